/*
 * Fills the dependency fields of an existing PartListFragment from nine javax.inject Providers
 * passed to create or the constructor. injectMembers calls get on each Provider once and stores
 * the value. Six values go through the static setters of BaseEventBusFragment_MembersInjector.
 * Then the list adapter, the store repository and the part repository are set through the static
 * methods here. This injector sets no presenter field.
 */
package com.dalnotec.ift.ui.flow.inventory;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.store.StoreRepo;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.IPartRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.adapters.PartsListAdapter;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds only final Providers, so one injector can fill many fragments.
 */
public final class PartListFragment_MembersInjector implements MembersInjector<PartListFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<PartsListAdapter> partListAdapterProvider;

  /**
   * Supplies the StoreRepo for the storeRepo field, which is set between the adapter and the part
   * repository.
   */
  private final Provider<StoreRepo> storeRepoProvider;

  private final Provider<IPartRepo> partRepoProvider;

  /**
   * Stores the nine Providers; no get call happens until injectMembers runs.
   */
  public PartListFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<PartsListAdapter> partListAdapterProvider,
      Provider<StoreRepo> storeRepoProvider,
      Provider<IPartRepo> partRepoProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.partListAdapterProvider = partListAdapterProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.partRepoProvider = partRepoProvider;
  }

  /**
   * Static factory taking the constructor's nine parameters in the same order.
   */
  public static MembersInjector<PartListFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<PartsListAdapter> partListAdapterProvider,
      Provider<StoreRepo> storeRepoProvider,
      Provider<IPartRepo> partRepoProvider) {
    return new PartListFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, partListAdapterProvider, storeRepoProvider, partRepoProvider);
  }

  /**
   * Calls get once per Provider, in this order. If storeRepoProvider throws, storeRepo and
   * partRepo stay unset while the first seven fields are already filled.
   */
  @Override
  public void injectMembers(PartListFragment instance) {
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    injectPartListAdapter(instance, partListAdapterProvider.get());
    injectStoreRepo(instance, storeRepoProvider.get());
    injectPartRepo(instance, partRepoProvider.get());
  }

  /**
   * Each setter below writes one field directly and stores whatever value it is given, null
   * included.
   */
  public static void injectPartListAdapter(PartListFragment instance, PartsListAdapter partListAdapter) {
    instance.partListAdapter = partListAdapter;
  }

  public static void injectStoreRepo(PartListFragment instance, StoreRepo storeRepo) {
    instance.storeRepo = storeRepo;
  }

  public static void injectPartRepo(PartListFragment instance, IPartRepo partRepo) {
    instance.partRepo = partRepo;
  }
}
