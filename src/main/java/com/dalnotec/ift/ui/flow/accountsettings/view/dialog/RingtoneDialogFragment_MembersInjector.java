/*
 * Fills the injectable fields of a RingtoneDialogFragment from six providers, as a dagger
 * MembersInjector. The constructor and create only keep the providers. injectMembers asks each
 * provider for a value once per call, passes five values to BaseDialogFragment_MembersInjector and
 * sets the dialog's own presenter last. Unlike the activity injectors it takes no logger, and
 * unlike the event-bus injectors it takes no log-out use case.
 */
package com.dalnotec.ift.ui.flow.accountsettings.view.dialog;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseDialogFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.accountsettings.core.RingtoneDialogPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RingtoneDialogFragment_MembersInjector implements MembersInjector<RingtoneDialogFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  /**
   * Asked for a value on each injectMembers call; whether that is the same presenter every time
   * depends on how it is provided.
   */
  private final Provider<RingtoneDialogPresenter> presenterProvider;

  public RingtoneDialogFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<RingtoneDialogPresenter> presenterProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RingtoneDialogFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<RingtoneDialogPresenter> presenterProvider) {
    return new RingtoneDialogFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RingtoneDialogFragment instance) {
    // Base-class fields are set before the dialog's own presenter, in the same order the providers
    // are asked.
    BaseDialogFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseDialogFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseDialogFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseDialogFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RingtoneDialogFragment instance, RingtoneDialogPresenter presenter) {
    // Writes directly to the fragment's public lateinit presenter; once this runs, reading
    // presenter no longer throws.
    instance.presenter = presenter;
  }
}
