/*
 * Turns the yes-to-refrigerant routing result into the next asset and parts flow step. The step is
 * wrapped in an already-completed Single, so it can be chained with flatMap after the use case.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseYesRefrigerantUsageUseCase

import io.reactivex.Single

internal object CheckOutManagerProcessAssetPartsFlow12 :
    (ProcessChoseYesRefrigerantUsageUseCase.Result) -> Single<out CheckOutManager.AssetPartsFlow> {

    override fun invoke(result: ProcessChoseYesRefrigerantUsageUseCase.Result): Single<out CheckOutManager.AssetPartsFlow> {
        // Each Result constant maps to exactly one AssetPartsFlow value. This when has no else
        // branch, so adding a constant will not compile until a branch is added here.
        return when (result) {
            ProcessChoseYesRefrigerantUsageUseCase.Result.TO_REFRIGERANT_ASSET_CHOOSE ->
                Single.just(CheckOutManager.AssetPartsFlow.RTAssetChoose)
            ProcessChoseYesRefrigerantUsageUseCase.Result.TO_REFRIGERATION_PARTS_CHOOSE ->
                Single.just(CheckOutManager.AssetPartsFlow.RTRefrigerantPartsChoose)
            ProcessChoseYesRefrigerantUsageUseCase.Result.NON_CERTIFIED_PIN_LOGIN ->
                Single.just(CheckOutManager.AssetPartsFlow.RTNonCertifiedPinLogin)
            ProcessChoseYesRefrigerantUsageUseCase.Result.NON_CERTIFIED ->
                Single.just(CheckOutManager.AssetPartsFlow.RTNonCertified)
        }
    }
}
