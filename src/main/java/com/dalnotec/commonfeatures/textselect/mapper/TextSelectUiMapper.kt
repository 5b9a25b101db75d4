/*
 * Copies a domain item's id, value, description and selection flag into a TextItemUi. medias is
 * dropped, since TextItemUi has no place for it.
 */
package com.dalnotec.commonfeatures.textselect.mapper

import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectWithDescription
import com.dalnotec.commonfeatures.textselect.model.TextItemUi
import javax.inject.Inject

class TextSelectUiMapper @Inject constructor() {
    fun map(item: TextSelectWithDescription) = TextItemUi(
        id = item.id,
        value = item.value,
        description = item.description,
        isSelected = item.isSelected
    )
}
