/*
 * Builds a full-screen necklace chooser for a libGDX scene2d stage: a background image and nine
 * picture buttons in a grid, all inside one inner group held by this group. The constructor stores
 * the game and ParlerNacklace, then calls show. show lays everything out as fractions of
 * game.weidth and game.height, hides the inner group and schedules it to appear 0.4 seconds later.
 * A tap on a button pulses it, schedules the inner group to hide 0.2 seconds later and passes that
 * button's zero-based index to setNacklace.
 */
package com.apps.popup;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.AssetsLoader;
import com.apps.dollgame.object.NacklaceAssets;
import com.apps.dollgame.screen.FullDollScreen;
import com.apps.parlerkit.ParlerNacklace;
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

public class NacklacePopup extends Group {
    /**
     * Inner group holding the background and every button; only its visibility is switched by the
     * show and hide actions, while this outer group is never hidden here.
     */
    public Group nacklaceGroup;
    DollGame game;
    ParlerNacklace parlerNacklace;
    private Image nacklaceBtn1;
    private Image nacklaceBtn2;
    private Image nacklaceBtn3;
    private Image nacklaceBtn4;
    private Image nacklaceBtn5;
    private Image nacklaceBtn6;
    private Image nacklaceBtn7;
    private Image nacklaceBtn8;
    private Image nacklaceBtn9;
    ArrayList<Image> list;
    FullDollScreen gameScreen;
    /**
     * Full-screen background image, added first so it draws beneath the buttons; it has no
     * listener, so taps that miss a button land on it and leave the popup open.
     */
    Image alfa;


    /**
     * game and parlerNacklace must be assigned before show runs, because show reads the game's
     * size and the click listeners read the parlerNacklace field at tap time.
     */
    public NacklacePopup(DollGame game, FullDollScreen gameScreen, ParlerNacklace parlerNacklace) {
        this.game = game;
        this.parlerNacklace = parlerNacklace;
        show();

    }

    /**
     * Creates a fresh inner group on every call; every size and position is a fraction of the
     * game's width and height, so the layout scales with the screen.
     */
    public void show() {
        nacklaceGroup = new Group();
        list = new ArrayList<>();
        nacklaceGroup.setSize(game.weidth, game.height);
        nacklaceGroup.setPosition(0, 0);

        alfa = new Image(AssetsLoader.popup_bg);
        alfa.setSize(game.weidth, game.height);
        alfa.setPosition(0, 0);


        // All buttons share one size, 19% of width by 10% of height, in columns at x = 5%, 28.8%,
        // 52.9% and 76.7% of width; on a 1000-wide screen the first column spans 50 to 240 and the
        // second starts at 288, a 48-pixel gap.
        nacklaceBtn1 = new Image(NacklaceAssets.nacklaceBtnTexture1);
        nacklaceBtn1.setSize(game.weidth * 0.19f, game.height * 0.1f);
        nacklaceBtn1.setPosition(game.weidth * 0.05f, game.height * 0.68f);
        // Centring the origin makes the scaleTo pulse grow the button about its middle rather than
        // its lower-left corner.
        nacklaceBtn1.setOrigin(nacklaceBtn1.getWidth() / 2, nacklaceBtn1.getHeight() / 2);

        nacklaceBtn2 = new Image(NacklaceAssets.nacklaceBtnTexture2);
        nacklaceBtn2.setSize(game.weidth * 0.19f, game.height * 0.1f);
        nacklaceBtn2.setPosition(game.weidth * 0.288f, game.height * 0.68f);
        nacklaceBtn2.setOrigin(nacklaceBtn2.getWidth() / 2, nacklaceBtn2.getHeight() / 2);

        nacklaceBtn3 = new Image(NacklaceAssets.nacklaceBtnTexture3);
        nacklaceBtn3.setSize(game.weidth * 0.19f, game.height * 0.1f);
        nacklaceBtn3.setPosition(game.weidth * 0.529f, game.height * 0.68f);
        nacklaceBtn3.setOrigin(nacklaceBtn3.getWidth() / 2, nacklaceBtn3.getHeight() / 2);

        nacklaceBtn4 = new Image(NacklaceAssets.nacklaceBtnTexture4);
        nacklaceBtn4.setSize(game.weidth * 0.19f, game.height * 0.1f);
        nacklaceBtn4.setPosition(game.weidth * 0.767f, game.height * 0.68f);
        nacklaceBtn4.setOrigin(nacklaceBtn4.getWidth() / 2, nacklaceBtn4.getHeight() / 2);


        // Second row sits 13% of height below the first (0.68 down to 0.55) and reuses the same
        // four columns.
        nacklaceBtn5 = new Image(NacklaceAssets.nacklaceBtnTexture5);
        nacklaceBtn5.setSize(game.weidth * 0.19f, game.height * 0.1f);
        nacklaceBtn5.setPosition(game.weidth * 0.05f, game.height * 0.55f);
        nacklaceBtn5.setOrigin(nacklaceBtn5.getWidth() / 2, nacklaceBtn5.getHeight() / 2);

        nacklaceBtn6 = new Image(NacklaceAssets.nacklaceBtnTexture6);
        nacklaceBtn6.setSize(game.weidth * 0.19f, game.height * 0.1f);
        nacklaceBtn6.setPosition(game.weidth * 0.288f, game.height * 0.55f);
        nacklaceBtn6.setOrigin(nacklaceBtn6.getWidth() / 2, nacklaceBtn6.getHeight() / 2);


        nacklaceBtn7 = new Image(NacklaceAssets.nacklaceBtnTexture7);
        nacklaceBtn7.setSize(game.weidth * 0.19f, game.height * 0.1f);
        nacklaceBtn7.setPosition(game.weidth * 0.529f, game.height * 0.55f);
        nacklaceBtn7.setOrigin(nacklaceBtn7.getWidth() / 2, nacklaceBtn7.getHeight() / 2);

        nacklaceBtn8 = new Image(NacklaceAssets.nacklaceBtnTexture8);
        nacklaceBtn8.setSize(game.weidth * 0.19f, game.height * 0.1f);
        nacklaceBtn8.setPosition(game.weidth * 0.767f, game.height * 0.55f);
        nacklaceBtn8.setOrigin(nacklaceBtn8.getWidth() / 2, nacklaceBtn8.getHeight() / 2);


        // The ninth button opens a third row at 42% of height and fills only its first column.
        nacklaceBtn9 = new Image(NacklaceAssets.nacklaceBtnTexture9);
        nacklaceBtn9.setSize(game.weidth * 0.19f, game.height * 0.1f);
        nacklaceBtn9.setPosition(game.weidth * 0.05f, game.height * 0.42f);
        nacklaceBtn9.setOrigin(nacklaceBtn9.getWidth() / 2, nacklaceBtn9.getHeight() / 2);


        // Children draw in the order they are added, so the background goes in first and the
        // buttons draw over it.
        nacklaceGroup.addActor(alfa);
        nacklaceGroup.addActor(nacklaceBtn1);
        nacklaceGroup.addActor(nacklaceBtn2);
        nacklaceGroup.addActor(nacklaceBtn3);
        nacklaceGroup.addActor(nacklaceBtn4);
        nacklaceGroup.addActor(nacklaceBtn5);
        nacklaceGroup.addActor(nacklaceBtn6);
        nacklaceGroup.addActor(nacklaceBtn7);
        nacklaceGroup.addActor(nacklaceBtn8);
        nacklaceGroup.addActor(nacklaceBtn9);


        // Visibility is driven by actions, so both this hide and the delayed show start on the
        // group's first act: the hide finishes at once, then the show waits out its 0.4-second
        // delay.
        nacklaceGroup.addAction(Actions.visible(false));
        showNacklaceGroup(nacklaceGroup);

        // The popup must itself sit under a stage for these actions to be acted on and for the
        // buttons to receive clicks.
        addActor(nacklaceGroup);


        // Every listener follows the same steps; only the button it pulses and the index it passes
        // differ.
        nacklaceBtn1.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // Pulse scales to 110% over 0.1 s and back over 0.1 s, 0.2 s in all, matching the
                // hide delay so the pulse ends as the popup disappears.
                nacklaceBtn1.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
                // The hide is only scheduled, so setNacklace below still runs within this same
                // click, before the popup vanishes.
                hidePopUp(nacklaceGroup);
                // Indices are zero-based: button 1 passes 0, button 9 passes 8.
                parlerNacklace.setNacklace(0);

            }
        });

        // Second button passes index 1; the remaining listeners repeat this pattern up to index 8.
        nacklaceBtn2.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                nacklaceBtn2.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
                hidePopUp(nacklaceGroup);
                parlerNacklace.setNacklace(1);

            }
        });

        nacklaceBtn3.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                nacklaceBtn3.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
                hidePopUp(nacklaceGroup);
                parlerNacklace.setNacklace(2);

            }
        });

        nacklaceBtn4.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                nacklaceBtn4.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
                hidePopUp(nacklaceGroup);
                parlerNacklace.setNacklace(3);

            }
        });

        nacklaceBtn5.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                nacklaceBtn5.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
                hidePopUp(nacklaceGroup);
                parlerNacklace.setNacklace(4);
            }
        });
        nacklaceBtn6.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                nacklaceBtn6.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
                hidePopUp(nacklaceGroup);
                parlerNacklace.setNacklace(5);

            }
        });
        nacklaceBtn7.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                nacklaceBtn7.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
                hidePopUp(nacklaceGroup);
                parlerNacklace.setNacklace(6);

            }
        });
        nacklaceBtn8.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                nacklaceBtn8.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
                hidePopUp(nacklaceGroup);
                parlerNacklace.setNacklace(7);

            }
        });
        nacklaceBtn9.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                nacklaceBtn9.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
                hidePopUp(nacklaceGroup);
                // Highest index sent; this popup passes setNacklace only values 0 through 8.
                parlerNacklace.setNacklace(8);

            }
        });

    }

    /**
     * The 0.4-second delay counts from the group's first act after this call, not from when the
     * call is made.
     */
    protected void showNacklaceGroup(Group nacklaceGroup) {
        nacklaceGroup.addAction(sequence(delay(0.4f), visible(true)));
    }

    /**
     * A null group is ignored, so nothing is queued and the popup stays as it is.
     */
    protected void hidePopUp(Group group, float duration, Action onFinish) {
        if (group != null) {
            group.clearActions();
            // The group's actions are cleared first, so a pending delayed show from showNacklaceGroup
            // cannot make the popup visible again after this hide. The group stays hidden 0.2
            // seconds later. The duration and onFinish arguments are not read here, so the 0.7
            // passed by the one-argument overload has no effect.
            group.addAction(sequence(sequence(delay(0.2f), visible(false))));

        }
    }


    /**
     * Overload the click listeners call with the inner group; it forwards to the three-argument
     * form with a 0.7 duration and no finish action.
     */
    public void hidePopUp(Group group) {
        hidePopUp(group, 0.7f, null);
    }

}
