package com.dalnotec.ift.jobs

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.features.assettasks.navigation.model.AssetTasksRestrictions
import com.dalnotec.ift.features.containerflow.ContainerFlowActivity
import com.dalnotec.ift.features.containerflow.NavigationEventParams

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** I: checklists of a work order (both checklist flows, passed checklists) and asset tasks. */
@RunWith(RobolectricTestRunner::class)
class JobsITest {

    @Test
    fun assetTasksOfAWorkOrder() {
        AppLauncher.signIn("alex.ftm", "Ftm12345")
        val wo = WorkOrder(id = 880008, store = Store(id = 1002, subscriberId = 10), trade = "HVAC")
        val screen = AppLauncher.follow(AppLauncher.start(ContainerFlowActivity.newIntent(ApplicationProvider.getApplicationContext(),
            NavigationEventParams.AssetTasks(wo, AssetTasksRestrictions.FULL_ACCESS))))
        println("I3: ${fragments(screen)} ${AppLauncher.visibleTexts(screen)}")
        assertTrue(fragments(screen).contains("TaskListFragment"))
    }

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
