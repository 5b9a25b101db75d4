/*
 * Carries a list of Trade objects as a typed success event, passing the list unchanged to
 * SuccessfulEvent.
 */
package com.dalnotec.ift.data.events;

import com.dalnotec.ift.core.events.SuccessfulEvent;
import com.dalnotec.ift.core.model.Trade;

import java.util.List;

public class GetTradeListForTechnicianEvent extends SuccessfulEvent<List<Trade>> {

    public GetTradeListForTechnicianEvent(List<Trade> data) {
        super(data);
    }
}
