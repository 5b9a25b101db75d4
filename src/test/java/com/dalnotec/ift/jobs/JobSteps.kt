package com.dalnotec.ift.jobs

import android.app.Activity
import android.view.View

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
     * returns to home) and the profile that home opens for a technician without a photo (back).
     */
    fun shown(): MainActivity {
        while (true) {
            val top = AppLauncher.started.last { !it.isFinishing }
            if (top is AnnouncementActivity) top.findViewById<View>(R.id.btnClose).performClick() else if (top !is MainActivity) top.onBackPressed()
            AppLauncher.follow(top, 1000)
            if (top is MainActivity && AppLauncher.started.last { !it.isFinishing } === top) return top
        }
    }

    /** JobsSupport.tap on [activity]'s own window unless [root] (a dialog's window) is given. */
    fun tap(activity: Activity, text: String, root: View = activity.window.decorView, clearTop: Boolean = false) =
        JobsSupport.tap(activity, text, root, clearTop = clearTop)
}
