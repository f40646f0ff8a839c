/*
 * Builds five boat images of the same size at one fixed spot, adds them hidden to the shared
 * screen group, and lists them so setBoat can show exactly one by index and save that index to
 * preferences. The constructor runs show at once.
 */
package com.apps.parlerkit;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.BoatAssets;
import com.apps.dollgame.screen.FullDollScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class ParlerBoat extends Group {
    public Group gameScreenGroup;
    DollGame game;
    FullDollScreen gameScreen;
    ArrayList<com.badlogic.gdx.scenes.scene2d.ui.Image> list;
    private com.badlogic.gdx.scenes.scene2d.ui.Image boat1, boat2, boat3, boat4,boat5;

    public ParlerBoat(DollGame game, Group gameScreenGroup,FullDollScreen gameScreen) {
        this.gameScreenGroup=gameScreenGroup;
        this.game=game;
        this.gameScreen=gameScreen;
        show();
    }

    public void show(){
        list=new ArrayList<>();

        boat1 = new Image(BoatAssets.boatTexture1);

        // Each boat fills 0.295 of the width and 0.66 of the height from a corner at (0.67, 0.1);
        // with 1000 by 2000 that is 295 by 1320 at (670, 200).
        boat1.setSize(game.weidth*0.295f,game.height*0.66f);
        boat1.setPosition(game.weidth* 0.67f,game.height*0.1f);
        gameScreenGroup.addActor(boat1);
        boat1.setVisible(false);

        boat2 = new Image(BoatAssets.boatTexture2);
        boat2.setSize(game.weidth*0.295f,game.height*0.66f);
        boat2.setPosition(game.weidth* 0.67f,game.height*0.1f);
        gameScreenGroup.addActor(boat2);
        boat2.setVisible(false);

        boat3= new Image(BoatAssets.boatTexture3);
        boat3.setSize(game.weidth*0.295f,game.height*0.66f);
        boat3.setPosition(game.weidth* 0.67f,game.height*0.1f);
        gameScreenGroup.addActor(boat3);
        boat3.setVisible(false);

        boat4= new Image(BoatAssets.boatTexture4);
        boat4.setSize(game.weidth*0.295f,game.height*0.66f);
        boat4.setPosition(game.weidth* 0.67f,game.height*0.1f);
        gameScreenGroup.addActor(boat4);
        boat4.setVisible(false);

        boat5= new Image(BoatAssets.boatTexture5);
        boat5.setSize(game.weidth*0.295f,game.height*0.66f);
        boat5.setPosition(game.weidth* 0.67f,game.height*0.1f);
        gameScreenGroup.addActor(boat5);
        boat5.setVisible(false);

        // Moves gameScreenGroup under this group, removing it from any earlier parent.
        this.addActor(gameScreenGroup);

        list.add(boat1);
        list.add(boat2);
        list.add(boat3);
        list.add(boat4);
        list.add(boat5);

    }

    /**
     * boatNumber is a list index from 0 to 4, with boat1 at 0; outside that range get throws only
     * after the index is already saved under boatno.
     */
    public void setBoat(int boatNumber) {
        System.out.println("hhhhhhhhhh   "+list.size());
        for (int i = 0; i<list.size(); i++) {
            list.get(i).setVisible(false);
        }
        Preferences boat= Gdx.app.getPreferences("boat");
        boat.putInteger("boatno", boatNumber);
        boat.flush();
        list.get(boatNumber).setVisible(true);
    }
}
