package com.dalnotec.commonfeatures.textselect.domain

import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectConfig
import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectWithDescription

/**
 * Loads the items a select screen offers for its config.
 */
interface TextSelectItemsInteractor<C : TextSelectConfig> {
    suspend fun getItems(config: C): List<TextSelectWithDescription>
}
