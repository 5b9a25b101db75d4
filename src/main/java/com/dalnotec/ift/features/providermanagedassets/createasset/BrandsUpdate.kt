/*
 * Reducer that returns a copy of the view state with brands replaced by the given Int–String
 * pairs.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import kotlin.Pair

internal class BrandsUpdate(

    private val brands: List<Pair<Int, String>>,

    ) : (CreateAssetViewModel.ViewState) -> CreateAssetViewModel.ViewState {

    override fun invoke(it: CreateAssetViewModel.ViewState): CreateAssetViewModel.ViewState =
        it.copy(brands = brands)
}
