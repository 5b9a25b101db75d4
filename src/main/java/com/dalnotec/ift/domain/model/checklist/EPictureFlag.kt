/*
 * Maps integer type ids to picture flags; fromTypeId returns null for unknown ids.
 */
package com.dalnotec.ift.domain.model.checklist

enum class EPictureFlag(val typeId: Int) {
    YES(0),
    NO(1),
    REQUIRED(2);

    companion object {
        private val map = values().associateBy { it.typeId }
        fun fromTypeId(typeId: Int) = map[typeId]
    }
}
