/*
 * Success event whose payload is a work order id, boxed to Integer.
 */
package com.dalnotec.ift.common.events;

import com.dalnotec.ift.core.events.SuccessfulEvent;

public class PutWoLinkEvent extends SuccessfulEvent<Integer> {

    public PutWoLinkEvent(int workOrderId) {
        super(workOrderId);
    }
}
