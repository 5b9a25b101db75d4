/*
 * Builds a new TimeInterpolator on each call from an int type key. The public constants are the
 * accepted keys, and any other value gives a linear interpolator.
 */
package com.dalnotec.ift.ui.custom.expandablelayout;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class Utils {

    /**
     * These are the keys read by createInterpolator. They are not contiguous, so a value such as 4
     * or 5 falls through to the default.
     */
    public static final int LINEAR = 0;
    public static final int ACCELERATE = 1;
    public static final int DECELERATE = 2;
    public static final int ACCELERATE_DECELERATE = 3;
    public static final int FAST_OUT_SLOW_IN = 8;

    private Utils() {
    }

    /** The interpolator named by one of the constants above; linear for any other value. */
    public static TimeInterpolator createInterpolator(int type) {
        switch (type) {
            case ACCELERATE:
                return new AccelerateInterpolator();
            case DECELERATE:
                return new DecelerateInterpolator();
            case ACCELERATE_DECELERATE:
                return new AccelerateDecelerateInterpolator();
            case FAST_OUT_SLOW_IN:
                return new FastOutSlowInInterpolator();
            default:
                // This branch covers both LINEAR and every unknown key, so an unexpected value
                // degrades to linear motion instead of failing.
                return new LinearInterpolator();
        }
    }
}
