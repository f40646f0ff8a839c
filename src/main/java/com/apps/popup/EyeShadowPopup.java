/*
 * Fills ChoicePopup's grid with the 19 eye shadow buttons and maps a tapped button to a left and
 * right image on the doll. The constructor calls show, so the popup builds its actors and
 * schedules its reveal as soon as it is made.
 */
package com.apps.popup;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.EyeShadowAssests;
import com.apps.dollgame.screen.GameScreen;
import com.apps.parlerkit.ParlerEyeShadow;

/**
 * Popup with the 19 eye shadow choices; a pick puts it on the doll through parlerEyeShadow.
 */
public class EyeShadowPopup extends ChoicePopup {
    /**
     * Assigned before show, so it is already set by the time any button can be clicked.
     */
    ParlerEyeShadow parlerEyeShadow;

    public EyeShadowPopup(final DollGame game, final GameScreen gameScreen, final ParlerEyeShadow parlerEyeShadow) {
        super(game);
        this.parlerEyeShadow = parlerEyeShadow;
        // With 19 buttons, the rows hold 4, 4, 4, 4 and 3. eyeShadowBtnTexture19 is index 18:
        // column 18 % 4 = 2, at 0.529 of the width, and row 18 / 4 = 4, at height 0.68 - 0.52 =
        // 0.16. As choice 18 it sets list indices 36 and 37.
        show(
                EyeShadowAssests.eyeShadowBtnTexture1,
                EyeShadowAssests.eyeShadowBtnTexture2,
                EyeShadowAssests.eyeShadowBtnTexture3,
                EyeShadowAssests.eyeShadowBtnTexture4,
                EyeShadowAssests.eyeShadowBtnTexture5,
                EyeShadowAssests.eyeShadowBtnTexture6,
                EyeShadowAssests.eyeShadowBtnTexture7,
                EyeShadowAssests.eyeShadowBtnTexture8,
                EyeShadowAssests.eyeShadowBtnTexture9,
                EyeShadowAssests.eyeShadowBtnTexture10,
                EyeShadowAssests.eyeShadowBtnTexture11,
                EyeShadowAssests.eyeShadowBtnTexture12,
                EyeShadowAssests.eyeShadowBtnTexture13,
                EyeShadowAssests.eyeShadowBtnTexture14,
                EyeShadowAssests.eyeShadowBtnTexture15,
                EyeShadowAssests.eyeShadowBtnTexture16,
                EyeShadowAssests.eyeShadowBtnTexture17,
                EyeShadowAssests.eyeShadowBtnTexture18,
                EyeShadowAssests.eyeShadowBtnTexture19);
    }

    @Override
    void choose(int choice) {
        // Choice n shows the left and right images at list indices 2n and 2n+1.
        parlerEyeShadow.setEyeShadow(2 * choice, 2 * choice + 1);
    }
}
