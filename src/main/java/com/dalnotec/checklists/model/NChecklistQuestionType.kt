/*
 * Lists answer kinds by numeric id, with lookup through a map built once.
 */
package com.dalnotec.checklists.model

import kotlinx.serialization.Serializable

@Serializable
enum class NChecklistQuestionType(val id: Int) {
    CHECKBOX(0),
    SELECTOR(1),
    TEXT(2),
    /**
     * No constant has id 3, so valueOf(3) returns null.
     */
    NUMERIC(4);

    companion object {
        private val map = values().associateBy { it.id }
        fun valueOf(id: Int) = map[id]
    }
}
