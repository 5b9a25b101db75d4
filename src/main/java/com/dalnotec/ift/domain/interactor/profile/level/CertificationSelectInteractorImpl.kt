/*
 * Supplies a certification pick list's items by returning the list the config already holds, with
 * no lookup, copying or filtering.
 */
package com.dalnotec.ift.domain.interactor.profile.level

import com.dalnotec.commonfeatures.textselect.domain.TextSelectItemsInteractor
import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectWithDescription
import javax.inject.Inject

class CertificationSelectInteractorImpl @Inject constructor(

) : TextSelectItemsInteractor<CertificationSelectConfig> {

    override suspend fun getItems(config: CertificationSelectConfig): List<TextSelectWithDescription> {
        return config.items
    }
}
