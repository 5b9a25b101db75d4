/*
 * Maps integer type ids to question types; the ids skip 3, so fromTypeId(3) returns null.
 */
package com.dalnotec.ift.domain.model.checklist

enum class EQuestionType(val typeId: Int) {
    CHECKBOX(0),
    SELECTOR(1),
    TEXT(2),
    NUMERIC(4);

    companion object {
        private val map = values().associateBy { it.typeId }
        fun fromTypeId(typeId: Int) = map[typeId]
    }
}
