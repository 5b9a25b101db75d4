package com.dalnotec.ift

import android.view.View

import com.dalnotec.ift.auth.view.activity.LoginActivity
import com.dalnotec.ift.jobs.JobsSupport
import com.dalnotec.ift.ui.flow.SplashActivity
import com.dalnotec.ift.ui.flow.main.MainActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        // the user-ID mode shows its fields and words only
        assertTrue(screen.findViewById<View>(R.id.etUserId).isShown && screen.findViewById<View>(R.id.etPass).isShown)
        assertFalse(screen.findViewById<View>(R.id.etPin).isShown || screen.findViewById<View>(R.id.etUsername).isShown)
        assertTrue(AppLauncher.visibleTexts(screen).containsAll(listOf("Login", "Forgot password", "Register")))
    }

    @Test
    fun startsAtMainWithStoredSignIn() {
        // a seeded technician of the stand-in backend signs in once; the app stores the sign-in
        AppLauncher.signIn("alex.ftm", "Ftm12345")
        // the login screen finished on the way, so it no longer shows what later screens fail at as its own failure
        assertTrue(AppLauncher.started.first { it is LoginActivity }.isDestroyed)

        AppLauncher.started.onEach { if (!it.isDestroyed) it.finish() }.clear() // the user has left the app: a running home would take the start (singleTask)
        val screen = AppLauncher.launch()
        println("${screen.javaClass.simpleName}: ${AppLauncher.visibleTexts(screen)}")
        // the home screen comes straight after the splash; what it opens on top (announcements) follows, and closes
        assertEquals(listOf(SplashActivity::class.java, MainActivity::class.java), AppLauncher.started.take(2).map { it.javaClass })
        assertTrue(AppLauncher.visibleTexts(JobsSupport.closeAnnouncements(screen)).containsAll(listOf("Offline job", "Logout")))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
