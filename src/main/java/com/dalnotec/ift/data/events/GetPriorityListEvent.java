/*
 * Carries a list of Priority objects as a typed success event, handing the list straight to the
 * base class.
 */
package com.dalnotec.ift.data.events;

import com.dalnotec.ift.core.events.SuccessfulEvent;
import com.dalnotec.ift.core.model.Priority;

import java.util.List;

public class GetPriorityListEvent extends SuccessfulEvent<List<Priority>> {

    public GetPriorityListEvent(List<Priority> data) {
        super(data);
    }
}
