/*
 * Assembles a WorkOrderFilterList from one adapter and six repositories by way of
 * ControllerModule.provideWorkOrderFilterList. The constructor stores one Provider for each input.
 * Each get() resolves all seven in a fixed order and hands the results to the static helper. The
 * helper calls the module and null-checks its result. The list is only as fresh as the instances
 * those seven Providers return, and any one of them failing to build makes the whole get() fail.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.workorder.WoFilterCacheRepo;
import com.dalnotec.ift.data.repository.CategoryRepo;
import com.dalnotec.ift.data.repository.PriorityRepo;
import com.dalnotec.ift.data.repository.store.StoreRepo;
import com.dalnotec.ift.domain.repository.IProviderRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo;
import com.dalnotec.ift.ui.adapters.WorkOrderFilterListAdapter;
import com.dalnotec.ift.ui.core.workorder.WorkOrderFilterList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() returns whatever the module builds on that call.
 */
public final class ControllerModule_ProvideWorkOrderFilterListFactory implements Factory<WorkOrderFilterList> {
  private final ControllerModule module;

  /**
   * Provider of the adapter the filter list presents its entries through.
   */
  private final Provider<WorkOrderFilterListAdapter> filterAdapterProvider;

  /**
   * Provider of the cached work-order filter repository.
   */
  private final Provider<WoFilterCacheRepo> filterRepoProvider;

  private final Provider<StoreRepo> storeRepoProvider;

  private final Provider<PriorityRepo> priorityRepoProvider;

  /**
   * Bound by the IWorkOrderStatusRepo interface, while the store, priority and category
   * repositories are requested by their concrete classes.
   */
  private final Provider<IWorkOrderStatusRepo> workOrderStatusRepoProvider;

  private final Provider<CategoryRepo> categoryRepoProvider;

  /**
   * Bound by the IProviderRepo interface.
   */
  private final Provider<IProviderRepo> providerRepoProvider;

  /**
   * Parameter order here must match create and the static helper, because each Provider is stored
   * positionally and passed through in this order.
   */
  public ControllerModule_ProvideWorkOrderFilterListFactory(ControllerModule module, Provider<WorkOrderFilterListAdapter> filterAdapterProvider, Provider<WoFilterCacheRepo> filterRepoProvider, Provider<StoreRepo> storeRepoProvider, Provider<PriorityRepo> priorityRepoProvider, Provider<IWorkOrderStatusRepo> workOrderStatusRepoProvider, Provider<CategoryRepo> categoryRepoProvider, Provider<IProviderRepo> providerRepoProvider) {
    this.module = module;
    this.filterAdapterProvider = filterAdapterProvider;
    this.filterRepoProvider = filterRepoProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.priorityRepoProvider = priorityRepoProvider;
    this.workOrderStatusRepoProvider = workOrderStatusRepoProvider;
    this.categoryRepoProvider = categoryRepoProvider;
    this.providerRepoProvider = providerRepoProvider;
  }

  @Override
  public WorkOrderFilterList get() {
    // The seven Providers are resolved left to right before the module is called, so a failure in
    // an earlier one prevents the later ones from being requested.
    return provideWorkOrderFilterList(module, filterAdapterProvider.get(), filterRepoProvider.get(), storeRepoProvider.get(), priorityRepoProvider.get(), workOrderStatusRepoProvider.get(), categoryRepoProvider.get(), providerRepoProvider.get());
  }

  /**
   * Same argument order as the constructor; swapping two Providers of compatible types would
   * silently feed the wrong repository.
   */
  public static ControllerModule_ProvideWorkOrderFilterListFactory create(ControllerModule module, Provider<WorkOrderFilterListAdapter> filterAdapterProvider, Provider<WoFilterCacheRepo> filterRepoProvider, Provider<StoreRepo> storeRepoProvider, Provider<PriorityRepo> priorityRepoProvider, Provider<IWorkOrderStatusRepo> workOrderStatusRepoProvider, Provider<CategoryRepo> categoryRepoProvider, Provider<IProviderRepo> providerRepoProvider) {
    return new ControllerModule_ProvideWorkOrderFilterListFactory(module, filterAdapterProvider, filterRepoProvider, storeRepoProvider, priorityRepoProvider, workOrderStatusRepoProvider, categoryRepoProvider, providerRepoProvider);
  }

  public static WorkOrderFilterList provideWorkOrderFilterList(ControllerModule instance, WorkOrderFilterListAdapter filterAdapter, WoFilterCacheRepo filterRepo, StoreRepo storeRepo, PriorityRepo priorityRepo, IWorkOrderStatusRepo workOrderStatusRepo, CategoryRepo categoryRepo, IProviderRepo providerRepo) {
    // Throws a NullPointerException if the module returns null; otherwise the assembled list is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkOrderFilterList(filterAdapter, filterRepo, storeRepo, priorityRepo, workOrderStatusRepo, categoryRepo, providerRepo));
  }
}
