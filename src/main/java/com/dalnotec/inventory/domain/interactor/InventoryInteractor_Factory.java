/*
 * Builds InventoryInteractor instances from six providers: the location inventory, technician,
 * location and auth repositories, the inventory database and a resource provider. The constructor
 * and create only store the providers, and nothing is resolved until get(). Each get() resolves
 * every provider once and passes the results to newInstance. This class keeps no cache, so each
 * call constructs a new interactor.
 */
package com.dalnotec.inventory.domain.interactor;

import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.auth.IAuthRepo;
import com.dalnotec.inventory.database.InventoryDb;
import com.dalnotec.inventory.repository.ILocationInventoryRepo;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InventoryInteractor_Factory implements Factory<InventoryInteractor> {
  /**
   * Providers are held instead of instances so each dependency is looked up only when an
   * interactor is actually built.
   */
  private final Provider<ILocationInventoryRepo> locationInventoryRepoProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<ILocationRepo> locationRepoProvider;

  private final Provider<IAuthRepo> authRepoProvider;

  private final Provider<InventoryDb> inventoryDatabaseProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  public InventoryInteractor_Factory(Provider<ILocationInventoryRepo> locationInventoryRepoProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<ILocationRepo> locationRepoProvider, Provider<IAuthRepo> authRepoProvider, Provider<InventoryDb> inventoryDatabaseProvider, Provider<ResourceProvider> resourceProviderProvider) {
    this.locationInventoryRepoProvider = locationInventoryRepoProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.inventoryDatabaseProvider = inventoryDatabaseProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public InventoryInteractor get() {
    // Arguments are passed in the same order as InventoryInteractor's constructor parameters.
    // Adding or reordering a dependency there must be mirrored here and in newInstance.
    return newInstance(locationInventoryRepoProvider.get(), technicianRepoProvider.get(), locationRepoProvider.get(), authRepoProvider.get(), inventoryDatabaseProvider.get(), resourceProviderProvider.get());
  }

  /**
   * Static entry point used to wire the binding. It does the same as calling the constructor.
   */
  public static InventoryInteractor_Factory create(Provider<ILocationInventoryRepo> locationInventoryRepoProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<ILocationRepo> locationRepoProvider, Provider<IAuthRepo> authRepoProvider, Provider<InventoryDb> inventoryDatabaseProvider, Provider<ResourceProvider> resourceProviderProvider) {
    return new InventoryInteractor_Factory(locationInventoryRepoProvider, technicianRepoProvider, locationRepoProvider, authRepoProvider, inventoryDatabaseProvider, resourceProviderProvider);
  }

  /**
   * Builds straight from ready instances and skips the providers. This suits a caller that already
   * holds all six dependencies.
   */
  public static InventoryInteractor newInstance(ILocationInventoryRepo locationInventoryRepo, ITechnicianRepo technicianRepo, ILocationRepo locationRepo, IAuthRepo authRepo, InventoryDb inventoryDatabase, ResourceProvider resourceProvider) {
    return new InventoryInteractor(locationInventoryRepo, technicianRepo, locationRepo, authRepo, inventoryDatabase, resourceProvider);
  }
}
