/*
 * Builds GetPhotoCheckValuesUseCase objects for Dagger; the use case depends on an
 * ISchedulerProvider, a technician repository, an attachment repository and an image profile
 * repository. Each dependency sits behind its own Provider, stored once through the constructor or
 * create(). get() resolves all four in field order and hands them to newInstance(), the single
 * place that calls the use case constructor. The same use case type is also a dependency of
 * SaveUserProfileDataUseCase, whose factory obtains it through a Provider.
 */
package com.dalnotec.ift.domain.interactor.accountsettings.editprofile;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.accountsettings.imageprofile.IImageProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPhotoCheckValuesUseCase_Factory implements Factory<GetPhotoCheckValuesUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<IAttachmentRepo> attachmentRepoProvider;

  private final Provider<IImageProfileRepo> imageProfileRepoProvider;

  public GetPhotoCheckValuesUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<IAttachmentRepo> attachmentRepoProvider,
      Provider<IImageProfileRepo> imageProfileRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.attachmentRepoProvider = attachmentRepoProvider;
    this.imageProfileRepoProvider = imageProfileRepoProvider;
  }

  @Override
  public GetPhotoCheckValuesUseCase get() {
    // Makes four provider lookups per call and returns a new use case each time. The argument
    // order must stay scheduler, technician, attachment, then image profile.
    return newInstance(schedulerProvider.get(), technicianRepoProvider.get(), attachmentRepoProvider.get(), imageProfileRepoProvider.get());
  }

  public static GetPhotoCheckValuesUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<IAttachmentRepo> attachmentRepoProvider,
      Provider<IImageProfileRepo> imageProfileRepoProvider) {
    return new GetPhotoCheckValuesUseCase_Factory(schedulerProvider, technicianRepoProvider, attachmentRepoProvider, imageProfileRepoProvider);
  }

  public static GetPhotoCheckValuesUseCase newInstance(ISchedulerProvider schedulerProvider,
      ITechnicianRepo technicianRepo, IAttachmentRepo attachmentRepo,
      IImageProfileRepo imageProfileRepo) {
    return new GetPhotoCheckValuesUseCase(schedulerProvider, technicianRepo, attachmentRepo, imageProfileRepo);
  }
}
