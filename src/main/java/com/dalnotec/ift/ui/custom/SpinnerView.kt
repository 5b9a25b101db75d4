/*
 * Image view that plays an animation taken from its attributes, or a default one, and starts it as
 * soon as it is built. start and stop switch visibility together with the animation, and the
 * isRunning flag makes a repeated call to either one do nothing.
 */
package com.dalnotec.ift.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.appcompat.widget.AppCompatImageView

import com.dalnotec.ift.R

class SpinnerView @JvmOverloads constructor(context: Context,
                                            attrs: AttributeSet? = null,
                                            defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val DEFAULT_ANIMATION_RES_ID = R.anim.spinner_rotate_anim
    private var anim: Animation? = null
    private var isRunning = false

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // In the layout editor nothing is loaded and the spinner is never started.
        if (isInEditMode) {
            return
        }
        if (attrs != null) {
            // Attribute indices within the SpinnerView styleable
            val arr = context.theme.obtainStyledAttributes(attrs, R.styleable.SpinnerView, 0, 0)
            try {
                val animationRes = arr.getResourceId(1, 0)
                if (animationRes != 0) {
                    anim = AnimationUtils.loadAnimation(context, animationRes)
                }
                // Index 0 is the image; if it is unset, getDrawable returns null and the image is
                // cleared.
                setImageDrawable(arr.getDrawable(0))
            } finally {
                arr.recycle()
            }
        }
        // Covers both a missing attribute set and an attribute set with no animation at index 1.
        if (anim == null) {
            anim = AnimationUtils.loadAnimation(context, DEFAULT_ANIMATION_RES_ID)
        }
        start()
    }

    fun stop() {
        if (!isRunning) return
        this.clearAnimation()
        this.visibility =  GONE
        isRunning = false
    }

    fun start() {
        if (isRunning) return
        this.visibility = VISIBLE
        startAnimation(anim)
        isRunning = true
    }
}
