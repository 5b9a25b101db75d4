/*
 * Builds WorkOrderFilterList instances by constructor injection. The factory holds seven
 * providers, and each get call resolves all of them and passes the results, in the constructor's
 * parameter order, through newInstance to the WorkOrderFilterList constructor. It keeps no cached
 * instance, so every get yields a new WorkOrderFilterList and new provider lookups, and any
 * sharing of dependencies comes from how the providers are scoped.
 */
package com.dalnotec.ift.ui.core.workorder;

import com.dalnotec.ift.cache.repository.workorder.WoFilterCacheRepo;
import com.dalnotec.ift.core.model.user.Technician;
import com.dalnotec.ift.data.repository.CategoryRepo;
import com.dalnotec.ift.data.repository.PriorityRepo;
import com.dalnotec.ift.domain.repository.IProviderRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo;
import com.dalnotec.ift.ui.adapters.WorkOrderFilterListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderFilterList_Factory implements Factory<WorkOrderFilterList> {
  private final Provider<WorkOrderFilterListAdapter> adapterProvider;

  /**
   * The current user is injected as a Technician value rather than a provider, so the list
   * receives the user resolved at get time and does not see later changes made through the
   * provider.
   */
  private final Provider<Technician> currentUserProvider;

  private final Provider<WoFilterCacheRepo> filterRepoProvider;

  private final Provider<PriorityRepo> priorityRepoProvider;

  private final Provider<IWorkOrderStatusRepo> workOrderStatusRepoProvider;

  private final Provider<CategoryRepo> categoryRepoProvider;

  private final Provider<IProviderRepo> providerRepoProvider;

  /**
   * Only stores the providers and resolves none of them, so no dependency is created until get is
   * called.
   */
  public WorkOrderFilterList_Factory(Provider<WorkOrderFilterListAdapter> adapterProvider,
      Provider<Technician> currentUserProvider, Provider<WoFilterCacheRepo> filterRepoProvider,
      Provider<PriorityRepo> priorityRepoProvider,
      Provider<IWorkOrderStatusRepo> workOrderStatusRepoProvider,
      Provider<CategoryRepo> categoryRepoProvider, Provider<IProviderRepo> providerRepoProvider) {
    this.adapterProvider = adapterProvider;
    this.currentUserProvider = currentUserProvider;
    this.filterRepoProvider = filterRepoProvider;
    this.priorityRepoProvider = priorityRepoProvider;
    this.workOrderStatusRepoProvider = workOrderStatusRepoProvider;
    this.categoryRepoProvider = categoryRepoProvider;
    this.providerRepoProvider = providerRepoProvider;
  }

  @Override
  public WorkOrderFilterList get() {
    // Arguments are evaluated left to right, adapter first and provider repo last; if any provider
    // throws, no WorkOrderFilterList is constructed.
    return newInstance(adapterProvider.get(), currentUserProvider.get(), filterRepoProvider.get(), priorityRepoProvider.get(), workOrderStatusRepoProvider.get(), categoryRepoProvider.get(), providerRepoProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same seven providers in the same order.
   */
  public static WorkOrderFilterList_Factory create(
      Provider<WorkOrderFilterListAdapter> adapterProvider,
      Provider<Technician> currentUserProvider, Provider<WoFilterCacheRepo> filterRepoProvider,
      Provider<PriorityRepo> priorityRepoProvider,
      Provider<IWorkOrderStatusRepo> workOrderStatusRepoProvider,
      Provider<CategoryRepo> categoryRepoProvider, Provider<IProviderRepo> providerRepoProvider) {
    return new WorkOrderFilterList_Factory(adapterProvider, currentUserProvider, filterRepoProvider, priorityRepoProvider, workOrderStatusRepoProvider, categoryRepoProvider, providerRepoProvider);
  }

  /**
   * Passes the seven already-resolved values straight to the constructor with no checks, so a null
   * argument reaches WorkOrderFilterList unchanged.
   */
  public static WorkOrderFilterList newInstance(WorkOrderFilterListAdapter adapter,
      Technician currentUser, WoFilterCacheRepo filterRepo, PriorityRepo priorityRepo,
      IWorkOrderStatusRepo workOrderStatusRepo, CategoryRepo categoryRepo,
      IProviderRepo providerRepo) {
    return new WorkOrderFilterList(adapter, currentUser, filterRepo, priorityRepo, workOrderStatusRepo, categoryRepo, providerRepo);
  }
}
