/*
 * Returns the activity's ViewModelStore, read anew at each invocation rather than captured at
 * construction.
 */
package com.dalnotec.ift.ui.flow.wo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
