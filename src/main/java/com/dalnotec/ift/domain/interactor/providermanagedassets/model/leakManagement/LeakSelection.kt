/*
 * Three-state leak choice, where NONE is a value distinct from YES and NO.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement

enum class LeakSelection {
    YES, NO, NONE
}
