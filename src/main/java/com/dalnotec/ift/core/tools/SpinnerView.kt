package com.dalnotec.ift.core.tools

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import com.dalnotec.ift.core.R

/**
 * Spinner view that can be set to use a resource animation to rotate the view
 */
class SpinnerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var isRunning = false
    private val DEFAULT_ANIMATION_RES_ID = R.anim.spinner_rotate_anim
    private var anim: Animation? = null

    init {
        if (attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SpinnerView, 0, 0)
            try {
                // First try to get the custom animation. If that resolved to 0, get the default one.
                val animationResId =
                    typedArray.getResourceId(R.styleable.SpinnerView_swAnimation, 0)
                // Zero means the attribute was not set; the default is loaded below instead.
                if (animationResId != 0) {
                    anim =
                        AnimationUtils.loadAnimation(context, animationResId)
                }
                // Now set the drawable
                val drawable = typedArray.getDrawable(R.styleable.SpinnerView_android_src)
                setImageDrawable(drawable)
            } finally {
                // Recycled even if loading throws, since TypedArray is a shared resource.
                typedArray.recycle()
            }
        }
        // Also covers views built without attrs, so start always has an animation.
        if (anim == null) {
            anim = AnimationUtils.loadAnimation(context, DEFAULT_ANIMATION_RES_ID)
        }
    }

    /**
     * Stops spinner view
     */
    fun stop() {
        // The guards make stop and start idempotent; repeated calls do not restart the animation.
        if (!isRunning) {
            return
        }
        clearAnimation()
        // GONE also frees the layout space while stopped.
        visibility = GONE
        isRunning = false
    }

    /**
     * Starts spinner view
     */
    fun start() {
        if (isRunning) {
            return
        }
        visibility = VISIBLE
        startAnimation(anim)
        isRunning = true
    }
}
