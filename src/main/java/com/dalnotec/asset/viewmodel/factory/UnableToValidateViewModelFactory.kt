/*
 * Builds an UnableToValidateModel from a work order and a flag saying whether the value was
 * entered by hand. Both come from the caller through the generated Factory, and the interactor
 * comes from Dagger. create turns them into a Parameters value.
 */
package com.dalnotec.asset.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.asset.domain.interactor.AssetInteractor
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.viewmodel.UnableToValidateModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class UnableToValidateViewModelFactory @AssistedInject constructor(
    @Assisted private val wo: WorkOrder,
    @Assisted private val manuallyEntered: Boolean,
    private val interactor: AssetInteractor
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        fun create(
            wo: WorkOrder,
            manuallyEntered: Boolean
        ): UnableToValidateViewModelFactory
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(UnableToValidateModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        // No CoroutineError is passed here. For example, a work order with no asset and
        // manuallyEntered true gives assetId 0, validationRequired null and manuallyEntered true,
        // while trackingNumberWo and subId come from wo.
        return UnableToValidateModel(
            interactor,
            UnableToValidateModel.Parameters(
                assetId = wo.asset?.id ?: 0,
                trackingNumberWo = wo.id,
                subId = wo.subId,
                validationRequired = wo.asset?.validationRequired,
                manuallyEntered = manuallyEntered
            )
        ) as T
    }
}
