/*
 * Reason categories that the part-details use cases derive from a part's reason id.
 */
package com.dalnotec.ift.domain.interactor.screen.partdetails

enum class ReasonState {
    NONE, DEFAULT, INITIAL_CHARGE, EXPANSION
}
