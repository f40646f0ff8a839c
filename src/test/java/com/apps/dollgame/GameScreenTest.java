/*
 * Drives the game screen's six makeup kits and its leave popup the way a player would, then checks
 * what happened through actor alpha, visibility, stage membership and saved preferences. Each test
 * starts a fresh program and walks from the home screen to one kit with goToKit. That walk
 * finishes every earlier kit through its last step, so a change to an earlier kit can break the
 * tests of later kits. Drag and tap points are in stage coordinates. phone.waitSeconds lets timed
 * actions finish before their end state is read, and the doll's blink counter is read through
 * reflection.
 */
package com.apps.dollgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.apps.dollgame.kit.MakeUpKitEyeShadow;
import com.apps.dollgame.object.AssetsLoader;
import com.apps.dollgame.object.CommonAssets;
import com.apps.dollgame.object.EyeShadowAssests;
import com.apps.dollgame.object.GameAssets;
import com.apps.dollgame.screen.Doll;
import com.apps.dollgame.screen.GameScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import phone.PhoneTestRunner;

/** The six makeup kits of the game screen, each used as a player uses it. */
@RunWith(PhoneTestRunner.class)
public class GameScreenTest {
	/**
	 * Replaced before each test, so no test sees the touches or preferences another test made
	 * through it.
	 */
	Player player;

	@Before
	public void start() throws Exception {
		// Player.start first resets the statics that app classes keep between tests in this JVM,
		// then starts the phone.
		player = Player.start();
	}

	@Test
	public void kitOneScrubsShowersAndDries() {
		// With n = 1 the loop in goToKit never runs, so this only taps Play and leaves the first
		// kit untouched.
		player.goToKit(1);
		// The hidden Next button takes no click before the kit is done.
		player.tapAt(432, 284);
		// The kit number still reads 1, so the tap at Next's place did not move the game on to kit
		// 2.
		assertEquals(1, Gdx.app.getPreferences("firstMakeup").getInteger("kitnumber", 0));
		// The scrubber's corner onto the first facewash area, then the shower stream onto it.
		player.drag(CommonAssets.scruberTexture, 224, 256);
		player.phone.waitSeconds(1);
		// Taken after the scrub, when the first facewash pack should already be fully opaque.
		Image pack = player.image(CommonAssets.faceWashPackerTexture1);
		assertEquals(1, pack.getColor().a, 0.01);
		// Taken before the shower, because a removed image can no longer be found from the stage
		// root.
		Image dust = player.image(GameAssets.dustTexture);
		player.drag(CommonAssets.showerTexture, 311, 296);
		player.phone.waitSeconds(1.2);
		// The shower fades the pack out and takes the dust off the stage.
		assertEquals(0, pack.getColor().a, 0.01);
		assertNull(dust.getStage());
		// Collected once here, so the same drop images are checked again after the towel.
		List<Image> drops = player.images(CommonAssets.waterDropTexture);
		for (Image drop : drops) {
			assertTrue(drop.isVisible());
		}
		// The towel over the three drops dries them and plays the star burst.
		player.drag(CommonAssets.hankyTexture, 208, 260, 308, 230, 278, 380);
		// No wait is needed after the towel, because the drops are hidden as soon as the drag
		// ends.
		for (Image drop : drops) {
			assertTrue(!drop.isVisible());
		}
		assertTrue(player.images(GameAssets.starParticleTexture1).size() > 0);
		// Next is at full alpha without any wait, so finishing the kit is what shows it.
		assertEquals(1, player.image(CommonAssets.nextButtonTexture).getColor().a, 0.01);
	}

	@Test
	public void kitTwoPutsTheKiwiPackOnAndTheShowerWashesItOff() {
		player.goToKit(2);
		// The bowl is tapped before the brush is dragged, which is the order a player follows.
		player.tap(CommonAssets.facepackBowlTexture);
		// The kiwi brush's corner through the five areas of the face.
		player.drag(CommonAssets.facepackBrushTexture1, 232, 240, 242, 320, 302, 390, 342, 290, 332, 230);
		player.phone.waitSeconds(1.2);
		// Fetched before the shower, so the fade of the same five pack images can be checked
		// afterwards.
		List<Image> kiwi = kiwiPacks();
		for (Image pack : kiwi) {
			assertEquals(1, pack.getColor().a, 0.01);
		}
		Image dust = player.image(GameAssets.dustTexture);
		// The shower moves straight down by 80 stage units, from y 184 to y 264.
		player.drag(CommonAssets.showerTexture, 259, 184, 259, 264);
		player.phone.waitSeconds(1.2);
		for (Image pack : kiwi) {
			assertEquals(0, pack.getColor().a, 0.01);
		}
		assertNull(dust.getStage());
	}

	/**
	 * Returns the first image in drawing order for each of the five kiwi textures, shown or not;
	 * image() throws if a texture has no image.
	 */
	private List<Image> kiwiPacks() {
		return java.util.Arrays.asList(player.image(CommonAssets.kiwifacePackerTexture1),
				player.image(CommonAssets.kiwifacePackerTexture2), player.image(CommonAssets.kiwifacePackerTexture3),
				player.image(CommonAssets.kiwifacePackerTexture4), player.image(CommonAssets.kiwifacePackerTexture5));
	}

	@Test
	public void kitThreeRollerFadesTheEyeShadows() {
		player.goToKit(3);
		// The roller sweeps left by 105 stage units, from x 352 to x 247, at height 278.
		player.drag(CommonAssets.eyeRollerTexture, 352, 278, 247, 278);
		// A longer wait than in the other kits, for the shadows' fade to end.
		player.phone.waitSeconds(2.2);
		for (Image shadow : player.images(GameAssets.leftEyeShadowTexture)) {
			assertEquals(0, shadow.getColor().a, 0.01);
		}
	}

	@Test
	public void kitFourClipPlucksAnEyebrowHair() {
		player.goToKit(4);
		// Taken before the pluck so its end position can be read afterwards.
		Image hair = player.image(GameAssets.segmentLeft1);
		player.drag(CommonAssets.clipOpenTexture, 325, 306);
		player.phone.waitSeconds(1.2);
		// The hair ends at y = 0.3 × 800 = 240 stage units, with a tolerance of one unit.
		assertEquals(0.3f * 800, hair.getY(), 1);
		assertEquals(0, hair.getColor().a, 0.01);
	}

	@Test
	public void kitFiveCleanerFadesAPimple() {
		player.goToKit(5);
		// The first pimple image in drawing order; the cleaner is dropped at (248, 240).
		Image pimple = player.image(GameAssets.pimpleTexture);
		player.drag(CommonAssets.pimpleCleanerTexture, 248, 240);
		player.phone.waitSeconds(0.6);
		assertEquals(0, pimple.getColor().a, 0.01);
	}

	@Test
	public void kitSixCleanerGoesOntoTheNoseAndATapFinishes() {
		player.goToKit(6);
		// Both images are held here because Next takes them off the stage, after which they can no
		// longer be found.
		Image dots = player.image(GameAssets.noseDotsTexture);
		Image closedEyes = player.image(GameAssets.closeEyesTexture);
		// Reaching kit 6 through five Next taps saves 6 as the kit number.
		assertEquals(6, Gdx.app.getPreferences("firstMakeup").getInteger("kitnumber", 0));
		// A tap on the nose before the cleaner is there finishes nothing.
		player.tapAt(242, 320);
		player.phone.waitSeconds(0.6);
		// The dots stay fully opaque and Next stays hidden, so the early tap finished nothing.
		assertEquals(1, dots.getColor().a, 0.01);
		assertEquals(0, player.image(CommonAssets.nextButtonTexture).getColor().a, 0.01);
		player.drag(CommonAssets.noseCleanerTexture, 250, 315);
		player.phone.waitSeconds(0.6);
		assertEquals(0, dots.getColor().a, 0.01);
		// The same tap at (242, 320) now finishes the kit, because the cleaner has been used.
		player.tapAt(242, 320);
		player.phone.waitSeconds(1.2);
		assertEquals(1, player.image(CommonAssets.nextButtonTexture).getColor().a, 0.01);
		player.tap(CommonAssets.nextButtonTexture);
		assertNull(dots.getStage());
		assertNull(closedEyes.getStage());
	}

	@Test
	public void eyeShadowKitButtonsPickEachPair() {
		// An eye shadow kit is built by hand on top of kit 1. It gets a new overlay group and the
		// current GameScreen.
		player.goToKit(1);
		Group overlays = new Group();
		player.stage().addActor(overlays);
		player.stage().addActor(new MakeUpKitEyeShadow(DollGame.game, overlays, (GameScreen) DollGame.game.getScreen()));
		// The buttons slide in for a second.
		player.phone.waitSeconds(1);
		player.tap(CommonAssets.eyeShadowBtnTexture);
		assertTrue(player.image(EyeShadowAssests.leftEyeShadowTexture2).isVisible());
		// Choice 2 is saved as 3, the 2n − 1 numbering that the parlour tests also expect.
		assertEquals(3, Gdx.app.getPreferences("eyeShadow").getInteger("eyeshadowno", 0));
	}

	@Test
	public void backOpensTheLeavePopupWhoseContinueClosesIt() {
		player.goToKit(1);
		// The label is taken before Back, so the test still holds it after the popup has left the
		// stage.
		Label text = popupText();
		player.phone.back();
		player.tap(AssetsLoader.continueBtnTexture);
		player.phone.waitSeconds(1);
		// The continue button is no longer reachable by a touch, and the screen stays the game
		// screen.
		assertNull(player.shown(AssetsLoader.continueBtnTexture));
		assertEquals("GameScreen", player.screen());
		// The text popup's own font goes with the popup.
		for (int i = 0; i < 40 && text.getStage() != null; i++) {
			player.phone.waitSeconds(0.1);
		}
		assertNull(text.getStage());
		// A texture handle of 0 shows that the font's texture was disposed, rather than just taken
		// off the stage.
		assertEquals(0, text.getStyle().font.getRegion().getTexture().getTextureObjectHandle());
	}

	/**
	 * Looks only at top-level stage actors and returns the first group whose last child is a label
	 * and that has more than one child.
	 */
	private Label popupText() {
		for (Actor actor : player.stage().getActors()) {
			if (actor instanceof Group && ((Group) actor).getChildren().size > 1
					&& ((Group) actor).getChildren().peek() instanceof Label) {
				return (Label) ((Group) actor).getChildren().peek();
			}
		}
		throw new AssertionError("no text popup");
	}

	@Test
	public void backFromTheLeavePopupReturnsHomeAndClearsTheDressChoices() throws Exception {
		player.goToKit(1);
		Doll doll = doll();
		// The blink waits for a frame of the render thread.
		long blinks = blinks(doll);
		// Real time passes here without any rendered frame, so the blink counter must not move.
		Thread.sleep(600);
		assertEquals(blinks, blinks(doll));
		player.phone.frame();
		assertTrue(blinks(doll) > blinks);
		// A non-default value is stored so that the reset to −1 can be told apart from the default
		// 0.
		Gdx.app.getPreferences("hair").putInteger("hairno", 3).flush();
		player.phone.back();
		// The back button in the leave popup leads home.
		player.tap(AssetsLoader.backbtnTexture);
		player.phone.waitSeconds(1);
		assertEquals("HomeScreen", player.screen());
		// The game screen's doll blinks no more.
		blinks = blinks(doll);
		player.phone.waitSeconds(0.6);
		assertEquals(blinks, blinks(doll));
		// Both dress choices read −1; the preference names are used as the app spells them.
		assertEquals(-1, Gdx.app.getPreferences("hair").getInteger("hairno", 0));
		assertEquals(-1, Gdx.app.getPreferences("nacklace").getInteger("nacklaceno", 0));
	}

	/**
	 * Searches one level deep, inside the top-level groups, and fails the test if no Doll is
	 * there.
	 */
	private Doll doll() {
		for (Actor actor : player.stage().getActors()) {
			if (actor instanceof Group) {
				for (Actor child : ((Group) actor).getChildren()) {
					if (child instanceof Doll) {
						return (Doll) child;
					}
				}
			}
		}
		throw new AssertionError("no doll");
	}

	/** How many blink ticks the doll has run. */
	private static long blinks(Doll doll) throws Exception {
		// Reads the private field runCount; renaming that field makes this throw
		// NoSuchFieldException.
		Field runCount = Doll.class.getDeclaredField("runCount");
		runCount.setAccessible(true);
		return runCount.getLong(doll);
	}
}
