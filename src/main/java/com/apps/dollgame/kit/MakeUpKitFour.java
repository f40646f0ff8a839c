/*
 * Runs an eyebrow-plucking step as a scene2d group. It takes the doll's ten eyebrow hair images by
 * reference and adds an open tweezer clip, a hidden closed clip and a preview icon. A drag
 * listener on the open clip moves both clips together, and on each drag event it tests the closed
 * clip's tip against the hairs in a fixed order, sending the first hit downward and making it
 * transparent. Release puts both clips back at their home spot, hides the preview and slides the
 * game screen's next button in.
 */
package com.apps.dollgame.kit;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.CommonAssets;
import com.apps.dollgame.screen.Doll;
import com.apps.dollgame.screen.GameScreen;
import com.apps.sound.AudioManager;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.DragListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class MakeUpKitFour extends Group {


    /**
     * Holds the clips and the preview, and is the only child this group adds to itself; actions on
     * its members animate inside it.
     */
    public Group facialGroup;

    /**
     * These are the doll's own Image objects, not copies, so actions added here move and fade the
     * hairs drawn on the doll.
     */
    private Image eyeBrowLeft1;
    private Image eyeBrowLeft2;
    private Image eyeBrowLeft3;
    private Image eyeBrowLeft4;
    private Image eyeBrowLeft5;
    private Image eyeBrowRight1;
    private Image eyeBrowRight2;
    private Image eyeBrowRight3;
    private Image eyeBrowRight4;
    private Image eyeBrowRight5;
    /**
     * Only clipOpen receives input; clipClose is shown while dragging and is shifted by the same
     * amounts, so it tracks the open clip.
     */
    private Image clipOpen;
    private Image clipClose;
    private Image eyeBrowPreview;

    private Group gameScreenGroup;
    GameScreen gameScreen;

    DollGame game;
    Doll doll;

    public MakeUpKitFour(DollGame game, Doll doll, Group gameScreenGroup, GameScreen gameScreen) {
        this.game = game;
        this.doll = doll;
        this.gameScreenGroup = gameScreenGroup;
        this.gameScreen = gameScreen;
        // Everything is built in the constructor, so the doll's eyebrow fields must already be set
        // when this object is created.
        makeUpKitShow();
    }

    private void makeUpKitShow() {
        facialGroup = new Group();

        eyeBrowLeft1 = doll.eyeBrowLeft1;
        eyeBrowLeft2 = doll.eyeBrowLeft2;
        eyeBrowLeft3 = doll.eyeBrowLeft3;
        eyeBrowLeft4 = doll.eyeBrowLeft4;
        eyeBrowLeft5 = doll.eyeBrowLeft5;
        eyeBrowRight1 = doll.eyeBrowRight1;
        eyeBrowRight2 = doll.eyeBrowRight2;
        eyeBrowRight3 = doll.eyeBrowRight3;
        eyeBrowRight4 = doll.eyeBrowRight4;
        eyeBrowRight5 = doll.eyeBrowRight5;

        clipOpen = new Image(CommonAssets.clipOpenTexture);
        // Sizes and positions are fractions of the screen, e.g. with weidth 1000 and height 1000
        // the clip is 260 by 120.
        clipOpen.setSize(game.weidth*0.26f, game.height*0.12f);
        clipOpen.setPosition(game.weidth*0.08f, game.height*0.3f);
        facialGroup.addActor(clipOpen);
        // Transparent at once, so it stays unseen through the one-second delay; it then appears
        // and slides to (0.4w, 0.1h) over 0.7 s, ending at 1.7 s.
        clipOpen.addAction(alpha(0));
        clipOpen.addAction(sequence(delay(1f), alpha(1) , moveTo(game.weidth*0.4f, game.height*0.1f, 0.7f, Interpolation.sineOut)));
        // The pulse runs in parallel with the slide and starts at 1.5 s, overlapping its last 0.2
        // s; no origin is set, so it scales from the bottom-left corner.
        clipOpen.addAction(sequence(delay(1.5f), scaleTo(1.2f,1.2f,0.2f), scaleTo(1,1,0.2f)));

        clipClose = new Image(CommonAssets.clipCloseTexture);
        clipClose.setSize(game.weidth*0.26f, game.height*0.12f);
        // Placed where the intro slide leaves clipOpen, so the two clips coincide once that slide
        // has finished.
        clipClose.setPosition(game.weidth*0.4f, game.height*0.1f);
        facialGroup.addActor(clipClose);
        clipClose.setVisible(false);

        eyeBrowPreview = new Image(CommonAssets.eyebrowPreviewTexture);
        eyeBrowPreview.setSize(game.weidth*0.19f, game.height*0.112f);
        eyeBrowPreview.setPosition(game.weidth*0.1f, game.height*0.7f);
        // A centred origin makes the pop-in and shrink-out scale from the middle of the icon.
        eyeBrowPreview.setOrigin(eyeBrowPreview.getWidth()/2,eyeBrowPreview.getHeight()/2);
        facialGroup.addActor(eyeBrowPreview);
        eyeBrowPreview.addAction(alpha(0));


        addActor(facialGroup);

        clipOpen.addListener(new DragListener() {
            @Override
            public void dragStart(InputEvent event, float x, float y, int pointer) {
                clipOpen.setPosition(clipOpen.getX(),clipOpen.getY());
                AudioManager.getInstance().playClipSound();
                // Pop-in: shrink to zero in 0.1 s, become opaque, then grow to full size in 0.4 s.
                eyeBrowPreview.addAction(sequence(scaleTo(0,0,0.1f),alpha(1) ,scaleTo(1,1,0.4f)));
            }

            @Override
            public void drag(InputEvent event, float x, float y, int pointer) {
                // x and y are in clipOpen's local coordinates, so subtracting half the width
                // centres the clip horizontally on the pointer while the pointer stays at its
                // bottom edge; e.g. width 260 and local x 200 move it right by 70. clipClose has
                // the same width, so it gets the same shift.
                clipOpen.setPosition(clipOpen.getX() + x - clipOpen.getWidth()/2, clipOpen.getY() + y);
                clipClose.setPosition(clipClose.getX() + x - clipClose.getWidth()/2 , clipClose.getY() + y);
                // Each drag event adds one more sequence: clipOpen is hidden at once and a return
                // to full opacity is queued for two seconds later.
                clipOpen.addAction(sequence(alpha(0, 0), delay(2),alpha(1, 0)));
                clipClose.setVisible(true);
                // The mirror of the open clip: shown and made opaque at once, then faded out after
                // two seconds.
                clipClose.addAction(sequence(alpha(1,0), delay(2), alpha(0)));


                // Pluck the first eyebrow hair that lies under the closed clip's tip
                if (clipClose.getX() < eyeBrowLeft1.getX()+eyeBrowLeft1.getWidth()
                        && clipClose.getY()+clipClose.getHeight()*0.85f < eyeBrowLeft1.getY()+eyeBrowLeft1.getHeight()
                        && clipClose.getX() > eyeBrowLeft1.getX()
                        && clipClose.getY()+clipClose.getHeight()*0.85f > eyeBrowLeft1.getY() ) {
                    // The tip is the point at the closed clip's left edge and 85% up its height,
                    // and it must lie strictly inside a hair's bounds. E.g. clip y 400 and height
                    // 120 give a tip y of 502, which hits a hair at y 490 with height 20. A hit
                    // hair slides to 0.3 of the screen height over one second and then turns fully
                    // transparent.
                    eyeBrowLeft1.addAction(sequence(moveTo(eyeBrowLeft1.getX(), game.height * 0.3f, 1f, Interpolation.sineOut),
                            alpha(0)));
                } else if (clipClose.getX() < eyeBrowLeft2.getX()+eyeBrowLeft2.getWidth()
                        && clipClose.getY()+clipClose.getHeight()*0.85f < eyeBrowLeft2.getY()+eyeBrowLeft2.getHeight()
                        && clipClose.getX() > eyeBrowLeft2.getX()
                        && clipClose.getY()+clipClose.getHeight()*0.85f > eyeBrowLeft2.getY() ) {
                    // Reached only when every earlier hair missed, so where hairs overlap the
                    // lower-numbered one is taken, and at most one hair is plucked per drag event.
                    eyeBrowLeft2.addAction(sequence(moveTo(eyeBrowLeft2.getX(), game.height * 0.3f, 1f, Interpolation.sineOut),
                            alpha(0)));
                } else if (clipClose.getX() < eyeBrowLeft3.getX()+eyeBrowLeft3.getWidth()
                        && clipClose.getY()+clipClose.getHeight()*0.85f < eyeBrowLeft3.getY()+eyeBrowLeft3.getHeight()
                        && clipClose.getX() > eyeBrowLeft3.getX()
                        && clipClose.getY()+clipClose.getHeight()*0.85f > eyeBrowLeft3.getY() ) {
                    eyeBrowLeft3.addAction(sequence(moveTo(eyeBrowLeft3.getX(), game.height * 0.3f, 1f, Interpolation.sineOut),
                            alpha(0)));
                } else if (clipClose.getX() < eyeBrowLeft4.getX()+eyeBrowLeft4.getWidth()
                        && clipClose.getY()+clipClose.getHeight()*0.85f < eyeBrowLeft4.getY()+eyeBrowLeft4.getHeight()
                        && clipClose.getX() > eyeBrowLeft4.getX()
                        && clipClose.getY()+clipClose.getHeight()*0.85f > eyeBrowLeft4.getY() ) {
                    eyeBrowLeft4.addAction(sequence(moveTo(eyeBrowLeft4.getX(), game.height * 0.3f, 1f, Interpolation.sineOut),
                            alpha(0)));
                } else if (clipClose.getX() < eyeBrowLeft5.getX()+eyeBrowLeft5.getWidth()
                        && clipClose.getY()+clipClose.getHeight()*0.85f < eyeBrowLeft5.getY()+eyeBrowLeft5.getHeight()
                        && clipClose.getX() > eyeBrowLeft5.getX()
                        && clipClose.getY()+clipClose.getHeight()*0.85f > eyeBrowLeft5.getY() ) {
                    eyeBrowLeft5.addAction(sequence(moveTo(eyeBrowLeft5.getX(), game.height * 0.3f, 1f, Interpolation.sineOut),
                            alpha(0)));
                } else if (clipClose.getX() < eyeBrowRight1.getX()+eyeBrowRight1.getWidth()
                        && clipClose.getY()+clipClose.getHeight()*0.85f < eyeBrowRight1.getY()+eyeBrowRight1.getHeight()
                        && clipClose.getX() > eyeBrowRight1.getX()
                        && clipClose.getY()+clipClose.getHeight()*0.85f > eyeBrowRight1.getY() ) {
                    // The right-side hairs are tested only after all five left ones miss.
                    eyeBrowRight1.addAction(sequence(moveTo(eyeBrowRight1.getX(), game.height * 0.3f, 1f, Interpolation.sineOut),
                            alpha(0)));
                } else if (clipClose.getX() < eyeBrowRight2.getX()+eyeBrowRight2.getWidth()
                        && clipClose.getY()+clipClose.getHeight()*0.85f < eyeBrowRight2.getY()+eyeBrowRight2.getHeight()
                        && clipClose.getX() > eyeBrowRight2.getX()
                        && clipClose.getY()+clipClose.getHeight()*0.85f > eyeBrowRight2.getY() ) {
                    eyeBrowRight2.addAction(sequence(moveTo(eyeBrowRight2.getX(), game.height * 0.3f, 1f, Interpolation.sineOut),
                            alpha(0)));
                } else if (clipClose.getX() < eyeBrowRight3.getX()+eyeBrowRight3.getWidth()
                        && clipClose.getY()+clipClose.getHeight()*0.85f < eyeBrowRight3.getY()+eyeBrowRight3.getHeight()
                        && clipClose.getX() > eyeBrowRight3.getX()
                        && clipClose.getY()+clipClose.getHeight()*0.85f > eyeBrowRight3.getY() ) {
                    eyeBrowRight3.addAction(sequence(moveTo(eyeBrowRight3.getX(), game.height * 0.3f, 1f, Interpolation.sineOut),
                            alpha(0)));
                } else if (clipClose.getX() < eyeBrowRight4.getX()+eyeBrowRight4.getWidth()
                        && clipClose.getY()+clipClose.getHeight()*0.85f < eyeBrowRight4.getY()+eyeBrowRight4.getHeight()
                        && clipClose.getX() > eyeBrowRight4.getX()
                        && clipClose.getY()+clipClose.getHeight()*0.85f > eyeBrowRight4.getY() ) {
                    eyeBrowRight4.addAction(sequence(moveTo(eyeBrowRight4.getX(), game.height * 0.3f, 1f, Interpolation.sineOut),
                            alpha(0)));
                } else if (clipClose.getX() < eyeBrowRight5.getX()+eyeBrowRight5.getWidth()
                        && clipClose.getY()+clipClose.getHeight()*0.85f < eyeBrowRight5.getY()+eyeBrowRight5.getHeight()
                        && clipClose.getX() > eyeBrowRight5.getX()
                        && clipClose.getY()+clipClose.getHeight()*0.85f > eyeBrowRight5.getY() ) {
                    // When no branch matches, this drag event plucks nothing.
                    eyeBrowRight5.addAction(sequence(moveTo(eyeBrowRight5.getX(), game.height * 0.3f, 1f, Interpolation.sineOut),
                            alpha(0)));
                }

                }

            @Override
            public void dragStop(InputEvent event, float x, float y, int pointer) {

                // Runs on every release, not only once all hairs are gone: the button starts just
                // past the right edge, is made opaque, then slides to 0.8 of the width over one
                // second.
                gameScreen.nextButton.setPosition(game.weidth,game.height*0.3f);
                gameScreen.nextButton.addAction(sequence(alpha(1),moveTo(game.weidth*0.8f, game.height*0.3f, 1f, Interpolation.sineOut)));
                // Stops the clip sound that dragStart began.
                AudioManager.getInstance().stopClip();
                gameScreen.drawAnim();
                // Restores the idle look by hiding the closed clip and setting both opacities to
                // full at once.
                clipClose.setVisible(false);
                clipOpen.addAction(alpha(1,0));
                clipClose.addAction(alpha(1,0));
                // Both clips go back to the home spot where the intro left clipOpen, so the next
                // drag starts with them aligned.
                clipOpen.setPosition(game.weidth*0.4f, game.height*0.1f);
                clipClose.setPosition(game.weidth*0.4f, game.height*0.1f);
                // Shrinks over 0.4 s, then turns transparent, so the next dragStart pops it in
                // again from zero.
                eyeBrowPreview.addAction(sequence(scaleTo(0,0,0.4f),alpha(0)));
            }
        });

    }

}
