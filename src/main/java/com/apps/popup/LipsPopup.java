/*
 * Builds a full-screen lipstick picker as a scene2d group. show puts a background image and ten
 * lipstick buttons inside lipsGroup, adds that group to this actor, and schedules it to appear
 * after a short delay. Tapping a button pulses it, starts hiding lipsGroup through hidePopUp, and
 * passes the button's index, 0 to 9, to ParlerLips.setLips. Showing and hiding are queued actions
 * on the group, so they take effect only as the stage calls act on it.
 */
package com.apps.popup;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.AssetsLoader;
import com.apps.dollgame.object.LipStickAssets;
import com.apps.dollgame.screen.GameScreen;
import com.apps.parlerkit.ParlerLips;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class LipsPopup extends Group {

    /**
     * Each button maps to one setLips index in reading order, lipsBtn1 to 0 through lipsBtn10 to
     * 9; the listeners reach them through these fields.
     */
    private Image lipsBtn1,lipsBtn2,lipsBtn3,lipsBtn4,lipsBtn5,lipsBtn6,lipsBtn7,lipsBtn8,lipsBtn9,lipsBtn10;
    ParlerLips parlerLips;
    Image alfa;
    ArrayList<Image> list;
    DollGame game ;
    /**
     * lipsGroup holds the background and buttons, and it is the actor that is shown and hidden,
     * while this LipsPopup stays attached to its parent.
     */
    public Group lipsGroup;
    GameScreen gameScreen;



    /**
     * The constructor builds the popup immediately through show, so game must already hold the
     * screen size in weidth and height.
     */
    public LipsPopup(DollGame game,final GameScreen gameScreen,final ParlerLips parlerLips) {
        this.game = game;
        this.parlerLips = parlerLips;
        show();
    }

    public void show(){

        // Each call to show makes a new group and adds it as a child; a group from an earlier call
        // stays where it was.
        lipsGroup = new Group();
        list = new ArrayList<Image>();
        lipsGroup.setSize(game.weidth, game.height);
        lipsGroup.setPosition(0, 0);

        // The background spans the whole screen and is added first, so it is drawn beneath every
        // button.
        alfa=new Image(AssetsLoader.popup_bg);
        alfa.setSize(game.weidth, game.height);
        alfa.setPosition(0,0);

        // Buttons sit in a four-column grid, each 19% of screen width and 10% of height, with
        // columns starting at 5%, 28.8%, 52.9% and 76.7% of width. Rows start at 68%, 55% and 42%
        // of height; on an 800-high screen that is 544, 440 and 336, leaving a 24-pixel gap
        // between rows.
        lipsBtn1 = new Image(LipStickAssets.lipsBtnTexture1);
        lipsBtn1.setSize(game.weidth*0.19f,game.height*0.1f);
        lipsBtn1.setPosition(game.weidth*0.05f, game.height*0.68f);
        // A centred origin makes the scale pulse on click expand evenly around the button's
        // middle.
        lipsBtn1.setOrigin(lipsBtn1.getWidth()/2,lipsBtn1.getHeight()/2);

        lipsBtn2 = new Image(LipStickAssets.lipsBtnTexture2);
        lipsBtn2.setSize(game.weidth*0.19f,game.height*0.1f);
        lipsBtn2.setPosition(game.weidth*0.288f, game.height*0.68f);
        lipsBtn2.setOrigin(lipsBtn2.getWidth()/2,lipsBtn2.getHeight()/2);

        lipsBtn3 = new Image(LipStickAssets.lipsBtnTexture3);
        lipsBtn3.setSize(game.weidth*0.19f,game.height*0.1f);
        lipsBtn3.setPosition(game.weidth*0.529f, game.height*0.68f);
        lipsBtn3.setOrigin(lipsBtn3.getWidth()/2,lipsBtn3.getHeight()/2);

        lipsBtn4 = new Image(LipStickAssets.lipsBtnTexture4);
        lipsBtn4.setSize(game.weidth*0.19f,game.height*0.1f);
        lipsBtn4.setPosition(game.weidth*0.767f, game.height*0.68f);
        lipsBtn4.setOrigin(lipsBtn4.getWidth()/2,lipsBtn4.getHeight()/2);

        lipsBtn5 = new Image(LipStickAssets.lipsBtnTexture5);
        lipsBtn5.setSize(game.weidth*0.19f,game.height*0.1f);
        lipsBtn5.setPosition(game.weidth*0.05f, game.height*0.55f);
        lipsBtn5.setOrigin(lipsBtn5.getWidth()/2,lipsBtn5.getHeight()/2);

        lipsBtn6 = new Image(LipStickAssets.lipsBtnTexture6);
        lipsBtn6.setSize(game.weidth*0.19f,game.height*0.1f);
        lipsBtn6.setPosition(game.weidth*0.288f, game.height*0.55f);
        lipsBtn6.setOrigin(lipsBtn6.getWidth()/2,lipsBtn6.getHeight()/2);

        lipsBtn7 = new Image(LipStickAssets.lipsBtnTexture7);
        lipsBtn7.setSize(game.weidth*0.19f,game.height*0.1f);
        lipsBtn7.setPosition(game.weidth*0.529f, game.height*0.55f);
        lipsBtn7.setOrigin(lipsBtn7.getWidth()/2,lipsBtn7.getHeight()/2);

        lipsBtn8 = new Image(LipStickAssets.lipsBtnTexture8);
        lipsBtn8.setSize(game.weidth*0.19f,game.height*0.1f);
        lipsBtn8.setPosition(game.weidth*0.767f, game.height*0.55f);
        lipsBtn8.setOrigin(lipsBtn8.getWidth()/2,lipsBtn8.getHeight()/2);

        // The third row holds only the last two buttons, in the first and second columns; the
        // other two columns in that row stay empty.
        lipsBtn9 = new Image(LipStickAssets.lipsBtnTexture9);
        lipsBtn9.setSize(game.weidth*0.19f,game.height*0.1f);
        lipsBtn9.setPosition(game.weidth*0.05f, game.height*0.42f);
        lipsBtn9.setOrigin(lipsBtn9.getWidth()/2,lipsBtn9.getHeight()/2);

        lipsBtn10 = new Image(LipStickAssets.lipsBtnTexture10);
        lipsBtn10.setSize(game.weidth*0.19f,game.height*0.1f);
        lipsBtn10.setPosition(game.weidth*0.288f, game.height*0.42f);
        lipsBtn10.setOrigin(lipsBtn10.getWidth()/2,lipsBtn10.getHeight()/2);




        // Children are drawn in the order they are added, so the background must go in before the
        // buttons to stay behind them.
        lipsGroup.addActor(alfa);
        lipsGroup.addActor(lipsBtn1);
        lipsGroup.addActor(lipsBtn2);
        lipsGroup.addActor(lipsBtn3);
        lipsGroup.addActor(lipsBtn4);
        lipsGroup.addActor(lipsBtn5);
        lipsGroup.addActor(lipsBtn6);
        lipsGroup.addActor(lipsBtn7);
        lipsGroup.addActor(lipsBtn8);
        lipsGroup.addActor(lipsBtn9);
        lipsGroup.addActor(lipsBtn10);

        // Hiding is queued as an action so it runs on the group's first act; the delayed show
        // added next then makes the group visible after 0.4 s.
        lipsGroup.addAction(visible(false));

        showLipsGroup(lipsGroup);

        addActor(lipsGroup);

        lipsBtn1.addListener(new ClickListener(){

            // The pulse scales the button to 110% over 0.1 s and back over 0.1 s. The group hide
            // waits 0.2 s, which matches the pulse, so the pulse is seen. setLips runs right away,
            // while the popup is still fading out.
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                lipsBtn1.addAction(Actions.sequence(Actions.scaleTo(1.1f,1.1f, .1f),Actions.scaleTo(1f,1f, .1f)));
                hidePopUp(lipsGroup);
                parlerLips.setLips(0) ;

            }
        });

        lipsBtn2.addListener(new ClickListener(){

            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                lipsBtn2.addAction(Actions.sequence(Actions.scaleTo(1.1f,1.1f, .1f),Actions.scaleTo(1f,1f, .1f)));
                hidePopUp(lipsGroup);
                parlerLips.setLips(1) ;
            }
        });

        lipsBtn3.addListener(new ClickListener(){

            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                lipsBtn3.addAction(Actions.sequence(Actions.scaleTo(1.1f,1.1f, .1f),Actions.scaleTo(1f,1f, .1f)));

                hidePopUp(lipsGroup);
                parlerLips.setLips(2) ;
            }
        });

        lipsBtn4.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y) {

                super.clicked(event, x, y);
                lipsBtn4.addAction(Actions.sequence(Actions.scaleTo(1.1f,1.1f, .1f),Actions.scaleTo(1f,1f, .1f)));

                hidePopUp(lipsGroup);
                parlerLips.setLips(3) ;
            }
        });

        lipsBtn5.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y) {

                super.clicked(event, x, y);
                lipsBtn5.addAction(Actions.sequence(Actions.scaleTo(1.1f,1.1f, .1f),Actions.scaleTo(1f,1f, .1f)));

                hidePopUp(lipsGroup);
                parlerLips.setLips(4) ;

            }
        });

        lipsBtn6.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y) {

                super.clicked(event, x, y);
                lipsBtn6.addAction(Actions.sequence(Actions.scaleTo(1.1f,1.1f, .1f),Actions.scaleTo(1f,1f, .1f)));

                hidePopUp(lipsGroup);
                parlerLips.setLips(5) ;
            }
        });

        lipsBtn7.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y) {

                super.clicked(event, x, y);
                lipsBtn7.addAction(Actions.sequence(Actions.scaleTo(1.1f,1.1f, .1f),Actions.scaleTo(1f,1f, .1f)));

                hidePopUp(lipsGroup);
                parlerLips.setLips(6) ;

            }
        });

        lipsBtn8.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y) {

                super.clicked(event, x, y);
                lipsBtn8.addAction(Actions.sequence(Actions.scaleTo(1.1f,1.1f, .1f),Actions.scaleTo(1f,1f, .1f)));

                hidePopUp(lipsGroup);
                parlerLips.setLips(7) ;

            }
        });
        lipsBtn9.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y) {

                super.clicked(event, x, y);
                lipsBtn9.addAction(Actions.sequence(Actions.scaleTo(1.1f,1.1f, .1f),Actions.scaleTo(1f,1f, .1f)));

                hidePopUp(lipsGroup);
                parlerLips.setLips(8) ;

            }
        });
        lipsBtn10.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y) {

                super.clicked(event, x, y);
                lipsBtn10.addAction(Actions.sequence(Actions.scaleTo(1.1f,1.1f, .1f),Actions.scaleTo(1f,1f, .1f)));

                hidePopUp(lipsGroup);
                parlerLips.setLips(9) ;

            }
        });
    }

    /**
     * The 0.4 s delay starts when the group is first acted on, not when this method is called,
     * since show runs before the group is on a stage.
     */
    protected void showLipsGroup(Group lipsGroup) {
        lipsGroup.addAction(sequence(delay(0.4f), visible(true)));

    }

    /**
     * A null group is left alone. Otherwise every action pending on the group is removed,
     * including an unfinished delayed show, and a hide is queued 0.2 s later. The buttons' pulse
     * actions belong to the buttons and survive this clear.
     */
    protected void hidePopUp(Group group, float delayTime, Action after) {
        if (group != null) {
            group.clearActions();

            group.addAction(sequence(sequence(delay(0.2f), visible(false))));

        }
    }

    /**
     * All ten button listeners call this. The group disappears only after 0.2 s of act time, not
     * at the moment of the call.
     */
    public void hidePopUp(Group group) {
        hidePopUp(group, 0.7f, null);
    }

}
