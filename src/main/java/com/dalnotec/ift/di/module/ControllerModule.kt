/*
 * Assembles the work order filter list from its adapter and the repositories for cached filters,
 * priorities, statuses, categories and providers.
 */
package com.dalnotec.ift.di.module

import com.dalnotec.ift.cache.repository.workorder.WoFilterCacheRepo
import com.dalnotec.ift.data.repository.CategoryRepo
import com.dalnotec.ift.data.repository.PriorityRepo
import com.dalnotec.ift.data.repository.store.StoreRepo
import com.dalnotec.ift.domain.repository.IProviderRepo
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo
import com.dalnotec.ift.ui.adapters.WorkOrderFilterListAdapter
import com.dalnotec.ift.ui.core.workorder.WorkOrderFilterList

import dagger.Module
import dagger.Provides

@Module
class ControllerModule{

    /**
     * Unscoped, so each injection point gets its own WorkOrderFilterList, tied to the adapter
     * instance Dagger supplies there. The user is read from that adapter's user property at
     * construction time rather than injected separately.
     */
    @Provides
    fun provideWorkOrderFilterList(filterAdapter: WorkOrderFilterListAdapter,
                                   filterRepo: WoFilterCacheRepo,
                                   storeRepo: StoreRepo,
                                   priorityRepo: PriorityRepo,
                                   workOrderStatusRepo: IWorkOrderStatusRepo,
                                   categoryRepo: CategoryRepo,
                                   providerRepo: IProviderRepo): WorkOrderFilterList {
        // Arguments follow WorkOrderFilterList's constructor order. The adapter and its user come
        // first, then filterRepo ahead of the priority, status, category and provider
        // repositories.
        return WorkOrderFilterList(filterAdapter, filterAdapter.user, filterRepo, priorityRepo, workOrderStatusRepo,
                categoryRepo, providerRepo)

    }
}
