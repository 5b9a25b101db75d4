/*
 * Supplies GetProfileImageUseCase objects to Dagger from a scheduler provider and an image profile
 * repository. The two providers are stored unresolved and read on each get call, so creating this
 * factory sets up no repository or scheduler.
 */
package com.dalnotec.ift.domain.interactor.user;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.accountsettings.imageprofile.IImageProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileImageUseCase_Factory implements Factory<GetProfileImageUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  /**
   * Provides the IImageProfileRepo that becomes the use case's second constructor argument. The
   * provider is read again on every get call.
   */
  private final Provider<IImageProfileRepo> repositoryProvider;

  public GetProfileImageUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IImageProfileRepo> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProfileImageUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static GetProfileImageUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IImageProfileRepo> repositoryProvider) {
    return new GetProfileImageUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  public static GetProfileImageUseCase newInstance(ISchedulerProvider schedulerProvider,
      IImageProfileRepo repository) {
    return new GetProfileImageUseCase(schedulerProvider, repository);
  }
}
