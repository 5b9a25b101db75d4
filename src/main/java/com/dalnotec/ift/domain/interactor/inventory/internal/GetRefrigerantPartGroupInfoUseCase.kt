/*
 * Finds the refrigerant part group assigned to an asset and the subscriber's parts in that group.
 * The asset is loaded first, and the part search runs only when the asset has a refrigerant with a
 * part group. The first part found supplies the type and number. A missing group or an empty
 * search gives a response with fewer fields filled, not an error.
 */
package com.dalnotec.ift.domain.interactor.inventory.internal

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IAssetRepo
import com.dalnotec.ift.domain.repository.IPartRepo
import io.reactivex.Single
import javax.inject.Inject

class GetRefrigerantPartGroupInfoUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val assetRepo: IAssetRepo,
    private val partRepo: IPartRepo
) : SingleUseCase<GetRefrigerantPartGroupInfoUseCase.RequestValues, GetRefrigerantPartGroupInfoUseCase.ResponseValues>(schedulerProvider) {

    /**
     * Outcomes: no group gives all fields null; a group with no parts sets only partGroup; a group
     * with parts fills every field.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return if (requestValues != null) {
            assetRepo.getById(requestValues.assetId)
                .flatMap { asset ->
                    val partGroup = asset.assetRefrigerant?.refrigerantPartGroup
                    if (partGroup != null) {
                        // The search passes the subscriber id, the group and the flag true, and
                        // leaves the other filters null.
                        partRepo.searchParts(
                            null,
                            requestValues.subscriberId,
                            partGroup,
                            true,
                            null,
                            null
                        )
                            .flatMap { partList ->
                                if (partList.isNotEmpty()) {
                                    // The first part stands in for the group, so the type and
                                    // number depend on the order the repository returns.
                                    Single.just(
                                        ResponseValues(
                                            partGroup = partGroup,
                                            partType = partList[0].type,
                                            partNumber = partList[0].number,
                                            partList = partList
                                        )
                                    )
                                } else {
                                    // The group is known but no parts matched, so partType,
                                    // partNumber and partList stay null.
                                    Single.just(ResponseValues(partGroup = partGroup))
                                }
                            }
                    } else {
                        // The asset has no part group, so every field keeps its null default.
                        Single.just(ResponseValues())
                    }
                }
        } else {
            // The null request is returned as an error Single, not thrown, so it reaches the
            // subscriber's error path.
            Single.error(IllegalArgumentException("Request values cannot be null"))
        }
    }

    /**
     * Every field is nullable with a default, so the partial responses above can leave fields
     * unset.
     */
    data class ResponseValues(
        val partGroup: String? = null,
        val partType: String? = null,
        val partNumber: String? = null,
        val partList: List<Part>? = null
    ) : SingleUseCase.ResponseValues

    data class RequestValues(
        val subscriberId: Int,
        val assetId: Int
    ) : SingleUseCase.RequestValues
}
