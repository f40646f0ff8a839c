package com.apps.dollgame;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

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

	static Player start() throws Exception {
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
				if (stage().hit(middle.x, middle.y, true) == child) {
					return (Image) child;
				}
			}
		}
		return null;
	}

	private static Vector2 middle(Actor actor) {
		return actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
	}

	/** The screen pixel of an actor's middle. */
	Vector2 onScreen(Actor actor) {
		return stage().stageToScreenCoordinates(middle(actor));
	}

	/** Waits up to 8 seconds, as a player waits for animations, until the screen shows the region. */
	Image await(TextureRegion region) {
		for (int i = 0; i < 80; i++) {
			Image image = shown(region);
			if (image != null) {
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

	/** Drags the control that shows the region to a point given in fractions of the screen. */
	void drag(TextureRegion region, float toX, float toY) {
		Vector2 at = onScreen(await(region));
		phone.drag(at.x, at.y, toX * Phone.WIDTH, toY * Phone.HEIGHT);
	}

	String screen() {
		return phone.screen();
	}
}
