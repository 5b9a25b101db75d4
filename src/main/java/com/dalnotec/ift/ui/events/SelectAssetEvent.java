/*
 * Wraps an Asset as SuccessfulEvent data through the superclass constructor.
 */
package com.dalnotec.ift.ui.events;

import com.dalnotec.ift.core.events.SuccessfulEvent;
import com.dalnotec.ift.core.model.asset.Asset;

public class SelectAssetEvent extends SuccessfulEvent<Asset> {

    public SelectAssetEvent(Asset data) {
        super(data);
    }
}
