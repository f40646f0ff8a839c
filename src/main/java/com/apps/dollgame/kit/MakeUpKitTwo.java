/*
 * Builds a face-pack scene as a scene2d group. Four sets of five fruit overlay pieces start
 * invisible on the face layer. A bowl slides in and opens a face-pack popup when tapped. A
 * draggable shower sits beside it. While the shower is dragged, its top-right corner is tested
 * against the kiwi pieces' bounds to decide which pieces fade out and which zone flags to set.
 * Once all five zone flags are set, the flags are reset. Releasing the shower puts it back, hides
 * the popup and slides in the screen's next button.
 */
package com.apps.dollgame.kit;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.accesories.DollFacePack;
import com.apps.dollgame.object.CommonAssets;
import com.apps.dollgame.screen.Doll;
import com.apps.dollgame.screen.GameScreen;
import com.apps.sound.AudioManager;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.DragListener;

import java.util.ArrayList;

/**
 * The group holds three layers added in a fixed order: the face pieces, then the bowl and shower,
 * then the shower particles. Later layers draw on top.
 */
public class MakeUpKitTwo extends Group {

    DollGame game;
    GameScreen gameScreen;
    Doll doll;

    protected Image shower, facePackBowl;
    /**
     * These are static, so each new instance replaces them. The drag listener reads them when a
     * drag happens, so it tests against the pieces built by the most recently constructed
     * instance.
     */
    public static Image kiwiFacePacker1,kiwiFacePacker2,kiwiFacePacker3,kiwiFacePacker4,kiwiFacePacker5,tomatoFacePacker1,tomatoFacePacker2
            ,tomatoFacePacker3,tomatoFacePacker4,tomatoFacePacker5,orangeFacePacker1,orangeFacePacker2,orangeFacePacker3,orangeFacePacker4,orangeFacePacker5
            ,strawerryFacePacker1,strawerryFacePacker2,strawerryFacePacker3,strawerryFacePacker4,strawerryFacePacker5;
    private Action showerAnim,facePackAnim;
    private Image showerPreview;
    public ArrayList<Image> facialImages = new ArrayList<Image>();
    /**
     * The zone flags are set in groups by the shower drag and stay set across separate drags until
     * clearFacePack resets them.
     */
    public boolean  facePackEnable, isZoneOne,isZoneTwo,isZoneThree,isZoneFour,isZoneFive;

    protected Group particle;
    /**
     * Stops a second popup from being created by repeated taps until the next drag stop clears it.
     */
    private boolean bowlClick = false;
    /**
     * These static flags are shared by every instance. isCheckFaceFack reads the four numbered
     * enable flags.
     */
    public static boolean facePackEnable1,facePackEnable2,facePackEnable3,facePackEnable4, showerActive,facePackActive;

    public Group faceGroup,facialGroup,facepackGroup;
    DollFacePack dollFacepack;
    Image dust;
    /**
     * Calls show() straight away, so the game, screen and doll must already be usable, including
     * doll.dust.
     */
    public MakeUpKitTwo(DollGame game, GameScreen gameScreen,Doll doll) {
        this.game = game;
        this.gameScreen = gameScreen;
        this.doll = doll;
        show();
    }

    /**
     * Builds every actor, sets its size and position as fractions of game.weidth and game.height,
     * wires the listeners and adds the layers to this group. Calling it again would create a
     * second set of groups and replace the static piece images.
     */
    public void show() {
        facialGroup = new Group();
        faceGroup = new Group();
        dust = doll.dust;

        //Kiwi
        kiwiFacePacker1 = new Image(CommonAssets.kiwifacePackerTexture1);
        // Piece 1 of every fruit shares this rectangle. Its kiwi copy becomes the bounds of zone
        // one in the drag test.
        kiwiFacePacker1.setSize(game.weidth * 0.23f, game.height * 0.11f);
        kiwiFacePacker1.setPosition(game.weidth * 0.288f, game.height * 0.29f);
        faceGroup.addActor(kiwiFacePacker1);

        kiwiFacePacker2 = new Image(CommonAssets.kiwifacePackerTexture2);
        kiwiFacePacker2.setSize(game.weidth * 0.26f, game.height * 0.158f);
        kiwiFacePacker2.setPosition(game.weidth * 0.288f, game.height * 0.37f);
        faceGroup.addActor(kiwiFacePacker2);

        kiwiFacePacker3 = new Image(CommonAssets.kiwifacePackerTexture3);
        kiwiFacePacker3.setSize(game.weidth * 0.325f, game.height * 0.149f);
        kiwiFacePacker3.setPosition(game.weidth * 0.381f, game.height * 0.422f);
        faceGroup.addActor(kiwiFacePacker3);

        kiwiFacePacker4 = new Image(CommonAssets.kiwifacePackerTexture4);
        kiwiFacePacker4.setSize(game.weidth * 0.207f, game.height * 0.09f);
        kiwiFacePacker4.setPosition(game.weidth * 0.505f, game.height * 0.35f);
        faceGroup.addActor(kiwiFacePacker4);

        kiwiFacePacker5 = new Image(CommonAssets.kiwifacePackerTexture5);
        kiwiFacePacker5.setSize(game.weidth * 0.214f, game.height * 0.097f);
        kiwiFacePacker5.setPosition(game.weidth * 0.487f, game.height * 0.288f);
        faceGroup.addActor(kiwiFacePacker5);

        // Wrapping in Actions.addAction only queues the alpha change, so the piece becomes
        // invisible on the first act after it joins the stage, not during construction.
        kiwiFacePacker1.addAction(Actions.addAction(Actions.alpha(0)));
        kiwiFacePacker2.addAction(Actions.alpha(0));
        kiwiFacePacker3.addAction(Actions.alpha(0));
        kiwiFacePacker4.addAction(Actions.alpha(0));
        kiwiFacePacker5.addAction(Actions.alpha(0));

        //Tomato
        tomatoFacePacker1 = new Image(CommonAssets.tomatoPackerTexture1);
        tomatoFacePacker1.setSize(game.weidth * 0.23f, game.height * 0.11f);
        tomatoFacePacker1.setPosition(game.weidth * 0.288f, game.height * 0.29f);
        faceGroup.addActor(tomatoFacePacker1);

        tomatoFacePacker2 = new Image(CommonAssets.tomatoPackerTexture2);
        tomatoFacePacker2.setSize(game.weidth * 0.26f, game.height * 0.158f);
        tomatoFacePacker2.setPosition(game.weidth * 0.288f, game.height * 0.37f);
        faceGroup.addActor(tomatoFacePacker2);

        tomatoFacePacker3 = new Image(CommonAssets.tomatoPackerTexture3);
        tomatoFacePacker3.setSize(game.weidth * 0.325f, game.height * 0.149f);
        tomatoFacePacker3.setPosition(game.weidth * 0.381f, game.height * 0.422f);
        faceGroup.addActor(tomatoFacePacker3);

        tomatoFacePacker4 = new Image(CommonAssets.tomatoPackerTexture4);
        tomatoFacePacker4.setSize(game.weidth * 0.207f, game.height * 0.09f);
        tomatoFacePacker4.setPosition(game.weidth * 0.505f, game.height * 0.35f);
        faceGroup.addActor(tomatoFacePacker4);

        tomatoFacePacker5 = new Image(CommonAssets.tomatoPackerTexture5);
        tomatoFacePacker5.setSize(game.weidth * 0.214f, game.height * 0.097f);
        tomatoFacePacker5.setPosition(game.weidth * 0.487f, game.height * 0.288f);
        faceGroup.addActor(tomatoFacePacker5);

        tomatoFacePacker1.addAction(Actions.addAction(Actions.alpha(0)));
        tomatoFacePacker2.addAction(Actions.alpha(0));
        tomatoFacePacker3.addAction(Actions.alpha(0));
        tomatoFacePacker4.addAction(Actions.alpha(0));
        tomatoFacePacker5.addAction(Actions.alpha(0));

        //Orange
        orangeFacePacker1 = new Image(CommonAssets.orangePackerTexture1);
        orangeFacePacker1.setSize(game.weidth * 0.23f, game.height * 0.11f);
        orangeFacePacker1.setPosition(game.weidth * 0.288f, game.height * 0.29f);
        faceGroup.addActor(orangeFacePacker1);

        orangeFacePacker2 = new Image(CommonAssets.orangePackerTexture2);
        // The orange pieces 2, 4 and 5 differ slightly in size or position from the other fruits.
        // The drag test still uses only the kiwi bounds.
        orangeFacePacker2.setSize(game.weidth * 0.265f, game.height * 0.154f);
        orangeFacePacker2.setPosition(game.weidth * 0.288f, game.height * 0.37f);
        faceGroup.addActor(orangeFacePacker2);

        orangeFacePacker3 = new Image(CommonAssets.orangePackerTexture3);
        orangeFacePacker3.setSize(game.weidth * 0.325f, game.height * 0.149f);
        orangeFacePacker3.setPosition(game.weidth * 0.381f, game.height * 0.422f);
        faceGroup.addActor(orangeFacePacker3);

        orangeFacePacker4 = new Image(CommonAssets.orangePackerTexture4);
        orangeFacePacker4.setSize(game.weidth * 0.21f, game.height * 0.09f);
        orangeFacePacker4.setPosition(game.weidth * 0.5f, game.height * 0.35f);
        faceGroup.addActor(orangeFacePacker4);

        orangeFacePacker5 = new Image(CommonAssets.orangePackerTexture5);
        orangeFacePacker5.setSize(game.weidth * 0.2f, game.height * 0.097f);
        orangeFacePacker5.setPosition(game.weidth * 0.487f, game.height * 0.288f);
        faceGroup.addActor(orangeFacePacker5);

        orangeFacePacker1.addAction(Actions.addAction(Actions.alpha(0)));
        orangeFacePacker2.addAction(Actions.alpha(0));
        orangeFacePacker3.addAction(Actions.alpha(0));
        orangeFacePacker4.addAction(Actions.alpha(0));
        orangeFacePacker5.addAction(Actions.alpha(0));


        //Strawberry
        strawerryFacePacker1 = new Image(CommonAssets.strawerryPackerTexture1);
        strawerryFacePacker1.setSize(game.weidth * 0.23f, game.height * 0.11f);
        strawerryFacePacker1.setPosition(game.weidth * 0.288f, game.height * 0.29f);
        faceGroup.addActor(strawerryFacePacker1);

        strawerryFacePacker2 = new Image(CommonAssets.strawerryPackerTexture2);
        strawerryFacePacker2.setSize(game.weidth * 0.26f, game.height * 0.158f);
        strawerryFacePacker2.setPosition(game.weidth * 0.288f, game.height * 0.37f);
        faceGroup.addActor(strawerryFacePacker2);

        strawerryFacePacker3 = new Image(CommonAssets.strawerryPackerTexture3);
        strawerryFacePacker3.setSize(game.weidth * 0.325f, game.height * 0.149f);
        strawerryFacePacker3.setPosition(game.weidth * 0.381f, game.height * 0.422f);
        faceGroup.addActor(strawerryFacePacker3);

        strawerryFacePacker4 = new Image(CommonAssets.strawerryPackerTexture4);
        strawerryFacePacker4.setSize(game.weidth * 0.207f, game.height * 0.09f);
        strawerryFacePacker4.setPosition(game.weidth * 0.505f, game.height * 0.35f);
        faceGroup.addActor(strawerryFacePacker4);

        strawerryFacePacker5 = new Image(CommonAssets.strawerryPackerTexture5);
        strawerryFacePacker5.setSize(game.weidth * 0.214f, game.height * 0.097f);
        strawerryFacePacker5.setPosition(game.weidth * 0.487f, game.height * 0.288f);
        faceGroup.addActor(strawerryFacePacker5);

        strawerryFacePacker1.addAction(Actions.addAction(Actions.alpha(0)));
        strawerryFacePacker2.addAction(Actions.alpha(0));
        strawerryFacePacker3.addAction(Actions.alpha(0));
        strawerryFacePacker4.addAction(Actions.alpha(0));
        strawerryFacePacker5.addAction(Actions.alpha(0));



        facePackBowl = new Image(CommonAssets.facepackBowlTexture);
        facePackBowl.setSize(game.weidth * 0.32f, game.height * 0.2f);
        facePackBowl.setPosition(game.weidth * 0.08f, game.height * 0.3f);
        facialGroup.addActor(facePackBowl);
        // Hides the bowl at once. The sequence below makes it visible after one second and glides
        // it to (0.26w, 0.08h) over 0.7 seconds.
        facePackBowl.addAction(Actions.alpha(0));
        facePackBowl.addAction(Actions.sequence(Actions.delay(1f),
                Actions.alpha(1),
                Actions.moveTo(game.weidth * 0.26f, game.height * 0.08f, 0.7f, Interpolation.sineOut)));
        // Runs in parallel with the move. At 1.5 seconds the bowl pulses to 1.2 scale and back. No
        // origin is set, so it grows from its bottom-left corner.
        facePackBowl.addAction(Actions.sequence(Actions.delay(1.5f),
                Actions.scaleTo(1.2f, 1.2f, .2f),
                Actions.scaleTo(1f, 1f, .2f)));

        shower = new Image(CommonAssets.showerTexture);
        // The shower is as tall as the screen. At y = -0.75h only its top quarter, up to 0.25h,
        // shows while it rests.
        shower.setSize(game.weidth * 0.17f, game.height);
        shower.setPosition(game.weidth * 0.67f, -game.height * 0.75f);
        facialGroup.addActor(shower);

        showerPreview = new Image(CommonAssets.showerPreviewTexture);
        showerPreview.setSize(game.weidth * 0.19f, game.height * 0.112f);
        showerPreview.setPosition(game.weidth * 0.1f, game.height * 0.7f);
        // The centre origin makes the pop-in and shrink in the drag callbacks scale around the
        // middle of the preview.
        showerPreview.setOrigin(showerPreview.getWidth() / 2, showerPreview.getHeight() / 2);
        faceGroup.addActor(showerPreview);
        showerPreview.addAction(Actions.alpha(0));


        particle = new Group();
        ParticleEffect effect = new ParticleEffect();

        // The effect file and its image directory are loaded from internal assets. Loading fails
        // at construction if either is absent.
        effect.load(Gdx.files.internal("winParticle/partical_shower"), Gdx.files.internal("winParticle"));
        ParticleEffectActor pfa = new ParticleEffectActor(effect, 100, 100, 10000);
        pfa.setPosition(game.weidth * 0.1f, game.height * 0.1f);
        pfa.setSize(game.weidth * 0.1f, game.height * 0.1f);
        particle.addActor(pfa);
        particle.setPosition(game.weidth * 0.1f, game.height * 0.1f);
        // The scale follows screen width. For example, a width of 1000 gives a scale of 0.9.
        particle.setScale(game.weidth * 0.0009f);
        // Stays hidden until the first drag event shows it. dragStop hides it again.
        particle.setVisible(false);

        facePackBowl.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // Creates the popup at most once per open. It shares facialGroup and the
                // facialImages list, and its facepackGroup is kept so dragStop can pass it back to
                // hidePopUp.
                if(!bowlClick){
                    dollFacepack = new DollFacePack(game, facialGroup, facialImages, gameScreen);
                    game.getStage().addActor(dollFacepack);
                    facepackGroup = dollFacepack.facepackGroup;
                    bowlClick = true;
                }
            }
        });

        shower.addListener(new DragListener() {
            // Starts the shower sound and pops the preview in, from scale 0 to full size over 0.4
            // seconds. It also clears the instance enable flag and the static showerActive flag.
            public void dragStart(InputEvent event, float x, float y, int pointer) {
            shower.setPosition(shower.getX() , shower.getY());
                AudioManager.getInstance().playShowerSound();

                showerPreview.clearActions();
                showerPreview.addAction(Actions.sequence(Actions.scaleTo(0,0,.1f),
                        Actions.alpha(1),
                        Actions.scaleTo(1,1,.4f)));
                facePackEnable=false;
                showerActive = false ;
            }

            public void drag(InputEvent event, float x, float y, int pointer) {
                // Here x and y are in the shower's local space. The shower is centred horizontally
                // on the pointer, with the pointer held at 83% of its height. For example, with
                // height 1000 and a touch at local y 900, the shower rises by 70.
                shower.setPosition(shower.getX() + x - shower.getWidth()/2, shower.getY() + y - game.height*.83f);

                particle.setVisible(true);
                // Uses the shower position just updated, so the spray trails the pointer.
                particle.setPosition(shower.getX() + x - shower.getWidth()*1.5f, shower.getY() + y);

                // Each branch asks whether the shower's top-right corner lies strictly inside a
                // kiwi piece's rectangle. The shower's coordinates are relative to facialGroup and
                // the piece's relative to faceGroup, which line up once facialGroup has slid to x
                // 0. Only the first matching branch runs. Where zone rectangles overlap, the
                // earlier test wins. For example, the corner at (0.52w, 0.45h) is inside both zone
                // two and zone three, so the empty zone-two branch runs and nothing fades.
                if(shower.getX()+shower.getWidth()<kiwiFacePacker1.getX()+kiwiFacePacker1.getWidth()&&shower.getY()+shower.getHeight()<kiwiFacePacker1.getY()+kiwiFacePacker1.getHeight()&&shower.getX()+shower.getWidth()>kiwiFacePacker1.getX()&&shower.getY()+shower.getHeight()>kiwiFacePacker1.getY()){

                }else if(shower.getX()+shower.getWidth()<kiwiFacePacker2.getX()+kiwiFacePacker2.getWidth()&&shower.getY()+shower.getHeight()<kiwiFacePacker2.getY()+kiwiFacePacker2.getHeight()&&shower.getX()+shower.getWidth()>kiwiFacePacker2.getX()&&shower.getY()+shower.getHeight()>kiwiFacePacker2.getY()){

                }else if(shower.getX()+shower.getWidth()<kiwiFacePacker3.getX()+kiwiFacePacker3.getWidth()&&shower.getY()+shower.getHeight()<kiwiFacePacker3.getY()+kiwiFacePacker3.getHeight()&&shower.getX()+shower.getWidth()>kiwiFacePacker3.getX()&&shower.getY()+shower.getHeight()>kiwiFacePacker3.getY()){
                    // Zone three fades pieces 3 and 2 of all four fruits over one second and marks
                    // both zones. Each drag event inside the zone queues another fade.
                    kiwiFacePacker3.addAction(Actions.addAction(Actions.alpha(0, 1, Interpolation.fade)));
                    tomatoFacePacker3.addAction(Actions.addAction(Actions.alpha(0, 1, Interpolation.fade)));
                    orangeFacePacker3.addAction(Actions.addAction(Actions.alpha(0, 1, Interpolation.fade)));
                    strawerryFacePacker3.addAction(Actions.addAction(Actions.alpha(0, 1, Interpolation.fade)));
                    isZoneThree = true;

                    kiwiFacePacker2.addAction(Actions.addAction(Actions.alpha(0, 1, Interpolation.fade)));
                    tomatoFacePacker2.addAction(Actions.addAction(Actions.alpha(0, 1, Interpolation.fade)));
                    orangeFacePacker2.addAction(Actions.addAction(Actions.alpha(0, 1, Interpolation.fade)));
                    strawerryFacePacker2.addAction(Actions.addAction(Actions.alpha(0, 1, Interpolation.fade)));
                    isZoneTwo = true;
                }else if(shower.getX()+shower.getWidth()<kiwiFacePacker4.getX()+kiwiFacePacker4.getWidth()&&shower.getY()+shower.getHeight()<kiwiFacePacker4.getY()+kiwiFacePacker4.getHeight()&&shower.getX()+shower.getWidth()>kiwiFacePacker4.getX()&&shower.getY()+shower.getHeight()>kiwiFacePacker4.getY()){
                    // Zone four fades pieces 4, 5 and 1 and removes the doll's dust actor. It
                    // marks zones four, five and one. All five flags are therefore true only after
                    // the corner has entered both the zone-three and zone-four areas since the
                    // last reset, in one drag or across several.
                    kiwiFacePacker4.addAction(Actions.addAction(Actions.alpha(0, 1, Interpolation.fade)));
                    tomatoFacePacker4.addAction(Actions.addAction(Actions.alpha(0, 1, Interpolation.fade)));
                    orangeFacePacker4.addAction(Actions.addAction(Actions.alpha(0, 1, Interpolation.fade)));
                    strawerryFacePacker4.addAction(Actions.addAction(Actions.alpha(0, 1, Interpolation.fade)));
                    isZoneFour = true;
                    kiwiFacePacker5.addAction(Actions.addAction(Actions.alpha(0, 1, Interpolation.fade)));
                    tomatoFacePacker5.addAction(Actions.addAction(Actions.alpha(0, 1, Interpolation.fade)));
                    orangeFacePacker5.addAction(Actions.addAction(Actions.alpha(0, 1, Interpolation.fade)));
                    strawerryFacePacker5.addAction(Actions.addAction(Actions.alpha(0, 1, Interpolation.fade)));
                    isZoneFive = true;
                    kiwiFacePacker1.addAction(Actions.addAction(Actions.alpha(0, 1, Interpolation.fade)));
                    tomatoFacePacker1.addAction(Actions.addAction(Actions.alpha(0, 1, Interpolation.fade)));
                    orangeFacePacker1.addAction(Actions.addAction(Actions.alpha(0, 1, Interpolation.fade)));
                    strawerryFacePacker1.addAction(Actions.addAction(Actions.alpha(0, 1, Interpolation.fade)));
                    dust.remove();
                    isZoneOne = true;

                }
                // Reaching the full set resets the flags at once. The faded pieces keep their
                // alpha, because clearFacePack changes no images.
                if(isAllZoneClear()){
                    clearFacePack();
                }
            }

            public void dragStop(InputEvent event, float x, float y, int pointer) {
                // The next button is placed just past the right edge and made opaque before it
                // slides to 0.8w over one second.
                gameScreen.nextButton.setPosition(game.weidth,game.height*.3f);
                gameScreen.nextButton.addAction(Actions.sequence(
                        Actions.alpha(1),
                        Actions.moveTo(game.weidth*.8f,game.height*.3f,1, Interpolation.sineOut)));
                // Returns the shower to its rest position immediately, with no animation.
                shower.setPosition(game.weidth * 0.67f, -game.height * 0.75f);
                AudioManager.getInstance().stopShower();

                // Shrinks the preview over 0.4 seconds before making it transparent, so it
                // vanishes while scaling.
                showerPreview.addAction(Actions.sequence(Actions.scaleTo(0,0,.4f),
                        Actions.alpha(0)));
                particle.setVisible(false);
                gameScreen.drawAnim();
                // dollFacepack is never set back to null. After the first popup, every later drag
                // stop calls hidePopUp and re-arms the bowl.
                if(dollFacepack!=null) {
                    dollFacepack.hidePopUp(facepackGroup);
                    bowlClick = false;
                }

            }
        });

        // facialGroup starts one screen width to the right and slides to the origin over one
        // second. The zone coordinates line up only after this slide ends.
        facialGroup.setX(game.weidth);
        facialGroup.addAction(Actions.moveTo(0,0,1,Interpolation.sineOut));



        addActor(faceGroup);
        addActor(facialGroup);
        addActor(particle);
    }


    /**
     * Returns true when any enabled pack flag belongs to a pack other than the argument. For
     * example, with facePackEnable2 set, pack 3 gives true and pack 2 gives false, unless another
     * flag is also set. With no flags set it always returns false.
     */
    public static boolean isCheckFaceFack(int pack) {
        if ((facePackEnable1 && pack != 1) || (facePackEnable2 && pack != 2) || (facePackEnable3 && pack != 3) || (facePackEnable4 && pack != 4))
            return true;
        else
            return false;
    }

    /**
     * Resets the four static pack flags, which are shared with every other instance, and this
     * instance's five zone flags.
     */
    public void clearFacePack(){
        facePackEnable1 = false ;
        facePackEnable2 = false ;
        facePackEnable3 = false ;
        facePackEnable4 = false ;

        isZoneOne =false;
        isZoneTwo =false;
        isZoneThree =false;
        isZoneFour =false;
        isZoneFive = false;
    }

    /**
     * True only when all five zone flags are set. The drag handler uses it to decide when to
     * reset.
     */
    public boolean isAllZoneClear(){
        if(isZoneOne&&isZoneTwo&&isZoneThree&&isZoneFour&&isZoneFive)
            return true;
        else
            return false;
    }
}
