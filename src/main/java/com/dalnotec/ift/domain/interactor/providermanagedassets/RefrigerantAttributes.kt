/*
 * Maps refrigerant attribute metadata entries to numeric attribute ids.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets

/**
 * Refrigerant Attributes Metadata
 */
enum class RefrigerantAttributes(val id: Int) {
    REFRIGERANT_USAGE_TYPE(21)
}
