/*
 * Mutable holder of error flags, an optional message and quantity-exceeded warnings; every field
 * starts as false or null.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking

data class ErrorMoeNumberModel(
    var isError3219: Boolean = false,
    var isError3220: Boolean = false,
    var messageFor3220: String? = null,
    var isSubmitMoeQtyExceeded: Boolean = false,
    var isSubmitQuantityExceeded: Boolean = false,
    var warningMessage: String? = null
)
