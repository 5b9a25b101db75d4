/*
 * Loads the brands for the config's subscriber and turns each one into a selectable text item. An
 * item is marked selected when its id is in the config's preselected list. Items keep the order
 * the repository returns them in.
 */
package com.dalnotec.ift.domain.interactor.inventory.brand

import com.dalnotec.commonfeatures.textselect.domain.TextSelectItemsInteractor
import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectWithDescription
import com.dalnotec.ift.domain.repository.inventory.BrandRepository
import javax.inject.Inject

class BrandLoadUseCase @Inject constructor(
    private val brandRepository: BrandRepository
) : TextSelectItemsInteractor<BrandConfig> {

    /**
     * getOrThrow turns a failed brand load into an exception for the caller. Description and
     * medias are always empty strings.
     */
    override suspend fun getItems(config: BrandConfig): List<TextSelectWithDescription> {
        return brandRepository.getBrands(config.subscriberId).getOrThrow().map {
            TextSelectWithDescription(
                id = it.brandId,
                value = it.brandName,
                isSelected = config.selectedIdList?.any { selected -> selected == it.brandId } ?: false,
                description = "",
                medias = ""
            )
        }
    }
}
