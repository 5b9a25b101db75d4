/*
 * Event reporting a failed authorization, tagged with a mode; the no-argument constructor sets
 * Undefined, while the other keeps whatever mode it gets, null included.
 */
package com.dalnotec.ift.common.events;

public class AuthorizationFailedEvent {

    public enum EAuthMode
    {
        Impersonate,
        Locked,
        Undefined
    }

    private EAuthMode mode;

    public AuthorizationFailedEvent() {

        this.mode = EAuthMode.Undefined;
    }

    public AuthorizationFailedEvent(EAuthMode mode) {

        this.mode = mode;
    }

    public EAuthMode getAuthMode() {
        return mode;
    }
}
