/*
 * Builds a face-pack mini-game as a scene2d Group: a panel of four bowls that slides in from the
 * right edge, and four draggable brushes with a shared preview image. Dragging a brush opens the
 * preview. While the brush's lower-left corner sits inside one of the five face-pack images paired
 * with that brush, the drag fades that image in and sets the matching MakeUpKitTwo.facePackEnable
 * flag. The face-pack images and flags are static members of MakeUpKitTwo, so painting changes
 * state owned by that class. The static isFacepack flag is shared by every instance and controls
 * whether show() slides the panel in; hidePopUp() clears it again.
 */
package com.apps.dollgame.accesories;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.kit.MakeUpKitTwo;
import com.apps.dollgame.object.CommonAssets;
import com.apps.dollgame.screen.GameScreen;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.DragListener;

import java.util.ArrayList;

public class DollFacePack extends Group {
    DollGame game;
    public Group gameScreenGroup;
    /**
     * Static, so it is shared by every DollFacePack. showFacepackGroup() sets it to true and
     * hidePopUp() sets it to false. While it is true, a newly built instance leaves its panel at
     * the off-screen start position.
     */
    public static boolean isFacepack;

    /**
     * Holds the bowl background and the four bowl buttons. This is the only child that slides; its
     * children's positions are relative to it, so they move with it.
     */
    public Group facepackGroup;
    /**
     * Holds the brushes and the preview. It is never moved, so these actors keep fixed screen
     * positions while the bowl panel slides. hidePopUp() detaches it.
     */
    Group faceGroup;

    /**
     * Shown while any brush is dragged and hidden when the drag stops. One preview is shared by
     * all four brushes.
     */
    private Image facepackPreview;

    /**
     * Each brush is tied to one fruit set and one MakeUpKitTwo index: 1 kiwi, 2 strawerry, 3
     * orange, 4 tomato.
     */
    Image bowlBrush1;
    Image bowlBrush2;
    Image bowlBrush3;
    Image bowlBrush4;

    Image bowlBtn1;
    Image bowlBtn2;
    Image bowlBtn3;
    Image bowlBtn4;

    Image facepackBG;

    /**
     * These hold the same Image objects as the MakeUpKitTwo statics, captured when show() runs.
     * The drag listeners hit-test against them and fade them in.
     */
    private Image kiwiFacePacker1;
    private Image kiwiFacePacker2;
    private Image kiwiFacePacker3;
    private Image kiwiFacePacker4;
    private Image kiwiFacePacker5;
    private Image tomatoFacePacker1;
    private Image tomatoFacePacker2;
    private Image tomatoFacePacker3;
    private Image tomatoFacePacker4;
    private Image tomatoFacePacker5;
    private Image orangeFacePacker1;
    private Image orangeFacePacker2;
    private Image orangeFacePacker3;
    private Image orangeFacePacker4;
    private Image orangeFacePacker5;
    private Image strawerryFacePacker1;
    private Image strawerryFacePacker2;
    private Image strawerryFacePacker3;
    private Image strawerryFacePacker4;
    private Image strawerryFacePacker5;

    GameScreen gameScreen;


    /**
     * Only game and gameScreenGroup are kept. The face-pack images come from MakeUpKitTwo statics
     * inside show(), not from these arguments.
     */
    public DollFacePack(DollGame game, Group gameScreenGroup, ArrayList<Image> facialImages, GameScreen gameScreen) {
        this.game = game;
        this.gameScreenGroup = gameScreenGroup;

        // show() needs game to be assigned first, because every size and position below is a
        // fraction of game.weidth and game.height.
        show();

    }

    public void show() {
        // Each call builds fresh groups, so calling show() again adds a second set of actors.
        // Actors from an earlier call are not removed here.
        facepackGroup = new Group();
        faceGroup= new Group();

        // The listeners read these fields rather than the statics. If MakeUpKitTwo later replaces
        // an image, painting still targets the image captured at this point.
        this.kiwiFacePacker1= MakeUpKitTwo.kiwiFacePacker1;
        this.kiwiFacePacker2= MakeUpKitTwo.kiwiFacePacker2;
        this.kiwiFacePacker3= MakeUpKitTwo.kiwiFacePacker3;
        this.kiwiFacePacker4= MakeUpKitTwo.kiwiFacePacker4;
        this.kiwiFacePacker5= MakeUpKitTwo.kiwiFacePacker5;

        this.tomatoFacePacker1= MakeUpKitTwo.tomatoFacePacker1;
        this.tomatoFacePacker2= MakeUpKitTwo.tomatoFacePacker2;
        this.tomatoFacePacker3= MakeUpKitTwo.tomatoFacePacker3;
        this.tomatoFacePacker4= MakeUpKitTwo.tomatoFacePacker4;
        this.tomatoFacePacker5= MakeUpKitTwo.tomatoFacePacker5;

        this.orangeFacePacker1= MakeUpKitTwo.orangeFacePacker1;
        this.orangeFacePacker2= MakeUpKitTwo.orangeFacePacker2;
        this.orangeFacePacker3= MakeUpKitTwo.orangeFacePacker3;
        this.orangeFacePacker4= MakeUpKitTwo.orangeFacePacker4;
        this.orangeFacePacker5= MakeUpKitTwo.orangeFacePacker5;

        this.strawerryFacePacker1= MakeUpKitTwo.strawerryFacePacker1;
        this.strawerryFacePacker2= MakeUpKitTwo.strawerryFacePacker2;
        this.strawerryFacePacker3= MakeUpKitTwo.strawerryFacePacker3;
        this.strawerryFacePacker4= MakeUpKitTwo.strawerryFacePacker4;
        this.strawerryFacePacker5= MakeUpKitTwo.strawerryFacePacker5;

        // x = game.weidth puts the panel just past the right edge, so it starts off screen.
        // showFacepackGroup() moves it to 0.75 of the width, and hidePopUp() returns it to this
        // same x.
        facepackGroup.setPosition(game.weidth,game.height*0.25f);

        facepackBG = new Image(CommonAssets.popupBowlTexture);
        facepackBG.setSize(game.weidth * 0.25f, game.height * 0.55f);
        // No size is set on facepackGroup in this class, so both products here evaluate to 0 and
        // the background sits at the group's origin.
        facepackBG.setPosition(facepackGroup.getWidth()*0.25f, facepackGroup.getHeight()*0.17f);

        bowlBtn1 = new Image(CommonAssets.facepackBowlTexture1);
        bowlBtn1.setSize(game.weidth*0.17f, game.height*0.1f);
        // The bowls stack at y = 0.38, 0.26, 0.14 and 0.02 of the height. Each step is 0.12 and
        // each bowl is 0.1 tall, which leaves a 0.02 gap between them.
        bowlBtn1.setPosition(game.weidth*0.05f,game.height*0.38f);

        bowlBtn2 = new Image(CommonAssets.facepackBowlTexture2);
        bowlBtn2.setSize(game.weidth*0.17f, game.height*0.1f);
        bowlBtn2.setPosition(game.weidth*0.05f,game.height*0.26f);

        bowlBtn3 = new Image(CommonAssets.facepackBowlTexture3);
        bowlBtn3.setSize(game.weidth*0.17f, game.height*0.1f);
        bowlBtn3.setPosition(game.weidth*0.05f,game.height*0.14f);

        bowlBtn4 = new Image(CommonAssets.facepackBowlTexture4);
        bowlBtn4.setSize(game.weidth*0.17f, game.height*0.1f);
        bowlBtn4.setPosition(game.weidth*0.05f,game.height*0.02f);

        // Actors draw in the order they are added, so adding the background first keeps it under
        // the bowl buttons.
        facepackGroup.addActor(facepackBG);
        facepackGroup.addActor(bowlBtn1);
        facepackGroup.addActor(bowlBtn2);
        facepackGroup.addActor(bowlBtn3);
        facepackGroup.addActor(bowlBtn4);

        bowlBrush1 = new Image(CommonAssets.facepackBrushTexture1);
        bowlBrush1.setSize(game.weidth*0.175f, game.height*0.075f);
        // This is the brush's home spot. dragStop repeats these exact numbers to snap it back, so
        // a change here must also be made there. The brushes step down by 0.12 of the height:
        // 0.67, 0.55, 0.43, 0.31.
        bowlBrush1.setPosition(game.weidth*0.82f,game.height*0.67f);
        faceGroup.addActor(bowlBrush1);

        bowlBrush2 = new Image(CommonAssets.facepackBrushTexture2);
        bowlBrush2.setSize(game.weidth*0.175f, game.height*0.075f);
        bowlBrush2.setPosition(game.weidth*0.82f,game.height*0.55f);
        faceGroup.addActor(bowlBrush2);

        bowlBrush3 = new Image(CommonAssets.facepackBrushTexture3);
        bowlBrush3.setSize(game.weidth*0.175f, game.height*0.075f);
        bowlBrush3.setPosition(game.weidth*0.82f,game.height*0.43f);
        faceGroup.addActor(bowlBrush3);

        bowlBrush4 = new Image(CommonAssets.facepackBrushTexture4);
        bowlBrush4.setSize(game.weidth*0.175f, game.height*0.075f);
        bowlBrush4.setPosition(game.weidth*0.82f,game.height*0.31f);
        faceGroup.addActor(bowlBrush4);

        // The brushes start fully transparent. They only become visible through the delayed fade
        // in showFacepackGroup(), so on an instance built while isFacepack is already true they
        // stay at alpha 0.
        bowlBrush1.addAction(Actions.alpha(0.0f));
        bowlBrush2.addAction(Actions.alpha(0.0f));
        bowlBrush3.addAction(Actions.alpha(0.0f));
        bowlBrush4.addAction(Actions.alpha(0.0f));


        // This call must come after the four brushes exist, because showFacepackGroup() queues
        // actions on them. Called earlier, it would dereference null fields.
        if (!isFacepack)
        {
            showFacepackGroup(facepackGroup);
        }

        facepackPreview = new Image(CommonAssets.facepackPreviewTexture);
        facepackPreview.setSize(game.weidth*0.19f, game.height*0.112f);
        facepackPreview.setPosition(game.weidth*0.10f,game.height*0.7f);
        // A centred origin makes the scaleTo animations below grow and shrink the preview around
        // its middle instead of its lower-left corner.
        facepackPreview.setOrigin(facepackPreview.getWidth()/2f, facepackPreview.getHeight()/2f);
        faceGroup.addActor(facepackPreview);
        facepackPreview.addAction(Actions.alpha(0.0f));

        // Drags brush 1 and paints the kiwi set. This listener checks index 1 and sets
        // facePackEnable1.
        bowlBrush1.addListener(new DragListener()
        {

            @Override
            public void dragStart(InputEvent event, float x, float y, int pointer){
                super.dragStart(event, x, y, pointer);
                bowlBrush1.setPosition(bowlBrush1.getX(), bowlBrush1.getY());
                // Clearing first cancels any hide sequence still queued from the previous
                // dragStop. Without it, that sequence could scale the preview to 0 or fade it out
                // in the middle of the new drag.
                facepackPreview.clearActions();
                // Shrinks the preview to zero in 0.1 s, makes it opaque at once, then grows it to
                // full size over 0.4 s, so it pops open from its centre.
                facepackPreview.addAction(Actions.sequence(Actions.scaleTo(0f,0f,0.1f),Actions.alpha(1.0f),Actions.scaleTo(1f,1f,0.4f)));

            }


            @Override
            public void drag(InputEvent event, float x, float y, int pointer) {
                super.drag(event, x, y, pointer);
                // x and y are relative to the brush. With the brush at (100,200), size 40x20 and a
                // touch at (10,5): the new position is (100+10-20, 200+5+10) = (90,215). The brush
                // is centred horizontally on the pointer (x 110) and its bottom sits half a height
                // above it (205+10).
                bowlBrush1.setPosition(bowlBrush1.getX() + x - bowlBrush1.getWidth() / 2, bowlBrush1.getY() + y + bowlBrush1.getHeight() / 2);

                    // Painting runs only while MakeUpKitTwo.isCheckFaceFack(1) returns false. The
                    // brush still follows the pointer either way.
                    if(!MakeUpKitTwo.isCheckFaceFack(1))
                    {
                        // Only the brush's lower-left corner is tested, with strict bounds, so a
                        // corner lying exactly on an edge does not count. getX and getY are each
                        // relative to the actor's own parent. The five tests are independent, so
                        // one move can paint several overlapping images.
                        if (bowlBrush1.getX() < kiwiFacePacker1.getX() + kiwiFacePacker1.getWidth() && bowlBrush1.getY() < kiwiFacePacker1.getY()+kiwiFacePacker1.getHeight() && bowlBrush1.getX() > kiwiFacePacker1.getX() && bowlBrush1.getY() > kiwiFacePacker1.getY() )
                        {
                            // The AddAction has no target, so it attaches the one-second fade to
                            // full opacity to the packer it runs on. Every drag event over the
                            // image queues another such fade.
                            kiwiFacePacker1.addAction(Actions.addAction(Actions.alpha(1.0f, 1.0f)));
                            // Any single hit sets the flag. Nothing in this class sets it back to
                            // false.
                            MakeUpKitTwo.facePackEnable1 = true;
                        }
                        if (bowlBrush1.getX() < kiwiFacePacker2.getX() + kiwiFacePacker2.getWidth() && bowlBrush1.getY() < kiwiFacePacker2.getY()+kiwiFacePacker2.getHeight() && bowlBrush1.getX() > kiwiFacePacker2.getX() && bowlBrush1.getY() > kiwiFacePacker2.getY() )
                        {
                            kiwiFacePacker2.addAction(Actions.addAction(Actions.alpha(1.0f, 1.0f)));
                            MakeUpKitTwo.facePackEnable1 = true;
                        }
                        if (bowlBrush1.getX() < kiwiFacePacker3.getX() + kiwiFacePacker3.getWidth() && bowlBrush1.getY() < kiwiFacePacker3.getY()+kiwiFacePacker3.getHeight() && bowlBrush1.getX() > kiwiFacePacker3.getX() && bowlBrush1.getY() > kiwiFacePacker3.getY() )
                        {
                            kiwiFacePacker3.addAction(Actions.addAction(Actions.alpha(1.0f, 1.0f)));
                            MakeUpKitTwo.facePackEnable1 = true;
                        }
                        if (bowlBrush1.getX() < kiwiFacePacker4.getX() + kiwiFacePacker4.getWidth() && bowlBrush1.getY() < kiwiFacePacker4.getY()+kiwiFacePacker4.getHeight() && bowlBrush1.getX() > kiwiFacePacker4.getX() && bowlBrush1.getY() > kiwiFacePacker4.getY() )
                        {
                            kiwiFacePacker4.addAction(Actions.addAction(Actions.alpha(1.0f, 1.0f)));
                            MakeUpKitTwo.facePackEnable1 = true;
                        }
                        if (bowlBrush1.getX() < kiwiFacePacker5.getX() + kiwiFacePacker5.getWidth() && bowlBrush1.getY() < kiwiFacePacker5.getY()+kiwiFacePacker5.getHeight() && bowlBrush1.getX() > kiwiFacePacker5.getX() && bowlBrush1.getY() > kiwiFacePacker5.getY() )
                        {
                            kiwiFacePacker5.addAction(Actions.addAction(Actions.alpha(1.0f, 1.0f)));
                            MakeUpKitTwo.facePackEnable1 = true;
                        }

                    }

            }

            @Override
            public void dragStop(InputEvent event, float x, float y, int pointer) {
                super.dragStop(event, x, y, pointer);
                // Snaps the brush back to its home spot from show(), wherever it was released.
                bowlBrush1.setPosition(game.weidth*0.82f, game.height*0.67f);
                // Shrinks the preview over 0.4 s and then makes it transparent. No clearActions
                // runs here, so the next dragStart must cancel this sequence itself.
                facepackPreview.addAction(Actions.sequence(Actions.scaleTo(0f,0f,0.4f),Actions.alpha(0.0f)));


            }
        });

        // Brush 2 follows the same flow as brush 1, but it paints the strawerry set with index 2
        // and sets facePackEnable2.
        bowlBrush2.addListener(new DragListener()
        {

            @Override
            public void dragStart(InputEvent event, float x, float y, int pointer){
                super.dragStart(event, x, y, pointer);
                bowlBrush2.setPosition(bowlBrush2.getX(), bowlBrush2.getY());
                facepackPreview.clearActions();
                facepackPreview.addAction(Actions.sequence(Actions.scaleTo(0f,0f,0.1f),Actions.alpha(1.0f),Actions.scaleTo(1f,1f,0.4f)));
            }


            @Override
            public void drag(InputEvent event, float x, float y, int pointer) {
                super.drag(event, x, y, pointer);
                bowlBrush2.setPosition(bowlBrush2.getX() + x - bowlBrush2.getWidth() / 2, bowlBrush2.getY() + y + bowlBrush2.getHeight() / 2);


                // This guard uses index 2, matching the strawerry images and facePackEnable2
                // below.
                if(!MakeUpKitTwo.isCheckFaceFack(2))
                {
                    if (bowlBrush2.getX() < strawerryFacePacker1.getX() + strawerryFacePacker1.getWidth() && bowlBrush2.getY() < strawerryFacePacker1.getY()+strawerryFacePacker1.getHeight() && bowlBrush2.getX() > strawerryFacePacker1.getX() && bowlBrush2.getY() > strawerryFacePacker1.getY() )
                    {
                        strawerryFacePacker1.addAction(Actions.addAction(Actions.alpha(1.0f, 1.0f)));
                        MakeUpKitTwo.facePackEnable2 = true;

                    }
                    if (bowlBrush2.getX() < strawerryFacePacker2.getX() + strawerryFacePacker2.getWidth() && bowlBrush2.getY() < strawerryFacePacker2.getY()+strawerryFacePacker2.getHeight() && bowlBrush2.getX() > strawerryFacePacker2.getX() && bowlBrush2.getY() > strawerryFacePacker2.getY() )
                    {
                        strawerryFacePacker2.addAction(Actions.addAction(Actions.alpha(1.0f, 1.0f)));
                        MakeUpKitTwo.facePackEnable2 = true;

                    }
                    if (bowlBrush2.getX() < strawerryFacePacker3.getX() + strawerryFacePacker3.getWidth() && bowlBrush2.getY() < strawerryFacePacker3.getY()+strawerryFacePacker3.getHeight() && bowlBrush2.getX() > strawerryFacePacker3.getX() && bowlBrush2.getY() > strawerryFacePacker3.getY() )
                    {
                        strawerryFacePacker3.addAction(Actions.addAction(Actions.alpha(1.0f, 1.0f)));
                        MakeUpKitTwo.facePackEnable2 = true;

                    }
                    if (bowlBrush2.getX() < strawerryFacePacker4.getX() + strawerryFacePacker4.getWidth() && bowlBrush2.getY() < strawerryFacePacker4.getY()+strawerryFacePacker4.getHeight() && bowlBrush2.getX() > strawerryFacePacker4.getX() && bowlBrush2.getY() > strawerryFacePacker4.getY() )
                    {
                        strawerryFacePacker4.addAction(Actions.addAction(Actions.alpha(1.0f, 1.0f)));
                        MakeUpKitTwo.facePackEnable2 = true;

                    }
                    if (bowlBrush2.getX() < strawerryFacePacker5.getX() + strawerryFacePacker5.getWidth() && bowlBrush2.getY() < strawerryFacePacker5.getY()+strawerryFacePacker5.getHeight() && bowlBrush2.getX() > strawerryFacePacker5.getX() && bowlBrush2.getY() > strawerryFacePacker5.getY() )
                    {
                        strawerryFacePacker5.addAction(Actions.addAction(Actions.alpha(1.0f, 1.0f)));
                        MakeUpKitTwo.facePackEnable2 = true;

                    }

                }


            }

            @Override
            public void dragStop(InputEvent event, float x, float y, int pointer) {
                super.dragStop(event, x, y, pointer);
                // This return spot matches brush 2's home position at 0.55 of the height set in
                // show().
                bowlBrush2.setPosition(game.weidth*0.82f, game.height*0.55f);
                facepackPreview.addAction(Actions.sequence(Actions.scaleTo(0f,0f,0.4f),Actions.alpha(0.0f)));



            }
        });

        // Brush 3 follows the same flow, painting the orange set with index 3 and facePackEnable3.
        bowlBrush3.addListener(new DragListener()
        {

            @Override
            public void dragStart(InputEvent event, float x, float y, int pointer){
                super.dragStart(event, x, y, pointer);
                bowlBrush3.setPosition(bowlBrush3.getX(), bowlBrush3.getY());
                facepackPreview.clearActions();
                facepackPreview.addAction(Actions.sequence(Actions.scaleTo(0f,0f,0.1f),Actions.alpha(1.0f),Actions.scaleTo(1f,1f,0.4f)));
            }


            @Override
            public void drag(InputEvent event, float x, float y, int pointer) {
                super.drag(event, x, y, pointer);
                bowlBrush3.setPosition(bowlBrush3.getX() + x - bowlBrush3.getWidth() / 2, bowlBrush3.getY() + y + bowlBrush3.getHeight() / 2);


                // This guard uses index 3, for the orange images and facePackEnable3.
                if(!MakeUpKitTwo.isCheckFaceFack(3))
                {
                    if (bowlBrush3.getX() < orangeFacePacker1.getX() + orangeFacePacker1.getWidth() && bowlBrush3.getY() < orangeFacePacker1.getY()+orangeFacePacker1.getHeight() && bowlBrush3.getX() > orangeFacePacker1.getX() && bowlBrush3.getY() > orangeFacePacker1.getY() )
                    {
                        orangeFacePacker1.addAction(Actions.addAction(Actions.alpha(1.0f, 1.0f)));
                        MakeUpKitTwo.facePackEnable3 = true;

                    }
                    if (bowlBrush3.getX() < orangeFacePacker2.getX() + orangeFacePacker2.getWidth() && bowlBrush3.getY() < orangeFacePacker2.getY()+orangeFacePacker2.getHeight() && bowlBrush3.getX() > orangeFacePacker2.getX() && bowlBrush3.getY() > orangeFacePacker2.getY() )
                    {
                        orangeFacePacker2.addAction(Actions.addAction(Actions.alpha(1.0f, 1.0f)));
                        MakeUpKitTwo.facePackEnable3 = true;

                    }
                    if (bowlBrush3.getX() < orangeFacePacker3.getX() + orangeFacePacker3.getWidth() && bowlBrush3.getY() < orangeFacePacker3.getY()+orangeFacePacker3.getHeight() && bowlBrush3.getX() > orangeFacePacker3.getX() && bowlBrush3.getY() > orangeFacePacker3.getY() )
                    {
                        orangeFacePacker3.addAction(Actions.addAction(Actions.alpha(1.0f, 1.0f)));
                        MakeUpKitTwo.facePackEnable3 = true;

                    }
                    if (bowlBrush3.getX() < orangeFacePacker4.getX() + orangeFacePacker4.getWidth() && bowlBrush3.getY() < orangeFacePacker4.getY()+orangeFacePacker4.getHeight() && bowlBrush3.getX() > orangeFacePacker4.getX() && bowlBrush3.getY() > orangeFacePacker4.getY() )
                    {
                        orangeFacePacker4.addAction(Actions.addAction(Actions.alpha(1.0f, 1.0f)));
                        MakeUpKitTwo.facePackEnable3 = true;

                    }
                    if (bowlBrush3.getX() < orangeFacePacker5.getX() + orangeFacePacker5.getWidth() && bowlBrush3.getY() < orangeFacePacker5.getY()+orangeFacePacker5.getHeight() && bowlBrush3.getX() > orangeFacePacker5.getX() && bowlBrush3.getY() > orangeFacePacker5.getY() )
                    {
                        orangeFacePacker5.addAction(Actions.addAction(Actions.alpha(1.0f, 1.0f)));
                        MakeUpKitTwo.facePackEnable3 = true;

                    }

                }


            }

            @Override
            public void dragStop(InputEvent event, float x, float y, int pointer) {
                super.dragStop(event, x, y, pointer);
                // This return spot matches brush 3's home position at 0.43 of the height.
                bowlBrush3.setPosition(game.weidth*0.82f, game.height*0.43f);
                facepackPreview.addAction(Actions.sequence(Actions.scaleTo(0f,0f,0.4f),Actions.alpha(0.0f)));


            }
        });
        // Brush 4 follows the same flow, painting the tomato set with index 4 and facePackEnable4.
        bowlBrush4.addListener(new DragListener()
        {

            @Override
            public void dragStart(InputEvent event, float x, float y, int pointer){
                super.dragStart(event, x, y, pointer);
                bowlBrush4.setPosition(bowlBrush4.getX(), bowlBrush4.getY());
                facepackPreview.clearActions();
                facepackPreview.addAction(Actions.sequence(Actions.scaleTo(0f,0f,0.1f),Actions.alpha(1.0f),Actions.scaleTo(1f,1f,0.4f)));
            }


            @Override
            public void drag(InputEvent event, float x, float y, int pointer) {
                super.drag(event, x, y, pointer);
                bowlBrush4.setPosition(bowlBrush4.getX() + x - bowlBrush4.getWidth() / 2, bowlBrush4.getY() + y + bowlBrush4.getHeight() / 2);
                // This guard uses index 4, for the tomato images and facePackEnable4.
                if(!MakeUpKitTwo.isCheckFaceFack(4))
                {
                    if (bowlBrush4.getX() < tomatoFacePacker1.getX() + tomatoFacePacker1.getWidth() && bowlBrush4.getY() < tomatoFacePacker1.getY()+tomatoFacePacker1.getHeight() && bowlBrush4.getX() > tomatoFacePacker1.getX() && bowlBrush4.getY() > tomatoFacePacker1.getY() )
                    {
                        tomatoFacePacker1.addAction(Actions.addAction(Actions.alpha(1.0f, 1.0f)));
                        MakeUpKitTwo.facePackEnable4 = true;

                    }
                    if (bowlBrush4.getX() < tomatoFacePacker2.getX() + tomatoFacePacker2.getWidth() && bowlBrush4.getY() < tomatoFacePacker2.getY()+tomatoFacePacker2.getHeight() && bowlBrush4.getX() > tomatoFacePacker2.getX() && bowlBrush4.getY() > tomatoFacePacker2.getY() )
                    {
                        tomatoFacePacker2.addAction(Actions.addAction(Actions.alpha(1.0f, 1.0f)));
                        MakeUpKitTwo.facePackEnable4 = true;

                    }
                    if (bowlBrush4.getX() < tomatoFacePacker3.getX() + tomatoFacePacker3.getWidth() && bowlBrush4.getY() < tomatoFacePacker3.getY()+tomatoFacePacker3.getHeight() && bowlBrush4.getX() > tomatoFacePacker3.getX() && bowlBrush4.getY() > tomatoFacePacker3.getY() )
                    {
                        tomatoFacePacker3.addAction(Actions.addAction(Actions.alpha(1.0f, 1.0f)));
                        MakeUpKitTwo.facePackEnable4 = true;

                    }
                    if (bowlBrush4.getX() < tomatoFacePacker4.getX() + tomatoFacePacker4.getWidth() && bowlBrush4.getY() < tomatoFacePacker4.getY()+tomatoFacePacker4.getHeight() && bowlBrush4.getX() > tomatoFacePacker4.getX() && bowlBrush4.getY() > tomatoFacePacker4.getY() )
                    {
                        tomatoFacePacker4.addAction(Actions.addAction(Actions.alpha(1.0f, 1.0f)));
                        MakeUpKitTwo.facePackEnable4 = true;

                    }
                    if (bowlBrush4.getX() < tomatoFacePacker5.getX() + tomatoFacePacker5.getWidth() && bowlBrush4.getY() < tomatoFacePacker5.getY()+tomatoFacePacker5.getHeight() && bowlBrush4.getX() > tomatoFacePacker5.getX() && bowlBrush4.getY() > tomatoFacePacker5.getY() )
                    {
                        tomatoFacePacker5.addAction(Actions.addAction(Actions.alpha(1.0f, 1.0f)));
                        MakeUpKitTwo.facePackEnable4 = true;

                    }
                }


            }

            @Override
            public void dragStop(InputEvent event, float x, float y, int pointer) {
                super.dragStop(event, x, y, pointer);
                // This return spot matches brush 4's home position at 0.31 of the height.
                bowlBrush4.setPosition(game.weidth*0.82f, game.height*0.31f);
                facepackPreview.addAction(Actions.sequence(Actions.scaleTo(0f,0f,0.4f),Actions.alpha(0.0f)));


                }
        });
        // faceGroup is added second so it draws above the sliding panel. That keeps the brushes
        // and preview visible when they overlap the bowls.
        addActor(facepackGroup);
        addActor(faceGroup);

    }
    /**
     * Slides the given group on screen and reveals the brushes once the slide ends. The brush
     * fields must already be set before this is called.
     */
    protected void showFacepackGroup(Group group) {
        // The flag is set as soon as the slide starts, so an instance built during the slide will
        // not start a second one.
        isFacepack = true;

        // Moves the group from its off-screen x to 0.75 of the width over 1 s, using swingOut,
        // which overshoots slightly before settling. The parallel wraps only one action, so it
        // does nothing beyond that move.
        group.addAction(Actions.sequence(Actions.visible(true), Actions.parallel(Actions.moveTo(game.weidth*0.75f, game.height*0.25f, 1f, Interpolation.swingOut))));

        // The 1 s delay matches the slide's length, so the brushes appear only after the panel has
        // arrived. alpha(1.0f) with no duration sets full opacity at once.
        bowlBrush1.addAction(Actions.sequence(Actions.delay(1f),Actions.alpha(1.0f)));
        bowlBrush2.addAction(Actions.sequence(Actions.delay(1f),Actions.alpha(1.0f)));
        bowlBrush3.addAction(Actions.sequence(Actions.delay(1f),Actions.alpha(1.0f)));
        bowlBrush4.addAction(Actions.sequence(Actions.delay(1f),Actions.alpha(1.0f)));

    }
    /**
     * Slides the group back off screen, hides the brushes and detaches faceGroup. A null group
     * makes the whole call do nothing, so even the brushes stay as they are.
     */
    protected void hidePopUp(Group group, float duration, Action hideAction ) {
        if (group != null)  {
            // Clearing first stops a slide-in that is still running, so it cannot fight the
            // slide-out.
            group.clearActions();
            // Returns the group to x = game.weidth, the same start position used in show().
            // swingIn pulls back slightly before it moves.
            group.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(game.weidth, game.height*0.25f, duration, Interpolation.swingIn))));
            // The brushes vanish at once rather than fading, while the panel is still sliding out.
            bowlBrush1.addAction(Actions.alpha(0.0f));
            bowlBrush2.addAction(Actions.alpha(0.0f));
            bowlBrush3.addAction(Actions.alpha(0.0f));
            bowlBrush4.addAction(Actions.alpha(0.0f));

            // This detaches the brushes and the preview from this DollFacePack, so they stop
            // drawing and stop receiving drags. The faceGroup field still refers to the detached
            // group.
            faceGroup.remove();

            // Clearing the shared flag lets the next instance's show() slide its panel in again.
            isFacepack = false;


        }
    }
    /**
     * Uses the default 0.7 s slide-out and passes no hide action.
     */
    public void hidePopUp(Group group) {
        hidePopUp(group, 0.7f, null);
    }
}
