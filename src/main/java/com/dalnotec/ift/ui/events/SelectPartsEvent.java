/*
 * Wraps a list of Part objects as SuccessfulEvent data, handed unchanged to the superclass
 * constructor.
 */
package com.dalnotec.ift.ui.events;

import com.dalnotec.ift.core.events.SuccessfulEvent;
import com.dalnotec.ift.core.model.inventory.Part;

import java.util.List;

public class SelectPartsEvent extends SuccessfulEvent<List<Part>> {

    public SelectPartsEvent(List<Part> data) {
        super(data);
    }
}
