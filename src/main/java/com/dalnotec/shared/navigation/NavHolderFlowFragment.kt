package com.dalnotec.shared.navigation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import com.dalnotec.archkit.flow.FlowFragment
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.AppNavigator
import javax.inject.Inject

/**
 * A feature's flow (a [FlowFragment]: it creates the feature's component [C] under its componentId
 * and clears it when it goes away for good) that shows the flow's screens in its own container
 * through the flow router and hands the back key to the flow.
 */
abstract class NavHolderFlowFragment<C> : FlowFragment<C>() {

    @Inject
    @field:NavigationFlow
    lateinit var navigatorHolder: NavigatorHolder

    /** Kept across recreation, so the screens restored into the container find it again. */
    private var containerId = View.generateViewId()

    /** A screen that backTo asks for and the chain does not hold opens as the chain's new root. */
    private val navigator by lazy {
        object : AppNavigator(requireActivity(), containerId, childFragmentManager) {
            override fun backToUnexisting(screen: Screen) {
                super.backToUnexisting(screen)
                replace(Replace(screen))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        containerId = savedInstanceState?.getInt(KEY_CONTAINER_ID) ?: containerId
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply { id = containerId }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    private companion object {
        const val KEY_CONTAINER_ID = "NavHolderFlowFragment.containerId"
    }
}
