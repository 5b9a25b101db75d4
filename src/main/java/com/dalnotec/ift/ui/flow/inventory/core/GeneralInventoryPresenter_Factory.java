/*
 * Builds GeneralInventoryPresenter objects for Dagger by holding one Provider per constructor
 * argument and resolving them only when an instance is asked for. The constructor or the static
 * create method stores the five providers; get then pulls one value from each, in the presenter
 * constructor's argument order, and passes them to newInstance, the single place that calls the
 * presenter constructor. Each get call builds a new presenter, while whether the dependencies
 * themselves are shared depends on how their providers are bound.
 */
package com.dalnotec.ift.ui.flow.inventory.core;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.IPartRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GeneralInventoryPresenter_Factory implements Factory<GeneralInventoryPresenter> {
  private final Provider<IPartRepo> partRepoProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public GeneralInventoryPresenter_Factory(Provider<IPartRepo> partRepoProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    this.partRepoProvider = partRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public GeneralInventoryPresenter get() {
    // Providers are read left to right on each call; if one throws, the later ones are not called
    // and no presenter is returned.
    return newInstance(partRepoProvider.get(), resourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureMapperProvider.get(), errorMapperProvider.get());
  }

  public static GeneralInventoryPresenter_Factory create(
      Provider<IPartRepo> partRepoProvider, Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    return new GeneralInventoryPresenter_Factory(partRepoProvider, resourceManagerProvider, trackErrorUseCaseProvider, failureMapperProvider, errorMapperProvider);
  }

  public static GeneralInventoryPresenter newInstance(IPartRepo partRepo,
      IResourceManager resourceManager, TrackErrorUseCase trackErrorUseCase,
      FailureModelMapper failureMapper, ErrorMessageMapper errorMapper) {
    return new GeneralInventoryPresenter(partRepo, resourceManager, trackErrorUseCase, failureMapper, errorMapper);
  }
}
