/*
 * Helpers for asset forms: moving a date to midday and looking up create-asset attributes by their
 * id.
 */
package com.dalnotec.ift.features.providermanagedassets.extensions

import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeId

import java.util.Calendar
import java.util.Date

private const val MIDDLE_OF_THE_DAY = 12

fun Date?.setMiddleOfTheDay(): Date? {
    if (this == null) return null

    // Null stays null. The default time zone is used and seconds and milliseconds are kept, so
    // 23:45:30 becomes 12:00:30 on the same day.
    return Calendar.getInstance().apply {
        timeInMillis = this@setMiddleOfTheDay.time
        set(Calendar.HOUR_OF_DAY, MIDDLE_OF_THE_DAY)
        set(Calendar.MINUTE, 0)
    }.time
}

fun findAttributeById(
    id: AttributeId,
    attributes: List<AssetAttributeUi>,
): AssetAttributeUi? {
    return attributes.find { it.id == id }
}

/**
 * The first attribute with a matching id wins; defaultValue runs only when none matches or its
 * value is null.
 */
fun findAttributeValueById(
    id: AttributeId,
    attributes: List<AssetAttributeUi>,
    defaultValue: () -> Any?,
): Any? {
    return findAttributeById(id, attributes)?.value ?: defaultValue.invoke()
}
