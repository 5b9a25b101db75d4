/*
 * Hosts one fragment container whose first feature screen is chosen by the view model from the
 * NavigationEventParams carried in the launching intent. onCreate injects dependencies, restores
 * saved state only when it came from the same process, and then collects view model events while
 * the activity is at least started, passing each open-event to ContainerFlowCoordinator.
 * Coordinator commands reach the container through the navigator, which is attached to the shared
 * NavigatorHolder only between onStart and onStop. Back presses go first to the shown fragment if
 * it implements BackPressedListener, and otherwise to the coordinator.
 */
package com.dalnotec.ift.features.containerflow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.dalnotec.archkit.navigation.BackPressedListener
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.tools.extension.showErrorDialog
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerComponent
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerNavigationHolder
import com.dalnotec.ift.features.containerflow.navigation.ContainerFlowCoordinator
import com.dalnotec.ift.ui.flow.Navigator
import javax.inject.Inject

class ContainerFlowActivity : AppCompatActivity(R.layout.activity_container_flow) {

    @Inject
    lateinit var factory: ContainerFlowViewModelFactory.Factory

    @Inject
    lateinit var flowCoordinator: ContainerFlowCoordinator

    @Inject
    @FlowContainerNavigationHolder
    lateinit var navigatorHolder: NavigatorHolder

    /**
     * Created lazily on first access, so the intent extra is read only then; an intent built
     * without newIntent's extra makes that first access throw IllegalArgumentException.
     */
    private val viewModel: ContainerFlowViewModel by viewModels {
        val params =
            intent?.getParcelableExtra<NavigationEventParams>(ARGS_NAVIGATOR_EVENT)
                ?: throw IllegalArgumentException("There is no params here!")
        factory.create(params)
    }

    /**
     * Places coordinator screens into R.id.fragment; it is registered with navigatorHolder only
     * while started, so commands sent while stopped are not applied through it until onStart sets
     * it again.
     */
    private val navigator = object : AppNavigator(this, R.id.fragment) {
        override fun setupFragmentTransaction(
            screen: FragmentScreen,
            fragmentTransaction: FragmentTransaction,
            currentFragment: Fragment?,
            nextFragment: Fragment
        ) {
            // Applied to every screen change: reordering lets the fragment manager optimize the
            // add and remove inside one transaction, and both fragments fade.
            fragmentTransaction.setReorderingAllowed(true)
            fragmentTransaction.setCustomAnimations(
                android.R.animator.fade_in,
                android.R.animator.fade_out
            )
        }
    }

    /**
     * Null when no fragment has been added to the container yet.
     */
    private val currentScreen get() = supportFragmentManager.findFragmentById(R.id.fragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so the injected fields are already set when
        // restored fragments are recreated inside super.onCreate.
        FlowContainerComponent.init(IftApp.component)
        FlowContainerComponent.get().inject(this)
        // Saved state is only restored when it comes from the same process
        val pid: Int? = savedInstanceState?.getInt(KEY_PID, 0)
        val myPid = Process.myPid()
        // With saved pid 1234 and a new process pid 5678, super receives null, so no old fragments
        // come back and the container starts empty for the next open-event.
        if (savedInstanceState == null || pid != myPid) {
            super.onCreate(null)
        } else {
            super.onCreate(savedInstanceState)
        }

        // Navigation events open a feature only while no screen is shown yet
        viewModel.collectEvent(this, Lifecycle.State.STARTED) {
            when(it) {
                is ContainerFlowViewModel.Event.ShowError -> {
                    showErrorDialog(message = it.message)
                }
                is ContainerFlowViewModel.Event.OpenProviderManagedAssets -> {
                    // A fragment already in the container, such as one restored within the same
                    // process, turns this event into a no-op; every open-event below uses the same
                    // guard.
                    if (!supportFragmentManager.fragments.isNullOrEmpty()) return@collectEvent
                    flowCoordinator.goToManagedAssetsFeature(it.params)
                }
                is ContainerFlowViewModel.Event.OpenRecCodesAssets -> {
                    if (!supportFragmentManager.fragments.isNullOrEmpty()) return@collectEvent
                    flowCoordinator.goToResCodesAssetsFeature(it.resCodesAssetsNavigationParams)
                }
                is ContainerFlowViewModel.Event.OpenWoSummary -> {
                    if (!supportFragmentManager.fragments.isNullOrEmpty()) return@collectEvent
                    flowCoordinator.goToWoSummaryFlowFeature(it.params)
                }
                is ContainerFlowViewModel.Event.OpenStoreLocations -> {
                    if (!supportFragmentManager.fragments.isNullOrEmpty()) return@collectEvent
                    flowCoordinator.goToStoreLocationsFeature(it.requestKey, it.query)
                }
                is ContainerFlowViewModel.Event.OpenNChecklists -> {
                    if (!supportFragmentManager.fragments.isNullOrEmpty()) return@collectEvent
                    flowCoordinator.goToNChecklist(it.params)
                }
                is ContainerFlowViewModel.Event.OpenChecklists -> {
                    if (!supportFragmentManager.fragments.isNullOrEmpty()) return@collectEvent
                    flowCoordinator.goToChecklist(it.params)
                }
                is ContainerFlowViewModel.Event.OpenTimeTracking -> {
                    if (!supportFragmentManager.fragments.isNullOrEmpty()) return@collectEvent
                    flowCoordinator.goToTimeTracking(it.isEndMyDay)
                }
                is ContainerFlowViewModel.Event.OpenAssetTasks -> {
                    if (!supportFragmentManager.fragments.isNullOrEmpty()) return@collectEvent
                    flowCoordinator.goToAssetTasksFeature(it.params)
                }
                is ContainerFlowViewModel.Event.OpenCertificationProfile -> {
                    if (!supportFragmentManager.fragments.isNullOrEmpty()) return@collectEvent
                    flowCoordinator.goToCertificationProfileFeature(it.params)
                }
                is ContainerFlowViewModel.Event.LeakDetector -> {
                    if (!supportFragmentManager.fragments.isNullOrEmpty()) return@collectEvent
                    flowCoordinator.goToLeakDetectorFeature(it.workOrderId)
                }
                is ContainerFlowViewModel.Event.LeakInspection -> {
                    if (!supportFragmentManager.fragments.isNullOrEmpty()) return@collectEvent
                    flowCoordinator.goToLeakInspectionFeature(it.params)
                }
                is ContainerFlowViewModel.Event.ManagedLeak -> {
                    if (!supportFragmentManager.fragments.isNullOrEmpty()) return@collectEvent
                    flowCoordinator.goToManagedLeakFeature(it.params)
                }
                // Unlike the open-events, this runs even when fragments are shown, and finish()
                // closes the container after the login screen is started.
                ContainerFlowViewModel.Event.UpdateApplicationEvent -> {
                    Navigator.toLoginWithUpdateApp(this)
                    finish()
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after super so it sits in the same bundle the system keeps; onCreate compares it
        // with the current pid.
        outState.putInt(KEY_PID, Process.myPid())
    }

    override fun onStart() {
        super.onStart()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onStop() {
        // Detached before super.onStop so coordinator commands are not applied to a stopping
        // activity.
        navigatorHolder.removeNavigator()
        super.onStop()
    }

    override fun onBackPressed() {
        (currentScreen as? BackPressedListener)?.let {
            // A listener returning false has not consumed the press, so the coordinator goes back;
            // returning true ends handling there.
            if (!it.onBackPressed()) {
                flowCoordinator.back()
            }
        } ?: flowCoordinator.back()
    }

    companion object {

        private const val KEY_PID = "MAIN_ACTIVITY_PID"
        private const val ARGS_NAVIGATOR_EVENT = "ARGS_NAVIGATOR_EVENT"

        /**
         * Builds the only intent shape this activity accepts; the params travel as a Parcelable
         * extra and are read back by the viewModel delegate.
         */
        fun newIntent(context: Context, eventParams: NavigationEventParams): Intent {
            return Intent(context, ContainerFlowActivity::class.java).putExtra(
                ARGS_NAVIGATOR_EVENT,
                eventParams
            )
        }
    }
}
