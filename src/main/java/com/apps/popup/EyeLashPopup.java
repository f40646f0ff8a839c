package com.apps.popup;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.AssetsLoader;
import com.apps.dollgame.object.EyeLashAssets;
import com.apps.dollgame.screen.GameScreen;
import com.apps.parlerkit.ParlerEyeLash;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

/**
 * Full-screen popup with a dimmed backdrop and a 4-column grid of the 16 eyelash choices; picking one
 * applies it through parlerEyeLash and hides the popup.
 */
public class EyeLashPopup extends Group {
    DollGame game;
    ArrayList<Image> list;
    public Group eyeLashGroup;
    Image alfa;
    ParlerEyeLash parlerEyeLash;

    public EyeLashPopup(final DollGame game, final GameScreen gameScreen, final ParlerEyeLash parlerEyeLash) {
        this.game = game;
        this.parlerEyeLash = parlerEyeLash;
        show();
    }

    public void show() {
        eyeLashGroup = new Group();
        list = new ArrayList<Image>();
        eyeLashGroup.setSize(game.weidth, game.height);
        eyeLashGroup.setPosition(0, 0);
        alfa = new Image(AssetsLoader.popup_bg);
        alfa.setSize(game.weidth, game.height);
        alfa.setPosition(0, 0);
        eyeLashGroup.addActor(alfa);

        TextureRegion[] textures = {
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
                EyeLashAssets.eyeLashBtnTexture16
        };
        // The same grid as the eye line popup: columns at 0.05, 0.288, 0.529 and 0.767 of the
        // width, rows 0.13 of the height apart from 0.68 down.
        float[] columns = {0.05f, 0.288f, 0.529f, 0.767f};
        for (int i = 0; i < textures.length; i++) {
            final Image button = new Image(textures[i]);
            button.setSize(game.weidth * 0.19f, game.height * 0.1f);
            button.setPosition(game.weidth * columns[i % 4], game.height * (0.68f - 0.13f * (i / 4)));
            button.setOrigin(button.getWidth() / 2, button.getHeight() / 2);
            // Choice n shows the left and right images at list indices 2n-2 and 2n-1.
            final int left = 2 * i;
            button.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    super.clicked(event, x, y);
                    button.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
                    hidePopUp(eyeLashGroup);
                    parlerEyeLash.setEyeLash(left, left + 1);
                }
            });
            list.add(button);
            eyeLashGroup.addActor(button);
        }

        // Starts hidden and shows after 0.4 s, like its sibling popups.
        eyeLashGroup.addAction(visible(false));
        eyeLashGroup.addAction(sequence(delay(0.4f), visible(true)));
        addActor(eyeLashGroup);
    }

    /**
     * Clears a pending reveal so it cannot undo the hide, then hides the group after 0.2 s. It
     * stays in the actor tree.
     */
    public void hidePopUp(Group group) {
        group.clearActions();
        group.addAction(sequence(delay(.2f), visible(false)));
    }
}
