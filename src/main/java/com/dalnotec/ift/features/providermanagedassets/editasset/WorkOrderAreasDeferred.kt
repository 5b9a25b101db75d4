/*
 * Loads the work order areas as Int-String pairs, dropping any null entries.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

internal suspend fun EditAssetViewModel.workOrderAreasDeferred(): List<Pair<Int, String>> =
    createAssetInteractor.getWorkOrderAreas().filterNotNull()
