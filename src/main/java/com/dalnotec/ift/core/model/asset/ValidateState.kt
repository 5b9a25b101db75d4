/*
 * Possible outcomes of asset validation, as derived by Asset.validateState.
 */
package com.dalnotec.ift.core.model.asset

enum class ValidateState {
    VALIDATED,
    CANT_BE_VALIDATE,
    NOT_VALIDATED
}
