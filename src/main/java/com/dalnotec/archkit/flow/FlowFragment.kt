package com.dalnotec.archkit.flow

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dalnotec.archkit.navigation.BackPressedListener
import java.util.UUID

/**
 * A fragment that holds a feature flow: it owns the flow's DI component C, created before its
 * screens are restored and cleared when the flow ends (not on a configuration change), under a
 * componentId that survives recreation. Back presses go to the current screen first, then to
 * backPressed().
 */
abstract class FlowFragment<C> : Fragment(), BackPressedListener {

    lateinit var componentId: String
        private set

    protected abstract fun createComponent(): C

    protected abstract fun injectComponent(component: C)

    protected abstract fun clearComponent()

    protected abstract fun backPressed()

    override fun onCreate(savedInstanceState: Bundle?) {
        componentId = savedInstanceState?.getString(KEY_COMPONENT_ID) ?: UUID.randomUUID().toString()
        injectComponent(createComponent())
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_COMPONENT_ID, componentId)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (activity?.isChangingConfigurations != true) clearComponent()
    }

    override fun onBackPressed(): Boolean {
        val screen = childFragmentManager.fragments.lastOrNull { it.isVisible } as? BackPressedListener
        if (screen?.onBackPressed() != true) backPressed()
        return true
    }

    private companion object {
        const val KEY_COMPONENT_ID = "FlowFragment.componentId"
    }
}
