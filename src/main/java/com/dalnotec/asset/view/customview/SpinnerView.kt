package com.dalnotec.asset.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import com.dalnotec.asset.R

/**
 * Simple view that uses provided image rotate animation and start playing automatically.
 *
 * @constructor
 * @param context Context you are operating in, for example, Activity.
 * @param attrs The attributes of the XML tag that is inflating the view. use as source of animation id.
 * @param defStyleAttr Attribute of styles.
 */
class SpinnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Guards start() and stop() so repeated calls neither restart the animation nor hide the view
     * twice.
     */
    private var isRunning = false
    private val DEFAULT_ANIMATION_RES_ID = R.anim.spinner_rotate_anim
    private var animation: Animation? = null

    init {
        if (attrs != null) {
            val array = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.SpinnerView,
                0, 0
            )

            try {
                val animationId = array.getResourceId(R.styleable.SpinnerView_swAnimation, 0)

                // A resource id of 0 means the attribute was not set, so the default animation is
                // used instead.
                if (animationId != 0) {
                    animation = AnimationUtils.loadAnimation(context, animationId)
                }

                setImageDrawable(array.getDrawable(R.styleable.SpinnerView_android_src))
            } finally {
                // Recycled in finally so the typed array is released even when loading the
                // animation or drawable throws.
                array.recycle()
            }
        }

        // Covers both a missing attrs set and a missing swAnimation attribute.
        if (animation == null) {
            animation = AnimationUtils.loadAnimation(context, DEFAULT_ANIMATION_RES_ID)
        }

        // Starts at construction, so an inflated spinner is visible and spinning until stop() is
        // called.
        start()
    }

    /**
     * Interrupt animation, reset animation to initial state and hide view. Doing nothing if already stopped.
     */
    fun stop() {
        if (isRunning) {
            clearAnimation()
            visibility = View.GONE
            isRunning = false
        }
    }

    /**
     * Make view visible and start animation. Doing nothing if already running.
     */
    fun start() {
        if (isRunning) return
        visibility = View.VISIBLE
        startAnimation(animation)
        isRunning = true
    }
}
