/*
 * Sets up the eye-shadow removal step: a roller that slides in, a preview badge, and drag handling
 * that fades the doll's left or right eye shadow as the roller passes over it. The constructor
 * runs the setup once and takes both shadow images from the doll, and after that all behaviour
 * lives in the drag listener. Each drop returns the roller, hides the preview, plays the screen's
 * star animation and slides the next button in, whether or not a shadow was touched.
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

public class MakeUpKitThree extends Group{
    DollGame game;
    Doll doll;
    private Group gameScreenGroup;
    public Group facialGroup;
    private Image eyeRoller, leftEyeShadow, rightEyeShadow,eyeshadowPreview;
    GameScreen gameScreen;
    private boolean eyeRollerEnable,clipEnable,pimpleCleanerEnable,eyeRollerActive;

    public MakeUpKitThree(DollGame game, Doll doll, Group mainGroup, GameScreen gameScreen) {
        this.game=game;
        this.doll=doll;
        this.gameScreenGroup=mainGroup;
        this.gameScreen=gameScreen;
        makeUpKitShow();
    }

    private void makeUpKitShow() {
        leftEyeShadow=doll.leftEyeShadow;
        rightEyeShadow=doll.rightEyeShadow;

        facialGroup=new Group();
        eyeRoller=new Image(CommonAssets.eyeRollerTexture);
        eyeRoller.setSize(game.weidth*0.26f,game.height*0.12f);
        eyeRoller.setPosition(game.weidth*0.08f,game.height*0.3f);
        facialGroup.addActor(eyeRoller);

        eyeRoller.addAction(Actions.alpha(0));
        // The roller is hidden for one second, then shown and slid over 0.7 s to 0.4 of the width
        // and 0.1 of the height, the spot dragStop also returns it to. A parallel pulse to 1.2
        // scale starts at 1.5 s.
        eyeRoller.addAction(Actions.sequence(Actions.delay(1), Actions.alpha(1f), Actions.moveTo(game.weidth * 0.4f, game.height * 0.1f, 0.7f, Interpolation.sineOut)));
        eyeRoller.addAction(Actions.sequence(Actions.delay(1.5f), Actions.scaleTo(1.2f, 1.2f, .2f), Actions.scaleTo(1f, 1f, .2f)));


        eyeshadowPreview = new Image(CommonAssets.eyeshadowPreviewTexture);
        eyeshadowPreview.setSize(game.weidth*0.19f,game.height*0.112f);
        eyeshadowPreview.setPosition(game.weidth*0.1f,game.height*0.7f);
        eyeshadowPreview.setOrigin(eyeshadowPreview.getWidth()/2,eyeshadowPreview.getHeight()/2);
        facialGroup.addActor(eyeshadowPreview);
        eyeshadowPreview.addAction(Actions.alpha(0));

        addActor(facialGroup);

        eyeRoller.addListener(new DragListener(){
            @Override
            public void dragStart(InputEvent event, float x, float y, int pointer) {
                eyeRoller.setPosition(eyeRoller.getX(), eyeRoller.getY());
                // Clearing cancels any hide still running from the last drop before the preview
                // grows back from zero about its centred origin.
                eyeshadowPreview.clearActions();
                eyeshadowPreview.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.1f), Actions.alpha(1f), Actions.scaleTo(1, 1, 0.4f)));
            }

            @Override
            public void drag(InputEvent event, float x, float y, int pointer) {
                // The pointer offsets are local to the roller, so it tracks the finger with its
                // horizontal centre and bottom edge.
                eyeRoller.setPosition(eyeRoller.getX() + x -eyeRoller.getWidth()/2, eyeRoller.getY() + y );

                // The probe point is the roller's left edge at 70 percent of its height, and it
                // must lie strictly inside a shadow's box. For example, a roller 100 tall at y 200
                // probes y 270. The left shadow is checked first, so only one side fades per drag
                // event, over 2 seconds.
                if ((eyeRoller.getX() < leftEyeShadow.getX() + leftEyeShadow.getWidth()) && (eyeRoller.getY() + eyeRoller.getHeight() *0.7f < leftEyeShadow.getY() + leftEyeShadow.getHeight()) && (eyeRoller.getX() > leftEyeShadow.getX()) && (eyeRoller.getY() + eyeRoller.getHeight() *0.7f > leftEyeShadow.getY())) {
                    leftEyeShadow.addAction(Actions.alpha(0, 2));
                } else if ((eyeRoller.getX() < rightEyeShadow.getX() + rightEyeShadow.getWidth()) && (eyeRoller.getY() + eyeRoller.getHeight() *0.7f < rightEyeShadow.getY() + rightEyeShadow.getHeight()) && (eyeRoller.getX() > rightEyeShadow.getX()) && (eyeRoller.getY() + eyeRoller.getHeight() *0.7f > rightEyeShadow.getY())) {
                    rightEyeShadow.addAction(Actions.alpha(0, 2));
                }

            }

            @Override
            public void dragStop(InputEvent event, float x, float y, int pointer) {
                // The button starts just off the right edge and is made opaque before sliding to
                // 0.8 of the width in one second.
                gameScreen.nextButton.setPosition(game.weidth, game.height*0.3f);
                gameScreen.nextButton.addAction(Actions.sequence(Actions.alpha(1),Actions.moveTo(game.weidth*0.8f, game.height*0.3f,1f,Interpolation.sineOut)));
                eyeRoller.setPosition(game.weidth*0.4f,game.height*0.1f);
                gameScreen.drawStarAnim();
                eyeshadowPreview.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.4f), Actions.alpha(0)));

            }
        });
    }
}
