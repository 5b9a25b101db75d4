/*
 * Title of the one field requested for CONNECTED_TO_RACK assets.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets

enum class RefrigerantRackConnection(val title: String) {
    RACK_CONNECTION("Rack Connection")
}
