/*
 * Fills the dependency fields of an EmergencyMapFragment from seven javax.inject providers. The
 * constructor and the create factory only store the providers, and injectMembers calls get() once
 * on each. The six shared values (error tracking, the failure and error mappers, the resource
 * manager, the technician repository and the logout use case) all go through
 * BaseEventBusFragment_MembersInjector. The attachment repository goes through this class's own
 * setter, which runs last.
 */
package com.dalnotec.ift.ui.flow.emergencymaps;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EmergencyMapFragment_MembersInjector implements MembersInjector<EmergencyMapFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<IAttachmentRepo> attachmentRepoProvider;

  /**
   * Stores the providers only, so no dependency is created until injectMembers runs.
   */
  public EmergencyMapFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<IAttachmentRepo> attachmentRepoProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.attachmentRepoProvider = attachmentRepoProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<EmergencyMapFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<IAttachmentRepo> attachmentRepoProvider) {
    return new EmergencyMapFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, attachmentRepoProvider);
  }

  /**
   * Every call asks each provider anew; binding scope decides whether fragments share instances.
   * If a get() throws, the remaining fields stay unset, and the attachment repository is always
   * the last one written.
   */
  @Override
  public void injectMembers(EmergencyMapFragment instance) {
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    injectAttachmentRepo(instance, attachmentRepoProvider.get());
  }

  /**
   * Static, so it needs no injector instance; it writes the attachment repository straight into
   * the fragment's field.
   */
  public static void injectAttachmentRepo(EmergencyMapFragment instance, IAttachmentRepo attachmentRepo) {
    instance.attachmentRepo = attachmentRepo;
  }
}
