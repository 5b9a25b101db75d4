/*
 * Fades views in and out with the view's property animator and sets the final visibility when the
 * fade ends. hideView ends at GONE, so the view gives up its layout space, while invisibleView
 * ends at INVISIBLE and keeps it. Durations are in milliseconds.
 */
package com.dalnotec.ift.core.tools.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * The view becomes VISIBLE before the fade starts, so it is drawn while
 * it fades in.
 */
fun View.showView(animationDuration: Int) {
    this.visibility = View.VISIBLE
    // Alpha animates from its current value, so the view fades in only if its alpha is below 1,
    // e.g. after hideView left it at 0.
    this.animate()
        .alpha(1f)
        .setDuration(animationDuration.toLong())
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                this@showView.visibility = View.VISIBLE
            }
        })
}

fun View.hideView(animationDuration: Int) {
    this.animate()
        .alpha(0f)
        .setDuration(animationDuration.toLong())
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                this@hideView.visibility = View.GONE
            }
        })
}

fun View.invisibleView(animationDuration: Int) {
    this.animate()
        .alpha(0f)
        .setDuration(animationDuration.toLong())
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                this@invisibleView.visibility = View.INVISIBLE
            }
        })
}

/**
 * With attachToRoot true, LayoutInflater returns this group rather than the inflated view.
 */
fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}
