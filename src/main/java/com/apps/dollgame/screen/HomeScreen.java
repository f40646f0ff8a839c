/*
 * Builds the home menu on the stage it gets from the game: a full-screen background, a title, a
 * play button that opens a GameScreen, a share button and two stacked music toggle images. The
 * music state lives in the "sound" preferences under the key "sounds". Each toggle tap writes that
 * value and then calls enableSound, which reads it back, shows the matching image and starts or
 * stops music. render uses the stage that show fetches, so show must run first. The back and
 * backspace keys open an exit confirmation popup instead of leaving directly.
 */
package com.apps.dollgame.screen;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.HomeAssets;
import com.apps.sound.AppsButton;
import com.apps.sound.AudioManager;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class HomeScreen implements Screen {

    private Stage stage;
    protected int count;
    private Image back_ground;
    private Image titleHome;
    private Image play;
    private Table table;
    private Image share;
    private Image soundoff;
    private Image soundon;
    /**
     * Computed when the screen is constructed, so graphics must already be available; width times
     * 3 over 5 is int arithmetic, e.g. a width of 1080 gives 648, while the Y value uses floats,
     * so a height of 1920 gives 720.
     */
    float soundOnOffButtonX = Gdx.graphics.getWidth() * 3 / 5;
    float soundOnOffButtonY = 1.5f * Gdx.graphics.getHeight() / 4.0f;
    AppsButton soundOnOffButton;
    private DollGame game;

    public HomeScreen(final DollGame game) {
        this.game = game;
    }

    @Override
    public void render(float delta) {
        // Clamps the step to about a thirtieth of a second so one long frame does not push running
        // actions, such as the play button's scale animation, far ahead.
        stage.act(Math.min(delta, 0.0333333333f));
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void show() {


        back_ground = new Image(HomeAssets.home_bg);
        back_ground.setBounds(0f,0f, Gdx.graphics.getWidth(),Gdx.graphics.getHeight());
        // The background is added first so every later actor draws over it.
        stage = game.getStage();
        stage.addActor(back_ground);
        Gdx.input.setInputProcessor(stage);


        titleHome = new Image(HomeAssets.home_title);
        titleHome.setSize(Gdx.graphics.getWidth()*0.85f , Gdx.graphics.getHeight()*0.2f);
        titleHome.setPosition((Gdx.graphics.getWidth() - titleHome.getWidth())/2 ,Gdx.graphics.getHeight()*0.7f);
        stage.addActor(titleHome);


        play  = new Image(HomeAssets.playButtonTexture);
        play.setSize(Gdx.graphics.getWidth()*0.34f , Gdx.graphics.getHeight()*0.19f);
        play.setPosition((Gdx.graphics.getWidth() - play.getWidth())/2 ,Gdx.graphics.getHeight()*0.4f);
        // The centre origin makes the scale actions in the tap listener grow and shrink the button
        // around its middle rather than its bottom-left corner.
        play.setOrigin(play.getWidth()/2 ,play.getHeight()/2);
        stage.addActor(play);

        play.addListener(new ActorGestureListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                AudioManager.getInstance().playButtonTapSound();
                play.addAction(
                        Actions.sequence(
                                Actions.scaleTo(1f, 1f, 0.1f),
                                Actions.scaleTo(1.3f, 1.3f, 0.1f),
                                Actions.scaleTo(0.9f, 0.9f, 0.4f),
                                Actions.delay(0.1f),
                                Actions.scaleTo(1f, 1f)
                        )
                );
                game.setScreen(new GameScreen(game));
            }
        });


        share =  new Image(HomeAssets.shareButtonTexture);
        share.setSize(Gdx.graphics.getWidth()*0.2f , Gdx.graphics.getHeight()*0.113f);
        share.setPosition(Gdx.graphics.getWidth()*0.05f ,Gdx.graphics.getHeight()*0.07f);
        stage.addActor(share);


        // Stops the Android back key from closing the app, so the stage listener below can handle
        // it.
        Gdx.input.setCatchBackKey(true);

        game.popUp.addPopUp(stage);

        soundon = new Image(HomeAssets.musicOnTexture);
        soundon.setSize(Gdx.graphics.getWidth()*0.2f , Gdx.graphics.getHeight()*0.113f);
        soundon.setPosition(Gdx.graphics.getWidth()*0.75f ,Gdx.graphics.getHeight()*0.07f);

        soundoff = new Image(HomeAssets.musicOffTexture);
        soundoff.setSize(Gdx.graphics.getWidth()*0.2f , Gdx.graphics.getHeight()*0.113f);
        soundoff.setPosition(Gdx.graphics.getWidth()*0.75f ,Gdx.graphics.getHeight()*0.07f);

        table = new Table();

        stage.addListener(new ClickListener(){
            @Override
            public boolean keyDown(InputEvent event, int keycode) {
                // BACK and BACKSPACE share one branch, so the device back key and a keyboard both
                // show the exit popup; true marks the key handled, and any other key returns
                // false.
                switch (keycode) {
                    case Input.Keys.BACK:
                    case Input.Keys.BACKSPACE:

                        game.popUp.showGameExitPopup(
                                game.getStage(),"",
                                "Are you sure want to exit the game");
                        return true;
                }
                return false;
            }
        });

        share.addListener(new ActorGestureListener()
        {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {
                super.touchUp(event, x, y, pointer, button);
                AudioManager.getInstance().playButtonTapSound();
                game.showShareApp();
            }
        });

        stage.addActor(soundoff);
        // Both toggles share the same bounds, and soundon is added last so it draws over soundoff;
        // enableSound hides one of them, so only the visible image takes taps.
        stage.addActor(soundon);


        soundon.addListener(new ActorGestureListener()
        {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {
                super.touchUp(event, x, y, pointer, button);
                AudioManager.getInstance().playButtonTapSound();
                Preferences prefs = Gdx.app.getPreferences("sound");
                // Tapping the shown "on" image stores 0, which enableSound reads as music off, so
                // it then shows the "off" image and stops music.
                prefs.putInteger("sounds",0);
                prefs.flush();

                HomeScreen.this.enableSound();
            }
        });

        soundoff.addListener(new ActorGestureListener()
        {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {
                super.touchUp(event, x, y, pointer, button);
                AudioManager.getInstance().playButtonTapSound();
                Preferences prefs = Gdx.app.getPreferences("sound");
                // Mirror of the handler above: 1 means music on, so the next read shows soundon
                // and plays music.
                prefs.putInteger("sounds",1);
                prefs.flush();

                HomeScreen.this.enableSound();
            }
        });
        // Runs last because it sets the visibility of both toggle images, which must exist by now,
        // and it applies the stored music state on entry.
        enableSound();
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

    private void enableSound()
    {
        Preferences prefs = Gdx.app.getPreferences("sound");
        // A missing key defaults to 1, so music plays on first launch; any value other than 0 or 1
        // leaves both images and the music as they are.
        int sounds = prefs.getInteger("sounds",1);
        System.out.println("soundEnable:::::::::::::::::::");
        if (sounds == 0)
        {
            soundon.setVisible(false);
            soundoff.setVisible(true);
            AudioManager.getInstance().stopMusic();
            System.out.println("soundEnable::::::stop");
        } else if (sounds ==1)
        {
            soundon.setVisible(true);
            soundoff.setVisible(false);
            AudioManager.getInstance().playMusic();
            System.out.println("soundEnable:::::::play");
        }
    }
}
