/*
 * Shows a splash background and a progress bar, then switches to the home screen once a deadline
 * passes. show sets that deadline 2.5 seconds ahead, and render polls the clock against it.
 */
package com.apps.dollgame.screen;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.SplashAssets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class SplashScreen implements Screen {

    private long time = 0l;
    private boolean switched;
    private DollGame game;

    public SplashScreen(DollGame game) {
        this.game = game;
    }

    @Override
    public void show() {

        Image image = new Image(SplashAssets.splash_bg);
        image.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        game.getStage().addActor(image);


        Gdx.input.setCatchBackKey(true);
        time = 2500 + System.currentTimeMillis();

        Image progressBar = new Image(SplashAssets.progereesBar);
        progressBar.setSize(Gdx.graphics.getWidth()/1.4f, Gdx.graphics.getHeight() / 20);
        progressBar.setPosition((Gdx.graphics.getWidth() - progressBar.getWidth()) / 2.0f, Gdx.graphics.getHeight() * 0.06f);
        game.getStage().addActor(progressBar);

        Image blank = new Image(SplashAssets.blank);
        blank.setSize(Gdx.graphics.getWidth()/1.463f, Gdx.graphics.getHeight() / 25.5f);
        // Dividing by 1.85 instead of 2 shifts the cover right, e.g. on 1080 wide its width of
        // about 738 puts it at about 185 rather than 171.
        blank.setPosition((Gdx.graphics.getWidth() - blank.getWidth()) / 1.85f, Gdx.graphics.getHeight() * 0.068f);
        blank.setOrigin(blank.getWidth(),blank.getHeight()/2);
        game.getStage().addActor(blank);
        // With the origin on the right edge, scaling x from 1 to 0 over 3 seconds shrinks the
        // cover toward that edge, uncovering the bar beneath from the left.
        blank.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0), Actions.scaleTo(0, 1, 3f)));

    }

    @Override
    public void render(float delta) {
        if(time < System.currentTimeMillis() && !switched) {
            // The flag ensures only one HomeScreen is created, since render keeps being called
            // after the deadline.
            switched = !switched;
            game.setScreen(new HomeScreen(game));
        }

    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void hide() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {
    }
}
