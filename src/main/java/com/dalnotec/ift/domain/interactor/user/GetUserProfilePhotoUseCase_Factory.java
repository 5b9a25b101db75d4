/*
 * Supplies GetUserProfilePhotoUseCase objects to Dagger from a scheduler provider and an
 * attachment repository, the same two types the file path use case factory takes. The constructor
 * and create only store the providers, and get resolves each once per call.
 */
package com.dalnotec.ift.domain.interactor.user;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserProfilePhotoUseCase_Factory implements Factory<GetUserProfilePhotoUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IAttachmentRepo> repositoryProvider;

  public GetUserProfilePhotoUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IAttachmentRepo> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserProfilePhotoUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static GetUserProfilePhotoUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IAttachmentRepo> repositoryProvider) {
    return new GetUserProfilePhotoUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  /**
   * Being static, this lets callers that already hold the dependencies skip the providers. The
   * argument order, scheduler provider then repository, matches the use case constructor.
   */
  public static GetUserProfilePhotoUseCase newInstance(ISchedulerProvider schedulerProvider,
      IAttachmentRepo repository) {
    return new GetUserProfilePhotoUseCase(schedulerProvider, repository);
  }
}
