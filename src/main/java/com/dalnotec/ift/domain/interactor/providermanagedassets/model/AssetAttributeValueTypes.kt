/*
 * Gives each attribute value kind an integer code numbered 1 through 7; inside this enum, String
 * and Boolean name these entries, not the Kotlin types.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model

enum class AssetAttributeValueTypes(val value: Int) {
    String(1),
    Integer(2),
    Date(3),
    Money(4),
    Choice(5),
    MultiplyChoice(6),
    Boolean(7)
}
