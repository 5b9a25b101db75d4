/*
 * Maps integer status ids onto validation states and resolves ids back to states.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model

@Suppress("unused")
enum class ValidationStatus(val statusId: Int) {
    NOT_VALIDATED(0),
    VALIDATED(1),
    UNABLE_TO_VALIDATE(2),
    NOT_VALIDATED_YET(3);

    companion object {

        fun getValidationStatusById(statusId: Int): ValidationStatus {
            // An unknown id, such as 4, throws IllegalArgumentException instead of returning null.
            return requireNotNull(ValidationStatus.values().firstOrNull { it.statusId == statusId })
        }
    }
}
