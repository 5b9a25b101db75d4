/*
 * Names when a question applies, keyed by numeric id.
 */
package com.dalnotec.checklists.model

import java.io.Serializable

enum class NChecklistQuestionTimingType(val id: Int) : Serializable {
    UNKNOWN(0), CHECK_IN(1), CHECK_OUT(2);

    companion object {
        /**
         * A null or unmatched id, such as 3, gives null.
         */
        fun valueOf(id: Int?) = values().firstOrNull { it.id == id }
    }
}
