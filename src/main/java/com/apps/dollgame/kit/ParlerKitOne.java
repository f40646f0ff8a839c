/*
 * Builds an eye makeup menu: a column of four buttons that swings in from the left, plus a backing
 * image placed on the screen group. Before any button is wired, loadParler creates the four
 * matching tool actors on the stage, because each button's click hands its stored tool to a new
 * popup. Every click pulses its button and adds a fresh popup to the stage, and each popup field
 * keeps only the newest one.
 */
package com.apps.dollgame.kit;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.CommonAssets;
import com.apps.dollgame.screen.GameScreen;
import com.apps.parlerkit.ParlerEyeLash;
import com.apps.parlerkit.ParlerEyeLine;
import com.apps.parlerkit.ParlerEyeShadow;
import com.apps.parlerkit.ParlerLense;
import com.apps.popup.EyeLashPopup;
import com.apps.popup.EyeLensePopup;
import com.apps.popup.EyeLinePopup;
import com.apps.popup.EyeShadowPopup;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

public class ParlerKitOne extends Group {
    private Image eyeShadowBtn, eyeLineBtn, lenseBtn, eyeLashBtn, inactiveKit;
    public Group parlerKitOneGroup;
    ArrayList<Image> list = new ArrayList<Image>();
    Group gameScreenGroup;
    DollGame game;
    GameScreen gameScreen;
    EyeLashPopup eyeLashPopup;
    ParlerEyeLash parlerEyeLash;
    ParlerLense parlerLense;
    EyeLensePopup eyeLensePopup;
    ParlerEyeShadow parlerEyeShadow;
    EyeShadowPopup eyeShadowPopup;
    ParlerEyeLine parlerEyeLine;
    EyeLinePopup eyeLinePopup;

    public ParlerKitOne(DollGame game, Group gameScreenGroup, GameScreen gameScreen) {
        this.gameScreenGroup = gameScreenGroup;
        this.game = game;
        this.gameScreen = gameScreen;
        show();
    }

    private void show() {
        parlerKitOneGroup = new Group();
        // The buttons are placed by fractions of this 0.2 by 0.5 screen box, so its size sets the
        // whole column layout.
        parlerKitOneGroup.setSize(game.weidth * 0.2f, game.height * 0.5f);

        inactiveKit = new Image(CommonAssets.inactiveTexture);
        inactiveKit.setSize(game.weidth * 0.85f, game.height * 0.25f);
        inactiveKit.setPosition(game.weidth*0.07f,game.height*0.015f);
        // This image is added to the screen group rather than to this group, so it stays put while
        // the column slides in.
        gameScreenGroup.addActor(inactiveKit);

        lenseBtn = new Image(CommonAssets.eyeLenseBtnTexture);
        lenseBtn.setSize(game.weidth * 0.18f, game.height * 0.1f);
        // The rows sit at 75, 55, 35 and 15 percent of the column height, 20 percent apart. That
        // step equals 0.1 of the screen height, which is a button's height. So on an 800-high
        // screen the buttons sit at 300, 220, 140 and 60, each 80 tall, edge to edge.
        lenseBtn.setPosition(parlerKitOneGroup.getWidth()*0.05f, parlerKitOneGroup.getHeight()*0.75f);
        // The centred origin lets the click pulse grow about the button's middle.
        lenseBtn.setOrigin(lenseBtn.getWidth() / 2, lenseBtn.getHeight() / 2);
        parlerKitOneGroup.addActor(lenseBtn);

        eyeShadowBtn = new Image(CommonAssets.eyeShadowBtnTexture);
        eyeShadowBtn.setSize(game.weidth * 0.18f, game.height * 0.1f);
        eyeShadowBtn.setPosition(parlerKitOneGroup.getWidth()*0.05f,parlerKitOneGroup.getHeight()*0.55f);
        eyeShadowBtn.setOrigin(eyeShadowBtn.getWidth() / 2, eyeShadowBtn.getHeight() / 2);
        parlerKitOneGroup.addActor(eyeShadowBtn);

        eyeLineBtn = new Image(CommonAssets.eyeLineBtnTexture);
        eyeLineBtn.setSize(game.weidth * 0.18f, game.height * 0.1f);
        eyeLineBtn.setPosition(parlerKitOneGroup.getWidth()*0.05f,parlerKitOneGroup.getHeight()*0.35f);
        eyeLineBtn.setOrigin(eyeLineBtn.getWidth() / 2, eyeLineBtn.getHeight() / 2);
        parlerKitOneGroup.addActor(eyeLineBtn);

        eyeLashBtn = new Image(CommonAssets.eyeLashBtnTexture);
        eyeLashBtn.setSize(game.weidth * 0.18f, game.height * 0.1f);
        eyeLashBtn.setPosition(parlerKitOneGroup.getWidth()*0.05f,parlerKitOneGroup.getHeight()*0.15f);
        eyeLashBtn.setOrigin(eyeLashBtn.getWidth() / 2, eyeLashBtn.getHeight() / 2);
        parlerKitOneGroup.addActor(eyeLashBtn);

        // The column starts one full screen width to the left at 0.225 of the height and swings in
        // to x 0 over one second. swingOut briefly overshoots past x 0.
        parlerKitOneGroup.setPosition(- game.weidth , game.height * 0.225f);
        parlerKitOneGroup.addAction(Actions.moveTo(0, game.height * 0.225f, 1f, Interpolation.swingOut));
        addActor(parlerKitOneGroup);

        // This must run before any click, since the listeners pass these tool fields to the popups
        // and the fields stay null until here.
        loadParler();

        lenseBtn.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                lenseBtn.addAction(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.2f), Actions.scaleTo(1, 1, 0.2f)));
                // A new popup is built on each click, so tapping twice puts two on the stage.
                eyeLensePopup = new EyeLensePopup(game, gameScreen, parlerLense);
                game.getStage().addActor(eyeLensePopup);
            }
        });

        eyeShadowBtn.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                eyeShadowBtn.addAction(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.2f), Actions.scaleTo(1, 1, 0.2f)));
                eyeShadowPopup = new EyeShadowPopup(game, gameScreen, parlerEyeShadow);
                game.getStage().addActor(eyeShadowPopup);
            }
        });

        eyeLineBtn.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                eyeLineBtn.addAction(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.2f), Actions.scaleTo(1, 1, 0.2f)));
                eyeLinePopup = new EyeLinePopup(game, gameScreen, parlerEyeLine);
                game.getStage().addActor(eyeLinePopup);
            }
        });

        eyeLashBtn.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                eyeLashBtn.addAction(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.2f), Actions.scaleTo(1, 1, 0.2f)));
                eyeLashPopup = new EyeLashPopup(game, gameScreen, parlerEyeLash);
                game.getStage().addActor(eyeLashPopup);
            }
        });


    }

    /**
     * Creates the four tool actors, each given the screen group and screen, and adds them straight
     * to the stage. Calling it again makes new ones and points the fields at them, while the
     * earlier ones stay on the stage.
     */
    public void loadParler() {
        parlerLense = new ParlerLense(game, gameScreenGroup, gameScreen);
        game.getStage().addActor(parlerLense);

        parlerEyeShadow = new ParlerEyeShadow(game, gameScreenGroup, gameScreen);
        game.getStage().addActor(parlerEyeShadow);

        parlerEyeLine = new ParlerEyeLine(game, gameScreenGroup, gameScreen);
        game.getStage().addActor(parlerEyeLine);

        parlerEyeLash = new ParlerEyeLash(game, gameScreenGroup, gameScreen);
        game.getStage().addActor(parlerEyeLash);

    }
}
