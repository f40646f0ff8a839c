/*
 * Sets up a pimple-removal tool: a draggable cleaner image and a preview image on facialGroup,
 * acting on the five pimple images taken from the Doll. On construction the cleaner fades in and
 * slides to its rest spot. Starting a drag pops the preview in. Each drag step fades the first
 * pimple whose box holds the cleaner's tip point. Releasing returns the cleaner, hides the
 * preview, slides the screen's next button in and calls drawStarAnim.
 */
package com.apps.dollgame.kit;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.CommonAssets;
import com.apps.dollgame.screen.Doll;
import com.apps.dollgame.screen.GameScreen;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.DragListener;

public class MakeUpKitFive extends Group {
	DollGame game;
	Doll doll;
	public Group facialGroup;
	private Group gameScreenGroup;

	private Image pimpleCleaner;
	private Image pimpleCleanerPreview;
	private Image pimple1;
	private Image pimple2;
	private Image pimple3;
	private Image pimple4;
	private Image pimple5;

	GameScreen gameScreen;

	public MakeUpKitFive(DollGame game, Doll doll, Group gameGroup,
			GameScreen gameScreen) {
		this.game = game;
		this.doll = doll;
		this.gameScreenGroup = gameGroup;
		this.gameScreen = gameScreen;

		makeUpKitShow();

	}

	private void makeUpKitShow() {

		// These are references to the doll's own actors, so fading them here changes what the doll
		// shows.
		pimple1 = doll.pimple1;
		pimple2 = doll.pimple2;
		pimple3 = doll.pimple3;
		pimple4 = doll.pimple4;
		pimple5 = doll.pimple5;


		facialGroup = new Group();
		
		pimpleCleaner = new Image(CommonAssets.pimpleCleanerTexture);
		pimpleCleaner.setSize(game.weidth * 0.26f, game.height * 0.12f);
		pimpleCleaner.setPosition(game.weidth * 0.08f, game.height * .3f);
		facialGroup.addActor(pimpleCleaner);
		facialGroup.setX(0);
		// An alpha action with no duration makes the cleaner transparent at once. The sequence
		// waits one second, turns it opaque, then moves it to (0.4, 0.1) of the screen over 0.7
		// seconds.
		pimpleCleaner.addAction(Actions.alpha(0f));
		pimpleCleaner.addAction(Actions.sequence(Actions.delay(1f),Actions.alpha(1f),Actions.moveTo(game.weidth * 0.4f,
				game.height * 0.1f, 0.7f, Interpolation.sineOut)));
		// Runs alongside the move: at 1.5 seconds, with 0.2 seconds of movement left, the cleaner
		// pulses to 1.2 times its size and back in 0.4 seconds. No origin is set, so it grows from
		// its bottom-left corner.
		pimpleCleaner.addAction(Actions.sequence(Actions.delay(1.5f),Actions.scaleTo(1.2f, 1.2f, 0.2f),Actions.scaleTo(1f, 1f, 0.2f)));

		pimpleCleanerPreview = new Image(CommonAssets.pimpleCleanerPreviewTexture);
		pimpleCleanerPreview.setSize(game.weidth * 0.19f, game.height * 0.112f);
		pimpleCleanerPreview.setPosition(game.weidth * 0.1f, game.height * .7f);
		// A centred origin makes the preview's scale animations grow and shrink around its middle.
		pimpleCleanerPreview.setOrigin(pimpleCleanerPreview.getWidth()/2, pimpleCleanerPreview.getHeight()/2);
		facialGroup.addActor(pimpleCleanerPreview);
		pimpleCleanerPreview.addAction(Actions.alpha(0f));
		addActor(facialGroup);

		pimpleCleaner.addListener(new DragListener() {
			@Override
			public void dragStart(InputEvent event, float x, float y, int pointer) {
				pimpleCleaner.setPosition(pimpleCleaner.getX(), pimpleCleaner.getY());
				// Drops a shrink still running from the last dragStop, so two scale sequences do
				// not compete.
				pimpleCleanerPreview.clearActions();
				pimpleCleanerPreview.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.1f),Actions.alpha(1f), Actions.scaleTo(1, 1, 0.4f))); 
			}

			@Override
			public void drag(InputEvent event, float x, float y, int pointer) {
				// x and y are the touch point relative to the cleaner. Subtracting half the width
				// centres it horizontally on the finger, while its bottom edge follows the touch.
				pimpleCleaner.setPosition(pimpleCleaner.getX() + x -(pimpleCleaner.getWidth()/2), pimpleCleaner.getY() + y);

				// The tip point is the cleaner's left edge at 70% of its height. It must fall
				// strictly inside a box stretched by half the pimple's size to the left and below.
				// For a pimple at (100, 200) sized 20 by 20, the cleaner's X must lie in (90, 120)
				// and the tip's Y in (190, 220). Pimples are checked in order 1 to 5, and at most
				// one fades per drag event.
				if ((pimpleCleaner.getX() < (pimple1.getX()+pimple1.getWidth()) && pimpleCleaner.getY()+(pimpleCleaner.getHeight()*0.7f) < (pimple1.getY()+pimple1.getHeight())
						&& pimpleCleaner.getX() >( pimple1.getX()-(pimple1.getWidth()/2)) && pimpleCleaner.getY()+(pimpleCleaner.getHeight()*0.7f) >( pimple1.getY()-(pimple1.getHeight()/2)))) {
					// Fades over 0.4 seconds; later hits add more fades, which end at alpha 0
					// again.
					pimple1.addAction(Actions.addAction(Actions.alpha(0f, 0.4f, Interpolation.fade)));


				} else if ((pimpleCleaner.getX() < (pimple2.getX()+pimple2.getWidth()) && pimpleCleaner.getY()+(pimpleCleaner.getHeight()*0.7f) < (pimple2.getY()+pimple2.getHeight())
						&& pimpleCleaner.getX() >( pimple2.getX()-(pimple2.getWidth()/2)) && pimpleCleaner.getY()+(pimpleCleaner.getHeight()*0.7f) >( pimple2.getY()-(pimple2.getHeight()/2)))) {
					pimple2.addAction(Actions.addAction(Actions.alpha(0f, 0.4f, Interpolation.fade)));


				}else if ((pimpleCleaner.getX() < (pimple3.getX()+pimple3.getWidth()) && pimpleCleaner.getY()+(pimpleCleaner.getHeight()*0.7f) < (pimple3.getY()+pimple3.getHeight())
						&& pimpleCleaner.getX() >( pimple3.getX()-(pimple3.getWidth()/2)) && pimpleCleaner.getY()+(pimpleCleaner.getHeight()*0.7f) >( pimple3.getY()-(pimple3.getHeight()/2)))) {
					pimple3.addAction(Actions.addAction(Actions.alpha(0f, 0.4f, Interpolation.fade)));


				}else if ((pimpleCleaner.getX() < (pimple4.getX()+pimple4.getWidth()) && pimpleCleaner.getY()+(pimpleCleaner.getHeight()*0.7f) < (pimple4.getY()+pimple4.getHeight())
						&& pimpleCleaner.getX() >( pimple4.getX()-(pimple4.getWidth()/2)) && pimpleCleaner.getY()+(pimpleCleaner.getHeight()*0.7f) >( pimple4.getY()-(pimple4.getHeight()/2)))) {
					pimple4.addAction(Actions.addAction(Actions.alpha(0f, 0.4f, Interpolation.fade)));


				}else if ((pimpleCleaner.getX() < (pimple5.getX()+pimple5.getWidth()) && pimpleCleaner.getY()+(pimpleCleaner.getHeight()*0.7f) < (pimple5.getY()+pimple5.getHeight())
						&& pimpleCleaner.getX() >( pimple5.getX()-(pimple5.getWidth()/2)) && pimpleCleaner.getY()+(pimpleCleaner.getHeight()*0.7f) >( pimple5.getY()-(pimple5.getHeight()/2)))) {
					pimple5.addAction(Actions.addAction(Actions.alpha(0f, 0.4f, Interpolation.fade)));


				}
			
			}

			@Override
			public void dragStop(InputEvent event, float x, float y, int pointer) {
				
				// On every release the next button is parked at the right edge, made opaque and
				// slid to 0.8 of the width over one second.
				gameScreen.nextButton.setPosition(game.weidth, game.height*0.3f);
				gameScreen.nextButton.addAction(Actions.sequence(Actions.alpha(1f), Actions.moveTo(game.weidth*0.8f, game.height*0.3f, 1.0f,Interpolation.sineOut)));
				// The same rest spot that the entry animation ends on.
				pimpleCleaner.setPosition(game.weidth * 0.4f,
						game.height * 0.1f);
				gameScreen.drawStarAnim();
				// Shrinks over 0.4 seconds and then goes transparent, so the preview stays hidden
				// until the next dragStart.
				pimpleCleanerPreview.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.4f),Actions.alpha(0f))); 
			}
		});
	}

}
