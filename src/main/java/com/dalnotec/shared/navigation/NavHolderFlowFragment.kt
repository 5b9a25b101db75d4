package com.dalnotec.shared.navigation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import javax.inject.Inject

/**
 * A feature's flow: it creates the feature's component [C], shows the flow's screens in its own
 * container through the flow router, hands the back key to [backPressed] and clears the
 * component when it goes away for good.
 */
abstract class NavHolderFlowFragment<C> : Fragment() {

    @Inject
    @field:NavigationFlow
    lateinit var navigatorHolder: NavigatorHolder

    private val containerId = View.generateViewId()

    private val navigator by lazy { AppNavigator(requireActivity(), containerId, childFragmentManager) }

    abstract fun createComponent(): C

    abstract fun injectComponent(component: C)

    abstract fun clearComponent()

    abstract fun backPressed()

    override fun onAttach(context: Context) {
        injectComponent(createComponent())
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = backPressed()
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

    override fun onDestroy() {
        super.onDestroy()
        if (isRemoving || requireActivity().isFinishing) clearComponent()
    }
}
