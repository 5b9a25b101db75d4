/*
 * Fills in a SignatureFragment's dependencies under Dagger's MembersInjector contract. It keeps
 * five providers. injectMembers takes one value from each, sets the four error and resource
 * members through the dialog fragment base injector, and then sets the technician repository on
 * the fragment. The static injectTechnicianRepo lets that one field be set without the rest.
 */
package com.dalnotec.ift.ui.flow.signature;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.TechnicianRepo;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignatureFragment_MembersInjector implements MembersInjector<SignatureFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;
  private final Provider<FailureModelMapper> failureMapperProvider;
  private final Provider<IResourceManager> resourceManagerProvider;
  private final Provider<ErrorMessageMapper> errorMapperProvider;
  /**
   * Source of the technician repository, the only member SignatureFragment itself declares for
   * injection here.
   */
  private final Provider<TechnicianRepo> technicianRepoProvider;

  public SignatureFragment_MembersInjector(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<TechnicianRepo> technicianRepoProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  /**
   * Does the same as calling the constructor; no provider is touched until injectMembers runs.
   */
  public static MembersInjector<SignatureFragment> create(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<TechnicianRepo> technicianRepoProvider) {
    return new SignatureFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider);
  }

  @Override
  public void injectMembers(SignatureFragment instance) {
    // The base members come before the fragment's own field. If a provider throws, the sequence
    // stops there, and the members after it are left untouched on that pass.
    BaseDialogFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseDialogFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseDialogFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    injectTechnicianRepo(instance, technicianRepoProvider.get());
  }

  /**
   * A direct field write with no checks. It overwrites any earlier repository, and the field must
   * be visible within this package.
   */
  public static void injectTechnicianRepo(SignatureFragment instance,
      TechnicianRepo technicianRepo) {
    instance.technicianRepo = technicianRepo;
  }
}
