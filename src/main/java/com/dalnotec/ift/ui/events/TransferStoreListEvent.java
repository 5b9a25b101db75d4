/*
 * Carries a list of stores as the payload of a successful event, handing it unchanged to the
 * superclass.
 */
package com.dalnotec.ift.ui.events;

import com.dalnotec.ift.core.events.SuccessfulEvent;
import com.dalnotec.ift.common.model.store.Store;

import java.util.List;

public class TransferStoreListEvent extends SuccessfulEvent<List<Store>> {

    public TransferStoreListEvent(List<Store> storeList) {
        super(storeList);
    }
}
