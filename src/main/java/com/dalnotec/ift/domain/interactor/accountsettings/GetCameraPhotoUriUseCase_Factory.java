/*
 * Builds GetCameraPhotoUriUseCase objects for Dagger by combining an ISchedulerProvider with an
 * IImageProfileRepo, both taken from stored providers. get() resolves both providers and passes
 * the values to newInstance(), which is the single place that calls the use case constructor.
 */
package com.dalnotec.ift.domain.interactor.accountsettings;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.accountsettings.imageprofile.IImageProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCameraPhotoUriUseCase_Factory implements Factory<GetCameraPhotoUriUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IImageProfileRepo> repositoryProvider;

  public GetCameraPhotoUriUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IImageProfileRepo> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCameraPhotoUriUseCase get() {
    // The scheduler provider comes first and the repository second, matching the newInstance()
    // parameters. Swapping them would not compile, because the two types differ.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static GetCameraPhotoUriUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IImageProfileRepo> repositoryProvider) {
    return new GetCameraPhotoUriUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  public static GetCameraPhotoUriUseCase newInstance(ISchedulerProvider schedulerProvider,
      IImageProfileRepo repository) {
    return new GetCameraPhotoUriUseCase(schedulerProvider, repository);
  }
}
