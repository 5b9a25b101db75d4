/*
 * Pairs five attribute names with integer ids; the ids jump from 4 to 13.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets

enum class StandardAttributes(val id: Int) {
    TAG_ID(1),
    BRAND(2),
    MODEL_NUMBER(3),
    SERIAL_NUMBER(4),
    CONDITION(13)
}
