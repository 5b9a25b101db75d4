/*
 * Fills the injectable fields of an existing StoreListFragment from seven providers. injectMembers
 * first sets the four fields that belong to the base event-bus fragment through
 * BaseEventBusFragment_MembersInjector, then sets the adapter, store repo and technician repo
 * through the static inject methods below. Every provider is asked once per injectMembers call, so
 * injecting the same fragment twice replaces each field with whatever the providers return the
 * second time. The static setters write the fragment's fields directly and can also be called on
 * their own with values the caller already holds.
 */
package com.dalnotec.ift.ui.flow.store;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.store.StoreRepo;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.adapters.StoreListAdapter;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreListFragment_MembersInjector implements MembersInjector<StoreListFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<StoreListAdapter> adapterProvider;

  private final Provider<StoreRepo> storeRepoProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  /**
   * The providers are only stored here and none is called until injectMembers runs, so building
   * the injector does not create any dependency.
   */
  public StoreListFragment_MembersInjector(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<StoreListAdapter> adapterProvider,
      Provider<StoreRepo> storeRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.adapterProvider = adapterProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers do not depend on this
   * concrete class.
   */
  public static MembersInjector<StoreListFragment> create(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<StoreListAdapter> adapterProvider,
      Provider<StoreRepo> storeRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new StoreListFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, adapterProvider, storeRepoProvider, technicianRepoProvider);
  }

  @Override
  public void injectMembers(StoreListFragment instance) {
    // Fields declared by the base event-bus fragment are filled first, then those of
    // StoreListFragment itself.
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectStoreRepo(instance, storeRepoProvider.get());
    injectTechnicianRepo(instance, technicianRepoProvider.get());
  }

  /**
   * A plain field write with no null check, so a null from the provider is stored as is.
   */
  public static void injectAdapter(StoreListFragment instance, StoreListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectStoreRepo(StoreListFragment instance, StoreRepo storeRepo) {
    instance.storeRepo = storeRepo;
  }

  public static void injectTechnicianRepo(StoreListFragment instance,
      ITechnicianRepo technicianRepo) {
    instance.technicianRepo = technicianRepo;
  }
}
