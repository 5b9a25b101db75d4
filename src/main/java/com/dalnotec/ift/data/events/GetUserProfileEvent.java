/*
 * Wraps one Technician in a success event, handing it straight to the base class unchanged.
 */
package com.dalnotec.ift.data.events;

import com.dalnotec.ift.core.events.SuccessfulEvent;
import com.dalnotec.ift.core.model.user.Technician;

public class GetUserProfileEvent extends SuccessfulEvent<Technician> {
    public GetUserProfileEvent(Technician technician) {
        super(technician);
    }
}
