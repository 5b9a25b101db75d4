/*
 * Extension helpers for feature wiring. One casts the application context to IftApp and returns
 * its feature initializer. The other builds a Navigator that works on a flow fragment's child
 * fragment manager, uses fade animations and hands activityBack through unchanged.
 */
package com.dalnotec.ift.features.common

import android.content.Context
import androidx.annotation.IdRes
import com.dalnotec.archkit.flow.FlowFragment
import com.dalnotec.archkit.navigation.AnimationTransaction
import com.dalnotec.archkit.navigation.Navigator
import com.dalnotec.archkit.navigation.NavigatorImpl
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.R
import com.dalnotec.ift.di.common.FeatureProxyInjector

/**
 * Throws ClassCastException if the application object is not IftApp.
 */
fun Context.provideFeatureProxy(): FeatureProxyInjector {
    return (this.applicationContext as IftApp).featureInitializer
}

fun FlowFragment<*>.provideNavigator(
    @IdRes containerViewId: Int,
    activityBack: () -> Unit
): Navigator {
    // The four animation arguments repeat one fade_in, fade_out pair.
    return NavigatorImpl(
        containerViewId,
        childFragmentManager,
        AnimationTransaction(
            R.anim.fade_in, R.anim.fade_out,
            R.anim.fade_in, R.anim.fade_out
        ), activityBack
    )
}
