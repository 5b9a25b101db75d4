/*
 * Names three asset-creation steps passed to createAndAddAssetToWo.
 */
package com.dalnotec.ift.domain.api.providermanagedassets

enum class CreateAssetStates {
    CreateAsset, SaveRefrigerant, AddToWorkOrder
}
