/*
 * Fills the injectable fields of a ManageTimeDialog, as a dagger.MembersInjector, from eight
 * javax.inject providers. The constructor and the static create factory only store the providers.
 * Nothing is resolved until injectMembers runs, and every call asks each provider for a value
 * again, so an unscoped binding gives each dialog its own object. Five values go through
 * BaseDialogFragment_MembersInjector's static setters to fields the dialog inherits. The dialog's
 * own three fields are then set through the static inject methods declared here, which can also be
 * called on their own for an existing instance.
 */
package com.dalnotec.ift.ui.flow.timetracking;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.TechnicianRepo;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseDialogFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.timetracking.core.ManageTimeDialogPresenter;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ManageTimeDialog_MembersInjector implements MembersInjector<ManageTimeDialog> {
  /**
   * Each provider is kept rather than its value, so resolution waits until a dialog is actually
   * injected.
   */
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<ManageTimeDialogPresenter> presenterProvider;

  /**
   * Bound to the concrete TechnicianRepo and kept apart from technicianRepoProvider, which is
   * typed as the ITechnicianRepo interface; the two fill different fields and need not hand out
   * the same object.
   */
  private final Provider<TechnicianRepo> userRepoProvider;

  private final Provider<MobileDateProvider> mobileDateProviderProvider;

  public ManageTimeDialog_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<ManageTimeDialogPresenter> presenterProvider,
      Provider<TechnicianRepo> userRepoProvider,
      Provider<MobileDateProvider> mobileDateProviderProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.presenterProvider = presenterProvider;
    this.userRepoProvider = userRepoProvider;
    this.mobileDateProviderProvider = mobileDateProviderProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers can hold it without
   * depending on this class.
   */
  public static MembersInjector<ManageTimeDialog> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<ManageTimeDialogPresenter> presenterProvider,
      Provider<TechnicianRepo> userRepoProvider,
      Provider<MobileDateProvider> mobileDateProviderProvider) {
    return new ManageTimeDialog_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, presenterProvider, userRepoProvider, mobileDateProviderProvider);
  }

  @Override
  public void injectMembers(ManageTimeDialog instance) {
    // Inherited fields are filled before the dialog's own ones, through the base class's injector,
    // which owns those setters.
    BaseDialogFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseDialogFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseDialogFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseDialogFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectMobileDateProvider(instance, mobileDateProviderProvider.get());
  }

  public static void injectPresenter(ManageTimeDialog instance, ManageTimeDialogPresenter presenter) {
    // A plain field write, so the dialog's presenter field has to be visible from this package;
    // until this runs the field is unset.
    instance.presenter = presenter;
  }

  public static void injectUserRepo(ManageTimeDialog instance, TechnicianRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectMobileDateProvider(ManageTimeDialog instance, MobileDateProvider mobileDateProvider) {
    instance.mobileDateProvider = mobileDateProvider;
  }
}
