/*
 * Wraps a libGDX particle effect as a scene2d actor that updates and draws the effect only while a
 * flag is set, then removes itself. Each constructor positions the effect and picks a run time no
 * shorter than the longest emitter life. It hands that time to setEffectStopDuration, which starts
 * the effect and queues the timed stop.
 */
package com.apps.dollgame.screen;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class ParticleEffectActor extends Actor {
    private ParticleEffect effect;
    private boolean runParticleEffect;

    public ParticleEffectActor(ParticleEffect effect, float x, float y, float timeToStop) {
        this.effect = effect;
        effect.setPosition(x, y);
        for (ParticleEmitter emitter : effect.getEmitters()) {
            // Life values are in milliseconds; e.g. a requested 500 with an emitter whose highest
            // life is 1200 becomes 1200, and the division below turns it into a 1.2 second delay.
            if (timeToStop < emitter.getLife().getHighMax()) {
                timeToStop = emitter.getLife().getHighMax();
            }
        }

        setEffectStopDuration(timeToStop / 1000f);
    }

    public ParticleEffectActor(ParticleEffect effect, float x, float y, int localWidth, int localHeight, float timeToStop) {
        this.effect = effect;
        effect.setPosition(x, y);
        for (ParticleEmitter emitter : effect.getEmitters()) {
            if (timeToStop < emitter.getLife().getHighMax()) {
                timeToStop = emitter.getLife().getHighMax();
            }
        }

        setEffectStopDuration(timeToStop / 1000f);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (runParticleEffect) {
            effect.draw(batch);
        }
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if(runParticleEffect) {
            effect.update(delta);
        }
    }

    public ParticleEffect getEffect() {
        return effect;
    }

    private void setEffectStopDuration(float timeToStop) {
        runParticleEffect = true;
        // After the delay, the custom action clears the flag so act and draw stop touching the
        // effect, and only then does removeActor detach this actor.
        addAction(Actions.sequence(
                Actions.delay(timeToStop),
                new Action() {
                    @Override
                    public boolean act(float delta) {
                        runParticleEffect = false;
                        return true;
                    }
                },
                Actions.removeActor()));
        effect.start();
    }
}
