/*
 * Pulls the routing result out of the response of the use case run after the user answered yes to
 * refrigerant usage.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseYesRefrigerantUsageUseCase

internal object CheckOutManagerProcessAssetPartsFlow11 :
    (ProcessChoseYesRefrigerantUsageUseCase.ResponseValues) -> ProcessChoseYesRefrigerantUsageUseCase.Result {

    override fun invoke(values: ProcessChoseYesRefrigerantUsageUseCase.ResponseValues) = values.result
}
