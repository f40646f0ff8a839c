/*
 * Sets up the nose-cleaning step: a draggable cleaner tool, a copy of it that sits on the nose,
 * and a preview badge, all driven by scene2d actions. The constructor builds everything once, and
 * after that the two listeners do the work. Dropping the tool's corner into the copy's box swaps
 * the tool for the copy and starts fading the doll's nose dots. Only after that swap can the copy
 * be tapped, which fades it, runs the screen's animation and slides the next button in.
 */
package com.apps.dollgame.kit;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.CommonAssets;
import com.apps.dollgame.screen.Doll;
import com.apps.dollgame.screen.GameScreen;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.DragListener;

public class MakeUpKitNose extends Group {
    DollGame game;
    Doll doll;
    /**
     * Both groups stay at this group's origin, so the drag test can compare their children's x and
     * y values directly.
     */
    public Group facialGroup, faceGroup;
    public Image noseCleaner, noseCleanerFix;
    private Image noseDots, nosePreview;
    private Group gameScreenGroup;
    GameScreen gameScreen;

    public MakeUpKitNose(DollGame game, Doll doll, Group mainGroup,GameScreen gameScreen) {
        this.game = game;
        this.doll = doll;
        this.gameScreenGroup = mainGroup;
        this.gameScreen=gameScreen;
        makeUpKitShow();
    }

    private void makeUpKitShow() {
        noseDots = doll.noseDots;

        faceGroup = new Group();
        facialGroup = new Group();
        noseCleaner = new Image(CommonAssets.noseCleanerTexture);
        noseCleaner.setSize(game.weidth * 0.09f, game.height * 0.05f);
        noseCleaner.setPosition(game.weidth * 0.08f, game.height * 0.3f);

        facialGroup.addActor(noseCleaner);

        // The copy starts invisible and untouchable, and only the drag handler turns it on.
        noseCleanerFix = new Image(CommonAssets.noseCleanerTexture);
        noseCleanerFix.setSize(game.weidth * 0.074f, game.height * 0.04f);
        noseCleanerFix.setPosition(game.weidth * 0.467f, game.height * 0.381f);
        faceGroup.addActor(noseCleanerFix);
        noseCleanerFix.addAction(Actions.alpha(0));
        noseCleanerFix.setTouchable(Touchable.disabled);


        facialGroup.setX(0);

        noseCleaner.addAction(Actions.alpha(0));
        // The tool is hidden for one second, then shown and slid over 0.7 s to its rest spot at
        // 0.46 of the width and 0.1 of the height.
        noseCleaner.addAction(Actions.sequence(Actions.delay(1), Actions.alpha(1f), Actions.moveTo(game.weidth * 0.46f, game.height * 0.1f, 0.7f, Interpolation.sineOut)));
        // This runs alongside the slide: at 1.5 s, with the slide still moving, it pulses to 1.2
        // and back. No origin is set, so the pulse grows from the bottom-left corner.
        noseCleaner.addAction(Actions.sequence(Actions.delay(1.5f), Actions.scaleTo(1.2f, 1.2f, .2f), Actions.scaleTo(1f, 1f, .2f)));

        nosePreview = new Image(CommonAssets.nosePreviewTexture);
        nosePreview.setSize(game.weidth * 0.19f, game.height * 0.112f);
        nosePreview.setPosition(game.weidth * 0.1f, game.height * 0.7f);
        nosePreview.setOrigin(nosePreview.getWidth() / 2, nosePreview.getHeight() / 2);
        faceGroup.addActor(nosePreview);
        nosePreview.addAction(Actions.alpha(0));


        noseCleaner.addListener(new DragListener() {
            @Override
            public void dragStart(InputEvent event, float x, float y, int pointer) {
                noseCleaner.setPosition(noseCleaner.getX(), noseCleaner.getY());
                // Clearing cancels a shrink-and-hide still running from the last drop, so a quick
                // re-grab shows the preview again.
                nosePreview.clearActions();
                nosePreview.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.1f), Actions.alpha(1f), Actions.scaleTo(1, 1, 0.4f)));

            }

            @Override
            public void drag(InputEvent event, float x, float y, int pointer) {
                // x and y are local to the tool, so the tool's horizontal centre and bottom edge
                // follow the finger.
                noseCleaner.setPosition(noseCleaner.getX() + x - noseCleaner.getWidth() / 2, noseCleaner.getY() + y);
                // Once the cleaner reaches the nose, show the fixed cleaner on the face instead
                if ((noseCleaner.getX() < noseCleanerFix.getX() + noseCleanerFix.getWidth()) && (noseCleaner.getY() >= noseCleanerFix.getY()) && (noseCleaner.getX() >= noseCleanerFix.getX()) && (noseCleaner.getY() < noseCleanerFix.getY() + noseCleanerFix.getHeight())) {
                    // The tool is parked and hidden rather than removed, and dragStop still moves
                    // it when the finger lifts.
                    noseCleaner.setPosition(game.weidth * 0.4f, game.height * 0.1f);
                    noseCleanerFix.addAction(Actions.alpha(1));
                    noseCleanerFix.setTouchable(Touchable.enabled);
                    noseCleaner.addAction(Actions.alpha(0));
                    noseDots.addAction(Actions.addAction(Actions.alpha(0, 0.4f, Interpolation.fade)));


                }
            }

            @Override
            public void dragStop(InputEvent event, float x, float y, int pointer) {
                // Every drop returns the tool to the same rest spot the intro slide ends at.
                noseCleaner.setPosition(game.weidth * 0.46f, game.height * 0.1f);
                nosePreview.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.4f), Actions.alpha(0)));

            }
        });

        noseCleanerFix.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // One tap finishes the step; the fading copy takes no more taps.
                noseCleanerFix.setTouchable(Touchable.disabled);
                noseCleanerFix.addAction(Actions.alpha(0, 1f));
                noseDots.addAction(Actions.alpha(0, 1f));
                gameScreen.drawAnim();
                // The button starts just off the right edge and is made opaque before sliding to
                // 0.8 of the width over one second.
                gameScreen.nextButton.setPosition(game.weidth, game.height*0.3f);
                gameScreen.nextButton.addAction(Actions.sequence(Actions.alpha(1),Actions.moveTo(game.weidth*0.8f,game.height*0.3f,1f,Interpolation.sineOut)));

            }
        });

        // faceGroup is added first, so the tool in facialGroup draws above the copy and the
        // preview.
        addActor(faceGroup);
        addActor(facialGroup);

    }

}
