/*
 * Builds six lower-dress images, each with its own size and position as fractions of the game's
 * width and height, adds them to the shared screen group and lists them in order. The first one is
 * left visible and the rest hidden, so it shows until setDownDress picks another. setDownDress
 * hides all, shows the chosen index and saves it under downDressno, the key ParlerDressUp reads
 * when it is constructed.
 */
package com.apps.parlerkit;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.DressAssets;
import com.apps.dollgame.screen.FullDollScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class ParlerDressDown extends Group {
    DollGame game;
    FullDollScreen gameScreen;
    private Group gameScreenGroup;
    ArrayList<com.badlogic.gdx.scenes.scene2d.ui.Image> list;
    private com.badlogic.gdx.scenes.scene2d.ui.Image dressDown1,dressDown2,dressDown3,dressDown4,dressDown5,dressDown6;

    public ParlerDressDown(DollGame game, Group gameScreenGroup,FullDollScreen gameScreen) {
        this.gameScreenGroup=gameScreenGroup;
        this.game=game;
        this.gameScreen=gameScreen;
        show();
    }

    public void show(){
        list=new ArrayList<>();

        dressDown1 = new Image(DressAssets.downDressTexture1);
        dressDown1.setSize(game.weidth*0.30f,game.height*0.117f);
        dressDown1.setPosition(game.weidth* 0.41f,game.height*0.440f);
        // Not hidden, unlike the other five, so dressDown1 is the one visible at start.
        gameScreenGroup.addActor(dressDown1);

        dressDown2 = new Image(DressAssets.downDressTexture2);
        dressDown2.setSize(game.weidth*0.258f,game.height*0.107f);
        dressDown2.setPosition(game.weidth* 0.436f,game.height*0.438f);
        gameScreenGroup.addActor(dressDown2);
        dressDown2.setVisible(false);

        dressDown3= new Image(DressAssets.downDressTexture3);
        dressDown3.setSize(game.weidth*0.274f,game.height*0.107f);
        dressDown3.setPosition(game.weidth* 0.425f,game.height*0.438f);
        gameScreenGroup.addActor(dressDown3);
        dressDown3.setVisible(false);

        dressDown4= new Image(DressAssets.downDressTexture4);
        dressDown4.setSize(game.weidth*0.265f,game.height*0.107f);
        dressDown4.setPosition(game.weidth* 0.427f,game.height*0.435f);
        gameScreenGroup.addActor(dressDown4);
        dressDown4.setVisible(false);

        dressDown5= new Image(DressAssets.downDressTexture5);
        // The last two dresses are taller and start lower: this one covers 0.252 of the height
        // from y = 0.335, so with a height of 2000 it spans 504 pixels upward from 670.
        dressDown5.setSize(game.weidth*0.293f,game.height*0.252f);
        dressDown5.setPosition(game.weidth* 0.394f,game.height*0.335f);
        gameScreenGroup.addActor(dressDown5);
        dressDown5.setVisible(false);

        dressDown6= new Image(DressAssets.downDressTexture6);
        dressDown6.setSize(game.weidth*0.34f,game.height*0.351f);
        dressDown6.setPosition(game.weidth* 0.347f,game.height*0.196f);
        gameScreenGroup.addActor(dressDown6);
        dressDown6.setVisible(false);

        this.addActor(gameScreenGroup);

        list.add(dressDown1);
        list.add(dressDown2);
        list.add(dressDown3);
        list.add(dressDown4);
        list.add(dressDown5);
        list.add(dressDown6);

    }

    /**
     * downDressNumber is a list index, 0 for dressDown1 through 5 for dressDown6; the value is
     * written and flushed before get, so an out-of-range index is saved and then throws
     * IndexOutOfBoundsException.
     */
    public void setDownDress(int downDressNumber) {
        System.out.println("hhhhhhhhhh   "+list.size());
        for (int i = 0; i<list.size(); i++) {
            list.get(i).setVisible(false);
        }
        Preferences downDress= Gdx.app.getPreferences("downDress");
        downDress.putInteger("downDressno", downDressNumber);
        downDress.flush();
        list.get(downDressNumber).setVisible(true);
    }
}
