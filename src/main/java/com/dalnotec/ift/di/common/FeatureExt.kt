/*
 * Reach the app's feature injector and a child fragment's flow component id.
 */
package com.dalnotec.ift.di.common

import android.content.Context

import androidx.fragment.app.Fragment

import com.dalnotec.archkit.flow.FlowFragment
import com.dalnotec.ift.IftApp

fun Context.provideFeatureProxy(): FeatureProxyInjector {
    return (applicationContext as IftApp).featureInitializer
}

/**
 * Throws if the parent fragment is null or is not a FlowFragment.
 */
fun Fragment.provideComponentId(): String {
    return (parentFragment as FlowFragment<*>).componentId
}
