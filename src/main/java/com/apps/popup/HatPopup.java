/*
 * Builds a full-screen hat picker as a scene2d group. show puts a background image and eight hat
 * buttons inside hatGroup, adds that group to this actor, and schedules it to appear after a short
 * delay. Tapping a button pulses it, starts hiding hatGroup through hidePopUp, and passes the
 * button's index, 0 to 7, to ParlerHat.setHat. Showing and hiding are both queued actions, so
 * nothing changes on screen until the stage calls act on the group.
 */
package com.apps.popup;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.AssetsLoader;
import com.apps.dollgame.object.HatAssets;
import com.apps.dollgame.screen.FullDollScreen;
import com.apps.parlerkit.ParlerHat;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class HatPopup extends Group {

    /**
     * Each button maps to one setHat index in reading order, hatBtn1 to 0 through hatBtn8 to 7;
     * the listeners reach them through these fields.
     */
    private Image hatBtn1,hatBtn2,hatBtn3,hatBtn4,hatBtn5,hatBtn6,hatBtn7,hatBtn8;
    ParlerHat parlerHat;
    Image alfa;
    ArrayList<Image> list;
    DollGame game ;
    /**
     * hatGroup holds the background and buttons, and it is what gets shown and hidden, not this
     * HatPopup itself.
     */
    public Group hatGroup;
    FullDollScreen gameScreen;



    /**
     * The constructor builds the whole popup at once by calling show, so game must already report
     * the screen size in weidth and height.
     */
    public HatPopup(DollGame game,final FullDollScreen gameScreen,final ParlerHat parlerHat) {
        this.game = game;
        this.parlerHat = parlerHat;
        show();
    }

    public void show(){

        // Each call to show creates a fresh group and adds it as a child; a group from an earlier
        // call is not removed here.
        hatGroup = new Group();
        list = new ArrayList<Image>();
        hatGroup.setSize(game.weidth, game.height);
        hatGroup.setPosition(0, 0);

            // The background covers the whole screen and is added before the buttons, so scene2d
            // draws it underneath them.
            alfa=new Image(AssetsLoader.popup_bg);
            alfa.setSize(game.weidth, game.height);
            alfa.setPosition(0,0);

        // Buttons form a four-by-two grid, each 19% of screen width and 10% of height. Columns
        // start at 5%, 28.8%, 52.9% and 76.7% of width; on a 480-wide screen the first spans 24 to
        // 115.2 and the second starts at 138.24. Rows start at 68% and 55% of height.
        hatBtn1 = new Image(HatAssets.hatBtnTexture1);
            hatBtn1.setSize(game.weidth*0.19f,game.height*0.1f);
            hatBtn1.setPosition(game.weidth*0.05f, game.height*0.68f);
        // Centring the origin makes the click pulse grow from the middle of the button instead of
        // from its lower-left corner.
        hatBtn1.setOrigin(hatBtn1.getWidth()/2,hatBtn1.getHeight()/2);

        hatBtn2 = new Image(HatAssets.hatBtnTexture2);
            hatBtn2.setSize(game.weidth*0.19f,game.height*0.1f);
            hatBtn2.setPosition(game.weidth*0.288f, game.height*0.68f);
        hatBtn2.setOrigin(hatBtn2.getWidth()/2,hatBtn2.getHeight()/2);

        hatBtn3 = new Image(HatAssets.hatBtnTexture3);
            hatBtn3.setSize(game.weidth*0.19f,game.height*0.1f);
            hatBtn3.setPosition(game.weidth*0.529f, game.height*0.68f);
        hatBtn3.setOrigin(hatBtn3.getWidth()/2,hatBtn3.getHeight()/2);

        hatBtn4 = new Image(HatAssets.hatBtnTexture4);
            hatBtn4.setSize(game.weidth*0.19f,game.height*0.1f);
            hatBtn4.setPosition(game.weidth*0.767f, game.height*0.68f);
        hatBtn4.setOrigin(hatBtn4.getWidth()/2,hatBtn4.getHeight()/2);

        hatBtn5 = new Image(HatAssets.hatBtnTexture5);
            hatBtn5.setSize(game.weidth*0.19f,game.height*0.1f);
            hatBtn5.setPosition(game.weidth*0.05f, game.height*0.55f);
        hatBtn5.setOrigin(hatBtn5.getWidth()/2,hatBtn5.getHeight()/2);

        hatBtn6 = new Image(HatAssets.hatBtnTexture6);
            hatBtn6.setSize(game.weidth*0.19f,game.height*0.1f);
            hatBtn6.setPosition(game.weidth*0.288f, game.height*0.55f);
        hatBtn6.setOrigin(hatBtn6.getWidth()/2,hatBtn6.getHeight()/2);

        hatBtn7 = new Image(HatAssets.hatBtnTexture7);
            hatBtn7.setSize(game.weidth*0.19f,game.height*0.1f);
            hatBtn7.setPosition(game.weidth*0.529f, game.height*0.55f);
        hatBtn7.setOrigin(hatBtn7.getWidth()/2,hatBtn7.getHeight()/2);

        hatBtn8 = new Image(HatAssets.hatBtnTexture8);
            hatBtn8.setSize(game.weidth*0.19f,game.height*0.1f);
            hatBtn8.setPosition(game.weidth*0.767f, game.height*0.55f);
        hatBtn8.setOrigin(hatBtn8.getWidth()/2,hatBtn8.getHeight()/2);




            hatGroup.addActor(alfa);
            hatGroup.addActor(hatBtn1);
        hatGroup.addActor(hatBtn2);
        hatGroup.addActor(hatBtn3);
        hatGroup.addActor(hatBtn4);
        hatGroup.addActor(hatBtn5);
        hatGroup.addActor(hatBtn6);
        hatGroup.addActor(hatBtn7);
        hatGroup.addActor(hatBtn8);

            // This queues hiding as an action rather than setting it directly, so the group is
            // hidden on the first act() and then revealed by showHatGroup. Calling clearActions
            // before show runs would leave it hidden for good.
            hatGroup.addAction(visible(false));

            // This delayed action runs alongside the queued visible(false), so the group is hidden
            // on its first act and shown again 0.4 s later.
            showHatGroup(hatGroup);

           addActor(hatGroup);

        hatBtn1.addListener(new ClickListener(){

            // The button grows to 110% over 0.1 s and shrinks back over 0.1 s. The hide waits 0.2
            // s, the length of that pulse, so the pulse plays out while the group is still
            // visible. The hat itself is set at once, before the hide finishes.
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);

                hatBtn1.addAction(Actions.sequence(Actions.scaleTo(1.1f,1.1f, .1f),Actions.scaleTo(1f,1f, .1f)));
                hidePopUp(hatGroup);
              parlerHat.setHat(0);

            }
        });

        hatBtn2.addListener(new ClickListener(){

            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);

                hatBtn2.addAction(Actions.sequence(Actions.scaleTo(1.1f,1.1f, .1f),Actions.scaleTo(1f,1f, .1f)));

                hidePopUp(hatGroup);
                parlerHat.setHat(1);
            }
        });

        hatBtn3.addListener(new ClickListener(){

            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);

                hatBtn3.addAction(Actions.sequence(Actions.scaleTo(1.1f,1.1f, .1f),Actions.scaleTo(1f,1f, .1f)));

                hidePopUp(hatGroup);
                parlerHat.setHat(2);
            }
        });

        hatBtn4.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y) {

                super.clicked(event, x, y);

                hatBtn4.addAction(Actions.sequence(Actions.scaleTo(1.1f,1.1f, .1f),Actions.scaleTo(1f,1f, .1f)));

                hidePopUp(hatGroup);
                parlerHat.setHat(3);
            }
        });

        hatBtn5.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y) {

                super.clicked(event, x, y);

                hatBtn5.addAction(Actions.sequence(Actions.scaleTo(1.1f,1.1f, .1f),Actions.scaleTo(1f,1f, .1f)));

                hidePopUp(hatGroup);
                parlerHat.setHat(4);

            }
        });

        hatBtn6.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y) {

                super.clicked(event, x, y);

                hatBtn6.addAction(Actions.sequence(Actions.scaleTo(1.1f,1.1f, .1f),Actions.scaleTo(1f,1f, .1f)));

                hidePopUp(hatGroup);
                parlerHat.setHat(5);
            }
        });

        hatBtn7.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y) {

                super.clicked(event, x, y);

                hatBtn7.addAction(Actions.sequence(Actions.scaleTo(1.1f,1.1f, .1f),Actions.scaleTo(1f,1f, .1f)));

                hidePopUp(hatGroup);
                parlerHat.setHat(6);

            }
        });

        hatBtn8.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y) {

                super.clicked(event, x, y);

                hatBtn8.addAction(Actions.sequence(Actions.scaleTo(1.1f,1.1f, .1f),Actions.scaleTo(1f,1f, .1f)));

                hidePopUp(hatGroup);
                parlerHat.setHat(7);

            }
        });
    }

    /**
     * The 0.4 s delay counts from the group's first act, because the action is added during show,
     * before the group is on a stage.
     */
    protected void showHatGroup(Group hatGroup) {
        hatGroup.addAction(sequence(delay(0.4f), visible(true)));

    }

    /**
     * Does nothing for a null group. Otherwise it drops every action pending on the group,
     * including a show that has not run yet, and queues a hide 0.2 s later. Pulse actions live on
     * the buttons, so clearing the group's actions does not stop them.
     */
    protected void hidePopUp(Group group, float delayTime, Action after) {
        if (group != null) {
            group.clearActions();

            group.addAction(sequence(sequence(delay(0.2f), visible(false))));

        }
    }

    /**
     * Every button listener calls this. The hide is only queued, so the group stays on screen
     * until 0.2 s of act time have passed.
     */
    public void hidePopUp(Group group) {
        hidePopUp(group, 0.7f, null);
    }

}
