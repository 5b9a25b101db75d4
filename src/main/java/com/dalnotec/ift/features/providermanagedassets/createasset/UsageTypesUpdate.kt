/*
 * Reducer that copies the view state and stores the given Int–String pairs in
 * refrigerantUsageTypes, a name unlike the parameter's.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import kotlin.Pair

internal class UsageTypesUpdate(

    private val usageTypes: List<Pair<Int, String>>,

    ) : (CreateAssetViewModel.ViewState) -> CreateAssetViewModel.ViewState {

    override fun invoke(it: CreateAssetViewModel.ViewState): CreateAssetViewModel.ViewState =
        it.copy(refrigerantUsageTypes = usageTypes)
}
