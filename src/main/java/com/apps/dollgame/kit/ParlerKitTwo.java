/*
 * Builds a left-side panel of three buttons that slides onto the screen, and creates one makeup
 * actor per button on the game stage. show lays out the buttons, starts the slide and calls
 * loadParler before it adds the click listeners, so each click finds its actor already set. A
 * click pulses its button and adds a new popup to the stage, handing it the matching actor.
 */
package com.apps.dollgame.kit;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.CommonAssets;
import com.apps.dollgame.screen.GameScreen;
import com.apps.parlerkit.ParlerBlush;
import com.apps.parlerkit.ParlerEyeBrow;
import com.apps.parlerkit.ParlerLips;
import com.apps.popup.BlushPopup;
import com.apps.popup.EyeBrowPopup;
import com.apps.popup.LipsPopup;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class ParlerKitTwo extends Group {
    ArrayList<Image> list = new ArrayList<>();
    Group gameScreenGroup;
    DollGame game;
    GameScreen gameScreen;

    private Image eyeBrowBtn;
    private Image blushBtn;
    private Image lipsBtn;
    private Image inactiveKit;

    public Group parlerKitTwoGroup;
    EyeBrowPopup eyeBrowPopup;
    ParlerEyeBrow parlerEyeBrow;
    BlushPopup blushPopup;
    ParlerBlush parlerBlush;
    LipsPopup lipsPopup;
    ParlerLips parlerLips;

    public ParlerKitTwo(DollGame game, Group gameScreenGroup, GameScreen gameScreen) {
        this.gameScreenGroup = gameScreenGroup;
        this.game = game;
        this.gameScreen = gameScreen;
        show();
    }

    private void show() {
        parlerKitTwoGroup = new Group();
        // The panel is 0.2 of the screen width and 0.5 of its height; the button positions below
        // are fractions of the panel.
        parlerKitTwoGroup.setSize(game.weidth * 0.2f, game.height * 0.5f);

        eyeBrowBtn = new Image(CommonAssets.eyeBrowBtnTexture);
        eyeBrowBtn.setSize(game.weidth * 0.18f, game.height * 0.1f);
        // Buttons are 0.1 of screen height, which is 0.2 of the panel, so the rows at 0.75, 0.55
        // and 0.35 touch without overlapping; an x of 0.05 of the panel (0.01 of the screen) keeps
        // the 0.18-wide button inside the 0.2-wide panel.
        eyeBrowBtn.setPosition(parlerKitTwoGroup.getWidth() * 0.05f, parlerKitTwoGroup.getHeight() * 0.75f);
        // A centred origin makes the click pulse grow about the middle rather than the lower-left
        // corner.
        eyeBrowBtn.setOrigin(eyeBrowBtn.getWidth() / 2, eyeBrowBtn.getHeight() / 2);
        parlerKitTwoGroup.addActor(eyeBrowBtn);

        blushBtn = new Image(CommonAssets.blushBtnTexture);
        blushBtn.setSize(game.weidth * 0.18f, game.height * 0.1f);
        blushBtn.setPosition(parlerKitTwoGroup.getWidth() * 0.05f, parlerKitTwoGroup.getHeight() * 0.55f);
        blushBtn.setOrigin(blushBtn.getWidth() / 2, blushBtn.getHeight() / 2);
        parlerKitTwoGroup.addActor(blushBtn);

        lipsBtn = new Image(CommonAssets.lipStickBtnTexture);
        lipsBtn.setSize(game.weidth * 0.18f, game.height * 0.1f);
        lipsBtn.setPosition(parlerKitTwoGroup.getWidth() * 0.05f, parlerKitTwoGroup.getHeight() * 0.35f);
        lipsBtn.setOrigin(lipsBtn.getWidth() / 2, lipsBtn.getHeight() / 2);
        parlerKitTwoGroup.addActor(lipsBtn);

        // Starts a full screen width off the left edge and slides to x = 0 in one second; swingOut
        // overshoots before it settles, and y stays at 0.225 of screen height.
        parlerKitTwoGroup.setPosition(-game.weidth, game.height * 0.225f);
        parlerKitTwoGroup.addAction(moveTo(0, game.height * 0.225f, 1, Interpolation.swingOut));
        addActor(parlerKitTwoGroup);

        loadParler();
        eyeBrowBtn.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Scales to 1.1 and back, 0.2 seconds each way; every click makes a new popup, and
                // the field keeps only the latest one.
                eyeBrowBtn.addAction(sequence(scaleTo(1.1f, 1.1f, 0.2f),
                        scaleTo(1f, 1f, 0.2f)));
                eyeBrowPopup = new EyeBrowPopup(game, gameScreen, parlerEyeBrow);
                game.getStage().addActor(eyeBrowPopup);
            }
        });

        blushBtn.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                blushBtn.addAction(sequence(scaleTo(1.1f, 1.1f, 0.2f),
                        scaleTo(1f, 1f, 0.2f)));
                blushPopup = new BlushPopup(game, gameScreen, parlerBlush);
                game.getStage().addActor(blushPopup);
            }
        });

        lipsBtn.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                lipsBtn.addAction(sequence(scaleTo(1.1f, 1.1f, 0.2f),
                        scaleTo(1f, 1f, 0.2f)));
                lipsPopup = new LipsPopup(game, gameScreen, parlerLips);
                game.getStage().addActor(lipsPopup);
            }
        });
    }


    /**
     * Builds the three actors on the stage, not inside this panel; calling it again replaces the
     * fields but leaves the earlier actors on the stage.
     */
    public void loadParler() {
        parlerEyeBrow = new ParlerEyeBrow(game, gameScreenGroup, gameScreen);
        game.getStage().addActor(parlerEyeBrow);
        parlerBlush = new ParlerBlush(game, gameScreenGroup, gameScreen);
        game.getStage().addActor(parlerBlush);
        parlerLips = new ParlerLips(game, gameScreenGroup, gameScreen);
        game.getStage().addActor(parlerLips);
    }
}
