package com.dalnotec.ift

import androidx.test.core.app.ApplicationProvider

import com.dalnotec.ift.auth.view.activity.LoginActivity
import com.dalnotec.ift.cache.repository.AuthTokenCache
import com.dalnotec.ift.domain.dto.auth.AuthTokenDTO
import com.dalnotec.ift.ui.flow.main.MainActivity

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
    fun startsAtMainWithStoredToken() {
        AuthTokenCache(ApplicationProvider.getApplicationContext()).put(AuthTokenDTO().apply { token = "stored" })
        val screen = AppLauncher.launch()
        println("${screen.javaClass.simpleName}: ${AppLauncher.visibleTexts(screen)}")
        assertTrue(screen is MainActivity)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
