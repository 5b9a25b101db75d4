/*
 * Fills the injectable fields of RecipientsListFragment from eight providers. injectMembers hands
 * the first six values to the static setters of BaseEventBusFragment_MembersInjector, which own
 * the base class fields, and the last two to the static setters here for recipientRepo and
 * workOrderRepo. Every call asks each provider for one value through get, so whether instances
 * repeat between fragments depends on how each provider is scoped.
 */
package com.dalnotec.ift.ui.flow.notes.recipients;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.workorder.IRecipientRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecipientsListFragment_MembersInjector implements MembersInjector<RecipientsListFragment> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<IRecipientRepo> recipientRepoProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  /**
   * Parameter order is the order injectMembers uses: base class dependencies first, then the two
   * repositories.
   */
  public RecipientsListFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<IRecipientRepo> recipientRepoProvider, Provider<IWorkOrderRepo> workOrderRepoProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.recipientRepoProvider = recipientRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
  }

  /**
   * Static entry point with the same parameters as the constructor; it only wraps the providers.
   */
  public static MembersInjector<RecipientsListFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<IRecipientRepo> recipientRepoProvider, Provider<IWorkOrderRepo> workOrderRepoProvider) {
    return new RecipientsListFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, recipientRepoProvider, workOrderRepoProvider);
  }

  @Override
  public void injectMembers(RecipientsListFragment instance) {
    // Base class fields are filled before this class's own, each from a fresh get on its provider.
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // Writes straight into the lateinit property, which Kotlin exposes as a field with the
    // setter's visibility; after this, reading the property in the fragment no longer throws for
    // being uninitialized.
    injectRecipientRepo(instance, recipientRepoProvider.get());
    injectWorkOrderRepo(instance, workOrderRepoProvider.get());
  }

  /**
   * Static so it can be called on any fragment instance without building an injector, in the same
   * way the base class setters above are called.
   */
  public static void injectRecipientRepo(RecipientsListFragment instance, IRecipientRepo recipientRepo) {
    instance.recipientRepo = recipientRepo;
  }

  /**
   * Same pattern for the repository that send uses to post the note.
   */
  public static void injectWorkOrderRepo(RecipientsListFragment instance, IWorkOrderRepo workOrderRepo) {
    instance.workOrderRepo = workOrderRepo;
  }
}
