/*
 * Dagger factory that builds a ManagedLeakRecordRepositoryImpl from six dependencies. These are
 * two local DAOs (leak records and leak management assets), the LeakRecordApi network interface, a
 * ManagedLeakRecordMapper, a DispatcherProvider and a domain LeakRecordRepository. The constructor
 * and create store providers only. get resolves all six in one pass and forwards them to
 * newInstance, so the repository receives both local and remote leak record sources together with
 * the domain repository.
 */
package com.dalnotec.ift.repository.leakManagement.leakRecord;

import com.dalnotec.ift.cache.dao.leakManagement.LeakManagementAssetDao;
import com.dalnotec.ift.cache.dao.leakManagement.LeakRecordDao;
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository;
import com.dalnotec.ift.repository.leakManagement.leakRecord.mapper.ManagedLeakRecordMapper;
import com.dalnotec.network_v2.api.LeakRecordApi;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagedLeakRecordRepositoryImpl_Factory implements Factory<ManagedLeakRecordRepositoryImpl> {
  private final Provider<LeakRecordDao> leakRecordDaoProvider;

  /**
   * Called a service provider in this code, but it supplies the LeakRecordApi network interface.
   */
  private final Provider<LeakRecordApi> leakRecordServiceProvider;

  private final Provider<ManagedLeakRecordMapper> managedLeakRecordMapperProvider;

  /**
   * Like the other fields, this is a Dagger Provider; calling get on it yields a
   * DispatcherProvider.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Supplies the domain-level LeakRecordRepository, which is a separate dependency from the
   * LeakRecordDao.
   */
  private final Provider<LeakRecordRepository> leakRecordRepoProvider;

  private final Provider<LeakManagementAssetDao> leakManagementAssetDaoProvider;

  public ManagedLeakRecordRepositoryImpl_Factory(Provider<LeakRecordDao> leakRecordDaoProvider,
      Provider<LeakRecordApi> leakRecordServiceProvider,
      Provider<ManagedLeakRecordMapper> managedLeakRecordMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LeakRecordRepository> leakRecordRepoProvider,
      Provider<LeakManagementAssetDao> leakManagementAssetDaoProvider) {
    this.leakRecordDaoProvider = leakRecordDaoProvider;
    this.leakRecordServiceProvider = leakRecordServiceProvider;
    this.managedLeakRecordMapperProvider = managedLeakRecordMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.leakRecordRepoProvider = leakRecordRepoProvider;
    this.leakManagementAssetDaoProvider = leakManagementAssetDaoProvider;
  }

  @Override
  public ManagedLeakRecordRepositoryImpl get() {
    // Each call resolves all six providers and returns a new repository. The argument order is
    // DAO, API, mapper, dispatcher, domain repository, asset DAO, matching the constructor.
    return newInstance(leakRecordDaoProvider.get(), leakRecordServiceProvider.get(), managedLeakRecordMapperProvider.get(), dispatcherProvider.get(), leakRecordRepoProvider.get(), leakManagementAssetDaoProvider.get());
  }

  public static ManagedLeakRecordRepositoryImpl_Factory create(
      Provider<LeakRecordDao> leakRecordDaoProvider,
      Provider<LeakRecordApi> leakRecordServiceProvider,
      Provider<ManagedLeakRecordMapper> managedLeakRecordMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LeakRecordRepository> leakRecordRepoProvider,
      Provider<LeakManagementAssetDao> leakManagementAssetDaoProvider) {
    return new ManagedLeakRecordRepositoryImpl_Factory(leakRecordDaoProvider, leakRecordServiceProvider, managedLeakRecordMapperProvider, dispatcherProvider, leakRecordRepoProvider, leakManagementAssetDaoProvider);
  }

  /**
   * Builds the repository straight from concrete instances; the two DAO parameters sit first and
   * last, so callers should match them by type and position.
   */
  public static ManagedLeakRecordRepositoryImpl newInstance(LeakRecordDao leakRecordDao,
      LeakRecordApi leakRecordService, ManagedLeakRecordMapper managedLeakRecordMapper,
      DispatcherProvider dispatcherProvider, LeakRecordRepository leakRecordRepo,
      LeakManagementAssetDao leakManagementAssetDao) {
    return new ManagedLeakRecordRepositoryImpl(leakRecordDao, leakRecordService, managedLeakRecordMapper, dispatcherProvider, leakRecordRepo, leakManagementAssetDao);
  }
}
