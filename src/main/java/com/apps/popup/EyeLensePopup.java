package com.apps.popup;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.EyeLenseAssets;
import com.apps.dollgame.screen.GameScreen;
import com.apps.parlerkit.ParlerLense;

/**
 * Popup with the 10 eye lens choices; a pick puts it on the doll through parlerLense.
 */
public class EyeLensePopup extends ChoicePopup {
    /**
     * Receives every pick; the last button asks it for indices 18 and 19.
     */
    ParlerLense parlerLense;

    public EyeLensePopup(final DollGame game, final GameScreen gameScreen, final ParlerLense parlerLense) {
        super(game);
        this.parlerLense = parlerLense;
        // Ten buttons fill two rows of four and half a third; eyeLenseBtnTexture10 is choice 9, at
        // indices 18 and 19.
        show(
                EyeLenseAssets.eyeLenseBtnTexture1,
                EyeLenseAssets.eyeLenseBtnTexture2,
                EyeLenseAssets.eyeLenseBtnTexture3,
                EyeLenseAssets.eyeLenseBtnTexture4,
                EyeLenseAssets.eyeLenseBtnTexture5,
                EyeLenseAssets.eyeLenseBtnTexture6,
                EyeLenseAssets.eyeLenseBtnTexture7,
                EyeLenseAssets.eyeLenseBtnTexture8,
                EyeLenseAssets.eyeLenseBtnTexture9,
                EyeLenseAssets.eyeLenseBtnTexture10);
    }

    @Override
    void choose(int choice) {
        // Choice n shows the left and right images at list indices 2n and 2n+1.
        parlerLense.setEyeLense(2 * choice, 2 * choice + 1);
    }
}
