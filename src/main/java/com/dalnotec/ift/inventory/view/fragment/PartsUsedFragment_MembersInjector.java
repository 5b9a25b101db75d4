/*
 * Injects ten collaborators into PartsUsedFragment, covering error handling, check-out, dates,
 * resources, user features, parts on order, location inventory, technician data, asset leak
 * management and work orders. Each arrives as a Dagger Provider stored by the constructor.
 * injectMembers later resolves all ten in a fixed order and assigns each through its own static
 * setter, which writes the fragment's field directly. Nothing is cached, so every injection asks
 * every provider again, and the fragment's fields are all filled only once injectMembers returns.
 */
package com.dalnotec.ift.inventory.view.fragment;

import com.dalnotec.ift.core.error.CoroutineError;
import com.dalnotec.ift.domain.CheckOutManager;
import com.dalnotec.ift.domain.api.parts.PartsOnOrderInteractor;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository;
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class PartsUsedFragment_MembersInjector implements MembersInjector<PartsUsedFragment> {
  /**
   * Every provider field is final and assigned only in the constructor, so the injector has no
   * mutable state and can inject any number of fragments.
   */
  private final Provider<CoroutineError> coroutineErrorProvider;

  private final Provider<CheckOutManager> checkOutManagerProvider;

  private final Provider<MobileDateProvider> mobileDateProviderProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * Typed as UserFeatureInteractor although the field is named userInteractor; its setter writes
   * the fragment field of that same name.
   */
  private final Provider<UserFeatureInteractor> userInteractorProvider;

  private final Provider<PartsOnOrderInteractor> partsOnOrderInteractorProvider;

  private final Provider<LocationInventoryRepository> locationInventoryRepositoryProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<AssetLeakManagementRepository> assetLeakManagementRepositoryProvider;

  private final Provider<WorkOrderRepository> workOrderRepositoryProvider;

  /**
   * The parameter order matches the resolution order in injectMembers. Each setter is tied to its
   * own provider, so reordering changes only which provider is queried first, not which field
   * receives which value.
   */
  public PartsUsedFragment_MembersInjector(Provider<CoroutineError> coroutineErrorProvider, Provider<CheckOutManager> checkOutManagerProvider, Provider<MobileDateProvider> mobileDateProviderProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<UserFeatureInteractor> userInteractorProvider, Provider<PartsOnOrderInteractor> partsOnOrderInteractorProvider, Provider<LocationInventoryRepository> locationInventoryRepositoryProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<AssetLeakManagementRepository> assetLeakManagementRepositoryProvider, Provider<WorkOrderRepository> workOrderRepositoryProvider) {
    this.coroutineErrorProvider = coroutineErrorProvider;
    this.checkOutManagerProvider = checkOutManagerProvider;
    this.mobileDateProviderProvider = mobileDateProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.partsOnOrderInteractorProvider = partsOnOrderInteractorProvider;
    this.locationInventoryRepositoryProvider = locationInventoryRepositoryProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.assetLeakManagementRepositoryProvider = assetLeakManagementRepositoryProvider;
    this.workOrderRepositoryProvider = workOrderRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor that returns the MembersInjector interface, so callers
   * depend only on injectMembers.
   */
  public static MembersInjector<PartsUsedFragment> create(Provider<CoroutineError> coroutineErrorProvider, Provider<CheckOutManager> checkOutManagerProvider, Provider<MobileDateProvider> mobileDateProviderProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<UserFeatureInteractor> userInteractorProvider, Provider<PartsOnOrderInteractor> partsOnOrderInteractorProvider, Provider<LocationInventoryRepository> locationInventoryRepositoryProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<AssetLeakManagementRepository> assetLeakManagementRepositoryProvider, Provider<WorkOrderRepository> workOrderRepositoryProvider) {
    return new PartsUsedFragment_MembersInjector(coroutineErrorProvider, checkOutManagerProvider, mobileDateProviderProvider, resourceProviderProvider, userInteractorProvider, partsOnOrderInteractorProvider, locationInventoryRepositoryProvider, technicianRepoProvider, assetLeakManagementRepositoryProvider, workOrderRepositoryProvider);
  }

  @Override
  public void injectMembers(PartsUsedFragment instance) {
    // Resolution is sequential and unguarded. If a provider throws partway through, the fields
    // already written stay set, the remaining ones stay unset, and the fragment is left partly
    // injected.
    injectCoroutineError(instance, coroutineErrorProvider.get());
    injectCheckOutManager(instance, checkOutManagerProvider.get());
    injectMobileDateProvider(instance, mobileDateProviderProvider.get());
    injectResourceProvider(instance, resourceProviderProvider.get());
    injectUserInteractor(instance, userInteractorProvider.get());
    injectPartsOnOrderInteractor(instance, partsOnOrderInteractorProvider.get());
    // Location inventory, technician, asset leak management and work order data are injected as
    // four separate repositories, each from its own provider.
    injectLocationInventoryRepository(instance, locationInventoryRepositoryProvider.get());
    injectTechnicianRepo(instance, technicianRepoProvider.get());
    injectAssetLeakManagementRepository(instance, assetLeakManagementRepositoryProvider.get());
    injectWorkOrderRepository(instance, workOrderRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified fragment field this setter writes; each setter
   * below carries its own.
   */
  @InjectedFieldSignature("com.dalnotec.ift.inventory.view.fragment.PartsUsedFragment.coroutineError")
  public static void injectCoroutineError(PartsUsedFragment instance, CoroutineError coroutineError) {
    instance.coroutineError = coroutineError;
  }

  @InjectedFieldSignature("com.dalnotec.ift.inventory.view.fragment.PartsUsedFragment.checkOutManager")
  public static void injectCheckOutManager(PartsUsedFragment instance, CheckOutManager checkOutManager) {
    // A direct store with no null check: whatever the provider returned, null included, is written
    // as is.
    instance.checkOutManager = checkOutManager;
  }

  /**
   * Like the other setters, this one is public and static, so calling it again later overwrites
   * the injected value.
   */
  @InjectedFieldSignature("com.dalnotec.ift.inventory.view.fragment.PartsUsedFragment.mobileDateProvider")
  public static void injectMobileDateProvider(PartsUsedFragment instance, MobileDateProvider mobileDateProvider) {
    instance.mobileDateProvider = mobileDateProvider;
  }

  @InjectedFieldSignature("com.dalnotec.ift.inventory.view.fragment.PartsUsedFragment.resourceProvider")
  public static void injectResourceProvider(PartsUsedFragment instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("com.dalnotec.ift.inventory.view.fragment.PartsUsedFragment.userInteractor")
  public static void injectUserInteractor(PartsUsedFragment instance, UserFeatureInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }

  @InjectedFieldSignature("com.dalnotec.ift.inventory.view.fragment.PartsUsedFragment.partsOnOrderInteractor")
  public static void injectPartsOnOrderInteractor(PartsUsedFragment instance, PartsOnOrderInteractor partsOnOrderInteractor) {
    instance.partsOnOrderInteractor = partsOnOrderInteractor;
  }

  @InjectedFieldSignature("com.dalnotec.ift.inventory.view.fragment.PartsUsedFragment.locationInventoryRepository")
  public static void injectLocationInventoryRepository(PartsUsedFragment instance, LocationInventoryRepository locationInventoryRepository) {
    instance.locationInventoryRepository = locationInventoryRepository;
  }

  @InjectedFieldSignature("com.dalnotec.ift.inventory.view.fragment.PartsUsedFragment.technicianRepo")
  public static void injectTechnicianRepo(PartsUsedFragment instance, ITechnicianRepo technicianRepo) {
    instance.technicianRepo = technicianRepo;
  }

  @InjectedFieldSignature("com.dalnotec.ift.inventory.view.fragment.PartsUsedFragment.assetLeakManagementRepository")
  public static void injectAssetLeakManagementRepository(PartsUsedFragment instance, AssetLeakManagementRepository assetLeakManagementRepository) {
    instance.assetLeakManagementRepository = assetLeakManagementRepository;
  }

  @InjectedFieldSignature("com.dalnotec.ift.inventory.view.fragment.PartsUsedFragment.workOrderRepository")
  public static void injectWorkOrderRepository(PartsUsedFragment instance, WorkOrderRepository workOrderRepository) {
    // The final assignment in injectMembers; once it completes, all ten fields have been written.
    instance.workOrderRepository = workOrderRepository;
  }
}
