/*
 * Builds sixteen left and sixteen right eyelash images for the doll screen and lets a caller show
 * a chosen pair of them at a time. The constructor stores the game, the shared screen group and
 * the screen, then runs show(). show() sizes and places every image as a fraction of game.weidth
 * and game.height, adds it hidden to gameScreenGroup, and records it in list in left/right pairs.
 * setEyeLash later hides everything in list, starts the screen's star animation, saves the right
 * index to preferences and reveals the two chosen entries. list is the only link between the two
 * steps, so setEyeLash depends on show() having filled it first.
 */
package com.apps.parlerkit;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.EyeLashAssets;
import com.apps.dollgame.screen.GameScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class ParlerEyeLash extends Group {

    /**
     * Shared group that receives every eyelash image; show() also adds this group as a child of
     * this ParlerEyeLash.
     */
    private Group gameScreenGroup;

    /**
     * Left images are placed at a larger x than the right images (about 0.55 of the width against
     * about 0.29), so each left one sits to the right of its right partner on screen.
     */
    private Image leftEyeLash1, leftEyeLash2, leftEyeLash3, leftEyeLash4, leftEyeLash5, leftEyeLash6, leftEyeLash7, leftEyeLash8, leftEyeLash9, leftEyeLash10, leftEyeLash11, leftEyeLash12,
            leftEyeLash13, leftEyeLash14, leftEyeLash15, leftEyeLash16;

    private Image rightEyeLash1, rightEyeLash2, rightEyeLash3, rightEyeLash4, rightEyeLash5, rightEyeLash6, rightEyeLash7, rightEyeLash8, rightEyeLash9, rightEyeLash10, rightEyeLash11, rightEyeLash12,
            rightEyeLash13, rightEyeLash14, rightEyeLash15, rightEyeLash16;


    DollGame game;
    /**
     * Holds all 32 images in build order, left then right for each style, so index 2 × (n − 1) is
     * left style n and the next index is right style n; setEyeLash selects by these indexes.
     */
    ArrayList<Image> list;
    GameScreen gameScreen;

    /**
     * All three references are stored before show() runs, because show() reads game for sizing and
     * writes into gameScreenGroup.
     */
    public ParlerEyeLash(DollGame game, Group gameScreenGroup, GameScreen gameScreen) {
        this.gameScreenGroup = gameScreenGroup;
        this.game = game;
        this.gameScreen = gameScreen;
        show();

    }

    /**
     * Each size and position is computed once, here, from game.weidth and game.height, so later
     * changes to those values do not move the images. Calling show() again adds another 32 images
     * to gameScreenGroup and replaces list, and the earlier images then stay in the group where
     * setEyeLash no longer reaches them.
     */
    public void show() {

        // A fresh list is created on every run, so list only ever holds the images made by the
        // latest call.
        list = new ArrayList<Image>();

        // Styles 1 to 4 share an anchor at 0.551 (left) or 0.286 (right) of the width and 0.432 of
        // the height, and differ only slightly in size. With a 720 × 1280 screen, this image is
        // about 113.8 × 63.1 and placed at (396.7, 553.0); scene2d measures y from the bottom
        // edge.
        leftEyeLash1 = new Image(EyeLashAssets.leftEyeLashTexture1);
        leftEyeLash1.setSize(game.weidth * 0.158f, game.height * 0.0493f);
        leftEyeLash1.setPosition(game.weidth * 0.551f, game.height * 0.432f);
        gameScreenGroup.addActor(leftEyeLash1);
        // Each image is attached before it is hidden, so it already has a parent and stays
        // invisible until setEyeLash reveals it.
        leftEyeLash1.setVisible(false);


        rightEyeLash1 = new Image(EyeLashAssets.rightEyeLashTexture1);
        rightEyeLash1.setSize(game.weidth * 0.157f, game.height * 0.0493f);
        rightEyeLash1.setPosition(game.weidth * 0.286f, game.height * 0.432f);
        gameScreenGroup.addActor(rightEyeLash1);
        rightEyeLash1.setVisible(false);


        leftEyeLash2 = new Image(EyeLashAssets.leftEyeLashTexture2);
        leftEyeLash2.setSize(game.weidth * 0.158f, game.height * 0.0485f);
        leftEyeLash2.setPosition(game.weidth * 0.551f, game.height * 0.432f);
        gameScreenGroup.addActor(leftEyeLash2);
        leftEyeLash2.setVisible(false);


        rightEyeLash2 = new Image(EyeLashAssets.rightEyeLashTexture2);
        rightEyeLash2.setSize(game.weidth * 0.156f, game.height * 0.0485f);
        rightEyeLash2.setPosition(game.weidth * 0.286f, game.height * 0.432f);
        gameScreenGroup.addActor(rightEyeLash2);
        rightEyeLash2.setVisible(false);


        leftEyeLash3 = new Image(EyeLashAssets.leftEyeLashTexture3);
        leftEyeLash3.setSize(game.weidth * 0.158f, game.height * 0.049f);
        leftEyeLash3.setPosition(game.weidth * 0.551f, game.height * 0.432f);
        gameScreenGroup.addActor(leftEyeLash3);
        leftEyeLash3.setVisible(false);


        rightEyeLash3 = new Image(EyeLashAssets.rightEyeLashTexture3);
        rightEyeLash3.setSize(game.weidth * 0.156f, game.height * 0.049f);
        rightEyeLash3.setPosition(game.weidth * 0.286f, game.height * 0.432f);
        gameScreenGroup.addActor(rightEyeLash3);
        rightEyeLash3.setVisible(false);


        leftEyeLash4 = new Image(EyeLashAssets.leftEyeLashTexture4);
        leftEyeLash4.setSize(game.weidth * 0.159f, game.height * 0.049f);
        leftEyeLash4.setPosition(game.weidth * 0.551f, game.height * 0.432f);
        gameScreenGroup.addActor(leftEyeLash4);
        leftEyeLash4.setVisible(false);


        rightEyeLash4 = new Image(EyeLashAssets.rightEyeLashTexture4);
        rightEyeLash4.setSize(game.weidth * 0.158f, game.height * 0.049f);
        rightEyeLash4.setPosition(game.weidth * 0.286f, game.height * 0.432f);
        gameScreenGroup.addActor(rightEyeLash4);
        rightEyeLash4.setVisible(false);


        // Styles 5 to 8 move the pair slightly closer together and lower, to 0.548 and 0.293 of
        // the width and 0.431 of the height, with heights between 0.050 and 0.053.
        leftEyeLash5 = new Image(EyeLashAssets.leftEyeLashTexture5);
        leftEyeLash5.setSize(game.weidth * 0.157f, game.height * 0.053f);
        leftEyeLash5.setPosition(game.weidth * 0.548f, game.height * 0.431f);
        gameScreenGroup.addActor(leftEyeLash5);
        leftEyeLash5.setVisible(false);


        rightEyeLash5 = new Image(EyeLashAssets.rightEyeLashTexture5);
        rightEyeLash5.setSize(game.weidth * 0.157f, game.height * 0.053f);
        rightEyeLash5.setPosition(game.weidth * 0.293f, game.height * 0.431f);
        gameScreenGroup.addActor(rightEyeLash5);
        rightEyeLash5.setVisible(false);


        leftEyeLash6 = new Image(EyeLashAssets.leftEyeLashTexture6);
        leftEyeLash6.setSize(game.weidth * 0.157f, game.height * 0.052f);
        leftEyeLash6.setPosition(game.weidth * 0.548f, game.height * 0.431f);
        gameScreenGroup.addActor(leftEyeLash6);
        leftEyeLash6.setVisible(false);


        rightEyeLash6 = new Image(EyeLashAssets.rightEyeLashTexture6);
        rightEyeLash6.setSize(game.weidth * 0.154f, game.height * 0.052f);
        rightEyeLash6.setPosition(game.weidth * 0.293f, game.height * 0.431f);
        gameScreenGroup.addActor(rightEyeLash6);
        rightEyeLash6.setVisible(false);


        leftEyeLash7 = new Image(EyeLashAssets.leftEyeLashTexture7);
        leftEyeLash7.setSize(game.weidth * 0.157f, game.height * 0.052f);
        leftEyeLash7.setPosition(game.weidth * 0.548f, game.height * 0.431f);
        gameScreenGroup.addActor(leftEyeLash7);
        leftEyeLash7.setVisible(false);


        rightEyeLash7 = new Image(EyeLashAssets.rightEyeLashTexture7);
        rightEyeLash7.setSize(game.weidth * 0.154f, game.height * 0.052f);
        rightEyeLash7.setPosition(game.weidth * 0.293f, game.height * 0.431f);
        gameScreenGroup.addActor(rightEyeLash7);
        rightEyeLash7.setVisible(false);


        leftEyeLash8 = new Image(EyeLashAssets.leftEyeLashTexture8);
        leftEyeLash8.setSize(game.weidth * 0.157f, game.height * 0.050f);
        leftEyeLash8.setPosition(game.weidth * 0.548f, game.height * 0.431f);
        gameScreenGroup.addActor(leftEyeLash8);
        leftEyeLash8.setVisible(false);


        rightEyeLash8 = new Image(EyeLashAssets.rightEyeLashTexture8);
        rightEyeLash8.setSize(game.weidth * 0.154f, game.height * 0.050f);
        rightEyeLash8.setPosition(game.weidth * 0.293f, game.height * 0.431f);
        gameScreenGroup.addActor(rightEyeLash8);
        rightEyeLash8.setVisible(false);


        // Styles 9 to 12 are the tallest, at 0.058 of the height. They are anchored nearer the
        // middle, at 0.539 and 0.300 of the width, and slightly higher, at 0.434.
        leftEyeLash9 = new Image(EyeLashAssets.leftEyeLashTexture9);
        leftEyeLash9.setSize(game.weidth * 0.157f, game.height * 0.058f);
        leftEyeLash9.setPosition(game.weidth * 0.539f, game.height * 0.434f);
        gameScreenGroup.addActor(leftEyeLash9);
        leftEyeLash9.setVisible(false);


        rightEyeLash9 = new Image(EyeLashAssets.rightEyeLashTexture9);
        rightEyeLash9.setSize(game.weidth * 0.154f, game.height * 0.058f);
        rightEyeLash9.setPosition(game.weidth * 0.300f, game.height * 0.434f);
        gameScreenGroup.addActor(rightEyeLash9);
        rightEyeLash9.setVisible(false);


        leftEyeLash10 = new Image(EyeLashAssets.leftEyeLashTexture10);
        leftEyeLash10.setSize(game.weidth * 0.157f, game.height * 0.058f);
        leftEyeLash10.setPosition(game.weidth * 0.539f, game.height * 0.434f);
        gameScreenGroup.addActor(leftEyeLash10);
        leftEyeLash10.setVisible(false);


        rightEyeLash10 = new Image(EyeLashAssets.rightEyeLashTexture10);
        rightEyeLash10.setSize(game.weidth * 0.154f, game.height * 0.058f);
        rightEyeLash10.setPosition(game.weidth * 0.300f, game.height * 0.434f);
        gameScreenGroup.addActor(rightEyeLash10);
        rightEyeLash10.setVisible(false);


        leftEyeLash11 = new Image(EyeLashAssets.leftEyeLashTexture11);
        leftEyeLash11.setSize(game.weidth * 0.157f, game.height * 0.058f);
        leftEyeLash11.setPosition(game.weidth * 0.539f, game.height * 0.434f);
        gameScreenGroup.addActor(leftEyeLash11);
        leftEyeLash11.setVisible(false);


        rightEyeLash11 = new Image(EyeLashAssets.rightEyeLashTexture11);
        rightEyeLash11.setSize(game.weidth * 0.154f, game.height * 0.058f);
        rightEyeLash11.setPosition(game.weidth * 0.300f, game.height * 0.434f);
        gameScreenGroup.addActor(rightEyeLash11);
        rightEyeLash11.setVisible(false);


        leftEyeLash12 = new Image(EyeLashAssets.leftEyeLashTexture12);
        leftEyeLash12.setSize(game.weidth * 0.157f, game.height * 0.058f);
        leftEyeLash12.setPosition(game.weidth * 0.539f, game.height * 0.434f);
        gameScreenGroup.addActor(leftEyeLash12);
        leftEyeLash12.setVisible(false);


        rightEyeLash12 = new Image(EyeLashAssets.rightEyeLashTexture12);
        rightEyeLash12.setSize(game.weidth * 0.154f, game.height * 0.058f);
        rightEyeLash12.setPosition(game.weidth * 0.300f, game.height * 0.434f);
        gameScreenGroup.addActor(rightEyeLash12);
        rightEyeLash12.setVisible(false);


        // Styles 13 to 16 are the smallest, at 0.150 × 0.0445 for both sides. Their anchors are
        // 0.549 and 0.298 of the width and 0.430 of the height.
        leftEyeLash13 = new Image(EyeLashAssets.leftEyeLashTexture13);
        leftEyeLash13.setSize(game.weidth * 0.150f, game.height * 0.0445f);
        leftEyeLash13.setPosition(game.weidth * 0.549f, game.height * 0.430f);
        gameScreenGroup.addActor(leftEyeLash13);
        leftEyeLash13.setVisible(false);


        rightEyeLash13 = new Image(EyeLashAssets.rightEyeLashTexture13);
        rightEyeLash13.setSize(game.weidth * 0.150f, game.height * 0.0445f);
        rightEyeLash13.setPosition(game.weidth * 0.298f, game.height * 0.430f);
        gameScreenGroup.addActor(rightEyeLash13);
        rightEyeLash13.setVisible(false);


        leftEyeLash14 = new Image(EyeLashAssets.leftEyeLashTexture14);
        leftEyeLash14.setSize(game.weidth * 0.150f, game.height * 0.0445f);
        leftEyeLash14.setPosition(game.weidth * 0.549f, game.height * 0.430f);
        gameScreenGroup.addActor(leftEyeLash14);
        leftEyeLash14.setVisible(false);


        rightEyeLash14 = new Image(EyeLashAssets.rightEyeLashTexture14);
        rightEyeLash14.setSize(game.weidth * 0.150f, game.height * 0.0445f);
        rightEyeLash14.setPosition(game.weidth * 0.298f, game.height * 0.430f);
        gameScreenGroup.addActor(rightEyeLash14);
        rightEyeLash14.setVisible(false);


        leftEyeLash15 = new Image(EyeLashAssets.leftEyeLashTexture15);
        leftEyeLash15.setSize(game.weidth * 0.150f, game.height * 0.0445f);
        leftEyeLash15.setPosition(game.weidth * 0.549f, game.height * 0.430f);
        gameScreenGroup.addActor(leftEyeLash15);
        leftEyeLash15.setVisible(false);


        rightEyeLash15 = new Image(EyeLashAssets.rightEyeLashTexture15);
        rightEyeLash15.setSize(game.weidth * 0.150f, game.height * 0.0445f);
        rightEyeLash15.setPosition(game.weidth * 0.298f, game.height * 0.430f);
        gameScreenGroup.addActor(rightEyeLash15);
        rightEyeLash15.setVisible(false);


        leftEyeLash16 = new Image(EyeLashAssets.leftEyeLashTexture16);
        leftEyeLash16.setSize(game.weidth * 0.150f, game.height * 0.0445f);
        leftEyeLash16.setPosition(game.weidth * 0.549f, game.height * 0.430f);
        gameScreenGroup.addActor(leftEyeLash16);
        leftEyeLash16.setVisible(false);


        rightEyeLash16 = new Image(EyeLashAssets.rightEyeLashTexture16);
        rightEyeLash16.setSize(game.weidth * 0.150f, game.height * 0.0445f);
        rightEyeLash16.setPosition(game.weidth * 0.298f, game.height * 0.430f);
        gameScreenGroup.addActor(rightEyeLash16);
        rightEyeLash16.setVisible(false);


        // This runs after all 32 images are in gameScreenGroup, so the group joins this
        // ParlerEyeLash already holding every eyelash.
        addActor(gameScreenGroup);

        // The order of these adds sets the index mapping that setEyeLash relies on: style 1 gives
        // 0 and 1, and style 16 gives 30 and 31.
        list.add(leftEyeLash1);
        list.add(rightEyeLash1);

        list.add(leftEyeLash2);
        list.add(rightEyeLash2);

        list.add(leftEyeLash3);
        list.add(rightEyeLash3);

        list.add(leftEyeLash4);
        list.add(rightEyeLash4);

        list.add(leftEyeLash5);
        list.add(rightEyeLash5);

        list.add(leftEyeLash6);
        list.add(rightEyeLash6);

        list.add(leftEyeLash7);
        list.add(rightEyeLash7);

        list.add(leftEyeLash8);
        list.add(rightEyeLash8);

        list.add(leftEyeLash9);
        list.add(rightEyeLash9);

        list.add(leftEyeLash10);
        list.add(rightEyeLash10);

        list.add(leftEyeLash11);
        list.add(rightEyeLash11);

        list.add(leftEyeLash12);
        list.add(rightEyeLash12);

        list.add(leftEyeLash13);
        list.add(rightEyeLash13);

        list.add(leftEyeLash14);
        list.add(rightEyeLash14);

        list.add(leftEyeLash15);
        list.add(rightEyeLash15);

        list.add(leftEyeLash16);
        list.add(rightEyeLash16);


    }


    /**
     * Both arguments are raw indexes into list, not style numbers: left style 3 is index 4 and
     * right style 3 is index 5. Any value outside 0 to 31 makes ArrayList.get throw
     * IndexOutOfBoundsException. This happens after the hide loop, the animation call and the
     * preference write have already run, so the screen is left with no eyelash shown.
     */
    public void setEyeLash(int leftEyeLashNumber, int rightEyeLashNumber) {
        // Prints the current list size to standard output; after one show() it is 32.
        System.out.println("hhhhhhhhhh   " + list.size());

        // Every image is hidden before any is shown, so the previous pair disappears. If both
        // arguments are the same index, that single image still ends up visible.
        for (int i = 0; i < list.size(); i++) {

            list.get(i).setVisible(false);
        }
        // The star animation starts on every call, whether or not the chosen pair differs from the
        // one already shown.
        gameScreen.drawStarAnim();
        // The preferences file named "eyeLash" is opened again on each call rather than kept in a
        // field.
        Preferences preferences = Gdx.app.getPreferences("eyeLash");
        // Only the right index is stored, under "eyeLashno". Storing index 5 records right style
        // 3, and the left choice is not saved here.
        preferences.putInteger("eyeLashno", rightEyeLashNumber);
        // flush() writes the stored value to disk right away, so it is kept even if the app closes
        // before another save.
        preferences.flush();

        // The two indexes are not checked against each other. Passing two left-style indexes would
        // show two left images and no right one.
        list.get(leftEyeLashNumber).setVisible(true);
        list.get(rightEyeLashNumber).setVisible(true);
    }

}
