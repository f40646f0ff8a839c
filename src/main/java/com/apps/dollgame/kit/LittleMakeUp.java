/*
 * Builds the doll's face makeup from saved choices. For lips, eye lenses, eye shadow, eyebrows and
 * blush it reads an integer from that category's libGDX Preferences store, creates every candidate
 * Image sized and placed as fractions of game.weidth and game.height, and adds only the matching
 * image or left/right pair to the supplied group. The constructor stores its collaborators and at
 * once calls show(), which runs the five loaders in a fixed order and then adds one fixed pair of
 * eyelashes. scene2d draws a group's children in the order they were added, so that order sets the
 * stacking.
 */
package com.apps.dollgame.kit;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.DollScreenAssets;
import com.apps.dollgame.object.EyeLenseAssets;
import com.apps.dollgame.screen.FullDollScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class LittleMakeUp extends Group {

	/**
	 * Ten lip variants sharing one size and position; addLipsData adds at most one of them to
	 * gameScreenGroup.
	 */
	private Image lips1,lips2,lips3,lips4,lips5,lips6,lips7,lips8,lips9,lips10;
	/**
	 * Sixteen left eyebrow variants, paired by index with the rightEyeBrow fields; addEyeBrowData
	 * adds exactly one pair.
	 */
	private Image leftEyeBrow1, leftEyeBrow2, leftEyeBrow3, leftEyeBrow4, leftEyeBrow5, leftEyeBrow6, leftEyeBrow7,
			leftEyeBrow8, leftEyeBrow9, leftEyeBrow10, leftEyeBrow11, leftEyeBrow12, leftEyeBrow13, leftEyeBrow14,
			leftEyeBrow15, leftEyeBrow16;
	/**
	 * Right-hand counterparts of the leftEyeBrow fields, drawn at a smaller x (0.490 of weidth
	 * against 0.571).
	 */
	private Image rightEyeBrow1, rightEyeBrow2, rightEyeBrow3, rightEyeBrow4, rightEyeBrow5, rightEyeBrow6,
			rightEyeBrow7, rightEyeBrow8, rightEyeBrow9, rightEyeBrow10, rightEyeBrow11, rightEyeBrow12, rightEyeBrow13,
			rightEyeBrow14, rightEyeBrow15, rightEyeBrow16;
	/**
	 * The single left eyelash, always added last by show(), so it draws over every makeup image
	 * added before it.
	 */
	private Image leftEyeLash1;
	/**
	 * Right eyelash, sized like the left one and placed at 0.4888 of weidth instead of 0.581.
	 */
	private Image rightEyeLash1;
	/**
	 * Ten left lens variants; a lens pair is shown only for specific odd saved values, otherwise
	 * none.
	 */
	private Image leftLense1, leftLense2, leftLense3, leftLense4, leftLense5, leftLense6, leftLense7, leftLense8,
			leftLense9, leftLense10;
	/**
	 * Right lens counterparts, offset to 0.501 of weidth while sharing the left lenses' size and
	 * height.
	 */
	private Image rightLense1, rightLense2, rightLense3, rightLense4, rightLense5, rightLense6, rightLense7, rightLense8,
			rightLense9, rightLense10;	
	/**
	 * Five left eye shadow images; the fourth and fifth are built from textures 5 and 6, so field
	 * and texture numbers differ from the fourth on.
	 */
	private Image leftEyeShadow1,leftEyeShadow2,leftEyeShadow3,leftEyeShadow4,leftEyeShadow5;
	/**
	 * Right eye shadow counterparts, built from the same texture numbers as their left partners.
	 */
	private Image rightEyeShadow1,rightEyeShadow2,rightEyeShadow3,rightEyeShadow4,rightEyeShadow5;	
	/**
	 * Nine left blush variants, each paired by index with a rightBlush field.
	 */
	private Image leftBlush1,leftBlush2,leftBlush3,leftBlush4,leftBlush5,leftBlush6,leftBlush7,leftBlush8,leftBlush9;
	/**
	 * Right blush counterparts placed at 0.49 of weidth, against 0.57 for the left side.
	 */
	private Image rightBlush1,rightBlush2,rightBlush3,rightBlush4,rightBlush5,rightBlush6,rightBlush7,rightBlush8,rightBlush9;
	/**
	 * The group that receives every makeup actor; images go here rather than into this Group's own
	 * children.
	 */
	Group gameScreenGroup;
	/**
	 * Supplies the weidth and height fields that every size and position below is scaled from.
	 */
	DollGame game;
	/**
	 * Screen reference passed in by the caller and kept for the lifetime of this object.
	 */
	FullDollScreen gameScreen;
	
	/**
	 * All three arguments must be set before show() runs, because show() dereferences game and
	 * gameScreenGroup straight away. Each construction creates fresh images and adds them, so a
	 * second instance built on the same group stacks another full set over the first instead of
	 * replacing it.
	 */
	public LittleMakeUp (DollGame myGame,Group myGroup, FullDollScreen myScreen) {
		gameScreenGroup = myGroup;
		game = myGame;
		gameScreen = myScreen;
		show();
	}

	/**
	 * Layers the face in a fixed sequence: lips, lenses, shadow, brows, blush, then lashes. Since
	 * later children draw on top, blush covers brows and shadow where they overlap, and lashes
	 * cover everything. Reordering these calls changes what is visible.
	 */
	private void show() {
		// Runs first, so the lips end up at the bottom of the makeup stack.
		addLipsData();
		addEyeLenseData();
		addEyeShadowData();
		addEyeBrowData();
		addBlushData();
		
		// Lashes ignore any saved preference and always use texture 4. They are added after every
		// loader so they stay on top.
		leftEyeLash1 = new Image(DollScreenAssets.leftEyeLashTexture4);
		// Worked example: with weidth 480 and height 800 this gives a 24 by 16 lash.
		leftEyeLash1.setSize(game.weidth * 0.05f, game.height * 0.02f);
		// With the same 480 by 800 screen the lash sits at x 278.88, y 611.2, measured from the
		// group's bottom-left corner.
		leftEyeLash1.setPosition(game.weidth * 0.581f, game.height * 0.764f);
		gameScreenGroup.addActor(leftEyeLash1);
		// Same size and y as the left lash; only x and the texture differ, mirroring the pair
		// across the face.
		rightEyeLash1 = new Image(DollScreenAssets.rightEyeLashTexture4);
		rightEyeLash1.setSize(game.weidth * 0.05f, game.height * 0.02f);
		rightEyeLash1.setPosition(game.weidth * 0.4888f, game.height * 0.764f);
		gameScreenGroup.addActor(rightEyeLash1);
		
	}

	/**
	 * Reads the saved lip choice, builds all ten lip images at one shared spot, and adds the one
	 * whose index matches. Unlike the paired categories, lips use the value directly, counting
	 * from zero.
	 */
	private void addLipsData() {
		// Each category keeps its own preferences store, here named "lips", so its value is read
		// independently of the other four.
		Preferences getLipsData = Gdx.app.getPreferences("lips");
		// getInteger returns the given default 0 when the key has never been saved, which selects
		// lips1. A fresh install therefore shows lips rather than none.
		int num = getLipsData.getInteger("lipsno", 0);

		// All ten images are created whatever the saved value is. Only one is added below; the
		// rest stay referenced by their fields but are never drawn.
		lips1 = new Image(DollScreenAssets.lipsTexture1);
		// For a 480 by 800 screen this is a 24 by 11.2 lip image placed at x 258.24, y 584.8.
		lips1.setSize(game.weidth * 0.05f, game.height * 0.014f);
		lips1.setPosition(game.weidth * 0.537f, game.height * 0.731f);
		lips2 = new Image(DollScreenAssets.lipsTexture2);
		lips2.setSize(game.weidth * 0.05f, game.height * 0.014f);
		lips2.setPosition(game.weidth * 0.537f, game.height * 0.731f);
		lips3 = new Image(DollScreenAssets.lipsTexture3);
		lips3.setSize(game.weidth * 0.05f, game.height * 0.014f);
		lips3.setPosition(game.weidth * 0.537f, game.height * 0.731f);
		lips4 = new Image(DollScreenAssets.lipsTexture4);
		lips4.setSize(game.weidth * 0.05f, game.height * 0.014f);
		lips4.setPosition(game.weidth * 0.537f, game.height * 0.731f);
		lips5 = new Image(DollScreenAssets.lipsTexture5);
		lips5.setSize(game.weidth * 0.05f, game.height * 0.014f);
		lips5.setPosition(game.weidth * 0.537f, game.height * 0.731f);
		lips6 = new Image(DollScreenAssets.lipsTexture6);
		lips6.setSize(game.weidth * 0.05f, game.height * 0.014f);
		lips6.setPosition(game.weidth * 0.537f, game.height * 0.731f);
		lips7 = new Image(DollScreenAssets.lipsTexture7);
		lips7.setSize(game.weidth * 0.05f, game.height * 0.014f);
		lips7.setPosition(game.weidth * 0.537f, game.height * 0.731f);
		lips8 = new Image(DollScreenAssets.lipsTexture8);
		lips8.setSize(game.weidth * 0.05f, game.height * 0.014f);
		lips8.setPosition(game.weidth * 0.537f, game.height * 0.731f);
		lips9 = new Image(DollScreenAssets.lipsTexture9);
		lips9.setSize(game.weidth * 0.05f, game.height * 0.014f);
		lips9.setPosition(game.weidth * 0.537f, game.height * 0.731f);
		lips10 = new Image(DollScreenAssets.lipsTexture10);
		lips10.setSize(game.weidth * 0.05f, game.height * 0.014f);
		lips10.setPosition(game.weidth * 0.537f, game.height * 0.731f);
	
		// Value n from 0 to 9 selects lips(n+1); for example 4 adds lips5. Any value outside 0 to
		// 9, negative ones included, matches no branch, and no lips are added at all.
		if (num == 0) {
			gameScreenGroup.addActor(lips1);
		} else if (num == 1) {
			gameScreenGroup.addActor(lips2);
		} else if (num == 2) {
			gameScreenGroup.addActor(lips3);
		} else if (num == 3) {
			gameScreenGroup.addActor(lips4);
		} else if (num == 4) {
			gameScreenGroup.addActor(lips5);
		} else if (num == 5) {
			gameScreenGroup.addActor(lips6);
		} else if (num == 6) {
			gameScreenGroup.addActor(lips7);
		} else if (num == 7) {
			gameScreenGroup.addActor(lips8);
		} else if (num == 8) {
			gameScreenGroup.addActor(lips9);
		} else if (num == 9) {
			gameScreenGroup.addActor(lips10);
		}
	}

	/**
	 * Builds ten left/right lens pairs and adds the pair chosen by the saved "lenseno" value. Only
	 * odd values from 1 to 19 show a lens.
	 */
	private void addEyeLenseData() {
		Preferences getLenseData = Gdx.app.getPreferences("eyeLense");
		// With the default 0, a value never saved, no branch below matches, so the eyes show no
		// lens layer.
		int numLense = getLenseData.getInteger("lenseno", 0);

		// The left lens sits at 0.588 and the right at 0.501 of weidth; both share width 0.03,
		// height 0.017 and y 0.763.
		leftLense1 = new Image(EyeLenseAssets.leftEyeLenseTexture1);
		leftLense1.setSize(game.weidth * 0.03f, game.height * 0.017f);
		leftLense1.setPosition(game.weidth * 0.588f, game.height * 0.763f);
		rightLense1 = new Image(EyeLenseAssets.rightEyeLenseTexture1);
		rightLense1.setSize(game.weidth * 0.03f, game.height * 0.017f);
		rightLense1.setPosition(game.weidth * 0.501f, game.height * 0.763f);

		leftLense2 = new Image(EyeLenseAssets.leftEyeLenseTexture2);
		leftLense2.setSize(game.weidth * 0.03f, game.height * 0.017f);
		leftLense2.setPosition(game.weidth * 0.588f, game.height * 0.763f);
		rightLense2 = new Image(EyeLenseAssets.rightEyeLenseTexture2);
		rightLense2.setSize(game.weidth * 0.03f, game.height * 0.017f);
		rightLense2.setPosition(game.weidth * 0.501f, game.height * 0.763f);

		leftLense3 = new Image(EyeLenseAssets.leftEyeLenseTexture3);
		leftLense3.setSize(game.weidth * 0.03f, game.height * 0.017f);
		leftLense3.setPosition(game.weidth * 0.588f, game.height * 0.763f);
		rightLense3 = new Image(EyeLenseAssets.rightEyeLenseTexture3);
		rightLense3.setSize(game.weidth * 0.03f, game.height * 0.017f);
		rightLense3.setPosition(game.weidth * 0.501f, game.height * 0.763f);

		leftLense4 = new Image(EyeLenseAssets.leftEyeLenseTexture4);
		leftLense4.setSize(game.weidth * 0.03f, game.height * 0.017f);
		leftLense4.setPosition(game.weidth * 0.588f, game.height * 0.763f);
		rightLense4 = new Image(EyeLenseAssets.rightEyeLenseTexture4);
		rightLense4.setSize(game.weidth * 0.03f, game.height * 0.017f);
		rightLense4.setPosition(game.weidth * 0.501f, game.height * 0.763f);

		leftLense5 = new Image(EyeLenseAssets.leftEyeLenseTexture5);
		leftLense5.setSize(game.weidth * 0.03f, game.height * 0.017f);
		leftLense5.setPosition(game.weidth * 0.588f, game.height * 0.763f);
		rightLense5 = new Image(EyeLenseAssets.rightEyeLenseTexture5);
		rightLense5.setSize(game.weidth * 0.03f, game.height * 0.017f);
		rightLense5.setPosition(game.weidth * 0.501f, game.height * 0.763f);

		leftLense6 = new Image(EyeLenseAssets.leftEyeLenseTexture6);
		leftLense6.setSize(game.weidth * 0.03f, game.height * 0.017f);
		leftLense6.setPosition(game.weidth * 0.588f, game.height * 0.763f);
		rightLense6 = new Image(EyeLenseAssets.rightEyeLenseTexture6);
		rightLense6.setSize(game.weidth * 0.03f, game.height * 0.017f);
		rightLense6.setPosition(game.weidth * 0.501f, game.height * 0.763f);

		leftLense7 = new Image(EyeLenseAssets.leftEyeLenseTexture7);
		leftLense7.setSize(game.weidth * 0.03f, game.height * 0.017f);
		leftLense7.setPosition(game.weidth * 0.588f, game.height * 0.763f);
		rightLense7 = new Image(EyeLenseAssets.rightEyeLenseTexture7);
		rightLense7.setSize(game.weidth * 0.03f, game.height * 0.017f);
		rightLense7.setPosition(game.weidth * 0.501f, game.height * 0.763f);

		leftLense8 = new Image(EyeLenseAssets.leftEyeLenseTexture8);
		leftLense8.setSize(game.weidth * 0.03f, game.height * 0.017f);
		leftLense8.setPosition(game.weidth * 0.588f, game.height * 0.763f);
		rightLense8 = new Image(EyeLenseAssets.rightEyeLenseTexture8);
		rightLense8.setSize(game.weidth * 0.03f, game.height * 0.017f);
		rightLense8.setPosition(game.weidth * 0.501f, game.height * 0.763f);

		leftLense9 = new Image(EyeLenseAssets.leftEyeLenseTexture9);
		leftLense9.setSize(game.weidth * 0.03f, game.height * 0.017f);
		leftLense9.setPosition(game.weidth * 0.588f, game.height * 0.763f);
		rightLense9 = new Image(EyeLenseAssets.rightEyeLenseTexture9);
		rightLense9.setSize(game.weidth * 0.03f, game.height * 0.017f);
		rightLense9.setPosition(game.weidth * 0.501f, game.height * 0.763f);

		leftLense10 = new Image(EyeLenseAssets.leftEyeLenseTexture10);
		leftLense10.setSize(game.weidth * 0.03f, game.height * 0.017f);
		leftLense10.setPosition(game.weidth * 0.588f, game.height * 0.763f);
		rightLense10 = new Image(EyeLenseAssets.rightEyeLenseTexture10);
		rightLense10.setSize(game.weidth * 0.03f, game.height * 0.017f);
		rightLense10.setPosition(game.weidth * 0.501f, game.height * 0.763f);

		// Odd value n selects pair (n+1)/2; for example 7 gives (7+1)/2 = 4, adding leftLense4 and
		// rightLense4. Zero, any even value and anything above 19 add nothing. Left is always
		// added before right, so right draws over left where they overlap.
		if (numLense == 1) {
			gameScreenGroup.addActor(leftLense1);
			gameScreenGroup.addActor(rightLense1);
		} else if (numLense == 3) {
			gameScreenGroup.addActor(leftLense2);
			gameScreenGroup.addActor(rightLense2);
		} else if (numLense == 5) {
			gameScreenGroup.addActor(leftLense3);
			gameScreenGroup.addActor(rightLense3);
		} else if (numLense == 7) {
			gameScreenGroup.addActor(leftLense4);
			gameScreenGroup.addActor(rightLense4);
		} else if (numLense == 9) {
			gameScreenGroup.addActor(leftLense5);
			gameScreenGroup.addActor(rightLense5);
		} else if (numLense == 11) {
			gameScreenGroup.addActor(leftLense6);
			gameScreenGroup.addActor(rightLense6);
		} else if (numLense == 13) {
			gameScreenGroup.addActor(leftLense7);
			gameScreenGroup.addActor(rightLense7);
		} else if (numLense == 15) {
			gameScreenGroup.addActor(leftLense8);
			gameScreenGroup.addActor(rightLense8);
		} else if (numLense == 17) {
			gameScreenGroup.addActor(leftLense9);
			gameScreenGroup.addActor(rightLense9);
		} else if (numLense == 19) {
			gameScreenGroup.addActor(leftLense10);
			gameScreenGroup.addActor(rightLense10);
		}
	}	
	/**
	 * Maps many saved values onto only five shadow pairs through explicit value groups rather than
	 * a formula.
	 */
	private void addEyeShadowData() {
		Preferences getEyeShadowData = Gdx.app.getPreferences("eyeShadow");
		// The default 0 appears in no group below, so no shadow is drawn until an accepted value
		// has been saved.
		int numEyeShadow = getEyeShadowData.getInteger("eyeshadowno", 0);
		
		// All five pairs share width 0.056 and height 0.0238 of the screen, at y 0.766; the left
		// images sit at 0.577 and the right at 0.486 of weidth.
		leftEyeShadow1 = new Image(DollScreenAssets.leftEyeShadowTexture1);
		leftEyeShadow1.setSize(game.weidth * 0.056f, game.height * 0.0238f);
		leftEyeShadow1.setPosition(game.weidth * 0.577f, game.height * 0.766f);
		rightEyeShadow1 = new Image(DollScreenAssets.rightEyeShadowTexture1);
		rightEyeShadow1.setSize(game.weidth * 0.056f, game.height * 0.0238f);
		rightEyeShadow1.setPosition(game.weidth * 0.486f, game.height * 0.766f);
		
		leftEyeShadow2 = new Image(DollScreenAssets.leftEyeShadowTexture2);
		leftEyeShadow2.setSize(game.weidth * 0.056f, game.height * 0.0238f);
		leftEyeShadow2.setPosition(game.weidth * 0.577f, game.height * 0.766f);
		rightEyeShadow2 = new Image(DollScreenAssets.rightEyeShadowTexture2);
		rightEyeShadow2.setSize(game.weidth * 0.056f, game.height * 0.0238f);
		rightEyeShadow2.setPosition(game.weidth * 0.486f, game.height * 0.766f);
		
		leftEyeShadow3 = new Image(DollScreenAssets.leftEyeShadowTexture3);
		leftEyeShadow3.setSize(game.weidth * 0.056f, game.height * 0.0238f);
		leftEyeShadow3.setPosition(game.weidth * 0.577f, game.height * 0.766f);
		rightEyeShadow3 = new Image(DollScreenAssets.rightEyeShadowTexture3);
		rightEyeShadow3.setSize(game.weidth * 0.056f, game.height * 0.0238f);
		rightEyeShadow3.setPosition(game.weidth * 0.486f, game.height * 0.766f);
		
		// This pair takes texture 5, not 4, so the saved values routed here show the fifth shadow
		// texture.
		leftEyeShadow4 = new Image(DollScreenAssets.leftEyeShadowTexture5);
		leftEyeShadow4.setSize(game.weidth * 0.056f, game.height * 0.0238f);
		leftEyeShadow4.setPosition(game.weidth * 0.577f, game.height * 0.766f);
		rightEyeShadow4 = new Image(DollScreenAssets.rightEyeShadowTexture5);
		rightEyeShadow4.setSize(game.weidth * 0.056f, game.height * 0.0238f);
		rightEyeShadow4.setPosition(game.weidth * 0.486f, game.height * 0.766f);
		
		leftEyeShadow5 = new Image(DollScreenAssets.leftEyeShadowTexture6);
		leftEyeShadow5.setSize(game.weidth * 0.056f, game.height * 0.0238f);
		leftEyeShadow5.setPosition(game.weidth * 0.577f, game.height * 0.766f);
		rightEyeShadow5 = new Image(DollScreenAssets.rightEyeShadowTexture6);
		rightEyeShadow5.setSize(game.weidth * 0.056f, game.height * 0.0238f);
		rightEyeShadow5.setPosition(game.weidth * 0.486f, game.height * 0.766f);
		
		// The value groups are disjoint: 1, 7, 15, 17 and 29 give pair 1; 3, 19, 25 and 31 give
		// pair 2; 5, 23, 35 and 37 give pair 3; 9, 13 and 27 give pair 4; 11, 21 and 33 give pair
		// 5. For example 25 adds pair 2. Even values and odd values left out of these groups, such
		// as 39, add nothing.
		if (numEyeShadow == 1 || numEyeShadow == 7 || numEyeShadow == 15 || numEyeShadow == 17 || numEyeShadow == 29) {
			gameScreenGroup.addActor(leftEyeShadow1);
			gameScreenGroup.addActor(rightEyeShadow1);
		}
		else if (numEyeShadow == 3 || numEyeShadow == 19 || numEyeShadow == 25 || numEyeShadow == 31) {
			gameScreenGroup.addActor(leftEyeShadow2);
			gameScreenGroup.addActor(rightEyeShadow2);
		}
		else if (numEyeShadow == 5 || numEyeShadow == 23 || numEyeShadow == 35 || numEyeShadow == 37) {
			gameScreenGroup.addActor(leftEyeShadow3);
			gameScreenGroup.addActor(rightEyeShadow3);
		}
		else if (numEyeShadow == 9 || numEyeShadow == 13 || numEyeShadow == 27) {
			gameScreenGroup.addActor(leftEyeShadow4);
			gameScreenGroup.addActor(rightEyeShadow4);
		}
		else if (numEyeShadow == 11 || numEyeShadow == 21 || numEyeShadow == 33) {
			gameScreenGroup.addActor(leftEyeShadow5);
			gameScreenGroup.addActor(rightEyeShadow5);
		}
	}	
	/**
	 * Builds sixteen eyebrow pairs and always adds exactly one of them. Brows are the only
	 * category with a fallback, so the doll is never left without brows.
	 */
	private void addEyeBrowData() {
		Preferences getEyeBrowData = Gdx.app.getPreferences("eyeBrow");
		// The key is "eyeBrowno", with this exact casing; the default 0 falls through to the final
		// else and shows pair 1.
		int numEyeBrow = getEyeBrowData.getInteger("eyeBrowno", 0);

		// Every brow pair shares size 0.0567 by 0.0116 at y 0.781; only the texture differs from
		// pair to pair.
		leftEyeBrow1 = new Image(DollScreenAssets.leftEyeBrowTexture1);
		// For a 480 by 800 screen the brow is about 27.2 by 9.3 and sits at x 274.08, y 624.8.
		leftEyeBrow1.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		leftEyeBrow1.setPosition(game.weidth * 0.571f, game.height * 0.781f);
		rightEyeBrow1 = new Image(DollScreenAssets.rightEyeBrowTexture1);
		rightEyeBrow1.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		rightEyeBrow1.setPosition(game.weidth * 0.490f, game.height * 0.781f);

		leftEyeBrow2 = new Image(DollScreenAssets.leftEyeBrowTexture2);
		leftEyeBrow2.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		leftEyeBrow2.setPosition(game.weidth * 0.571f, game.height * 0.781f);
		rightEyeBrow2 = new Image(DollScreenAssets.rightEyeBrowTexture2);
		rightEyeBrow2.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		rightEyeBrow2.setPosition(game.weidth * 0.490f, game.height * 0.781f);

		leftEyeBrow3 = new Image(DollScreenAssets.leftEyeBrowTexture3);
		leftEyeBrow3.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		leftEyeBrow3.setPosition(game.weidth * 0.571f, game.height * 0.781f);
		rightEyeBrow3 = new Image(DollScreenAssets.rightEyeBrowTexture3);
		rightEyeBrow3.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		rightEyeBrow3.setPosition(game.weidth * 0.490f, game.height * 0.781f);

		leftEyeBrow4 = new Image(DollScreenAssets.leftEyeBrowTexture4);
		leftEyeBrow4.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		leftEyeBrow4.setPosition(game.weidth * 0.571f, game.height * 0.781f);
		rightEyeBrow4 = new Image(DollScreenAssets.rightEyeBrowTexture4);
		rightEyeBrow4.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		rightEyeBrow4.setPosition(game.weidth * 0.490f, game.height * 0.781f);

		leftEyeBrow5 = new Image(DollScreenAssets.leftEyeBrowTexture5);
		leftEyeBrow5.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		leftEyeBrow5.setPosition(game.weidth * 0.571f, game.height * 0.781f);
		rightEyeBrow5 = new Image(DollScreenAssets.rightEyeBrowTexture5);
		rightEyeBrow5.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		rightEyeBrow5.setPosition(game.weidth * 0.490f, game.height * 0.781f);

		leftEyeBrow6 = new Image(DollScreenAssets.leftEyeBrowTexture6);
		leftEyeBrow6.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		leftEyeBrow6.setPosition(game.weidth * 0.571f, game.height * 0.781f);
		rightEyeBrow6 = new Image(DollScreenAssets.rightEyeBrowTexture6);
		rightEyeBrow6.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		rightEyeBrow6.setPosition(game.weidth * 0.490f, game.height * 0.781f);

		leftEyeBrow7 = new Image(DollScreenAssets.leftEyeBrowTexture7);
		leftEyeBrow7.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		leftEyeBrow7.setPosition(game.weidth * 0.571f, game.height * 0.781f);
		rightEyeBrow7 = new Image(DollScreenAssets.rightEyeBrowTexture7);
		rightEyeBrow7.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		rightEyeBrow7.setPosition(game.weidth * 0.490f, game.height * 0.781f);

		leftEyeBrow8 = new Image(DollScreenAssets.leftEyeBrowTexture8);
		leftEyeBrow8.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		leftEyeBrow8.setPosition(game.weidth * 0.571f, game.height * 0.781f);
		rightEyeBrow8 = new Image(DollScreenAssets.rightEyeBrowTexture8);
		rightEyeBrow8.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		rightEyeBrow8.setPosition(game.weidth * 0.490f, game.height * 0.781f);

		leftEyeBrow9 = new Image(DollScreenAssets.leftEyeBrowTexture9);
		leftEyeBrow9.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		leftEyeBrow9.setPosition(game.weidth * 0.571f, game.height * 0.781f);
		rightEyeBrow9 = new Image(DollScreenAssets.rightEyeBrowTexture9);
		rightEyeBrow9.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		rightEyeBrow9.setPosition(game.weidth * 0.490f, game.height * 0.781f);

		leftEyeBrow10 = new Image(DollScreenAssets.leftEyeBrowTexture10);
		leftEyeBrow10.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		leftEyeBrow10.setPosition(game.weidth * 0.571f, game.height * 0.781f);
		rightEyeBrow10 = new Image(DollScreenAssets.rightEyeBrowTexture10);
		rightEyeBrow10.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		rightEyeBrow10.setPosition(game.weidth * 0.490f, game.height * 0.781f);

		leftEyeBrow11 = new Image(DollScreenAssets.leftEyeBrowTexture11);
		leftEyeBrow11.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		leftEyeBrow11.setPosition(game.weidth * 0.571f, game.height * 0.781f);
		rightEyeBrow11 = new Image(DollScreenAssets.rightEyeBrowTexture11);
		rightEyeBrow11.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		rightEyeBrow11.setPosition(game.weidth * 0.490f, game.height * 0.781f);

		leftEyeBrow12 = new Image(DollScreenAssets.leftEyeBrowTexture12);
		leftEyeBrow12.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		leftEyeBrow12.setPosition(game.weidth * 0.571f, game.height * 0.781f);
		rightEyeBrow12 = new Image(DollScreenAssets.rightEyeBrowTexture12);
		rightEyeBrow12.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		rightEyeBrow12.setPosition(game.weidth * 0.490f, game.height * 0.781f);

		leftEyeBrow13 = new Image(DollScreenAssets.leftEyeBrowTexture13);
		leftEyeBrow13.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		leftEyeBrow13.setPosition(game.weidth * 0.571f, game.height * 0.781f);
		rightEyeBrow13 = new Image(DollScreenAssets.rightEyeBrowTexture13);
		rightEyeBrow13.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		rightEyeBrow13.setPosition(game.weidth * 0.490f, game.height * 0.781f);

		leftEyeBrow14 = new Image(DollScreenAssets.leftEyeBrowTexture14);
		leftEyeBrow14.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		leftEyeBrow14.setPosition(game.weidth * 0.571f, game.height * 0.781f);
		rightEyeBrow14 = new Image(DollScreenAssets.rightEyeBrowTexture14);
		rightEyeBrow14.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		rightEyeBrow14.setPosition(game.weidth * 0.490f, game.height * 0.781f);

		leftEyeBrow15 = new Image(DollScreenAssets.leftEyeBrowTexture15);
		leftEyeBrow15.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		leftEyeBrow15.setPosition(game.weidth * 0.571f, game.height * 0.781f);
		rightEyeBrow15 = new Image(DollScreenAssets.rightEyeBrowTexture15);
		rightEyeBrow15.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		rightEyeBrow15.setPosition(game.weidth * 0.490f, game.height * 0.781f);

		leftEyeBrow16 = new Image(DollScreenAssets.leftEyeBrowTexture16);
		leftEyeBrow16.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		leftEyeBrow16.setPosition(game.weidth * 0.571f, game.height * 0.781f);
		rightEyeBrow16 = new Image(DollScreenAssets.rightEyeBrowTexture16);
		rightEyeBrow16.setSize(game.weidth * 0.0567f, game.height * 0.0116f);
		rightEyeBrow16.setPosition(game.weidth * 0.490f, game.height * 0.781f);

		// Odd value n from 1 to 31 selects pair (n+1)/2; for example 31 gives pair 16. Because
		// brows are added after shadow, they draw over it wherever the two overlap.
		if (numEyeBrow == 1) {
			gameScreenGroup.addActor(leftEyeBrow1);
			gameScreenGroup.addActor(rightEyeBrow1);
		} else if (numEyeBrow == 3) {
			gameScreenGroup.addActor(leftEyeBrow2);
			gameScreenGroup.addActor(rightEyeBrow2);
		} else if (numEyeBrow == 5) {
			gameScreenGroup.addActor(leftEyeBrow3);
			gameScreenGroup.addActor(rightEyeBrow3);
		} else if (numEyeBrow == 7) {
			gameScreenGroup.addActor(leftEyeBrow4);
			gameScreenGroup.addActor(rightEyeBrow4);
		} else if (numEyeBrow == 9) {
			gameScreenGroup.addActor(leftEyeBrow5);
			gameScreenGroup.addActor(rightEyeBrow5);
		} else if (numEyeBrow == 11) {
			gameScreenGroup.addActor(leftEyeBrow6);
			gameScreenGroup.addActor(rightEyeBrow6);
		} else if (numEyeBrow == 13) {
			gameScreenGroup.addActor(leftEyeBrow7);
			gameScreenGroup.addActor(rightEyeBrow7);
		} else if (numEyeBrow == 15) {
			gameScreenGroup.addActor(leftEyeBrow8);
			gameScreenGroup.addActor(rightEyeBrow8);
		} else if (numEyeBrow == 17) {
			gameScreenGroup.addActor(leftEyeBrow9);
			gameScreenGroup.addActor(rightEyeBrow9);
		} else if (numEyeBrow == 19) {
			gameScreenGroup.addActor(leftEyeBrow10);
			gameScreenGroup.addActor(rightEyeBrow10);
		} else if (numEyeBrow == 21) {
			gameScreenGroup.addActor(leftEyeBrow11);
			gameScreenGroup.addActor(rightEyeBrow11);
		} else if (numEyeBrow == 23) {
			gameScreenGroup.addActor(leftEyeBrow12);
			gameScreenGroup.addActor(rightEyeBrow12);
		} else if (numEyeBrow == 25) {
			gameScreenGroup.addActor(leftEyeBrow13);
			gameScreenGroup.addActor(rightEyeBrow13);
		} else if (numEyeBrow == 27) {
			gameScreenGroup.addActor(leftEyeBrow14);
			gameScreenGroup.addActor(rightEyeBrow14);
		} else if (numEyeBrow == 29) {
			gameScreenGroup.addActor(leftEyeBrow15);
			gameScreenGroup.addActor(rightEyeBrow15);
		} else if (numEyeBrow == 31) {
			gameScreenGroup.addActor(leftEyeBrow16);
			gameScreenGroup.addActor(rightEyeBrow16);
		} else {
			// Any other value, whether 0, even, negative or above 31, shows the same brows as
			// value 1.
			gameScreenGroup.addActor(leftEyeBrow1);
			gameScreenGroup.addActor(rightEyeBrow1);
		}
	}	
	
	/**
	 * Builds nine blush pairs and adds the pair chosen by the saved "Blushno" value. Blush is
	 * loaded last among the categories, so it draws over the brows and everything added before it.
	 */
	private void addBlushData() {
		// The store name "Blush" and the key "Blushno" are capitalised, unlike the other
		// categories' names and keys.
		Preferences getBlushData = Gdx.app.getPreferences("Blush");
		// A default of 0 adds no blush, because no branch below accepts 0.
		int numBlush = getBlushData.getInteger("Blushno", 0);
		
		// The blush images are the largest makeup layer: 0.065 by 0.045 of the screen at y 0.725,
		// with the left at 0.57 and the right at 0.49 of weidth.
		leftBlush1 = new Image(DollScreenAssets.leftBlushTexture1);
		// For a 480 by 800 screen this is a 31.2 by 36 blush at x 273.6, y 580.
		leftBlush1.setSize(game.weidth * 0.065f, game.height * 0.045f);
		leftBlush1.setPosition(game.weidth * 0.57f, game.height * 0.725f);
		
		rightBlush1 = new Image(DollScreenAssets.rightBlushTexture1);
		rightBlush1.setSize(game.weidth * 0.065f, game.height * 0.045f);
		rightBlush1.setPosition(game.weidth * 0.49f, game.height * 0.725f);
		
		leftBlush2 = new Image(DollScreenAssets.leftBlushTexture2);
		leftBlush2.setSize(game.weidth * 0.065f, game.height * 0.045f);
		leftBlush2.setPosition(game.weidth * 0.57f, game.height * 0.725f);
		
		rightBlush2 = new Image(DollScreenAssets.rightBlushTexture2);
		rightBlush2.setSize(game.weidth * 0.065f, game.height * 0.045f);
		rightBlush2.setPosition(game.weidth * 0.49f, game.height * 0.725f);
		
		leftBlush3 = new Image(DollScreenAssets.leftBlushTexture3);
		leftBlush3.setSize(game.weidth * 0.065f, game.height * 0.045f);
		leftBlush3.setPosition(game.weidth * 0.57f, game.height * 0.725f);
		
		rightBlush3 = new Image(DollScreenAssets.rightBlushTexture3);
		rightBlush3.setSize(game.weidth * 0.065f, game.height * 0.045f);
		rightBlush3.setPosition(game.weidth * 0.49f, game.height * 0.725f);
		
		leftBlush4 = new Image(DollScreenAssets.leftBlushTexture4);
		leftBlush4.setSize(game.weidth * 0.065f, game.height * 0.045f);
		leftBlush4.setPosition(game.weidth * 0.57f, game.height * 0.725f);
		
		rightBlush4 = new Image(DollScreenAssets.rightBlushTexture4);
		rightBlush4.setSize(game.weidth * 0.065f, game.height * 0.045f);
		rightBlush4.setPosition(game.weidth * 0.49f, game.height * 0.725f);
		
		leftBlush5 = new Image(DollScreenAssets.leftBlushTexture5);
		leftBlush5.setSize(game.weidth * 0.065f, game.height * 0.045f);
		leftBlush5.setPosition(game.weidth * 0.57f, game.height * 0.725f);
		
		rightBlush5 = new Image(DollScreenAssets.rightBlushTexture5);
		rightBlush5.setSize(game.weidth * 0.065f, game.height * 0.045f);
		rightBlush5.setPosition(game.weidth * 0.49f, game.height * 0.725f);
		
		leftBlush6 = new Image(DollScreenAssets.leftBlushTexture6);
		leftBlush6.setSize(game.weidth * 0.065f, game.height * 0.045f);
		leftBlush6.setPosition(game.weidth * 0.57f, game.height * 0.725f);
		
		rightBlush6 = new Image(DollScreenAssets.rightBlushTexture6);
		rightBlush6.setSize(game.weidth * 0.065f, game.height * 0.045f);
		rightBlush6.setPosition(game.weidth * 0.49f, game.height * 0.725f);
		
		leftBlush7 = new Image(DollScreenAssets.leftBlushTexture7);
		leftBlush7.setSize(game.weidth * 0.065f, game.height * 0.045f);
		leftBlush7.setPosition(game.weidth * 0.57f, game.height * 0.725f);
		
		rightBlush7 = new Image(DollScreenAssets.rightBlushTexture7);
		rightBlush7.setSize(game.weidth * 0.065f, game.height * 0.045f);
		rightBlush7.setPosition(game.weidth * 0.49f, game.height * 0.725f);
		
		leftBlush8 = new Image(DollScreenAssets.leftBlushTexture8);
		leftBlush8.setSize(game.weidth * 0.065f, game.height * 0.045f);
		leftBlush8.setPosition(game.weidth * 0.57f, game.height * 0.725f);
		
		rightBlush8 = new Image(DollScreenAssets.rightBlushTexture8);
		rightBlush8.setSize(game.weidth * 0.065f, game.height * 0.045f);
		rightBlush8.setPosition(game.weidth * 0.49f, game.height * 0.725f);
		
		leftBlush9 = new Image(DollScreenAssets.leftBlushTexture9);
		leftBlush9.setSize(game.weidth * 0.065f, game.height * 0.045f);
		leftBlush9.setPosition(game.weidth * 0.57f, game.height * 0.725f);
		
		rightBlush9 = new Image(DollScreenAssets.rightBlushTexture9);
		rightBlush9.setSize(game.weidth * 0.065f, game.height * 0.045f);
		rightBlush9.setPosition(game.weidth * 0.49f, game.height * 0.725f);
		
		// Odd value n from 1 to 17 selects pair (n+1)/2; for example 13 adds leftBlush7 and
		// rightBlush7. Zero, even values and anything above 17 leave the cheeks bare.
		if (numBlush == 1) {
			gameScreenGroup.addActor(leftBlush1);
			gameScreenGroup.addActor(rightBlush1);
		} else if (numBlush == 3) {
			gameScreenGroup.addActor(leftBlush2);
			gameScreenGroup.addActor(rightBlush2);
		} else if (numBlush == 5) {
			gameScreenGroup.addActor(leftBlush3);
			gameScreenGroup.addActor(rightBlush3);
		} else if (numBlush == 7) {
			gameScreenGroup.addActor(leftBlush4);
			gameScreenGroup.addActor(rightBlush4);
		} else if (numBlush == 9) {
			gameScreenGroup.addActor(leftBlush5);
			gameScreenGroup.addActor(rightBlush5);
		} else if (numBlush == 11) {
			gameScreenGroup.addActor(leftBlush6);
			gameScreenGroup.addActor(rightBlush6);
		} else if (numBlush == 13) {
			gameScreenGroup.addActor(leftBlush7);
			gameScreenGroup.addActor(rightBlush7);
		} else if (numBlush == 15) {
			gameScreenGroup.addActor(leftBlush8);
			gameScreenGroup.addActor(rightBlush8);
		} else if (numBlush == 17) {
			gameScreenGroup.addActor(leftBlush9);
			gameScreenGroup.addActor(rightBlush9);
		} 
		
	}
}
