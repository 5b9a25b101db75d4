/*
 * Carries a list of stores together with an optional StoreRepo.StoreSelectReason.
 */
package com.dalnotec.ift.data.events

import com.dalnotec.ift.common.model.store.Store
import com.dalnotec.ift.data.repository.store.StoreRepo

class GetStoreListEvent(
    val data: List<Store>,
    val reason: StoreRepo.StoreSelectReason?
)
