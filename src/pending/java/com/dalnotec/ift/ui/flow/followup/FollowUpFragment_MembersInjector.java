/*
 * Fills the injected fields of an existing FollowUpFragment through Dagger's MembersInjector
 * contract. Six providers are held. injectMembers resolves them in order, routing four to
 * BaseDialogFragment_MembersInjector for fields the fragment inherits and then setting the
 * technician repository and the presenter on the fragment itself. No logger provider is held, so
 * this injector sets no logger. The fragment must be created before injectMembers is called on it.
 */
package com.dalnotec.ift.ui.flow.followup;

import com.dalnotec.core.manager.IResourceManager;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseDialogFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.followup.core.FollowUpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowUpFragment_MembersInjector implements MembersInjector<FollowUpFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<FollowUpPresenter> presenterProvider;

  /**
   * Stores the providers without resolving or null-checking them, deferring all resolution to
   * injectMembers.
   */
  public FollowUpFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<FollowUpPresenter> presenterProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that returns the new injector as the MembersInjector interface.
   */
  public static MembersInjector<FollowUpFragment> create(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<FollowUpPresenter> presenterProvider) {
    return new FollowUpFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FollowUpFragment instance) {
    // Base-class fields come first, then the fragment's own two. A throw from any get() leaves
    // fields assigned before it in place and later ones unset.
    BaseDialogFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseDialogFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseDialogFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    injectTechnicianRepo(instance, technicianRepoProvider.get());
    // The presenter is resolved last, after the repository. Calling injectMembers again asks each
    // provider once more and overwrites the fields.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Typed on the ITechnicianRepo interface rather than a concrete repository. It assigns the field
   * directly, so the field must be non-private.
   */
  public static void injectTechnicianRepo(FollowUpFragment instance,
      ITechnicianRepo technicianRepo) {
    instance.technicianRepo = technicianRepo;
  }

  /**
   * Direct field assignment that works with an already-built presenter, without going through a
   * provider.
   */
  public static void injectPresenter(FollowUpFragment instance, FollowUpPresenter presenter) {
    instance.presenter = presenter;
  }
}
