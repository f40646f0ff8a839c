/*
 * Builds eight upper-dress images with individual sizes and positions and adds them to the shared
 * screen group with only the first visible. It lists them so setUpperDress can show one by index
 * and save it under dressUpperno. The class also reads the lower-dress index that ParlerDressDown
 * saves, at field initialisation before the constructor body runs.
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

public class ParlerDressUp extends Group {
    DollGame game;
    FullDollScreen gameScreen;
    ParlerDressDown parlerDressDown;
    private Group gameScreenGroup;
    ArrayList<com.badlogic.gdx.scenes.scene2d.ui.Image> list;
    //Upper Dress
    private com.badlogic.gdx.scenes.scene2d.ui.Image dressUpper1, dressUpper2, dressUpper3, dressUpper4,dressUpper5,dressUpper6,dressUpper7,dressUpper8;
    /**
     * Field initialisers run before the constructor body, so Gdx.app must already be set up when
     * this object is created.
     */
    Preferences downDress= Gdx.app.getPreferences("downDress");
    /**
     * Saved lower-dress index, 0 when the key has never been written; it is read once, so later
     * calls to setDownDress do not change it.
     */
    int downDresses = downDress.getInteger("downDressno",0);
    /**
     * Stores its collaborators, including the ParlerDressDown instance, then builds the images
     * through show.
     */
    public ParlerDressUp(DollGame game, Group gameScreenGroup, FullDollScreen gameScreen, ParlerDressDown parlerDressDown){
        this.gameScreenGroup=gameScreenGroup;
        this.game=game;
        this.gameScreen=gameScreen;
        this.parlerDressDown=parlerDressDown;
        show();
    }

    public void show(){
        list=new ArrayList<>();
        dressUpper1 = new Image(DressAssets.upperDressTexture1);
        dressUpper1.setSize(game.weidth*0.304f,game.height*0.157f);
        dressUpper1.setPosition(game.weidth* 0.407f,game.height*0.550f);
        // Left visible, so dressUpper1 shows until setUpperDress chooses another.
        gameScreenGroup.addActor(dressUpper1);

        dressUpper2 = new Image(DressAssets.upperDressTexture2);
        dressUpper2.setSize(game.weidth*0.300f,game.height*0.212f);
        dressUpper2.setPosition(game.weidth* 0.418f,game.height*0.521f);
        gameScreenGroup.addActor(dressUpper2);
        dressUpper2.setVisible(false);

        dressUpper3= new Image(DressAssets.upperDressTexture3);
        dressUpper3.setSize(game.weidth*0.248f,game.height*0.137f);
        dressUpper3.setPosition(game.weidth* 0.410f,game.height*0.568f);
        gameScreenGroup.addActor(dressUpper3);
        dressUpper3.setVisible(false);

        dressUpper4= new Image(DressAssets.upperDressTexture4);
        dressUpper4.setSize(game.weidth*0.295f,game.height*0.170f);
        dressUpper4.setPosition(game.weidth* 0.403f,game.height*0.528f);
        gameScreenGroup.addActor(dressUpper4);
        dressUpper4.setVisible(false);

        dressUpper5= new Image(DressAssets.upperDressTexture5);
        dressUpper5.setSize(game.weidth*0.304f,game.height*0.196f);
        dressUpper5.setPosition(game.weidth* 0.414f,game.height*0.530f);
        gameScreenGroup.addActor(dressUpper5);
        dressUpper5.setVisible(false);

        dressUpper6= new Image(DressAssets.upperDressTexture6);
        dressUpper6.setSize(game.weidth*0.2168f,game.height*0.146f);
        dressUpper6.setPosition(game.weidth* 0.435f,game.height*0.554f);
        gameScreenGroup.addActor(dressUpper6);
        dressUpper6.setVisible(false);

        dressUpper7= new Image(DressAssets.upperDressTexture7);
        dressUpper7.setSize(game.weidth*0.3275f,game.height*0.335f);
        dressUpper7.setPosition(game.weidth* 0.370f,game.height*0.345f);
        gameScreenGroup.addActor(dressUpper7);
        dressUpper7.setVisible(false);

        dressUpper8= new Image(DressAssets.upperDressTexture8);
        // The last dress is the largest, 0.536 by 0.53 of the screen from (0.278, 0.144); with
        // 1000 by 2000 that is 536 by 1060 at (278, 288).
        dressUpper8.setSize(game.weidth*0.536f,game.height*0.53f);
        dressUpper8.setPosition(game.weidth* 0.278f,game.height*0.144f);
        gameScreenGroup.addActor(dressUpper8);
        dressUpper8.setVisible(false);

        this.addActor(gameScreenGroup);

        list.add(dressUpper1);
        list.add(dressUpper2);
        list.add(dressUpper3);
        list.add(dressUpper4);
        list.add(dressUpper5);
        list.add(dressUpper6);
        list.add(dressUpper7);
        list.add(dressUpper8);
    }

    /**
     * upperDressNumber runs from 0 for dressUpper1 to 7 for dressUpper8; it is saved and flushed
     * before get, so a value outside that range is stored and then throws.
     */
    public void setUpperDress(int upperDressNumber) {
        System.out.println("hhhhhhhhhh   "+list.size());
        for (int i = 0; i<list.size(); i++) {
            list.get(i).setVisible(false);
        }
        Preferences upperDress= Gdx.app.getPreferences("dressUpper");
        upperDress.putInteger("dressUpperno", upperDressNumber);
        upperDress.flush();
        list.get(upperDressNumber).setVisible(true);
    }
}
