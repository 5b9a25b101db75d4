/*
 * Fills the injectable fields of an existing StoreMapFragment from five providers. injectMembers
 * sets the four fields of the base event-bus fragment through BaseEventBusFragment_MembersInjector
 * first, then the location repo through injectLocationRepo. Each provider is asked once per
 * injectMembers call, and injecting the same fragment again replaces every field with fresh
 * provider results.
 */
package com.dalnotec.ift.ui.stores;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreMapFragment_MembersInjector implements MembersInjector<StoreMapFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ILocationRepo> locationRepoProvider;

  public StoreMapFragment_MembersInjector(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ILocationRepo> locationRepoProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.locationRepoProvider = locationRepoProvider;
  }

  /**
   * Returns the injector typed as MembersInjector; the argument order matches the constructor's.
   */
  public static MembersInjector<StoreMapFragment> create(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ILocationRepo> locationRepoProvider) {
    return new StoreMapFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, locationRepoProvider);
  }

  @Override
  public void injectMembers(StoreMapFragment instance) {
    // Base-class fields come first, the same order StoreListFragment_MembersInjector uses, before
    // the fragment's own location repo.
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    injectLocationRepo(instance, locationRepoProvider.get());
  }

  /**
   * Stores the repo straight into the fragment's field, with no null check, and can be called
   * alone when the caller already holds a repo.
   */
  public static void injectLocationRepo(StoreMapFragment instance, ILocationRepo locationRepo) {
    instance.locationRepo = locationRepo;
  }
}
