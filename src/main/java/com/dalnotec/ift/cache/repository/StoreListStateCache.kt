/*
 * Keeps one StoreListState through BasePrefRepo under the "pref_store_list_state" name; it adds no
 * logic of its own.
 */
package com.dalnotec.ift.cache.repository

import android.content.Context
import com.dalnotec.ift.cache.base.BasePrefRepo
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.store.StoreListState
import com.dalnotec.ift.data.repository.store.IStoreListStateCache
import javax.inject.Inject

class StoreListStateCache @Inject constructor(
        @ApplicationContext context: Context
) : BasePrefRepo<StoreListState>(context, "pref_store_list_state", StoreListState::class.java), IStoreListStateCache
