package com.dalnotec.ift.jobs

import android.app.Activity
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.AppLauncher.signIn
import com.dalnotec.ift.R
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.features.containerflow.ContainerFlowActivity
import com.dalnotec.ift.features.containerflow.NavigationEventParams
import com.dalnotec.ift.workorder.view.activity.AssetActivity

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

    @Test
    fun validateTheWorkOrdersAssetOpensTheAssetLibrary() {
        signIn("alex.ftm", "Ftm12345") // checked in on WO-24008, whose subscriber validates assets
        val list = open(NavigationEventParams.ProviderManagedAssets(880008, WorkOrderAssetMode.DEFAULT))
        list.findViewById<View>(R.id.validateAction).performClick()
        val screen = AppLauncher.follow(list)
        println("G2: ${screen.javaClass.simpleName} ${fragments(screen)} ${AppLauncher.visibleTexts(screen)}")
        assertTrue(screen is AssetActivity)
        assertTrue(fragments(screen).contains("AssetInstructionFragment"))
    }

    private fun open(params: NavigationEventParams): Activity =
        AppLauncher.follow(AppLauncher.start(ContainerFlowActivity.newIntent(ApplicationProvider.getApplicationContext(), params)))

    private fun fragments(a: Activity): List<String> {
        fun walk(l: List<Fragment>): List<String> = l.flatMap { listOf(it.javaClass.simpleName) + walk(it.childFragmentManager.fragments) }
        return walk((a as AppCompatActivity).supportFragmentManager.fragments)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
