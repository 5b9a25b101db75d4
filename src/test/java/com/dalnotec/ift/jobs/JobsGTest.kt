package com.dalnotec.ift.jobs

import android.app.Activity
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.features.containerflow.ContainerFlowActivity
import com.dalnotec.ift.features.containerflow.NavigationEventParams

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** G: assets of a work order (provider-managed assets, asset library validation, repair status, legacy pickers). */
@RunWith(RobolectricTestRunner::class)
class JobsGTest {

    @Test
    fun providerManagedAssetsListTheWorkOrdersAsset() {
        signIn("sam.tech", "Tech12345")
        val screen = open(NavigationEventParams.ProviderManagedAssets(880001, WorkOrderAssetMode.DEFAULT))
        val texts = AppLauncher.visibleTexts(screen)
        println("G1: ${fragments(screen)} $texts")
        assertTrue(texts.any { "A-0001" in it })
    }

    private fun open(params: NavigationEventParams): Activity =
        AppLauncher.follow(AppLauncher.start(ContainerFlowActivity.newIntent(ApplicationProvider.getApplicationContext(), params)))

    private fun fragments(a: Activity): List<String> {
        fun walk(l: List<Fragment>): List<String> = l.flatMap { listOf(it.javaClass.simpleName) + walk(it.childFragmentManager.fragments) }
        return walk((a as AppCompatActivity).supportFragmentManager.fragments)
    }

    private fun dump(v: android.view.View, ind: String) {
        val id = if (v.id > 0) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "?" } else ""
        val extra = when (v) { is androidx.recyclerview.widget.RecyclerView -> "items=${v.adapter?.itemCount} children=${v.childCount}"; is android.widget.TextView -> "'${v.text}'"; else -> "" }
        println("$ind${v.javaClass.simpleName} $id vis=${v.visibility} ${v.width}x${v.height} $extra")
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$ind  ")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()

        /** Signs in through the login screen, as the user does. */
        fun signIn(user: String, password: String) {
            val login = AppLauncher.launch()
            login.findViewById<EditText>(R.id.etUserId).setText(user)
            login.findViewById<EditText>(R.id.etPass).setText(password)
            login.findViewById<View>(R.id.btnLogin).performClick()
            AppLauncher.follow(login)
        }
    }
}
