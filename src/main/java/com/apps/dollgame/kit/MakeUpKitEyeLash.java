/*
 * Lets the player choose one of three eyelash styles for the doll and records the choice in
 * preferences. show() detaches the doll's closeEyes image and adds six hidden lash images (three
 * left/right pairs) to the shared screen group. It also builds three picker buttons in
 * facialGroup, which slides in from the right. A tap calls setEyeLash() with a fixed index pair
 * into list. That call hides all six lashes, saves a number, calls gameScreen.drawAnim(), and then
 * shows only the chosen pair.
 */
package com.apps.dollgame.kit;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.EyeLashAssets;
import com.apps.dollgame.screen.Doll;
import com.apps.dollgame.screen.GameScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

public class MakeUpKitEyeLash extends Group {

	ArrayList<Image> list = new ArrayList<Image>();
	Group gameScreenGroup;
	private Image leftEyeLash1;
	private Image rightEyeLash1;
	private Image leftEyeLash2;
	private Image rightEyeLash2;
	private Image leftEyeLash3;
	private Image rightEyeLash3;
	public Group facialGroup;
	Image eyeLashBtn1;
	Image eyeLashBtn2;
	Image eyeLashBtn3;
	Image close;

	DollGame game;
	Doll doll;
	GameScreen gameScreen;

	/**
	 * The constructor fills every field before show(), since show() reads doll.closeEyes and
	 * places the lash images on gameScreenGroup.
	 */
	public MakeUpKitEyeLash(DollGame game, Doll doll, Group gameScreenGroup,GameScreen gameScreen) {

		this.gameScreenGroup = gameScreenGroup;
		this.game = game;
		this.doll = doll;
		this.gameScreen = gameScreen;
		show();
	}

	private void show() {

	// closeEyes is taken off its parent before the lash images are added. The field close keeps
	// the reference to it.
	close = doll.closeEyes;
	close.remove();


		facialGroup = new Group();

		// Lash images go onto gameScreenGroup, not this group, so they use the screen group's
		// coordinates and do not move with the sliding button panel. The images named left sit at
		// about 0.57–0.59 of the width, and those named right at about 0.27–0.28. Each image
		// starts hidden.
		leftEyeLash1 = new Image(EyeLashAssets.leftEyeLashTexture1);
		leftEyeLash1.setSize(game.weidth * 0.165f, game.height * 0.058f);
		leftEyeLash1.setPosition(game.weidth * 0.57f, game.height * 0.57f);
		gameScreenGroup.addActor(leftEyeLash1);
		leftEyeLash1.setVisible(false);

		rightEyeLash1 = new Image(EyeLashAssets.rightEyeLashTexture1);
		rightEyeLash1.setSize(game.weidth * 0.165f, game.height * 0.058f);
		rightEyeLash1.setPosition(game.weidth * 0.28f, game.height * 0.57f);
		gameScreenGroup.addActor(rightEyeLash1);
		rightEyeLash1.setVisible(false);

		
		leftEyeLash2 = new Image(EyeLashAssets.leftEyeLashTexture2);
		leftEyeLash2.setSize(game.weidth * 0.176f, game.height * 0.08f);
		leftEyeLash2.setPosition(game.weidth * 0.57f, game.height * 0.555f);
		gameScreenGroup.addActor(leftEyeLash2);
		leftEyeLash2.setVisible(false);
		
		rightEyeLash2 = new Image(EyeLashAssets.rightEyeLashTexture2);
		rightEyeLash2.setSize(game.weidth * 0.175f, game.height * 0.08f);
		rightEyeLash2.setPosition(game.weidth * 0.265f, game.height * 0.555f);
		gameScreenGroup.addActor(rightEyeLash2);
		rightEyeLash2.setVisible(false);
		
		leftEyeLash3 =new Image(EyeLashAssets.leftEyeLashTexture3);
		leftEyeLash3.setSize(game.weidth * 0.155f, game.height * 0.058f);
		leftEyeLash3.setPosition(game.weidth * 0.59f, game.height * 0.577f);
		gameScreenGroup.addActor(leftEyeLash3);
		leftEyeLash3.setVisible(false);

		rightEyeLash3=new Image(EyeLashAssets.rightEyeLashTexture3);
		rightEyeLash3.setSize(game.weidth * 0.155f, game.height * 0.058f);
		rightEyeLash3.setPosition(game.weidth * 0.268f, game.height * 0.577f);
		gameScreenGroup.addActor(rightEyeLash3);
		rightEyeLash3.setVisible(false);
		
		
		
		// The three buttons are 11% of the width and height, spaced across the bottom at x = 10%,
		// 40% and 68% of the width and y = 12% of the height.
		eyeLashBtn1 = new Image(EyeLashAssets.eyeLashBtnTexture1);
		eyeLashBtn1.setSize(game.weidth * 0.11f, game.height * 0.11f);
		eyeLashBtn1.setPosition(game.weidth * 0.1f, game.height * 0.12f);
		facialGroup.addActor(eyeLashBtn1);

		eyeLashBtn2 = new Image(EyeLashAssets.eyeLashBtnTexture2);
		eyeLashBtn2.setSize(game.weidth * 0.11f, game.height * 0.11f);
		eyeLashBtn2.setPosition(game.weidth * 0.4f, game.height * 0.12f);
		facialGroup.addActor(eyeLashBtn2);

		eyeLashBtn3 = new Image(EyeLashAssets.eyeLashBtnTexture3);
		eyeLashBtn3.setSize(game.weidth * 0.11f, game.height * 0.11f);
		eyeLashBtn3.setPosition(game.weidth * 0.68f, game.height * 0.12f);
		facialGroup.addActor(eyeLashBtn3);

		

		// facialGroup starts one screen width to the right and moves to (0, 0) over one second
		// with a sineOut ease.
		facialGroup.setX(game.weidth);
		facialGroup.addAction(Actions.moveTo(0, 0, 1f, Interpolation.sineOut));
		addActor(facialGroup);

		// The order of this list defines the indices used by the buttons: 0/1 is style 1, 2/3 is
		// style 2, and 4/5 is style 3. Reordering these adds would pair the wrong images.
		list.add(leftEyeLash1);
		list.add(rightEyeLash1);
		list.add(leftEyeLash2);
		list.add(rightEyeLash2);
		list.add(leftEyeLash3);
		list.add(rightEyeLash3);

		eyeLashBtn1.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {

				// The first button shows the pair at indices 0 and 1.
				setEyeLash(0,1);
			

			}
		});

		eyeLashBtn2.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {

				setEyeLash(2,3);

			}
		});
		
		eyeLashBtn3.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {

				setEyeLash(4,5);

			}
		});


	}
	
	/**
	 * All six images are hidden before the new pair is shown, so at most one pair is visible after
	 * a tap. Example: button 2 calls setEyeLash(2, 3), which hides all six, stores 3 and shows
	 * leftEyeLash2 and rightEyeLash2. Indices outside 0–5 would make list.get throw.
	 */
	private void setEyeLash(int leftEyeLashNumber, int rightEyeLashNumber)
	{
		System.out.println("hhhhhhhhhh   "+list.size());
		for(int i=0;i<list.size();i++)
		{
			list.get(i).setVisible(false);
		}
		
		// Only the right-hand index (1, 3 or 5) is saved, under the key "lashno" in the "eyeLash"
		// preferences. flush() writes it to storage.
		Preferences prefs = Gdx.app.getPreferences("eyeLash");
		prefs.putInteger("lashno", rightEyeLashNumber);
		prefs.flush();
		// drawAnim() runs while all six lashes are hidden. The chosen pair becomes visible only
		// after it returns.
		gameScreen.drawAnim();
		list.get(leftEyeLashNumber).setVisible(true);
		list.get(rightEyeLashNumber).setVisible(true);
		
	}

}
