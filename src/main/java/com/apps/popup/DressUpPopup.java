/*
 * Builds a full-screen picker for the upper garment: a background image plus eight button images
 * sized and placed on a four-column grid, with six of them added to one child group. The
 * constructor stores the game and the ParlerDressUp target, then calls show to lay out the images
 * and attach a click listener to each of the first six buttons. The group stays hidden for 0.4
 * seconds before it appears. A tap pulses that button, hides the group after 0.2 seconds and
 * passes the button's index, 0 to 5, to setUpperDress.
 */
package com.apps.popup;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.AssetsLoader;
import com.apps.dollgame.object.DressAssets;
import com.apps.dollgame.screen.FullDollScreen;
import com.apps.dollgame.screen.GameScreen;
import com.apps.parlerkit.ParlerDressUp;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

public class DressUpPopup extends Group {
    Image alfa;
    GameScreen gameScreen;
    /**
     * Parent of the background and the six visible buttons, and the target of the show and hide
     * actions; each call to show assigns a fresh group.
     */
    public Group upperDressGroup;
    DollGame game;
    ArrayList<Image> list;
    private Image upperDressBtn1, upperDressBtn2, upperDressBtn3, upperDressBtn4;
    private Image upperDressBtn5, upperDressBtn6, upperDressBtn7, upperDressBtn8;
    /**
     * Set from the constructor's parlerDressUp argument and called by every listener without a
     * null check, so it must be non-null before any tap.
     */
    ParlerDressUp parlerUpperDress;

    /**
     * The whole layout is built here, so game.weidth and game.height must already hold the screen
     * size.
     */
    public DressUpPopup(DollGame game, FullDollScreen gameScreen, ParlerDressUp parlerDressUp) {
        this.game = game;
        this.parlerUpperDress = parlerDressUp;
        show();
    }

    public void show() {
        upperDressGroup = new Group();
        list = new ArrayList<Image>();

        // With y growing upward from the bottom-left corner, a group at (0, 0) with the game size
        // fills the screen.
        upperDressGroup.setSize(game.weidth, game.height);
        upperDressGroup.setPosition(0, 0);

        alfa = new Image(AssetsLoader.popup_bg);
        alfa.setSize(game.weidth, game.height);
        alfa.setPosition(0, 0);

        upperDressBtn1 = new Image(DressAssets.upperDressBtnTexture1);
        // Each button takes 19% by 10% of the screen; for 720 by 1280 that is 136.8 by 128, and
        // the first button's corner is at x 36, y 870.4.
        upperDressBtn1.setSize(game.weidth * 0.19f, game.height * 0.1f);
        upperDressBtn1.setPosition(game.weidth * 0.05f, game.height * 0.68f);
        // With the origin at the button's center, the tap pulse scales evenly in all directions
        // rather than from the bottom-left corner.
        upperDressBtn1.setOrigin(upperDressBtn1.getWidth() / 2, upperDressBtn1.getHeight() / 2);

        upperDressBtn2 = new Image(DressAssets.upperDressBtnTexture2);
        upperDressBtn2.setSize(game.weidth * 0.19f, game.height * 0.1f);
        upperDressBtn2.setPosition(game.weidth * 0.288f, game.height * 0.68f);
        upperDressBtn2.setOrigin(upperDressBtn2.getWidth() / 2, upperDressBtn2.getHeight() / 2);

        upperDressBtn3 = new Image(DressAssets.upperDressBtnTexture3);
        upperDressBtn3.setSize(game.weidth * 0.19f, game.height * 0.1f);
        upperDressBtn3.setPosition(game.weidth * 0.529f, game.height * 0.68f);
        upperDressBtn3.setOrigin(upperDressBtn3.getWidth() / 2, upperDressBtn3.getHeight() / 2);

        upperDressBtn4 = new Image(DressAssets.upperDressBtnTexture4);
        upperDressBtn4.setSize(game.weidth * 0.19f, game.height * 0.1f);
        // The fourth column starts at 76.7% and ends at 95.7% of the width, giving roughly even 5%
        // margins at both edges.
        upperDressBtn4.setPosition(game.weidth * 0.767f, game.height * 0.68f);
        upperDressBtn4.setOrigin(upperDressBtn4.getWidth() / 2, upperDressBtn4.getHeight() / 2);

        upperDressBtn5 = new Image(DressAssets.upperDressBtnTexture5);
        upperDressBtn5.setSize(game.weidth * 0.19f, game.height * 0.1f);
        // The lower row starts 13% below the upper one, leaving 3% of screen height between the
        // 10%-tall rows.
        upperDressBtn5.setPosition(game.weidth * 0.05f, game.height * 0.55f);
        upperDressBtn5.setOrigin(upperDressBtn5.getWidth() / 2, upperDressBtn5.getHeight() / 2);

        upperDressBtn6 = new Image(DressAssets.upperDressBtnTexture6);
        upperDressBtn6.setSize(game.weidth * 0.19f, game.height * 0.1f);
        upperDressBtn6.setPosition(game.weidth * 0.288f, game.height * 0.55f);
        upperDressBtn6.setOrigin(upperDressBtn6.getWidth() / 2, upperDressBtn6.getHeight() / 2);

        upperDressBtn7 = new Image(DressAssets.upperDressBtnTexture7);
        upperDressBtn7.setSize(game.weidth * 0.19f, game.height * 0.1f);
        // Same column as the third button, one row down.
        upperDressBtn7.setPosition(game.weidth * 0.529f, game.height * 0.55f);
        upperDressBtn7.setOrigin(upperDressBtn7.getWidth() / 2, upperDressBtn7.getHeight() / 2);

        upperDressBtn8 = new Image(DressAssets.upperDressBtnTexture8);
        upperDressBtn8.setSize(game.weidth * 0.19f, game.height * 0.1f);
        upperDressBtn8.setPosition(game.weidth * 0.767f, game.height * 0.55f);
        upperDressBtn8.setOrigin(upperDressBtn8.getWidth() / 2, upperDressBtn8.getHeight() / 2);
        // buttons 7 and 8 are built but not shown
        upperDressGroup.addActor(alfa);
        upperDressGroup.addActor(upperDressBtn1);
        upperDressGroup.addActor(upperDressBtn2);
        upperDressGroup.addActor(upperDressBtn3);
        upperDressGroup.addActor(upperDressBtn4);
        upperDressGroup.addActor(upperDressBtn5);
        upperDressGroup.addActor(upperDressBtn6);
        // This hiding action and the delayed reveal added just after run in parallel, so the group
        // is hidden from its first act until 0.4 seconds have passed.
        upperDressGroup.addAction(Actions.visible(false));
        showDressUpGroup(upperDressGroup);
        addActor(upperDressGroup);

        //------for eventListenner
        upperDressBtn1.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);

                // The pulse lasts 0.1 plus 0.1 seconds, the same 0.2 seconds as the hide delay,
                // and runs on the button itself so the group's clearActions leaves it untouched.
                upperDressBtn1.addAction(Actions.sequence(
                        Actions.scaleTo(1.1f, 1.1f, 0.1f),
                        Actions.scaleTo(1f, 1f, 0.1f))
                );
                hidePopUp(upperDressGroup);
                
                // Sent straight away, before the popup hides, so the new garment shows as the
                // popup goes away; indices follow button order starting at 0.
                parlerUpperDress.setUpperDress(0);
            }
        });

        upperDressBtn2.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);

                upperDressBtn2.addAction(Actions.sequence(
                        Actions.scaleTo(1.1f, 1.1f, 0.1f),
                        Actions.scaleTo(1f, 1f, 0.1f))
                );
                hidePopUp(upperDressGroup);
                // The second button sends index 1.
                parlerUpperDress.setUpperDress(1);

            }
        });

        upperDressBtn3.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);

                upperDressBtn3.addAction(Actions.sequence(
                        Actions.scaleTo(1.1f, 1.1f, 0.1f),
                        Actions.scaleTo(1f, 1f, 0.1f))
                );
                hidePopUp(upperDressGroup);

                parlerUpperDress.setUpperDress(2);
            }
        });

        upperDressBtn4.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);

                upperDressBtn4.addAction(Actions.sequence(
                        Actions.scaleTo(1.1f, 1.1f, 0.1f),
                        Actions.scaleTo(1f, 1f, 0.1f))
                );
                hidePopUp(upperDressGroup);

                // The fourth button, rightmost in the top row, sends 3.
                parlerUpperDress.setUpperDress(3);
            }
        });

        upperDressBtn5.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);

                upperDressBtn5.addAction(Actions.sequence(
                        Actions.scaleTo(1.1f, 1.1f, 0.1f),
                        Actions.scaleTo(1f, 1f, 0.1f))
                );
                hidePopUp(upperDressGroup);
                parlerUpperDress.setUpperDress(4);
            }
        });

        upperDressBtn6.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);

                upperDressBtn6.addAction(Actions.sequence(
                        Actions.scaleTo(1.1f, 1.1f, 0.1f),
                        Actions.scaleTo(1f, 1f, 0.1f))
                );
                hidePopUp(upperDressGroup);
                // The sixth button sends 5, the highest index any listener passes.
                parlerUpperDress.setUpperDress(5);
            }
        });

    }




    /**
     * Schedules visibility after a 0.4-second delay; since it only adds an action, it does not
     * cancel the hide action queued before it.
     */
    protected void showDressUpGroup(Group upperDressGroup) {
        upperDressGroup.addAction(Actions.sequence(Actions.delay(0.4f), Actions.visible(true)));
    }

    protected void hidePopUp(Group popUpGroup, float AnimationDuration, Action ac) {
        if (popUpGroup != null) {
            // Clearing first removes a reveal that may still be waiting, so the popup cannot
            // reappear once hidden.
            popUpGroup.clearActions();
            // The nested sequence adds nothing beyond its inner one: a 0.2-second wait, then the
            // group is made invisible.
            popUpGroup.addAction(Actions.sequence(Actions.sequence(Actions.delay(0.2f), Actions.visible(false))));
        }

    }


    public void hidePopUp(Group popUpGroup) {
        // The form used by every listener; it delegates to the three-argument method with 0.7f and
        // null.
        hidePopUp(popUpGroup, 0.7f, null);
    }
}
