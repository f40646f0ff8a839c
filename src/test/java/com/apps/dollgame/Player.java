package com.apps.dollgame;

import com.apps.dollgame.object.CommonAssets;
import com.apps.dollgame.object.HomeAssets;
import com.apps.dollgame.screen.FullDollScreen;
import com.apps.sound.AudioManager;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import java.util.ArrayList;
import java.util.List;

import phone.Phone;

/**
 * Plays the game as a player does: finds where the screen shows a control (the image that draws a
 * given region and that a touch at its middle reaches) and taps or drags it there.
 */
class Player {
	final Phone phone;

	Player(Phone phone) {
		this.phone = phone;
	}

	/**
	 * Starts the program as a new process would: the statics that app classes keep from an earlier
	 * test in this JVM are set back to what a fresh process has.
	 */
	static Player start() throws Exception {
		// A later start then builds a new AudioManager that reads the stored sound choice again.
		AudioManager.instance = null;
		FullDollScreen.listner = false;
		return new Player(Phone.start());
	}

	Stage stage() {
		return DollGame.game.getStage();
	}

	/** The image that draws the region where a touch reaches it, or null if none shows it. */
	Image shown(TextureRegion region) {
		return find(stage().getRoot(), region);
	}

	private Image find(Group group, TextureRegion region) {
		// Last children are drawn on top and hit first, so the search runs from the end like a
		// touch.
		for (int i = group.getChildren().size - 1; i >= 0; i--) {
			Actor child = group.getChildren().get(i);
			if (child instanceof Group) {
				Image found = find((Group) child, region);
				if (found != null) {
					return found;
				}
			} else if (child instanceof Image && ((Image) child).getDrawable() instanceof TextureRegionDrawable
					&& ((TextureRegionDrawable) ((Image) child).getDrawable()).getRegion() == region) {
				Vector2 middle = middle(child);
				// Only an image that a touch at its middle really reaches counts; covered or
				// untouchable ones are passed over.
				if (stage().hit(middle.x, middle.y, true) == child) {
					return (Image) child;
				}
			}
		}
		return null;
	}

	/** Every image that draws the region, shown or not, in drawing order. */
	List<Image> images(TextureRegion region) {
		List<Image> found = new ArrayList<Image>();
		collect(stage().getRoot(), region, found);
		return found;
	}

	private void collect(Group group, TextureRegion region, List<Image> found) {
		for (Actor child : group.getChildren()) {
			if (child instanceof Group) {
				collect((Group) child, region, found);
			} else if (child instanceof Image && ((Image) child).getDrawable() instanceof TextureRegionDrawable
					&& ((TextureRegionDrawable) ((Image) child).getDrawable()).getRegion() == region) {
				found.add((Image) child);
			}
		}
	}

	Image image(TextureRegion region) {
		// Throws IndexOutOfBoundsException when no image draws the region.
		return images(region).get(0);
	}

	/** The middle of the part of the actor that lies on the screen, in stage coordinates. */
	private Vector2 middle(Actor actor) {
		Vector2 low = actor.localToStageCoordinates(new Vector2(0, 0));
		Vector2 high = actor.localToStageCoordinates(new Vector2(actor.getWidth(), actor.getHeight()));
		// Clamped to the stage, so an image from x -40 to 60 is touched at 30, its middle on the
		// screen.
		float x1 = Math.max(Math.min(low.x, high.x), 0), x2 = Math.min(Math.max(low.x, high.x), stage().getWidth());
		float y1 = Math.max(Math.min(low.y, high.y), 0), y2 = Math.min(Math.max(low.y, high.y), stage().getHeight());
		return new Vector2((x1 + x2) / 2, (y1 + y2) / 2);
	}

	/** The screen pixel of an actor's middle. */
	Vector2 onScreen(Actor actor) {
		return stage().stageToScreenCoordinates(middle(actor));
	}

	/**
	 * Waits up to 8 seconds, as a player waits for animations, until the screen shows the region
	 * settled in its place.
	 */
	Image await(TextureRegion region) {
		// 80 × 0.1 = 8 seconds; visible alpha and no running actions count as settled.
		for (int i = 0; i < 80; i++) {
			Image image = shown(region);
			if (image != null && image.getColor().a > 0 && image.getActions().size == 0) {
				return image;
			}
			phone.waitSeconds(0.1);
		}
		throw new AssertionError("nothing on the screen shows " + region);
	}

	void tap(TextureRegion region) {
		Vector2 at = onScreen(await(region));
		phone.tap(at.x, at.y);
	}

	/** Drags the control that shows the region through points given in stage coordinates. */
	void drag(TextureRegion region, float... stageXY) {
		Vector2 at = onScreen(await(region));
		// The path starts at the control's middle; stageXY must hold x, y pairs, or the loop reads
		// past its end.
		float[] path = new float[stageXY.length + 2];
		path[0] = at.x;
		path[1] = at.y;
		for (int i = 0; i < stageXY.length; i += 2) {
			Vector2 point = stage().stageToScreenCoordinates(new Vector2(stageXY[i], stageXY[i + 1]));
			path[i + 2] = point.x;
			path[i + 3] = point.y;
		}
		phone.drag(path);
	}

	/** A tap at a point in stage coordinates. */
	void tapAt(float x, float y) {
		Vector2 at = stage().stageToScreenCoordinates(new Vector2(x, y));
		phone.tap(at.x, at.y);
	}

	/**
	 * From the start to the game screen's kit n, as a player walks there: Play, then in each kit
	 * the last step that brings Next in, and Next.
	 */
	void goToKit(int n) {
		// Three seconds of splash come before the Play button.
		phone.waitSeconds(3);
		tap(HomeAssets.playButtonTexture);
		// Tools for kits 1 to 5; kit 6 needs the nose cleaner and a tap, and kit 7 needs only
		// Next.
		TextureRegion[] lastTool = { CommonAssets.showerTexture, CommonAssets.showerTexture, CommonAssets.eyeRollerTexture,
				CommonAssets.clipOpenTexture, CommonAssets.pimpleCleanerTexture };
		for (int kit = 1; kit < n; kit++) {
			if (kit <= lastTool.length) {
				Vector2 at = middle(await(lastTool[kit - 1]));
				// A short drag 60 stage units up from the tool's middle.
				drag(lastTool[kit - 1], at.x, at.y + 60);
			} else if (kit == 6) {
				drag(CommonAssets.noseCleanerTexture, 250, 315);
				tapAt(242, 320);
			}
			tap(CommonAssets.nextButtonTexture);
		}
	}

	/** From the start to the full doll screen, through the makeup and parlour kits. */
	void goToFullDoll() {
		// Kit 8 is the last kit, so its Next leads out of the kits.
		goToKit(8);
		tap(CommonAssets.nextButtonTexture);
	}

	String screen() {
		return phone.screen();
	}
}
