/*
 * Saves Store items through BaseDbRepo under "stores"; every operation comes from the base class.
 */
package com.dalnotec.ift.cache.repository

import android.content.Context
import com.dalnotec.ift.cache.base.BaseDbRepo
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.data.repository.store.IStoreCache
import javax.inject.Inject

class StoreCache @Inject constructor(
        @ApplicationContext context: Context
) : BaseDbRepo<Store>(context, "stores", Store::class.java), IStoreCache
