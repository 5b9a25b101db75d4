/*
 * Event with a mutable auth mode that defaults to Undefined.
 */
package com.dalnotec.ift.core.events

class AuthorizationFailedEvent(var authMode: EAuthMode = EAuthMode.Undefined) {

    enum class EAuthMode {
        Impersonate, Locked, Undefined
    }
}
