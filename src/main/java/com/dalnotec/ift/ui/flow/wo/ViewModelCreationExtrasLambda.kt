/*
 * Supplies view-model creation extras: the producer's result when a producer was given, otherwise
 * the activity's default creation extras, read at each call.
 */
package com.dalnotec.ift.ui.flow.wo

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
