/*
 * Fills the dependency fields of a BaseAddAttachmentFragment for Dagger. The constructor, or
 * create, stores one Provider per dependency. injectMembers then pulls a value from each provider
 * and writes it into the fragment. The six members declared by the event-bus base fragment are set
 * through BaseEventBusFragment_MembersInjector before the three fields of this fragment are set
 * through the static helpers below, which can also be called alone to set a single field.
 */
package com.dalnotec.ift.ui.flow.notes;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.TechnicianRepo;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.adapters.AttachmentCreateGridAdapter;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseAddAttachmentFragment_MembersInjector implements MembersInjector<BaseAddAttachmentFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<IAttachmentRepo> attachmentRepoProvider;

  /**
   * This is distinct from technicianRepoProvider. That one supplies the ITechnicianRepo for the
   * base fragment, while this one supplies the concrete TechnicianRepo stored in this fragment's
   * own technicianRepo field.
   */
  private final Provider<TechnicianRepo> technicianRepoProvider2;

  private final Provider<AttachmentCreateGridAdapter> adapterProvider;

  /**
   * The parameter order must match create. Providers are only stored here, and no value is
   * requested from them until injectMembers runs.
   */
  public BaseAddAttachmentFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<IAttachmentRepo> attachmentRepoProvider, Provider<TechnicianRepo> technicianRepoProvider2, Provider<AttachmentCreateGridAdapter> adapterProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.attachmentRepoProvider = attachmentRepoProvider;
    this.technicianRepoProvider2 = technicianRepoProvider2;
    this.adapterProvider = adapterProvider;
  }

  /**
   * This static factory takes the same parameters, in the same order, as the constructor and adds
   * nothing beyond construction.
   */
  public static MembersInjector<BaseAddAttachmentFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<IAttachmentRepo> attachmentRepoProvider, Provider<TechnicianRepo> technicianRepoProvider2, Provider<AttachmentCreateGridAdapter> adapterProvider) {
    return new BaseAddAttachmentFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, attachmentRepoProvider, technicianRepoProvider2, adapterProvider);
  }

  @Override
  public void injectMembers(BaseAddAttachmentFragment instance) {
    // Base-class members are injected first, so the inherited fields already hold values when the
    // subclass fields are set. Each line asks its provider again on every injection, so injecting
    // the same fragment twice replaces the values with whatever the providers return then.
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    injectAttachmentRepo(instance, attachmentRepoProvider.get());
    // This uses the second technician provider; the same-named base helper above receives the
    // first one.
    injectTechnicianRepo(instance, technicianRepoProvider2.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The field is written directly, so attachmentRepo, like technicianRepo and adapter, must be
   * visible from this package rather than private.
   */
  public static void injectAttachmentRepo(BaseAddAttachmentFragment instance, IAttachmentRepo attachmentRepo) {
    instance.attachmentRepo = attachmentRepo;
  }

  public static void injectTechnicianRepo(BaseAddAttachmentFragment instance, TechnicianRepo technicianRepo) {
    instance.technicianRepo = technicianRepo;
  }

  public static void injectAdapter(BaseAddAttachmentFragment instance, AttachmentCreateGridAdapter adapter) {
    instance.adapter = adapter;
  }
}
