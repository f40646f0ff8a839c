/*
 * Builds a full-screen picker of fifteen eye-line images in a four-column grid over a backdrop,
 * and passes the chosen option to a ParlerEyeLine. The constructor calls show, which sizes
 * everything as fractions of game.weidth and game.height, stacks the backdrop and buttons into one
 * inner group, and schedules that group to appear after 0.4 seconds. Each button's click listener
 * pulses the button, asks hidePopUp to hide the inner group 0.2 seconds later, and calls
 * setEyeLine with a pair of consecutive indices tied to that button. The inner group is only
 * hidden, not removed, so this popup stays in its parent after a choice.
 */
package com.apps.popup;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.AssetsLoader;
import com.apps.dollgame.object.EyeLineAssets;
import com.apps.dollgame.screen.GameScreen;
import com.apps.parlerkit.ParlerEyeLine;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class EyeLinePopup extends Group{
    DollGame game;
    ArrayList<Image> list;
    /**
     * One image per eye-line choice; button n shows EyeLineAssets.eyeLineBtnTexture n and passes
     * the index pair (2n-2, 2n-1) to setEyeLine when clicked.
     */
    private Image eyeLineBtn1, eyeLineBtn2, eyeLineBtn3, eyeLineBtn4,
                  eyeLineBtn5, eyeLineBtn6, eyeLineBtn7, eyeLineBtn8,
                  eyeLineBtn9, eyeLineBtn10, eyeLineBtn11, eyeLineBtn12,
                  eyeLineBtn13, eyeLineBtn14, eyeLineBtn15;
    /**
     * Inner group that holds the backdrop and every button; the show and hide actions act on it,
     * not on this outer group.
     */
    public Group eyeLineGroup;
    /**
     * Full-screen backdrop from AssetsLoader.popup_bg, sized to game.weidth by game.height.
     */
    Image alfa;
    ParlerEyeLine parlerEyeLine;
    GameScreen gameScreen;
    /**
     * Keeps game and parlerEyeLine for show and the click listeners, then builds the popup at
     * once, so game must already hold the screen size when this runs.
     */
    public EyeLinePopup(final DollGame game, final GameScreen gameScreen, final ParlerEyeLine parlerEyeLine){
        this.game = game;
        this.parlerEyeLine = parlerEyeLine;
        show();
    }
    public void show(){
        // Each call makes a new inner group and new buttons and adds that group as a further child
        // of this popup.
        eyeLineGroup = new Group();
        list = new ArrayList<Image>();
        eyeLineGroup.setSize(game.weidth, game.height);
        eyeLineGroup.setPosition(0,0);
        alfa = new Image(AssetsLoader.popup_bg);
        alfa.setSize(game.weidth, game.height);
        alfa.setPosition(0, 0);
        //eyeLine btns
        eyeLineBtn1 = new Image(EyeLineAssets.eyeLineBtnTexture1);
        // Every button is 19% of screen width by 10% of screen height; on a 1000 by 2000 screen
        // that is 190 by 200.
        eyeLineBtn1.setSize(game.weidth*0.19f, game.height*0.1f);
        // Columns start at x fractions 0.05, 0.288, 0.529 and 0.767 of the width, so the fourth
        // column ends at 0.957; rows sit at y fractions 0.68, 0.55, 0.42 and 0.29, each 0.13
        // apart, leaving a 0.03 gap under each 0.1-high row. In libGDX's y-up coordinates the 0.68
        // row is the top one.
        eyeLineBtn1.setPosition(game.weidth*0.05f, game.height*0.68f);
        // Origin at the centre so the click pulse scales the button about its middle rather than
        // its lower-left corner.
        eyeLineBtn1.setOrigin(eyeLineBtn1.getWidth()/2,eyeLineBtn1.getHeight()/2);

        eyeLineBtn2 = new Image(EyeLineAssets.eyeLineBtnTexture2);
        eyeLineBtn2.setSize(game.weidth*0.19f, game.height*0.1f);
        // 0.05 + 0.19 + 0.048 = 0.288, the first column's right edge at 0.24 plus a 0.048 gap.
        eyeLineBtn2.setPosition(game.weidth*(0.05f + 0.19f + 0.048f), game.height*0.68f);
        eyeLineBtn2.setOrigin(eyeLineBtn2.getWidth()/2,eyeLineBtn2.getHeight()/2);

        eyeLineBtn3 = new Image(EyeLineAssets.eyeLineBtnTexture3);
        eyeLineBtn3.setSize(game.weidth*0.19f, game.height*0.1f);
        // 0.05 + 0.38 + 0.099 = 0.529, so the gap after the second column, which ends at 0.478, is
        // 0.051, slightly wider than the 0.048 gaps on either side.
        eyeLineBtn3.setPosition(game.weidth*(0.05f + 0.38f + 0.099f), game.height*0.68f);
        eyeLineBtn3.setOrigin(eyeLineBtn3.getWidth()/2,eyeLineBtn3.getHeight()/2);

        eyeLineBtn4 = new Image(EyeLineAssets.eyeLineBtnTexture4);
        eyeLineBtn4.setSize(game.weidth*0.19f, game.height*0.1f);
        eyeLineBtn4.setPosition(game.weidth*(0.05f + 0.57f + 0.147f), game.height*0.68f);
        eyeLineBtn4.setOrigin(eyeLineBtn4.getWidth()/2,eyeLineBtn4.getHeight()/2);

        eyeLineBtn5 = new Image(EyeLineAssets.eyeLineBtnTexture5);
        eyeLineBtn5.setSize(game.weidth*0.19f, game.height*0.1f);
        // Second row: same column x positions as the first, with y lowered by 0.13 of the height.
        eyeLineBtn5.setPosition(game.weidth*0.05f, game.height*0.55f);
        eyeLineBtn5.setOrigin(eyeLineBtn5.getWidth()/2,eyeLineBtn5.getHeight()/2);

        eyeLineBtn6 = new Image(EyeLineAssets.eyeLineBtnTexture6);
        eyeLineBtn6.setSize(game.weidth*0.19f, game.height*0.1f);
        eyeLineBtn6.setPosition(game.weidth*(0.05f + 0.19f + 0.048f), game.height*0.55f);
        eyeLineBtn6.setOrigin(eyeLineBtn6.getWidth()/2,eyeLineBtn6.getHeight()/2);

        eyeLineBtn7 = new Image(EyeLineAssets.eyeLineBtnTexture7);
        eyeLineBtn7.setSize(game.weidth*0.19f, game.height*0.1f);
        eyeLineBtn7.setPosition(game.weidth*(0.05f + 0.38f + 0.099f), game.height*0.55f);
        eyeLineBtn7.setOrigin(eyeLineBtn7.getWidth()/2,eyeLineBtn7.getHeight()/2);

        eyeLineBtn8 = new Image(EyeLineAssets.eyeLineBtnTexture8);
        eyeLineBtn8.setSize(game.weidth*0.19f, game.height*0.1f);
        eyeLineBtn8.setPosition(game.weidth*(0.05f + 0.57f + 0.147f), game.height*0.55f);
        eyeLineBtn8.setOrigin(eyeLineBtn8.getWidth()/2,eyeLineBtn8.getHeight()/2);


        eyeLineBtn9 = new Image(EyeLineAssets.eyeLineBtnTexture9);
        eyeLineBtn9.setSize(game.weidth*0.19f, game.height*0.1f);
        eyeLineBtn9.setPosition(game.weidth*0.05f, game.height*0.42f);
        eyeLineBtn9.setOrigin(eyeLineBtn9.getWidth()/2,eyeLineBtn9.getHeight()/2);

        eyeLineBtn10 = new Image(EyeLineAssets.eyeLineBtnTexture10);
        eyeLineBtn10.setSize(game.weidth*0.19f, game.height*0.1f);
        eyeLineBtn10.setPosition(game.weidth*(0.05f + 0.19f + 0.048f), game.height*0.42f);
        eyeLineBtn10.setOrigin(eyeLineBtn10.getWidth()/2,eyeLineBtn10.getHeight()/2);

        eyeLineBtn11 = new Image(EyeLineAssets.eyeLineBtnTexture11);
        eyeLineBtn11.setSize(game.weidth*0.19f, game.height*0.1f);
        eyeLineBtn11.setPosition(game.weidth*(0.05f + 0.38f + 0.099f), game.height*0.42f);
        eyeLineBtn11.setOrigin(eyeLineBtn11.getWidth()/2,eyeLineBtn11.getHeight()/2);

        eyeLineBtn12 = new Image(EyeLineAssets.eyeLineBtnTexture12);
        eyeLineBtn12.setSize(game.weidth*0.19f, game.height*0.1f);
        eyeLineBtn12.setPosition(game.weidth*(0.05f + 0.57f + 0.147f), game.height*0.42f);
        eyeLineBtn12.setOrigin(eyeLineBtn12.getWidth()/2,eyeLineBtn12.getHeight()/2);

        eyeLineBtn13 = new Image(EyeLineAssets.eyeLineBtnTexture13);
        eyeLineBtn13.setSize(game.weidth*0.19f, game.height*0.1f);
        // The last row has only three buttons, in the first three columns, since there are fifteen
        // choices.
        eyeLineBtn13.setPosition(game.weidth*0.05f, game.height*0.29f);
        eyeLineBtn13.setOrigin(eyeLineBtn13.getWidth()/2,eyeLineBtn13.getHeight()/2);

        eyeLineBtn14 = new Image(EyeLineAssets.eyeLineBtnTexture14);
        eyeLineBtn14.setSize(game.weidth*0.19f, game.height*0.1f);
        eyeLineBtn14.setPosition(game.weidth*(0.05f + 0.19f + 0.048f), game.height*0.29f);
        eyeLineBtn14.setOrigin(eyeLineBtn14.getWidth()/2,eyeLineBtn14.getHeight()/2);

        eyeLineBtn15 = new Image(EyeLineAssets.eyeLineBtnTexture15);
        eyeLineBtn15.setSize(game.weidth*0.19f, game.height*0.1f);
        eyeLineBtn15.setPosition(game.weidth*(0.05f + 0.38f + 0.099f), game.height*0.29f);
        eyeLineBtn15.setOrigin(eyeLineBtn15.getWidth()/2,eyeLineBtn15.getHeight()/2);


        // Added before the buttons so it is drawn beneath them; a group draws its children in the
        // order they were added.
        eyeLineGroup.addActor(alfa);

        eyeLineGroup.addActor(eyeLineBtn1);
        eyeLineGroup.addActor(eyeLineBtn2);
        eyeLineGroup.addActor(eyeLineBtn3);
        eyeLineGroup.addActor(eyeLineBtn4);

        eyeLineGroup.addActor(eyeLineBtn5);
        eyeLineGroup.addActor(eyeLineBtn6);
        eyeLineGroup.addActor(eyeLineBtn7);
        eyeLineGroup.addActor(eyeLineBtn8);

        eyeLineGroup.addActor(eyeLineBtn9);
        eyeLineGroup.addActor(eyeLineBtn10);
        eyeLineGroup.addActor(eyeLineBtn11);
        eyeLineGroup.addActor(eyeLineBtn12);

        eyeLineGroup.addActor(eyeLineBtn13);
        eyeLineGroup.addActor(eyeLineBtn14);
        eyeLineGroup.addActor(eyeLineBtn15);

        // This hide runs on the group's first act, before the delayed show queued next, so the
        // grid stays hidden for the first 0.4 seconds.
        eyeLineGroup.addAction(visible(false));
        showEyeLineGroup(eyeLineGroup);
        // The queued actions only advance when this popup is acted on, so nothing appears until
        // this popup is on a stage.
        addActor(eyeLineGroup);


        // All fifteen listeners share one pattern: pulse, schedule the hide, then apply the
        // choice; setEyeLine runs at once while the hide waits 0.2 s.
        eyeLineBtn1.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // Scales to 110% over 0.1 s and back over 0.1 s, 0.2 s in total, matching the 0.2
                // s wait before the group hides, so the pulse ends as the grid disappears. The
                // action sits on the button, so clearing the group's actions leaves it running.
                eyeLineBtn1.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f),scaleTo(1f, 1f, 0.1f)));
                hidePopUp(eyeLineGroup);
                // The first button maps to indices 0 and 1; each later button adds 2 to both.
                parlerEyeLine.setEyeLine(0,1);
            }
        });
        eyeLineBtn2.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                eyeLineBtn2.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f),scaleTo(1f, 1f, 0.1f)));
                hidePopUp(eyeLineGroup);
                parlerEyeLine.setEyeLine(2,3);
            }
        });
        eyeLineBtn3.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                eyeLineBtn3.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f),scaleTo(1f, 1f, 0.1f)));
                hidePopUp(eyeLineGroup);
                parlerEyeLine.setEyeLine(4,5);
            }
        });
        eyeLineBtn4.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                eyeLineBtn4.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f),scaleTo(1f, 1f, 0.1f)));
                hidePopUp(eyeLineGroup);
                parlerEyeLine.setEyeLine(6,7);
            }
        });
        eyeLineBtn5.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                eyeLineBtn5.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f),scaleTo(1f, 1f, 0.1f)));
                hidePopUp(eyeLineGroup);
                parlerEyeLine.setEyeLine(8,9);
            }
        });
        eyeLineBtn6.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                eyeLineBtn6.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f),scaleTo(1f, 1f, 0.1f)));
                hidePopUp(eyeLineGroup);
                parlerEyeLine.setEyeLine(10,11);
            }
        });
        eyeLineBtn7.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                eyeLineBtn7.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f),scaleTo(1f, 1f, 0.1f)));
                hidePopUp(eyeLineGroup);
                // Button 7: (2*7-2, 2*7-1) = (12, 13).
                parlerEyeLine.setEyeLine(12,13);
            }
        });
        eyeLineBtn8.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                eyeLineBtn8.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f),scaleTo(1f, 1f, 0.1f)));
                hidePopUp(eyeLineGroup);
                parlerEyeLine.setEyeLine(14,15);
            }
        });
        eyeLineBtn9.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                eyeLineBtn9.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f),scaleTo(1f, 1f, 0.1f)));
                hidePopUp(eyeLineGroup);
                parlerEyeLine.setEyeLine(16,17);
            }
        });
        eyeLineBtn10.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                eyeLineBtn10.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f),scaleTo(1f, 1f, 0.1f)));
                hidePopUp(eyeLineGroup);
                parlerEyeLine.setEyeLine(18,19);
            }
        });
        eyeLineBtn11.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                eyeLineBtn11.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f),scaleTo(1f, 1f, 0.1f)));
                hidePopUp(eyeLineGroup);
                parlerEyeLine.setEyeLine(20,21);
            }
        });
        eyeLineBtn12.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                eyeLineBtn12.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f),scaleTo(1f, 1f, 0.1f)));
                hidePopUp(eyeLineGroup);
                parlerEyeLine.setEyeLine(22,23);
            }
        });
        eyeLineBtn13.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                eyeLineBtn13.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f),scaleTo(1f, 1f, 0.1f)));
                hidePopUp(eyeLineGroup);
                parlerEyeLine.setEyeLine(24,25);
            }
        });
        eyeLineBtn14.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                eyeLineBtn14.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f),scaleTo(1f, 1f, 0.1f)));
                hidePopUp(eyeLineGroup);
                parlerEyeLine.setEyeLine(26,27);
            }
        });
        eyeLineBtn15.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                eyeLineBtn15.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f),scaleTo(1f, 1f, 0.1f)));
                hidePopUp(eyeLineGroup);
                // The last button ends the sequence at 28 and 29, so the indices 0 to 29 are each
                // used by exactly one of the fifteen buttons.
                parlerEyeLine.setEyeLine(28,29);
            }
        });
    }

    protected void showEyeLineGroup(Group eyeLineGroup) {
        // The 0.4 s delay counts from the first act after this action is queued.
        eyeLineGroup.addAction(sequence(delay(0.4f),visible(true)));
    }

    /**
     * Hides the given group 0.2 seconds after the call; a null group is ignored.
     */
    protected void hidePopUp(Group group, float delay, Action action) {
        if (group == null) return;
        // Dropping the group's pending actions first cancels a show that has not fired yet, so a
        // later visible(true) cannot bring the grid back after this hide.
        group.clearActions();
        group.addAction(sequence(sequence(delay(.2f),visible(false))));
    }

    /**
     * Shorter form used by every click listener; it hands off to the three-argument form, so the
     * hide still lands 0.2 s after the call.
     */
    public void hidePopUp(Group group) {
        hidePopUp(group,.7f, null);
    }


}
