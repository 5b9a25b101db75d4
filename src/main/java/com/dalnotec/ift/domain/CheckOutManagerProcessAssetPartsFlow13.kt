/*
 * Pulls the routing result out of the response of the use case run after the user answered no to
 * refrigerant usage.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseNoRefrigerantUsageUseCase

internal object CheckOutManagerProcessAssetPartsFlow13 : (ProcessChoseNoRefrigerantUsageUseCase.ResponseValues) -> ProcessChoseNoRefrigerantUsageUseCase.Result {

    override fun invoke(values: ProcessChoseNoRefrigerantUsageUseCase.ResponseValues) = values.result
}
