/*
 * Builds the face-care step as a scene2d group of draggable tools: dragging the scrubber over five
 * overlay images on the face fades them in, and dragging the shower fades them out again. Dragging
 * the hanky hides the water drops that washing the first overlay shows. The constructor calls
 * show(), which creates every image, its entrance animation and a DragListener for each tool. It
 * then adds faceGroup (overlays, drops, previews) first, facialGroup (tools) next and the particle
 * group last. The listeners share the facewashPacker and waterEnable flags and the doll's dust
 * image. Each tool snaps back to a fixed home position when its drag stops.
 */
package com.apps.dollgame.kit;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.CommonAssets;
import com.apps.dollgame.screen.Doll;
import com.apps.dollgame.screen.GameScreen;
import com.apps.mask.DrawablePixmap;
import com.apps.sound.AudioManager;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.DragListener;

public class MakeUpKit extends Group {

	protected Image hanky;
	protected Image facewash;
	protected Image scruber;
	protected Image shower;

	protected Image water1;
	protected Image water2;
	protected Image water3;

	/**
	 * Holds the shower's particle actor; the shower drag moves it, and its lower-left corner is
	 * the point tested against the overlays.
	 */
	protected Group particle;

	public Group faceGroup, facialGroup;

	private static ParticleEffect effect, gameScreenEffect;

	public boolean showerActive, creamPackEnable, facewashPackEnable;
	/**
	 * facewashPacker is set only when the scrubber touches the first overlay, and is consumed when
	 * the shower washes that overlay.
	 */
	private boolean scruberActive, faceWashActive, creamActive, facewashPacker = false;
	/**
	 * Set when the shower washes the first overlay; cleared as soon as the hanky dries any one
	 * drop, even if others are still showing.
	 */
	public boolean waterEnable;

	private Vector2 last = null;
	private boolean leftDown = false;
	private DrawablePixmap drawable;

	private Image facewashPacker1, facewashPacker2, facewashPacker3, facewashPacker4, facewashPacker5, showerPreview,
			facewashPreview, hanckyPreview, dust;

	DollGame game;
	GameScreen gameScreen;
	Doll doll;

	/**
	 * The fields must be assigned before show() runs, because show() reads doll.dust and the game
	 * dimensions.
	 */
	public MakeUpKit(DollGame g, GameScreen gs, Doll d) {
		game = g;
		gameScreen = gs;
		doll = d;
		show();
	}

	/**
	 * Sizes and positions are fractions of game.weidth and game.height, so the layout scales with
	 * the screen. Each call creates new groups and adds them as children.
	 */
	public void show() {
		// Kept so the shower can remove the doll's dust image from its parent once the face has
		// been scrubbed and washed.
		dust = doll.dust;
		facialGroup = new Group();
		faceGroup = new Group();
		hanky = new Image(CommonAssets.hankyTexture);
		hanky.setSize(game.weidth * .24f, game.height * 0.15f);
		hanky.setPosition(game.weidth * .08f, game.height * .3f);
		facialGroup.addActor(hanky);
		// Moves the hanky to its home at (0.4w, 0.06h) over 0.7s. The scale bump waits 0.7s so it
		// starts when the move ends, and it leaves the hanky at scale 1.2.
		hanky.addAction(Actions.moveTo(game.weidth * .4f, game.height * .06f, 0.7f, Interpolation.sineOut));
		hanky.addAction(
				Actions.sequence(Actions.delay(0.7f), Actions.scaleTo(1.4f, 1.4f, 0.2f), Actions.scaleTo(1.2f, 1.2f, 0.2f)));

		facewash = new Image(CommonAssets.facewashTexture);
		facewash.setSize(game.weidth * .13f, game.height * 0.2f);
		facewash.setPosition(game.weidth * .08f, game.height * .3f);
		facialGroup.addActor(facewash);
		scruber = new Image(CommonAssets.scruberTexture);
		scruber.setSize(game.weidth * .15f, game.height * 0.1f);
		scruber.setPosition(game.weidth * .08f, game.height * .3f);
		facialGroup.addActor(scruber);

		// An alpha action with no duration hides the item at once, until its delayed sequence
		// shows it. This staggers the entrances: hanky 0–0.7s, facewash 1–1.7s, scrubber 2.5–3.2s.
		facewash.addAction(Actions.alpha(0));
		facewash.addAction(Actions.sequence(Actions.delay(1f), Actions.alpha(1),
				Actions.moveTo(game.weidth * .06f, game.height * .07f, 0.7f, Interpolation.sineOut)));
		facewash.addAction(Actions.sequence(Actions.delay(2f), Actions.scaleTo(1.2f, 1.2f, 0.2f),
				Actions.scaleTo(1f, 1f, 0.2f)));
		scruber.addAction(Actions.alpha(0));
		scruber.addAction(Actions.sequence(Actions.delay(2.5f), Actions.alpha(1),
				Actions.moveTo(game.weidth * .15f, game.height * .1f, 0.7f, Interpolation.sineOut)));
		// The 3.2s delay is the 2.5s start plus the 0.7s move, so the bump begins as the scrubber
		// arrives.
		scruber.addAction(Actions.sequence(Actions.delay(3.2f), Actions.scaleTo(1.2f, 1.2f, 0.2f),
				Actions.scaleTo(1f, 1f, 0.2f)));

		shower = new Image(CommonAssets.showerTexture);
		shower.setSize(game.weidth * .17f, game.height);
		// The shower image spans the full screen height and starts at -0.75h, so only its top
		// quarter is on screen; dragStop returns it here.
		shower.setPosition(game.weidth * .75f, -game.height * .75f);
		facialGroup.addActor(shower);

		// The five overlays are placed over the face, and their bounds are the targets for the
		// scrubber and shower hit tests.
		facewashPacker1 = new Image(CommonAssets.faceWashPackerTexture1);
		facewashPacker1.setSize(game.weidth * 0.16f, game.height * 0.09f);
		facewashPacker1.setPosition(game.weidth * .313f, game.height * .325f);
		facewashPacker2 = new Image(CommonAssets.faceWashPackerTexture2);
		facewashPacker2.setSize(game.weidth * 0.25f, game.height * 0.08f);
		facewashPacker2.setPosition(game.weidth * .39f, game.height * .48f);

		facewashPacker3 = new Image(CommonAssets.faceWashPackerTexture3);
		facewashPacker3.setSize(game.weidth * 0.08f, game.height * 0.025f);
		facewashPacker3.setPosition(game.weidth * .465f, game.height * .398f);

		facewashPacker4 = new Image(CommonAssets.faceWashPackerTexture4);
		facewashPacker4.setSize(game.weidth * 0.10f, game.height * 0.075f);
		facewashPacker4.setPosition(game.weidth * .585f, game.height * .35f);

		facewashPacker5 = new Image(CommonAssets.faceWashPackerTexture5);
		facewashPacker5.setSize(game.weidth * 0.14f, game.height * 0.05f);
		facewashPacker5.setPosition(game.weidth * .46f, game.height * .292f);

		// Drops stay hidden until the shower washes the first overlay.
		water1 = new Image(CommonAssets.waterDropTexture);
		water1.setSize(game.weidth * 0.035f, game.height * 0.02f);
		water1.setPosition(game.weidth * .35f, game.height * .36f);
		faceGroup.addActor(water1);
		water1.setVisible(false);

		water2 = new Image(CommonAssets.waterDropTexture);
		water2.setSize(game.weidth * 0.035f, game.height * 0.02f);
		water2.setPosition(game.weidth * .56f, game.height * .32f);
		faceGroup.addActor(water2);
		water2.setVisible(false);

		water3 = new Image(CommonAssets.waterDropTexture);
		water3.setSize(game.weidth * 0.035f, game.height * 0.02f);
		water3.setPosition(game.weidth * .5f, game.height * .5f);
		faceGroup.addActor(water3);
		water3.setVisible(false);

		// Overlays are added after the drops, so they draw above them within faceGroup.
		faceGroup.addActor(facewashPacker1);
		faceGroup.addActor(facewashPacker2);
		faceGroup.addActor(facewashPacker3);
		faceGroup.addActor(facewashPacker4);
		faceGroup.addActor(facewashPacker5);

		// The overlays start fully transparent but keep their bounds, so they already work as hit
		// targets while invisible.
		facewashPacker1.addAction(Actions.alpha(0));
		facewashPacker2.addAction(Actions.alpha(0));
		facewashPacker3.addAction(Actions.alpha(0));
		facewashPacker4.addAction(Actions.alpha(0));
		facewashPacker5.addAction(Actions.alpha(0));

		// The three previews share one spot and size; the centered origin makes the scaleTo
		// animations grow and shrink from the middle.
		facewashPreview = new Image(CommonAssets.facewashPreviewTexture);
		facewashPreview.setSize(game.weidth * .19f, game.height * 0.112f);
		facewashPreview.setPosition(game.weidth * 0.10f, game.height * 0.7f);
		facewashPreview.setOrigin(facewashPreview.getWidth() / 2, facewashPreview.getHeight() / 2);
		faceGroup.addActor(facewashPreview);
		facewashPreview.addAction(Actions.alpha(0));
		showerPreview = new Image(CommonAssets.showerPreviewTexture);
		showerPreview.setSize(game.weidth * .19f, game.height * 0.112f);
		showerPreview.setPosition(game.weidth * 0.10f, game.height * 0.7f);
		showerPreview.setOrigin(showerPreview.getWidth() / 2, showerPreview.getHeight() / 2);
		faceGroup.addActor(showerPreview);
		showerPreview.addAction(Actions.alpha(0));
		hanckyPreview = new Image(CommonAssets.hanckyPreviewTexture);
		hanckyPreview.setSize(game.weidth * .19f, game.height * 0.112f);
		hanckyPreview.setPosition(game.weidth * 0.10f, game.height * 0.7f);
		hanckyPreview.setOrigin(hanckyPreview.getWidth() / 2, hanckyPreview.getHeight() / 2);
		faceGroup.addActor(hanckyPreview);
		hanckyPreview.addAction(Actions.alpha(0));

		particle = new Group();

		ParticleEffect effect = new ParticleEffect();
		effect.load(Gdx.files.internal("winParticle/partical_shower"), Gdx.files.internal("winParticle"));

		ParticleEffectActor pfa = new ParticleEffectActor(effect, 100, 100, 10000);
		pfa.setPosition(game.weidth * 0.1f, game.height * 0.1f);
		pfa.setSize(game.weidth * 0.1f, game.height * 0.1f);
		particle.addActor(pfa);

		// The scale grows with screen width; for example, a width of 1000 gives 0.9. The group
		// stays hidden until a shower drag.
		particle.setPosition(game.weidth * 0.1f, game.height * 0.1f);
		particle.setScale(game.weidth * 0.0009f);
		particle.setVisible(false);

		scruber.addListener(new DragListener() {

			@Override
			public void dragStart(InputEvent event, float x, float y, int pointer) {

				scruber.setPosition(scruber.getX(), scruber.getY());
				// Clearing first stops an unfinished hide sequence from an earlier dragStop, which
				// could otherwise set alpha back to 0 after this shows the preview.
				facewashPreview.clearActions();
				facewashPreview.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.1f), Actions.alpha(1),
						Actions.scaleTo(1, 1, .4f)));

			}

			@Override
			public void drag(InputEvent event, float x, float y, int pointer) {
				// x and y are local to the scrubber, so adding them to its position follows the
				// pointer. For example, at (100,50) with size 60x40 and a touch at (30,20), the
				// new position is (100+30-30, 50+20+20) = (100,90).
				scruber.setPosition(scruber.getX() + x - scruber.getWidth() / 2, scruber.getY() + y + scruber.getHeight() / 2);

				// Scrubbing over a face area reveals its facewash pack
				if (scruber.getX() < facewashPacker1.getX() + facewashPacker1.getWidth()
						&& scruber.getY() < facewashPacker1.getY() + facewashPacker1.getHeight()
						&& scruber.getX() > facewashPacker1.getX() && scruber.getY() > facewashPacker1.getY()) {
					// The else-if chain reveals at most one overlay per drag event, the first in
					// order 1 to 5 that strictly contains the scrubber's lower-left corner.
					facewashPacker = true;

					facewashPacker1.addAction(Actions.addAction(Actions.alpha(1, 0.8f, Interpolation.fade)));

				} else if (scruber.getX() < facewashPacker2.getX() + facewashPacker2.getWidth()
						&& scruber.getY() < facewashPacker2.getY() + facewashPacker2.getHeight()
						&& scruber.getX() > facewashPacker2.getX() && scruber.getY() > facewashPacker2.getY()) {

					facewashPacker2.addAction(Actions.addAction(Actions.alpha(1, 0.8f, Interpolation.fade)));

				} else if (scruber.getX() < facewashPacker3.getX() + facewashPacker3.getWidth()
						&& scruber.getY() < facewashPacker3.getY() + facewashPacker3.getHeight()
						&& scruber.getX() > facewashPacker3.getX() && scruber.getY() > facewashPacker3.getY()) {

					facewashPacker3.addAction(Actions.addAction(Actions.alpha(1, 0.8f, Interpolation.fade)));

				} else if (scruber.getX() < facewashPacker4.getX() + facewashPacker4.getWidth()
						&& scruber.getY() < facewashPacker4.getY() + facewashPacker4.getHeight()
						&& scruber.getX() > facewashPacker4.getX() && scruber.getY() > facewashPacker4.getY()) {

					facewashPacker4.addAction(Actions.addAction(Actions.alpha(1, 0.8f, Interpolation.fade)));

				} else if (scruber.getX() < facewashPacker5.getX() + facewashPacker5.getWidth()
						&& scruber.getY() < facewashPacker5.getY() + facewashPacker5.getHeight()
						&& scruber.getX() > facewashPacker5.getX() && scruber.getY() > facewashPacker5.getY()) {

					facewashPacker5.addAction(Actions.addAction(Actions.alpha(1, 0.8f, Interpolation.fade)));

				}
			}

			@Override
			public void dragStop(InputEvent event, float x, float y, int pointer) {
				// Returns the scrubber to where its entrance move ended.
				scruber.setPosition(game.weidth * .15f, game.height * .1f);
				facewashPreview.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.4f), Actions.alpha(0)));
			}

		});

		shower.addListener(new DragListener() {

			@Override
			public void dragStart(InputEvent event, float x, float y, int pointer) {

				// The sound runs for the whole drag; dragStop stops it.
				AudioManager.getInstance().playShowerSound();
				System.out.println("dragStarrt..........");
				shower.setPosition(shower.getX(), shower.getY());
				// All three flags are cleared at the start of every shower drag.
				creamPackEnable = false;
				facewashPackEnable = false;
				showerActive = false;
				showerPreview.clearActions();
				showerPreview.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.1f), Actions.alpha(1),
						Actions.scaleTo(1, 1, .4f)));
			}

			@Override
			public void drag(InputEvent event, float x, float y, int pointer) {
				// The pointer's stage y is getY()+y, so subtracting 0.83h puts the pointer at 83%
				// of the image's height and x centers it horizontally.
				shower.setPosition(shower.getX() + x - shower.getWidth() / 2, shower.getY() + y - game.height * .83f);
				System.out.println("drag..........");
				particle.setVisible(true);
				// The particle sits 1.5 shower widths left of the pointer, at pointer height; its
				// lower-left corner is the washing point tested below.
				particle.setPosition(shower.getX() + x - shower.getWidth() * 1.5f, shower.getY() + y);
				// Water washes away the pack under the shower stream
				if (particle.getX() < facewashPacker1.getX() + facewashPacker1.getWidth()
						&& particle.getY() < facewashPacker1.getY() + facewashPacker1.getHeight()
						&& particle.getX() > facewashPacker1.getX() && particle.getY() > facewashPacker1.getY()) {
					// Only washing the first overlay shows the drops and sets waterEnable; the
					// other branches just fade their overlay out over 0.6s.
					facewashPacker1.addAction(Actions.addAction(Actions.alpha(0, 0.6f, Interpolation.fade)));
					water1.setVisible(true);
					water2.setVisible(true);
					water3.setVisible(true);
					waterEnable = true;
					// Dust is removed only if the scrubber touched the first overlay since the
					// last wash, and resetting the flag keeps this from repeating until the next
					// scrub.
					if (facewashPacker) {
						dust.remove();
						facewashPacker = false;
					}
				} else if (particle.getX() < facewashPacker2.getX() + facewashPacker2.getWidth()
						&& particle.getY() < facewashPacker2.getY() + facewashPacker2.getHeight()
						&& particle.getX() > facewashPacker2.getX() && particle.getY() > facewashPacker2.getY()) {
					facewashPacker2.addAction(Actions.addAction(Actions.alpha(0, 0.6f, Interpolation.fade)));
				} else if (particle.getX() < facewashPacker3.getX() + facewashPacker3.getWidth()
						&& particle.getY() < facewashPacker3.getY() + facewashPacker3.getHeight()
						&& particle.getX() > facewashPacker3.getX() && particle.getY() > facewashPacker3.getY()) {
					facewashPacker3.addAction(Actions.addAction(Actions.alpha(0, 0.6f, Interpolation.fade)));
				} else if (particle.getX() < facewashPacker4.getX() + facewashPacker4.getWidth()
						&& particle.getY() < facewashPacker4.getY() + facewashPacker4.getHeight()
						&& particle.getX() > facewashPacker4.getX() && particle.getY() > facewashPacker4.getY()) {
					facewashPacker4.addAction(Actions.addAction(Actions.alpha(0, 0.6f, Interpolation.fade)));
				} else if (particle.getX() < facewashPacker5.getX() + facewashPacker5.getWidth()
						&& particle.getY() < facewashPacker5.getY() + facewashPacker5.getHeight()
						&& particle.getX() > facewashPacker5.getX() && particle.getY() > facewashPacker5.getY()) {
					facewashPacker5.addAction(Actions.addAction(Actions.alpha(0, 0.6f, Interpolation.fade)));
				}
			}

			@Override
			public void dragStop(InputEvent event, float x, float y, int pointer) {
				// Back to the same home set in show(), with the particle hidden and the sound
				// stopped.
				shower.setPosition(game.weidth * .75f, -game.height * .75f);
				particle.setVisible(false);
				AudioManager.getInstance().stopShower();
				System.out.println("dragStooop..........");
				showerPreview.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.4f), Actions.alpha(0)));
				// Slide in the next button
				gameScreen.nextButton.setPosition(game.weidth, game.height * 0.3f);
				gameScreen.nextButton.addAction(Actions.sequence(Actions.alpha(1),
						Actions.moveTo(game.weidth * .8f, game.height * .3f, 1, Interpolation.sineOut)));
			}
		});

		hanky.addListener(new DragListener() {

			@Override

			public void dragStart(InputEvent event, float x, float y, int pointer) {

				hanky.setPosition(hanky.getX(), hanky.getY());
				hanckyPreview.clearActions();
				hanckyPreview.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.1f), Actions.alpha(1),
						Actions.scaleTo(1, 1, .4f)));
			}

			@Override
			public void drag(InputEvent event, float x, float y, int pointer) {
				// Centers the hanky horizontally on the pointer, with its bottom edge at the
				// pointer's height.
				hanky.setPosition(hanky.getX() + x - hanky.getWidth() / 2, hanky.getY() + y);

				// Wiping over a water drop dries it
				if (hanky.getX() < water1.getX() + water1.getWidth() && hanky.getY() < water1.getY() + water1.getHeight()
						&& hanky.getX() > water1.getX() - (hanky.getWidth() / 2)
						&& hanky.getY() > water1.getY() - (hanky.getHeight() / 2)) {
					water1.setVisible(false);
					waterEnable = false;
				}

				if (hanky.getX() < water2.getX() + water2.getWidth() && hanky.getY() < water2.getY() + water2.getHeight()
						&& hanky.getX() > water2.getX() - (hanky.getWidth() / 2)
						&& hanky.getY() > water2.getY() - (hanky.getHeight() / 2)) {
					water2.setVisible(false);
					waterEnable = false;
				}

				if (hanky.getX() < water3.getX() + water3.getWidth() && hanky.getY() < water3.getY() + water3.getHeight()
						&& hanky.getX() > water3.getX() - (hanky.getWidth() / 2)
						&& hanky.getY() > water3.getY() - (hanky.getHeight() / 2)) {
					water3.setVisible(false);
					waterEnable = false;
				}

			}

			@Override
			public void dragStop(InputEvent event, float x, float y, int pointer) {
				hanky.setPosition(game.weidth * .4f, game.height * .06f);
				// The star animation on the game screen plays on every hanky drag stop, whether or
				// not any drop was dried.
				gameScreen.drawStarAnim();

				hanckyPreview.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.4f), Actions.alpha(0)));
				particle.setVisible(false);
			}
		});

		facialGroup.setX(0f);
		// Children draw in the order they are added, so the tools draw above the face overlays and
		// the shower particles draw on top of both.
		addActor(faceGroup);
		addActor(facialGroup);
		addActor(particle);

	}

}
