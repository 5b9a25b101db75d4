package com.dalnotec.ift.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.TextView

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import com.dalnotec.ift.ui.flow.announcement.AnnouncementActivity
import com.dalnotec.ift.ui.flow.main.MainActivity

/** Steps the J and K job tests share: reaching the home screen, tapping what a screen shows. */
internal object JobSteps {

    /** Signs the FTM technician in and returns the home screen once the user has closed what the app shows over it. */
    fun home() = JobsSupport.home("alex.ftm", "Ftm12345") as MainActivity

    /**
     * The home screen on top, once the user has closed what the app shows over it: the unread announcements (each close
     * starts home again) and the profile that home opens for a technician without a photo (back).
     */
    fun shown(): MainActivity {
        while (true) {
            val top = AppLauncher.started.last { !it.isFinishing }
            if (top is AnnouncementActivity) top.findViewById<View>(R.id.btnClose).performClick() else if (top !is MainActivity) top.onBackPressed()
            AppLauncher.follow(top, 1000)
            if (top is MainActivity && AppLauncher.started.last { !it.isFinishing } === top) return top
        }
    }

    /**
     * Taps the shown view with [text] (the nearest one holding it that listens for clicks; else its list row, tapped
     * through its list; else the nearest clickable one, such as a tab) under [root] (the window, a screen or a dialog's
     * window) and follows what it starts ([clearTop]: see AppLauncher.follow).
     */
    fun tap(activity: Activity, text: String, root: View = activity.window.decorView, clearTop: Boolean = false): Activity {
        fun find(view: View): View? {
            if (!view.isShown) return null
            if (view is TextView && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        val up = generateSequence(find(root) ?: error("no \"$text\" in ${AppLauncher.visibleTexts(activity)}")) { it.parent as? View }
        val row = up.firstOrNull { it.parent is AbsListView }
        val view = up.takeWhile { it !== row }.firstOrNull { it.hasOnClickListeners() } ?: row ?: up.first { it.isClickable }
        val list = view.parent as? AbsListView
        if (view === row && list != null && !view.hasOnClickListeners()) list.getPositionForView(view).let { list.performItemClick(view, it, list.getItemIdAtPosition(it)) }
        else view.performClick()
        return AppLauncher.follow(activity, 3000, clearTop)
    }
}
