/*
 * Describes one work-order field: its title, value and kind, and whether it is required and
 * whether it can be edited.
 */
package com.dalnotec.ift.data.models

class WoFieldData(
        var title: String,
        var value: Any?,
        type: WoFieldType,
        var isRequared: Boolean,
        var isAllowEdit: Boolean) {

    var type: WoFieldType? = type

    var nullPresentation: String = ""

    /**
     * Same as the primary constructor but also sets nullPresentation, which otherwise stays empty.
     */
    constructor(
            title: String,
            value: Any?,
            type: WoFieldType,
            isRequared: Boolean,
            isAllowEdit: Boolean,
            nullPresentation: String) : this(title, value, type, isRequared, isAllowEdit) {
        this.nullPresentation = nullPresentation
    }
}
