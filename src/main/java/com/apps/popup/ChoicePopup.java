package com.apps.popup;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.AssetsLoader;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

/**
 * Full-screen popup with a dimmed backdrop and a 4-column grid of choice buttons, laid out like
 * EyeLinePopup; picking one applies it through choose and hides the popup.
 */
public abstract class ChoicePopup extends Group {
    DollGame game;
    public Group choiceGroup;
    /**
     * Screen-sized backdrop, added first so it draws behind the buttons.
     */
    Image alfa;

    ChoicePopup(DollGame game) {
        this.game = game;
    }

    /** Applies choice number choice, counted from 0 in button order. */
    abstract void choose(int choice);

    void show(TextureRegion... buttons) {
        choiceGroup = new Group();
        choiceGroup.setSize(game.weidth, game.height);
        choiceGroup.setPosition(0, 0);
        alfa = new Image(AssetsLoader.popup_bg);
        alfa.setSize(game.weidth, game.height);
        alfa.setPosition(0, 0);
        choiceGroup.addActor(alfa);

        // Columns at 0.05, 0.288, 0.529 and 0.767 of the width, rows 0.13 of the height apart
        // from 0.68 down.
        float[] columns = {0.05f, 0.288f, 0.529f, 0.767f};
        // Four buttons a row: button 9 goes in column 0.288 and in row 2, at 0.68 - 0.26 = 0.42 of
        // the height.
        for (int i = 0; i < buttons.length; i++) {
            final Image button = new Image(buttons[i]);
            button.setSize(game.weidth * 0.19f, game.height * 0.1f);
            button.setPosition(game.weidth * columns[i % 4], game.height * (0.68f - 0.13f * (i / 4)));
            // A centred origin lets the click pulse grow from the middle of the button.
            button.setOrigin(button.getWidth() / 2, button.getHeight() / 2);
            // A final copy of i, since the listener cannot capture the loop variable.
            final int choice = i;
            button.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    super.clicked(event, x, y);
                    button.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
                    // The hide waits 0.2 s, so the pulse still shows; choose runs straight away.
                    hidePopUp(choiceGroup);
                    choose(choice);
                }
            });
            choiceGroup.addActor(button);
        }

        // Starts hidden and shows after 0.4 s, like the other popups.
        choiceGroup.addAction(visible(false));
        // Both actions go on the same group, so hidePopUp's clearActions also cancels this reveal.
        choiceGroup.addAction(sequence(delay(0.4f), visible(true)));
        addActor(choiceGroup);
    }

    /**
     * Clears a pending reveal so it cannot undo the hide, then hides the group after 0.2 s. It
     * stays in the actor tree.
     */
    public void hidePopUp(Group group) {
        // Without this, a reveal still waiting out its 0.4 s would show the group again after the
        // hide.
        group.clearActions();
        group.addAction(sequence(delay(.2f), visible(false)));
    }
}
