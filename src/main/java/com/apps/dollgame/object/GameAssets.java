/*
 * Loads six texture atlases into static fields and pulls named regions out of them, so screens can
 * read textures directly without passing an asset object around. load() must run before any field
 * is read and before dispose(), because every atlas and region field is null until then. Several
 * right-hand pieces are Sprites built from the same region as their left-hand twin and then
 * mirrored, so each atlas stores only one side. dispose() releases the atlases' textures, and the
 * regions and Sprites taken from them must not be drawn after that.
 */
package com.apps.dollgame.object;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;

public class GameAssets {
    /**
     * These are Sprites rather than bare regions because the right-hand one is flipped, and a
     * Sprite keeps its own flip state without changing the region it was built from.
     */
    public static Sprite doorLeftTexture, doorRightTexture;
    private static TextureAtlas atlas, dollAtlas, dollStandAtlas, animAtlas;
    public static TextureAtlas starAnimAtlas, facepackAtlas, eyeBrowSegmentAtlas;
    public static AtlasRegion tableTexture, dustTexture, pimpleTexture, closeEyesTexture, towellTexture, dollTexture;
    public static AtlasRegion backGroundTexture, noseDotsTexture, dollStandTexture, bgDollTexture;
    public static Sprite leftEyeBrowTexture, leftEyeShadowTexture, rightEyeBrowTexture, rightEyeShadowTexture;
    public static AtlasRegion particleTexture1, particleTexture2, particleTexture3, particleTexture4, particleTexture5,
            starParticleTexture1, starParticleTexture2, starParticleTexture3, starParticleTexture4, starParticleTexture5;
    public static AtlasRegion curtainTexture1, curtainTexture2, curtainTexture3,curtainTexture4;
    public static Sprite segmentLeft1, segmentRight1, segmentLeft2, segmentRight2, segmentLeft3,
            segmentRight3, segmentLeft4, segmentRight4, segmentLeft5, segmentRight5;

    public static AtlasRegion treeTexture1, treeTexture2;

    private static GameAssets assetsGame;

    public static void load() {
        // Each constructor reads the .atlas file and its page images at once, so load() blocks
        // until all six are in memory, and a missing file fails here rather than later.
        atlas = new TextureAtlas("newgamescreen/bg.atlas");
        dollAtlas = new TextureAtlas("newgamescreen/doll.atlas");
        dollStandAtlas = new TextureAtlas("gamescreen/fullDoll.atlas");
        animAtlas = new TextureAtlas("newgamescreen/anim.atlas");
        starAnimAtlas = new TextureAtlas("newgamescreen/starParticle.atlas");
        eyeBrowSegmentAtlas = new TextureAtlas("newgamescreen/eyeBrowSegment.atlas");

        // findRegion returns null for a name the atlas lacks, so a misspelled name shows up only
        // when that field is first used.
        backGroundTexture = atlas.findRegion("bg");

        tableTexture = atlas.findRegion("table");

        // The four curtain regions are named by the bare numbers "1" to "4". These names belong to
        // this atlas only, so the same numbers in the other atlases are different images.
        curtainTexture1 = atlas.findRegion("1");
        curtainTexture2 = atlas.findRegion("2");
        curtainTexture3 = atlas.findRegion("3");
        curtainTexture4 = atlas.findRegion("4");


        treeTexture1 = atlas.findRegion("tree1");
        treeTexture2 = atlas.findRegion("tree2");

        // Both doors start from the "door_left" region. The right door is that image mirrored
        // along x by flip(true, false), and y is left unchanged.
        doorLeftTexture = new Sprite(atlas.findRegion("door_left"));
        doorRightTexture = new Sprite(atlas.findRegion("door_left"));
        doorRightTexture.flip(true, false);

        dollTexture = dollAtlas.findRegion("girl");
        towellTexture = dollAtlas.findRegion("towel");
        closeEyesTexture = dollAtlas.findRegion("close_eyes");

        // The eyebrows and eye shadows follow the door pattern: each right-hand Sprite is a
        // horizontally flipped copy of the left one.
        leftEyeBrowTexture = new Sprite(dollAtlas.findRegion("left_eyebrow"));
        rightEyeBrowTexture = new Sprite(dollAtlas.findRegion("left_eyebrow"));
        rightEyeBrowTexture.flip(true, false);

        leftEyeShadowTexture = new Sprite(dollAtlas.findRegion("left_eyeshadow"));
        rightEyeShadowTexture = new Sprite(dollAtlas.findRegion("left_eyeshadow"));
        rightEyeShadowTexture.flip(true, false);

        pimpleTexture = dollAtlas.findRegion("pimple");

        dustTexture = dollAtlas.findRegion("dirt_face");

        noseDotsTexture = dollAtlas.findRegion("nose_dots");


        // There are five eyebrow segment pairs, one for each numbered region "1" to "5". Each pair
        // shares one region, and only the right Sprite is flipped.
        segmentLeft1 = new Sprite(eyeBrowSegmentAtlas.findRegion("1"));
        segmentRight1 = new Sprite(eyeBrowSegmentAtlas.findRegion("1"));
        segmentRight1.flip(true, false);

        segmentLeft2 = new Sprite(eyeBrowSegmentAtlas.findRegion("2"));
        segmentRight2 = new Sprite(eyeBrowSegmentAtlas.findRegion("2"));
        segmentRight2.flip(true, false);

        segmentLeft3 = new Sprite(eyeBrowSegmentAtlas.findRegion("3"));
        segmentRight3 = new Sprite(eyeBrowSegmentAtlas.findRegion("3"));
        segmentRight3.flip(true, false);

        segmentLeft4 = new Sprite(eyeBrowSegmentAtlas.findRegion("4"));
        segmentRight4 = new Sprite(eyeBrowSegmentAtlas.findRegion("4"));
        segmentRight4.flip(true, false);

        segmentLeft5 = new Sprite(eyeBrowSegmentAtlas.findRegion("5"));
        segmentRight5 = new Sprite(eyeBrowSegmentAtlas.findRegion("5"));
        segmentRight5.flip(true, false);

        // This atlas comes from the "gamescreen" folder, and its "bg" region is separate from the
        // "bg" in the main atlas.
        dollStandTexture = dollStandAtlas.findRegion("standDoll");
        bgDollTexture = dollStandAtlas.findRegion("bg");


        // The plain and star particle sets each take frames "1" to "5" from their own atlas, so
        // the matching names never clash.
        particleTexture1 = animAtlas.findRegion("1");
        particleTexture2 = animAtlas.findRegion("2");
        particleTexture3 = animAtlas.findRegion("3");
        particleTexture4 = animAtlas.findRegion("4");
        particleTexture5 = animAtlas.findRegion("5");


        starParticleTexture1 = starAnimAtlas.findRegion("1");
        starParticleTexture2 = starAnimAtlas.findRegion("2");
        starParticleTexture3 = starAnimAtlas.findRegion("3");
        starParticleTexture4 = starAnimAtlas.findRegion("4");
        starParticleTexture5 = starAnimAtlas.findRegion("5");

        assetsGame = new GameAssets();
    }

    public static void dispose() {
        // Each atlas owns its page textures, and disposing it frees them. This must therefore
        // follow load() and come after every use of these fields.
        atlas.dispose();
        dollAtlas.dispose();
        dollStandAtlas.dispose();
        animAtlas.dispose();
        starAnimAtlas.dispose();
        eyeBrowSegmentAtlas.dispose();
        // load() does not load this one, so it is only disposed where something has set it.
        if (facepackAtlas != null) {
            facepackAtlas.dispose();
        }
    }
}
