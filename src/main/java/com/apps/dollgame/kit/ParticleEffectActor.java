/*
 * Runs a libGDX particle effect as a scene2d actor: act places it at the public x and y and
 * advances it each frame, and draw renders it only until a delayed action clears
 * runParticleEffect, about timeToStop seconds after the first draw.
 */
package com.apps.dollgame.kit;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class ParticleEffectActor extends Actor {
    public float x;
    public float y;
    public float timeToStop;
    public boolean runParticleEffect = true;
    ParticleEffect effect;

    public ParticleEffectActor(ParticleEffect effect, float x, float y, float timeToStop) {
        this.effect = effect;
        this.x = x;
        this.y = y;
        this.timeToStop = timeToStop;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        if (runParticleEffect) {
            // Only draws; act advances the effect.
            effect.draw(batch);
            effectAnimMation();
        }
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // Uses the x and y fields, not the actor's own position, so moving the actor does not move
        // the effect.
        effect.setPosition(this.x, this.y);
        effect.update(delta);
        effect.start();
    }

    public ParticleEffect getEffect() {
        return effect;
    }

    private void effectAnimMation() {
        // Each drawn frame queues another delayed clear; the earliest one to fire stops the
        // drawing, and after that draw queues no more.
        runParticleEffect = true;
        addAction(Actions.delay(timeToStop, new Action() {
            @Override
            public boolean act(float delta) {
                runParticleEffect = false;
                return true;
            }
        }));
    }
}
