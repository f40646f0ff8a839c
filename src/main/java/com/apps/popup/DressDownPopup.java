/*
 * Builds a full-screen picker for the lower garment: a background image and six tappable images in
 * two rows, all held in one child group. The constructor stores the game and the ParlerDressDown
 * target, then calls show, which lays everything out from game.weidth and game.height and attaches
 * one click listener per button. The group is hidden at first and appears 0.4 seconds later. A tap
 * pulses that button, schedules the group to hide 0.2 seconds later and passes the button's index,
 * 0 to 5, to setDownDress.
 */
package com.apps.popup;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.AssetsLoader;
import com.apps.dollgame.object.DressAssets;
import com.apps.dollgame.screen.FullDollScreen;
import com.apps.dollgame.screen.GameScreen;
import com.apps.parlerkit.ParlerDressDown;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

public class DressDownPopup extends Group {
    /**
     * Holds the background and all six buttons, and is the actor that the show and hide actions
     * run on; show assigns a new group each time it runs.
     */
    public Group downDressGroup;
    Image alfa;
    DollGame game;
    GameScreen gameScreen;
    ArrayList<Image> list;
    private Image downDressBtn1, downDressBtn2, downDressBtn3, downDressBtn4, downDressBtn5, downDressBtn6;
    /**
     * Receives the chosen index from every button listener, which calls it with no null check, so
     * it must be set before the first tap.
     */
    ParlerDressDown parlerDressDown;


    /**
     * Layout is done here during construction, so game.weidth and game.height must already hold
     * the screen size by this point.
     */
    public DressDownPopup(DollGame game, FullDollScreen gameScreen, ParlerDressDown parlerDressDown) {
        this.game = game;
        this.parlerDressDown = parlerDressDown;
        show();
    }

    public void show() {
        downDressGroup = new Group();
        list = new ArrayList<Image>();

        // Scene2d places actors by their bottom-left corner with y growing upward, so (0, 0) with
        // the full game size covers the whole screen.
        downDressGroup.setSize(game.weidth, game.height);
        downDressGroup.setPosition(0, 0);

        alfa = new Image(AssetsLoader.popup_bg);
        alfa.setSize(game.weidth, game.height);
        alfa.setPosition(0, 0);

        downDressBtn1 = new Image(DressAssets.downDressBtnTexture1);
        // Each button is 19% of the width by 10% of the height; on a 1080 by 1920 screen that is
        // 205.2 by 192, and the first one sits at x 54, y 1305.6.
        downDressBtn1.setSize(game.weidth * 0.19f, game.height * 0.1f);
        downDressBtn1.setPosition(game.weidth * 0.05f, game.height * 0.68f);
        // Centering the origin makes the click pulse grow from the middle of the button instead of
        // from its bottom-left corner.
        downDressBtn1.setOrigin(downDressBtn1.getWidth() / 2, downDressBtn1.getHeight() / 2);

        downDressBtn2 = new Image(DressAssets.downDressBtnTexture2);
        downDressBtn2.setSize(game.weidth * 0.19f, game.height * 0.1f);
        // The column starts 0.05, 0.288, 0.529 and 0.767 leave gaps of about 5% between 19%-wide
        // buttons, and the last ends at 95.7% of the width.
        downDressBtn2.setPosition(game.weidth * 0.288f, game.height * 0.68f);
        downDressBtn2.setOrigin(downDressBtn2.getWidth() / 2, downDressBtn2.getHeight() / 2);

        downDressBtn3 = new Image(DressAssets.downDressBtnTexture3);
        downDressBtn3.setSize(game.weidth * 0.19f, game.height * 0.1f);
        downDressBtn3.setPosition(game.weidth * 0.529f, game.height * 0.68f);
        downDressBtn3.setOrigin(downDressBtn3.getWidth() / 2, downDressBtn3.getHeight() / 2);

        downDressBtn4 = new Image(DressAssets.downDressBtnTexture4);
        downDressBtn4.setSize(game.weidth * 0.19f, game.height * 0.1f);
        downDressBtn4.setPosition(game.weidth * 0.767f, game.height * 0.68f);
        downDressBtn4.setOrigin(downDressBtn4.getWidth() / 2, downDressBtn4.getHeight() / 2);

        downDressBtn5 = new Image(DressAssets.downDressBtnTexture5);
        downDressBtn5.setSize(game.weidth * 0.19f, game.height * 0.1f);
        // The second row's base is 13% lower than the first's, so with 10%-tall buttons the rows
        // have a 3% gap; only the first two columns are filled.
        downDressBtn5.setPosition(game.weidth * 0.05f, game.height * 0.55f);
        downDressBtn5.setOrigin(downDressBtn5.getWidth() / 2, downDressBtn5.getHeight() / 2);

        downDressBtn6 = new Image(DressAssets.downDressBtnTexture6);
        downDressBtn6.setSize(game.weidth * 0.19f, game.height * 0.1f);
        downDressBtn6.setPosition(game.weidth * 0.288f, game.height * 0.55f);
        downDressBtn6.setOrigin(downDressBtn6.getWidth() / 2, downDressBtn6.getHeight() / 2);

        // Children draw in the order they are added, so the background goes first and stays behind
        // every button.
        downDressGroup.addActor(alfa);
        downDressGroup.addActor(downDressBtn1);
        downDressGroup.addActor(downDressBtn2);
        downDressGroup.addActor(downDressBtn3);
        downDressGroup.addActor(downDressBtn4);
        downDressGroup.addActor(downDressBtn5);
        downDressGroup.addActor(downDressBtn6);
        // Both this action and the delayed one added next run side by side, so the group is hidden
        // from its first act until 0.4 seconds have passed.
        downDressGroup.addAction(Actions.visible(false));
        showDownDressGroup(downDressGroup);
        addActor(downDressGroup);

        //eventListenner  ------------------------------------------------------------------------------------
        downDressBtn1.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // Grow for 0.1 seconds and shrink for 0.1 seconds, 0.2 seconds in all, which
                // matches the hide delay. The pulse runs on the button, so clearing the group's
                // actions does not cut it short.
                downDressBtn1.addAction(Actions.sequence(
                        Actions.scaleTo(1.1f, 1.1f, 0.1f),
                        Actions.scaleTo(1f, 1f, 0.1f))
                );
                hidePopUp(downDressGroup);
                // This runs at once rather than after the hide delay, so the chosen garment is
                // applied while the popup is still fading out of view.
                parlerDressDown.setDownDress(0);


            }
        });

        downDressBtn2.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);

                downDressBtn2.addAction(Actions.sequence(
                        Actions.scaleTo(1.1f, 1.1f, 0.1f),
                        Actions.scaleTo(1f, 1f, 0.1f))
                );
                hidePopUp(downDressGroup);
                // Button order maps straight to index: the second button sends 1.
                parlerDressDown.setDownDress(1);

            }
        });

        downDressBtn3.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);

                downDressBtn3.addAction(Actions.sequence(
                        Actions.scaleTo(1.1f, 1.1f, 0.1f),
                        Actions.scaleTo(1f, 1f, 0.1f))
                );
                hidePopUp(downDressGroup);
                parlerDressDown.setDownDress(2);

            }
        });

        downDressBtn4.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);

                downDressBtn4.addAction(Actions.sequence(
                        Actions.scaleTo(1.1f, 1.1f, 0.1f),
                        Actions.scaleTo(1f, 1f, 0.1f))
                );
                hidePopUp(downDressGroup);
                // The fourth button, the last in the top row, sends 3.
                parlerDressDown.setDownDress(3);
            }
        });

        downDressBtn5.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);

                downDressBtn5.addAction(Actions.sequence(
                        Actions.scaleTo(1.1f, 1.1f, 0.1f),
                        Actions.scaleTo(1f, 1f, 0.1f))
                );
                hidePopUp(downDressGroup);
                parlerDressDown.setDownDress(4);
            }
        });

        downDressBtn6.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);

                downDressBtn6.addAction(Actions.sequence(
                        Actions.scaleTo(1.1f, 1.1f, 0.1f),
                        Actions.scaleTo(1f, 1f, 0.1f))
                );

                hidePopUp(downDressGroup);
                // The sixth button, second in the bottom row, sends 5.
                parlerDressDown.setDownDress(5);

            }
        });

    }


    /**
     * Adds a 0.4-second delay before visible(true) to the group's actions, on top of whatever
     * actions the group already has.
     */
    protected void showDownDressGroup(Group downDressGroup) {
        downDressGroup.addAction(Actions.sequence(Actions.delay(0.4f), Actions.visible(true)));
    }

    protected void hidePopUp(Group popUpGroup, float AnimationDuration, Action ac) {
        if (popUpGroup != null) {
            // Dropping pending actions first keeps a still-waiting show sequence from making the
            // popup visible again after it has been hidden.
            popUpGroup.clearActions();
            popUpGroup.addAction(Actions.sequence(Actions.sequence(Actions.delay(0.2f), Actions.visible(false))));
        }

    }
    public void hidePopUp(Group popUpGroup) {
        // The one-argument form the listeners call; the popup disappears 0.2 seconds after the
        // call.
        hidePopUp(popUpGroup, 0.7f, null);
    }


}
