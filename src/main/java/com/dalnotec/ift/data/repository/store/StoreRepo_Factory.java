/*
 * Wires StoreRepo for Dagger from five providers: a store remote, a store cache, and three domain
 * repositories for list state, technicians and location. create stores the providers. get resolves
 * each provider once per call and passes the results to newInstance, which invokes the StoreRepo
 * constructor.
 */
package com.dalnotec.ift.data.repository.store;

import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.IStoreListStateRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRepo_Factory implements Factory<StoreRepo> {
  private final Provider<IStoreRemote> remoteProvider;

  private final Provider<IStoreCache> cacheProvider;

  private final Provider<IStoreListStateRepo> storeListStateRepoProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<ILocationRepo> locationRepoProvider;

  public StoreRepo_Factory(Provider<IStoreRemote> remoteProvider,
      Provider<IStoreCache> cacheProvider,
      Provider<IStoreListStateRepo> storeListStateRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<ILocationRepo> locationRepoProvider) {
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
    this.storeListStateRepoProvider = storeListStateRepoProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.locationRepoProvider = locationRepoProvider;
  }

  @Override
  public StoreRepo get() {
    // All five providers are resolved again on every call, so any dependency that is costly to
    // build is paid for each time unless its binding is scoped. The order remote, cache, list
    // state, technician, location matches the constructor.
    return newInstance(remoteProvider.get(), cacheProvider.get(), storeListStateRepoProvider.get(), technicianRepoProvider.get(), locationRepoProvider.get());
  }

  public static StoreRepo_Factory create(Provider<IStoreRemote> remoteProvider,
      Provider<IStoreCache> cacheProvider,
      Provider<IStoreListStateRepo> storeListStateRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<ILocationRepo> locationRepoProvider) {
    return new StoreRepo_Factory(remoteProvider, cacheProvider, storeListStateRepoProvider, technicianRepoProvider, locationRepoProvider);
  }

  /**
   * Accepts the dependencies directly, for callers that construct StoreRepo without going through
   * providers.
   */
  public static StoreRepo newInstance(IStoreRemote remote, IStoreCache cache,
      IStoreListStateRepo storeListStateRepo, ITechnicianRepo technicianRepo,
      ILocationRepo locationRepo) {
    return new StoreRepo(remote, cache, storeListStateRepo, technicianRepo, locationRepo);
  }
}
