/*
 * Supplies the activity's default ViewModelProvider.Factory, reading it from the activity each
 * time the function is invoked.
 */
package com.dalnotec.ift.ui.flow.wo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
