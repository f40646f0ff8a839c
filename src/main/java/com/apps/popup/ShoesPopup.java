/*
 * Builds a full-screen shoe chooser in a libGDX scene2d group: a background image and eight
 * picture buttons in two rows of four, all inside an inner group owned by this popup. The
 * constructor stores the game and ParlerShoes, then show lays the pieces out as fractions of the
 * game size. show then hides the inner group and schedules it to appear 0.4 seconds later. Tapping
 * a button pulses it, schedules the inner group to hide after 0.2 seconds and calls setShoes with
 * that button's zero-based index, 0 through 7.
 */
package com.apps.popup;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.AssetsLoader;
import com.apps.dollgame.object.ShoesAssets;
import com.apps.dollgame.screen.FullDollScreen;
import com.apps.parlerkit.ParlerShoes;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class ShoesPopup extends Group {

    /**
     * Inner group whose visibility the show and hide actions switch; the popup group that holds it
     * is never hidden by this code.
     */
    public Group shoesGroup;
    DollGame game;
    ParlerShoes parlerShoes;
    ArrayList<Image> list;
    FullDollScreen gameScreen;
    /**
     * Full-size background drawn under the buttons; it has no listener, so a tap that misses every
     * button does nothing and the popup stays up.
     */
    Image alfa;

    private Image shoesBtn1;
    private Image shoesBtn2;
    private Image shoesBtn3;
    private Image shoesBtn4;
    private Image shoesBtn5;
    private Image shoesBtn6;
    private Image shoesBtn7;
    private Image shoesBtn8;

    /**
     * The fields must be set before show, since show sizes everything from game and the listeners
     * call setShoes through the parlerShoes field.
     */
    public ShoesPopup(DollGame game, FullDollScreen gameScreen, ParlerShoes parlerShoes) {
        this.game = game;
        this.parlerShoes = parlerShoes;
        show();

    }

    /**
     * Builds a new inner group on each call, with all geometry taken as fractions of game.weidth
     * and game.height.
     */
    public void show() {
        shoesGroup = new Group();
        list = new ArrayList<>();
        shoesGroup.setSize(game.weidth, game.height);
        shoesGroup.setPosition(0, 0);

        alfa = new Image(AssetsLoader.popup_bg);
        alfa.setSize(game.weidth, game.height);
        alfa.setPosition(0, 0);


        // Buttons are 19% of width by 10% of height; on a 720 by 1280 screen each is 136.8 by 128
        // pixels and the first sits at (36, 870.4).
        shoesBtn1 = new Image(ShoesAssets.shoesBtnTexture1);
        shoesBtn1.setSize(game.weidth * 0.19f, game.height * 0.1f);
        shoesBtn1.setPosition(game.weidth * 0.05f, game.height * 0.68f);
        // Origin at the centre so the click pulse scales the button evenly around its middle.
        shoesBtn1.setOrigin(shoesBtn1.getWidth() / 2, shoesBtn1.getHeight() / 2);


        shoesBtn2 = new Image(ShoesAssets.shoesBtnTexture2);
        shoesBtn2.setSize(game.weidth * 0.19f, game.height * 0.1f);
        shoesBtn2.setPosition(game.weidth * 0.288f, game.height * 0.68f);
        shoesBtn2.setOrigin(shoesBtn2.getWidth() / 2, shoesBtn2.getHeight() / 2);

        shoesBtn3 = new Image(ShoesAssets.shoesBtnTexture3);
        shoesBtn3.setSize(game.weidth * 0.19f, game.height * 0.1f);
        shoesBtn3.setPosition(game.weidth * 0.529f, game.height * 0.68f);
        shoesBtn3.setOrigin(shoesBtn3.getWidth() / 2, shoesBtn3.getHeight() / 2);

        shoesBtn4 = new Image(ShoesAssets.shoesBtnTexture4);
        shoesBtn4.setSize(game.weidth * 0.19f, game.height * 0.1f);
        shoesBtn4.setPosition(game.weidth * 0.767f, game.height * 0.68f);
        shoesBtn4.setOrigin(shoesBtn4.getWidth() / 2, shoesBtn4.getHeight() / 2);

        // Second row starts at 55% of height; with each row 10% tall, the rows are 3% of height
        // apart.
        shoesBtn5 = new Image(ShoesAssets.shoesBtnTexture5);
        shoesBtn5.setSize(game.weidth * 0.19f, game.height * 0.1f);
        shoesBtn5.setPosition(game.weidth * 0.05f, game.height * 0.55f);
        shoesBtn5.setOrigin(shoesBtn5.getWidth() / 2, shoesBtn5.getHeight() / 2);

        shoesBtn6 = new Image(ShoesAssets.shoesBtnTexture6);
        shoesBtn6.setSize(game.weidth * 0.19f, game.height * 0.1f);
        shoesBtn6.setPosition(game.weidth * 0.288f, game.height * 0.55f);
        shoesBtn6.setOrigin(shoesBtn6.getWidth() / 2, shoesBtn6.getHeight() / 2);

        shoesBtn7 = new Image(ShoesAssets.shoesBtnTexture7);
        shoesBtn7.setSize(game.weidth * 0.19f, game.height * 0.1f);
        shoesBtn7.setPosition(game.weidth * 0.529f, game.height * 0.55f);
        shoesBtn7.setOrigin(shoesBtn7.getWidth() / 2, shoesBtn7.getHeight() / 2);


        shoesBtn8 = new Image(ShoesAssets.shoesBtnTexture8);
        shoesBtn8.setSize(game.weidth * 0.19f, game.height * 0.1f);
        shoesBtn8.setPosition(game.weidth * 0.767f, game.height * 0.55f);
        shoesBtn8.setOrigin(shoesBtn8.getWidth() / 2, shoesBtn8.getHeight() / 2);


        // Added in draw order: the background first, then the buttons on top of it.
        shoesGroup.addActor(alfa);
        shoesGroup.addActor(shoesBtn1);
        shoesGroup.addActor(shoesBtn2);
        shoesGroup.addActor(shoesBtn3);
        shoesGroup.addActor(shoesBtn4);
        shoesGroup.addActor(shoesBtn5);
        shoesGroup.addActor(shoesBtn6);
        shoesGroup.addActor(shoesBtn7);
        shoesGroup.addActor(shoesBtn8);


        // Both this hide and the delayed show below begin on the group's first act, so the popup
        // starts hidden and appears after 0.4 seconds.
        shoesGroup.addAction(Actions.visible(false));
        showShoesGroup(shoesGroup);

        // This popup has to be under a stage for these actions to run and for clicks to reach the
        // buttons.
        addActor(shoesGroup);


        // Each of the eight listeners pulses its own button, schedules the hide, then passes its
        // zero-based index.
        shoesBtn1.addListener(new ClickListener() {
                                  @Override
                                  public void clicked(InputEvent event, float x, float y) {
                                      super.clicked(event, x, y);
                                      // 0.1 s up to 110% plus 0.1 s back gives a 0.2 s pulse, the
                                      // same span as the hide delay.
                                      shoesBtn1.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
                                      // Only schedules the hide, so setShoes below runs right away
                                      // in this click.
                                      hidePopUp(shoesGroup);
                                      parlerShoes.setShoes(0);


                                  }
                              }
        );

        shoesBtn2.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                shoesBtn2.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
                hidePopUp(shoesGroup);
                parlerShoes.setShoes(1);


            }
        });

        shoesBtn3.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                shoesBtn3.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
                hidePopUp(shoesGroup);
                parlerShoes.setShoes(2);


            }
        });

        shoesBtn4.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                shoesBtn4.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
                hidePopUp(shoesGroup);

                parlerShoes.setShoes(3);

            }
        });

        shoesBtn5.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                shoesBtn5.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
                hidePopUp(shoesGroup);
                parlerShoes.setShoes(4);

            }
        });

        shoesBtn6.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                shoesBtn6.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
                hidePopUp(shoesGroup);
                parlerShoes.setShoes(5);

            }
        });

        shoesBtn7.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                shoesBtn7.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
                hidePopUp(shoesGroup);
                parlerShoes.setShoes(6);

            }
        });

        shoesBtn8.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                shoesBtn8.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
                hidePopUp(shoesGroup);
                // Last button sends 7, so setShoes receives only values 0 through 7 from this
                // popup.
                parlerShoes.setShoes(7);

            }
        });


    }

    /**
     * Schedules visibility after a 0.4-second delay counted from the group's next act.
     */
    protected void showShoesGroup(Group shoesGroup) {
        shoesGroup.addAction(sequence(delay(0.4f), visible(true)));
    }

    /**
     * Removes the group's own pending actions, including a delayed show, then hides it 0.2 s
     * later; the buttons' pulse actions live on the buttons and are not cleared, and duration and
     * onFinish are never read.
     */
    protected void hidePopUp(Group group, float duration, Action onFinish) {
        if (group != null) {
            group.clearActions();
            group.addAction(sequence(sequence(delay(0.2f), visible(false))));

        }
    }

    /**
     * Called by every listener with the inner group; passes 0.7 and null, which the three-argument
     * form does not use.
     */
    public void hidePopUp(Group group) {
        hidePopUp(group, 0.7f, null);
    }


}
