package com.ixdenex.app.util;

import android.view.animation.Interpolator;

/**
 * An interpolator that decays with a damped cosine wave
 */
public class DampedCosineInterpolator implements Interpolator {
    /**
     * These defaults are always overwritten by the constructor.
     */
    private double decay = 1;
    private double frequency = 10;

    /**
     * @param decay The decay value
     * @param frequency  The frequency value
     */
    public DampedCosineInterpolator(double decay, double frequency) {
        this.decay = decay;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float input) {
        // This is 1 − e^(−t/decay)·cos(frequency·t), so f(0) = 0. f(1) is not 1: with decay 1 and
        // frequency 10 it is about 1.31. decay must be non-zero.
        return (float) (-1 * Math.pow(Math.E, -input / decay) * Math.cos(frequency * input) + 1);
    }
}
