/*
 * Fills the dependency fields of a SupportChoiceFragment under Dagger's MembersInjector contract.
 * Seven javax.inject providers are kept unresolved until injectMembers, which asks each one once
 * per call. The six base-fragment fields are set through BaseEventBusFragment_MembersInjector, and
 * the SupportChoiceFragmentPresenter last, through injectSupportPresenter.
 */
package com.dalnotec.ift.ui.flow.support;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SupportChoiceFragment_MembersInjector implements MembersInjector<SupportChoiceFragment> {
  /**
   * Like the others, this provider is not called before injectMembers.
   */
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * The one provider whose value is written through this class's own setter rather than the
   * base-fragment injector.
   */
  private final Provider<SupportChoiceFragmentPresenter> supportPresenterProvider;

  /**
   * Only stores the references, in parameter order.
   */
  public SupportChoiceFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<SupportChoiceFragmentPresenter> supportPresenterProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.supportPresenterProvider = supportPresenterProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers.
   */
  public static MembersInjector<SupportChoiceFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<SupportChoiceFragmentPresenter> supportPresenterProvider) {
    return new SupportChoiceFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, supportPresenterProvider);
  }

  /**
   * The result of each get() is stored as is, null included, and is new or shared according to the
   * binding's scope. The presenter is set after all six base-class fields; if an earlier get()
   * throws, the presenter field keeps its previous value.
   */
  @Override
  public void injectMembers(SupportChoiceFragment instance) {
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    injectSupportPresenter(instance, supportPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; it can set the
   * presenter alone, without an injector instance.
   */
  public static void injectSupportPresenter(SupportChoiceFragment instance, SupportChoiceFragmentPresenter supportPresenter) {
    instance.supportPresenter = supportPresenter;
  }
}
