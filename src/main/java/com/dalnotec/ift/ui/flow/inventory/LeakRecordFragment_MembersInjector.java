/*
 * Fills the dependency fields of a LeakRecordFragment from eight javax.inject providers. The
 * constructor and the create factory only store the providers, and injectMembers calls get() once
 * on each. The six shared values go through BaseEventBusFragment_MembersInjector. Then the
 * fragment's own presenter and verification-method repository are written through this class's
 * setters, in that order.
 */
package com.dalnotec.ift.ui.flow.inventory;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IVerificationMethodRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.inventory.core.LeakRecordPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LeakRecordFragment_MembersInjector implements MembersInjector<LeakRecordFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * The presenter is requested as the concrete LeakRecordPresenter. The verification-method
   * repository is requested through its interface, so the binding decides which implementation the
   * fragment gets.
   */
  private final Provider<LeakRecordPresenter> presenterProvider;

  private final Provider<IVerificationMethodRepo> verificationMethodRepoProvider;

  /**
   * Stores the providers only, so no dependency is created until injectMembers runs.
   */
  public LeakRecordFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<LeakRecordPresenter> presenterProvider, Provider<IVerificationMethodRepo> verificationMethodRepoProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.presenterProvider = presenterProvider;
    this.verificationMethodRepoProvider = verificationMethodRepoProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same eight providers in the same
   * order.
   */
  public static MembersInjector<LeakRecordFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<LeakRecordPresenter> presenterProvider, Provider<IVerificationMethodRepo> verificationMethodRepoProvider) {
    return new LeakRecordFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, presenterProvider, verificationMethodRepoProvider);
  }

  /**
   * Runs once per fragment instance, with a get() for every field. If the presenter's provider
   * throws, verificationMethodRepo after it is left unset as well.
   */
  @Override
  public void injectMembers(LeakRecordFragment instance) {
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectVerificationMethodRepo(instance, verificationMethodRepoProvider.get());
  }

  /**
   * Static, so it needs no injector instance; it only writes the presenter field.
   */
  public static void injectPresenter(LeakRecordFragment instance, LeakRecordPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the repository field directly and is the last step of injectMembers.
   */
  public static void injectVerificationMethodRepo(LeakRecordFragment instance, IVerificationMethodRepo verificationMethodRepo) {
    instance.verificationMethodRepo = verificationMethodRepo;
  }
}
