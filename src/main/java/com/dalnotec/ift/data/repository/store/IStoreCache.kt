/*
 * Specializes the generic database cache contract for Store records.
 */
package com.dalnotec.ift.data.repository.store

import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.data.base.IBaseDbCache

interface IStoreCache : IBaseDbCache<Store>
