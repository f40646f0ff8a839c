/*
 * Fills ChoicePopup's grid with the 16 eyebrow buttons, which gives four full rows of four. It
 * maps a tapped button to a pair of images on the doll. The constructor calls show, so the popup
 * builds its actors and schedules its reveal as soon as it is made.
 */
package com.apps.popup;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.EyeBrowAssets;
import com.apps.dollgame.screen.GameScreen;
import com.apps.parlerkit.ParlerEyeBrow;

/**
 * Popup with the 16 eyebrow choices; a pick puts it on the doll through parlerEyeBrow.
 */
public class EyeBrowPopup extends ChoicePopup {
    /**
     * Assigned before show, so it is already set by the time any button can be clicked.
     */
    ParlerEyeBrow parlerEyeBrow;

    public EyeBrowPopup(final DollGame game, final GameScreen gameScreen, final ParlerEyeBrow parlerEyeBrow) {
        super(game);
        this.parlerEyeBrow = parlerEyeBrow;
        // Button order fixes the choice number. eyeBrowBtnTexture1 is choice 0 and sets indices 0
        // and 1. eyeBrowBtnTexture16 is choice 15, sets indices 30 and 31, and sits in column
        // 0.767 at height 0.68 - 0.13*3 = 0.29.
        show(
                EyeBrowAssets.eyeBrowBtnTexture1,
                EyeBrowAssets.eyeBrowBtnTexture2,
                EyeBrowAssets.eyeBrowBtnTexture3,
                EyeBrowAssets.eyeBrowBtnTexture4,
                EyeBrowAssets.eyeBrowBtnTexture5,
                EyeBrowAssets.eyeBrowBtnTexture6,
                EyeBrowAssets.eyeBrowBtnTexture7,
                EyeBrowAssets.eyeBrowBtnTexture8,
                EyeBrowAssets.eyeBrowBtnTexture9,
                EyeBrowAssets.eyeBrowBtnTexture10,
                EyeBrowAssets.eyeBrowBtnTexture11,
                EyeBrowAssets.eyeBrowBtnTexture12,
                EyeBrowAssets.eyeBrowBtnTexture13,
                EyeBrowAssets.eyeBrowBtnTexture14,
                EyeBrowAssets.eyeBrowBtnTexture15,
                EyeBrowAssets.eyeBrowBtnTexture16);
    }

    @Override
    void choose(int choice) {
        // Choice n shows the left and right images at list indices 2n and 2n+1.
        parlerEyeBrow.setEyeBrow(2 * choice, 2 * choice + 1);
    }
}
