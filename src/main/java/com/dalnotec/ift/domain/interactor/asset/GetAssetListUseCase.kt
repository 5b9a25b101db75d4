/*
 * Loads the assets of one location, optionally for one trade, from the repository, either flat or
 * as a tree, and can narrow them to refrigerant users. buildUseCase picks the repository call by
 * asTree, filters the list when refrigeration is requested, then wraps it in ResponseValues; the
 * scheduler provider is passed to the base class.
 */
package com.dalnotec.ift.domain.interactor.asset

import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IAssetRepo
import io.reactivex.Single
import javax.inject.Inject

class GetAssetListUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val assetRepo: IAssetRepo
) : SingleUseCase<GetAssetListUseCase.RequestValues, GetAssetListUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> = if (requestValues != null) {
        (if (requestValues.asTree) {
            assetRepo.getListTree(requestValues.locationId, requestValues.trade)
        } else {
            assetRepo.getList(requestValues.locationId, requestValues.trade)
        }).map { list ->
            if (requestValues.isRefrigeration == true) {
                // Keep assets that use refrigerant themselves or through a circuit or component, then drop their components
                list.filter {
                    it.usesRefrigerant
                            || it.circuits.any { circuit ->
                        circuit.usesRefrigerant
                                || circuit.components.any { componentIt -> componentIt.usesRefrigerant }
                    }
                            || it.components.any { componentIt -> componentIt.usesRefrigerant }
                }.apply {
                    // This runs after the filter, which needs the components to decide, and it
                    // changes the kept asset objects in place; an asset kept only because one of
                    // its components uses refrigerant comes back with no components, while its
                    // circuits stay as they were.
                    forEach { it.components = ArrayList() }
                }
            } else {
                list
            }
        }.map {
            ResponseValues(it)
        }
    } else {
        // A null request fails through the returned Single instead of throwing when the use case
        // is built.
        Single.error(IllegalArgumentException("Request values cannot be null"))
    }

    data class RequestValues(
            val locationId: Int,
            val trade: String? = null,
            val isRefrigeration: Boolean? = null,
            val asTree: Boolean = false
    ) : SingleUseCase.RequestValues

    data class ResponseValues(
            val assetList: List<Asset>
    ) : SingleUseCase.ResponseValues
}
