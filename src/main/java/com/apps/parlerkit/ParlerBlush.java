/*
 * Builds eighteen blush images, nine left and nine right, sizes and places each as fixed fractions
 * of the game's width and height, adds them hidden to a shared screen group, and keeps them in one
 * list. The constructor runs show at once, so the images exist before any call to setBlush.
 * setBlush hides every image, shows the two chosen by list index and saves the right index to
 * preferences. It then moves the towel actor from Doll back onto the top of the shared group and
 * calls the screen's star animation.
 */
package com.apps.parlerkit;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.BlushAssets;
import com.apps.dollgame.screen.Doll;
import com.apps.dollgame.screen.GameScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class ParlerBlush extends Group {
    /**
     * Screen group supplied by the caller; every blush image is added to it, and show then makes
     * it a child of this group.
     */
    private Group gameScreenGroup;
    DollGame game;
    GameScreen gameScreen;
    /**
     * Images in the order left1, right1, left2, right2 up to right9, so left blush n sits at index
     * 2n-2 and right blush n at 2n-1; setBlush indexes straight into it.
     */
    ArrayList<com.badlogic.gdx.scenes.scene2d.ui.Image> list;
    private com.badlogic.gdx.scenes.scene2d.ui.Image rightBlush1,leftBlush1,rightBlush2,leftBlush2,rightBlush3,leftBlush3;
    private com.badlogic.gdx.scenes.scene2d.ui.Image rightBlush4,leftBlush4,rightBlush5,leftBlush5,rightBlush6,leftBlush6;
    private com.badlogic.gdx.scenes.scene2d.ui.Image rightBlush7,leftBlush7,rightBlush8,leftBlush8,rightBlush9,leftBlush9;

    /**
     * Stores the collaborators before calling show, since show reads game.weidth and game.height
     * and adds to gameScreenGroup.
     */
    public ParlerBlush(DollGame game, Group gameScreenGroup, GameScreen gameScreen) {
        this.gameScreenGroup=gameScreenGroup;
        this.game=game;
        this.gameScreen=gameScreen;
        show();
    }

    /**
     * Each call creates a new set of eighteen images, adds them to gameScreenGroup and replaces
     * list, so images from an earlier call stay in the group but can no longer be reached through
     * setBlush.
     */
    public void show(){
        list=new ArrayList<>();

        leftBlush1 = new Image(BlushAssets.leftBlushTexture1);
        // All blushes share one size: with a width of 1000 and a height of 2000 this is 200 by
        // 300.
        leftBlush1.setSize(game.weidth*0.20f,game.height*0.15f);
        // Every left blush sits at the same spot, x = 0.528 of the width and y = 0.307 of the
        // height, so with 1000 by 2000 its corner is at (528, 614); only visibility tells the nine
        // apart.
        leftBlush1.setPosition(game.weidth* 0.528f,game.height*0.307f);
        gameScreenGroup.addActor(leftBlush1);
        // Hidden after adding, so nothing shows until setBlush picks a pair.
        leftBlush1.setVisible(false);

        rightBlush1 = new Image(BlushAssets.rightBlushTexture1);
        rightBlush1.setSize(game.weidth*0.20f,game.height*0.15f);
        // Right blushes all share x = 0.275 of the width, 275 for a width of 1000, at the same
        // height as the left ones.
        rightBlush1.setPosition(game.weidth* 0.275f,game.height*0.307f);
        gameScreenGroup.addActor(rightBlush1);
        rightBlush1.setVisible(false);

        leftBlush2 = new Image(BlushAssets.leftBlushTexture2);
        leftBlush2.setSize(game.weidth*0.20f,game.height*0.15f);
        leftBlush2.setPosition(game.weidth* 0.528f,game.height*0.307f);
        gameScreenGroup.addActor(leftBlush2);
        leftBlush2.setVisible(false);

        rightBlush2 = new Image(BlushAssets.rightBlushTexture2);
        rightBlush2.setSize(game.weidth*0.20f,game.height*0.15f);
        rightBlush2.setPosition(game.weidth* 0.275f,game.height*0.307f);
        gameScreenGroup.addActor(rightBlush2);
        rightBlush2.setVisible(false);

        leftBlush3 = new Image(BlushAssets.leftBlushTexture3);
        leftBlush3.setSize(game.weidth*0.20f,game.height*0.15f);
        leftBlush3.setPosition(game.weidth* 0.528f,game.height*0.307f);
        gameScreenGroup.addActor(leftBlush3);
        leftBlush3.setVisible(false);

        rightBlush3 = new Image(BlushAssets.rightBlushTexture3);
        rightBlush3.setSize(game.weidth*0.20f,game.height*0.15f);
        rightBlush3.setPosition(game.weidth* 0.275f,game.height*0.307f);
        gameScreenGroup.addActor(rightBlush3);
        rightBlush3.setVisible(false);

        leftBlush4= new Image(BlushAssets.leftBlushTexture4);
        leftBlush4.setSize(game.weidth*0.20f,game.height*0.15f);
        leftBlush4.setPosition(game.weidth* 0.528f,game.height*0.307f);
        gameScreenGroup.addActor(leftBlush4);
        leftBlush4.setVisible(false);

        rightBlush4= new Image(BlushAssets.rightBlushTexture4);
        rightBlush4.setSize(game.weidth*0.20f,game.height*0.15f);
        rightBlush4.setPosition(game.weidth* 0.275f,game.height*0.307f);
        gameScreenGroup.addActor(rightBlush4);
        rightBlush4.setVisible(false);

        leftBlush5= new Image(BlushAssets.leftBlushTexture5);
        leftBlush5.setSize(game.weidth*0.20f,game.height*0.15f);
        leftBlush5.setPosition(game.weidth* 0.528f,game.height*0.307f);
        gameScreenGroup.addActor(leftBlush5);
        leftBlush5.setVisible(false);

        rightBlush5= new Image(BlushAssets.rightBlushTexture5);
        rightBlush5.setSize(game.weidth*0.20f,game.height*0.15f);
        rightBlush5.setPosition(game.weidth* 0.275f,game.height*0.307f);
        gameScreenGroup.addActor(rightBlush5);
        rightBlush5.setVisible(false);

        leftBlush6= new Image(BlushAssets.leftBlushTexture6);
        leftBlush6.setSize(game.weidth*0.20f,game.height*0.15f);
        leftBlush6.setPosition(game.weidth* 0.528f,game.height*0.307f);
        gameScreenGroup.addActor(leftBlush6);
        leftBlush6.setVisible(false);

        rightBlush6= new Image(BlushAssets.rightBlushTexture6);
        rightBlush6.setSize(game.weidth*0.20f,game.height*0.15f);
        rightBlush6.setPosition(game.weidth* 0.275f,game.height*0.307f);
        gameScreenGroup.addActor(rightBlush6);
        rightBlush6.setVisible(false);

        leftBlush7= new Image(BlushAssets.leftBlushTexture7);
        leftBlush7.setSize(game.weidth*0.20f,game.height*0.15f);
        leftBlush7.setPosition(game.weidth* 0.528f,game.height*0.307f);
        gameScreenGroup.addActor(leftBlush7);
        leftBlush7.setVisible(false);

        rightBlush7= new Image(BlushAssets.rightBlushTexture7);
        rightBlush7.setSize(game.weidth*0.20f,game.height*0.15f);
        rightBlush7.setPosition(game.weidth* 0.275f,game.height*0.307f);
        gameScreenGroup.addActor(rightBlush7);
        rightBlush7.setVisible(false);

        leftBlush8= new Image(BlushAssets.leftBlushTexture8);
        leftBlush8.setSize(game.weidth*0.20f,game.height*0.15f);
        leftBlush8.setPosition(game.weidth* 0.528f,game.height*0.307f);
        gameScreenGroup.addActor(leftBlush8);
        leftBlush8.setVisible(false);

        rightBlush8= new Image(BlushAssets.rightBlushTexture8);
        rightBlush8.setSize(game.weidth*0.20f,game.height*0.15f);
        rightBlush8.setPosition(game.weidth* 0.275f,game.height*0.307f);
        gameScreenGroup.addActor(rightBlush8);
        rightBlush8.setVisible(false);

        leftBlush9= new Image(BlushAssets.leftBlushTexture9);
        leftBlush9.setSize(game.weidth*0.20f,game.height*0.15f);
        leftBlush9.setPosition(game.weidth* 0.528f,game.height*0.307f);
        gameScreenGroup.addActor(leftBlush9);
        leftBlush9.setVisible(false);

        rightBlush9= new Image(BlushAssets.rightBlushTexture9);
        rightBlush9.setSize(game.weidth*0.20f,game.height*0.15f);
        rightBlush9.setPosition(game.weidth* 0.275f,game.height*0.307f);
        gameScreenGroup.addActor(rightBlush9);
        rightBlush9.setVisible(false);

        // In scene2d, addActor first removes an actor from any old parent, so gameScreenGroup
        // moves under this group here, after all images are already in it.
        this.addActor(gameScreenGroup);

        // The add order fixes the indexes setBlush uses, so it has to stay interleaved left then
        // right.
        list.add(leftBlush1);
        list.add(rightBlush1);
        list.add(leftBlush2);
        list.add(rightBlush2);
        list.add(leftBlush3);
        list.add(rightBlush3);
        list.add(leftBlush4);
        list.add(rightBlush4);
        list.add(leftBlush5);
        list.add(rightBlush5);
        list.add(leftBlush6);
        list.add(rightBlush6);
        list.add(leftBlush7);
        list.add(rightBlush7);
        list.add(leftBlush8);
        list.add(rightBlush8);
        list.add(leftBlush9);
        list.add(rightBlush9);
    }

    /**
     * Both arguments are list indexes, not blush numbers: left blush 3 with right blush 3 is
     * setBlush(4, 5). An index outside 0 to 17 makes ArrayList.get throw
     * IndexOutOfBoundsException, after all images are hidden and the preference is written.
     */
    public void setBlush(int leftBlushNumber,int rightBlushNumber) {
        // Prints the list size, 18 after show, to standard output.
        System.out.println("hhhhhhhhhh   "+list.size());
        // Hiding all first leaves only the two chosen images visible; passing the same index twice
        // shows a single image.
        for (int i = 0; i<list.size(); i++) {
            list.get(i).setVisible(false);
        }
        Preferences blush= Gdx.app.getPreferences("Blush");
        // Only the right index is saved, under key Blushno in the Blush preferences.
        blush.putInteger("Blushno", rightBlushNumber);
        // libGDX keeps preference changes in memory until flush writes them to storage.
        blush.flush();
        list.get(leftBlushNumber).setVisible(true);
        list.get(rightBlushNumber).setVisible(true);
        // Removing and re-adding the static towel puts it last among the group's children, so it
        // is drawn above the blush images just shown.
        Doll.towell.remove();
        gameScreenGroup.addActor(Doll.towell);
        gameScreen.drawStarAnim();
    }
}
