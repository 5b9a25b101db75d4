package com.dalnotec.ift

import android.view.View
import android.widget.EditText

import com.dalnotec.ift.auth.view.activity.LoginActivity
import com.dalnotec.ift.ui.flow.SplashActivity
import com.dalnotec.ift.ui.flow.main.MainActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A1: the app starts from the manifest's launcher and routes by the stored sign-in. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startsAtLoginWithoutStoredToken() {
        val screen = AppLauncher.launch()
        println("${screen.javaClass.simpleName}: ${AppLauncher.visibleTexts(screen)}")
        assertTrue(screen is LoginActivity)
    }

    @Test
    fun startsAtMainWithStoredSignIn() {
        // a seeded technician of the stand-in backend signs in once; the app stores the sign-in
        val login = AppLauncher.launch()
        login.findViewById<EditText>(R.id.etUserId).setText("alex.ftm")
        login.findViewById<EditText>(R.id.etPass).setText("Ftm12345")
        login.findViewById<View>(R.id.btnLogin).performClick()
        AppLauncher.follow(login)

        AppLauncher.started.clear()
        val screen = AppLauncher.launch()
        println("${screen.javaClass.simpleName}: ${AppLauncher.visibleTexts(screen)}")
        // the home screen comes straight after the splash; what it opens on top (announcements) follows
        assertEquals(listOf(SplashActivity::class.java, MainActivity::class.java), AppLauncher.started.take(2).map { it.javaClass })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
