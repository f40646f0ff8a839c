/*
 * Fills ChoicePopup's grid with the 16 eyelash buttons, which gives four full rows of four. It
 * maps a tapped button to a left and right eyelash image on the doll. The constructor calls show,
 * so the popup builds its actors and schedules its reveal as soon as it is made.
 */
package com.apps.popup;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.EyeLashAssets;
import com.apps.dollgame.screen.GameScreen;
import com.apps.parlerkit.ParlerEyeLash;

/**
 * Popup with the 16 eyelash choices; a pick puts it on the doll through parlerEyeLash.
 */
public class EyeLashPopup extends ChoicePopup {
    /**
     * Assigned before show, so it is already set by the time any button can be clicked.
     */
    ParlerEyeLash parlerEyeLash;

    public EyeLashPopup(final DollGame game, final GameScreen gameScreen, final ParlerEyeLash parlerEyeLash) {
        super(game);
        this.parlerEyeLash = parlerEyeLash;
        // Button order fixes the choice number. eyeLashBtnTexture1 is choice 0 and sets indices 0
        // and 1. eyeLashBtnTexture16 is choice 15 and sets indices 30 and 31, bottom right in the
        // grid.
        show(
                EyeLashAssets.eyeLashBtnTexture1,
                EyeLashAssets.eyeLashBtnTexture2,
                EyeLashAssets.eyeLashBtnTexture3,
                EyeLashAssets.eyeLashBtnTexture4,
                EyeLashAssets.eyeLashBtnTexture5,
                EyeLashAssets.eyeLashBtnTexture6,
                EyeLashAssets.eyeLashBtnTexture7,
                EyeLashAssets.eyeLashBtnTexture8,
                EyeLashAssets.eyeLashBtnTexture9,
                EyeLashAssets.eyeLashBtnTexture10,
                EyeLashAssets.eyeLashBtnTexture11,
                EyeLashAssets.eyeLashBtnTexture12,
                EyeLashAssets.eyeLashBtnTexture13,
                EyeLashAssets.eyeLashBtnTexture14,
                EyeLashAssets.eyeLashBtnTexture15,
                EyeLashAssets.eyeLashBtnTexture16);
    }

    @Override
    void choose(int choice) {
        // Choice n shows the left and right images at list indices 2n and 2n+1.
        parlerEyeLash.setEyeLash(2 * choice, 2 * choice + 1);
    }
}
