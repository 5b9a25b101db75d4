/*
 * Builds LeakRecordListViewModelFactory objects from a LeakRecordListParams given at call time,
 * plus a managed leak record repository and a UI mapper taken from providers. get resolves both
 * providers on each call and passes them after the params to newInstance, which runs the
 * constructor. LeakRecordListViewModelFactory_Factory_Impl exposes this class as the Factory
 * interface that the fragment injects.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecords;

import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecords.params.LeakRecordListParams;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.mapper.ManagedLeakRecordUiMapper;
import com.dalnotec.ift.repository.leakManagement.leakRecord.ManagedLeakRecordRepositoryImpl;
import javax.inject.Provider;

public final class LeakRecordListViewModelFactory_Factory {
  private final Provider<ManagedLeakRecordRepositoryImpl> managedLeakRecordRepositoryProvider;

  private final Provider<ManagedLeakRecordUiMapper> managedLeakRecordUiMapperProvider;

  public LeakRecordListViewModelFactory_Factory(Provider<ManagedLeakRecordRepositoryImpl> managedLeakRecordRepositoryProvider, Provider<ManagedLeakRecordUiMapper> managedLeakRecordUiMapperProvider) {
    this.managedLeakRecordRepositoryProvider = managedLeakRecordRepositoryProvider;
    this.managedLeakRecordUiMapperProvider = managedLeakRecordUiMapperProvider;
  }

  public LeakRecordListViewModelFactory get(LeakRecordListParams params) {
    // Each call yields a new view-model factory and fresh lookups on both providers.
    return newInstance(params, managedLeakRecordRepositoryProvider.get(), managedLeakRecordUiMapperProvider.get());
  }

  public static LeakRecordListViewModelFactory_Factory create(Provider<ManagedLeakRecordRepositoryImpl> managedLeakRecordRepositoryProvider, Provider<ManagedLeakRecordUiMapper> managedLeakRecordUiMapperProvider) {
    return new LeakRecordListViewModelFactory_Factory(managedLeakRecordRepositoryProvider, managedLeakRecordUiMapperProvider);
  }

  public static LeakRecordListViewModelFactory newInstance(LeakRecordListParams params, ManagedLeakRecordRepositoryImpl managedLeakRecordRepository, ManagedLeakRecordUiMapper managedLeakRecordUiMapper) {
    // Takes concrete values, so it can build the view-model factory without any providers.
    return new LeakRecordListViewModelFactory(params, managedLeakRecordRepository, managedLeakRecordUiMapper);
  }
}
