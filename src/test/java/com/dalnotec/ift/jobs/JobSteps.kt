package com.dalnotec.ift.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dalnotec.ift.AppLauncher

/** A step the J and K job tests share: tapping what a screen shows. */
internal object JobSteps {

    /** Taps the shown view with [text] (the row or button holding it) under [root] (the window, a screen or a dialog's window) and follows what it starts. */
    fun tap(activity: Activity, text: String, root: View = activity.window.decorView): Activity {
        fun find(view: View): View? {
            if (!view.isShown) return null
            if (view is TextView && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var view: View? = find(root) ?: error("no \"$text\" in ${AppLauncher.visibleTexts(activity)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        return AppLauncher.follow(activity, 3000)
    }
}
