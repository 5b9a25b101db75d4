package com.dalnotec.ift.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import com.dalnotec.ift.ui.flow.main.MainActivity

/** Steps the J and K job tests share: signing in through the login screen and tapping what a screen shows. */
internal object JobSteps {

    /** Signs in through the login screen and returns the home screen the app shows. */
    fun signIn(user: String, password: String): MainActivity {
        val login = AppLauncher.launch()
        login.findViewById<EditText>(R.id.etUserId).setText(user)
        login.findViewById<EditText>(R.id.etPass).setText(password)
        login.findViewById<View>(R.id.btnLogin).performClick()
        AppLauncher.follow(login)
        return AppLauncher.started.filterIsInstance<MainActivity>().last()
    }

    /** Taps the shown view with [text] (the row or button holding it) and follows what it starts. */
    fun tap(activity: Activity, text: String): Activity {
        fun find(view: View): View? {
            if (!view.isShown) return null
            if (view is TextView && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var view: View? = find(activity.window.decorView) ?: error("no \"$text\" in ${AppLauncher.visibleTexts(activity)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        return AppLauncher.follow(activity, 3000)
    }
}
