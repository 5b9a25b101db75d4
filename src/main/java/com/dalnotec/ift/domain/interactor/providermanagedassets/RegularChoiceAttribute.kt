/*
 * Numeric ids of regular choice attributes; refrigerant usage type shares id 21 with
 * RefrigerantAttributes.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets

enum class RegularChoiceAttribute(val id: Int) {
    BRAND(2),
    CONDITIONS(13),
    REFRIGERANT_USAGE_TYPE(21),
    WARRANTY_PRIORITY(18),
    WARRANTY_CATEGORY(17),
    WARRANTY_PROVIDER(14)
}
