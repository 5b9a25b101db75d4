/*
 * Fills the dependency fields of a SearchPartByBarcodeFragment from eight providers that are
 * stored at construction. injectMembers first sets six inherited values through the
 * BaseEventBusFragment_MembersInjector helpers. It then sets the coroutine error handler and the
 * part repository through the two static setters declared here. Each call reads every provider
 * once, and the injector holds no state about any fragment, so it can be reused across instances.
 */
package com.dalnotec.ift.ui.flow.inventory;

import com.dalnotec.ift.core.error.CoroutineError;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.IPartRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPartByBarcodeFragment_MembersInjector
    implements MembersInjector<SearchPartByBarcodeFragment> {
  /**
   * The eight provider fields are final and set only by the constructor, which does not check for
   * null. A null provider is noticed only when injectMembers calls its get() and a
   * NullPointerException is thrown.
   */
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * The last two providers feed this class's own setters, not the shared base-class helpers.
   */
  private final Provider<CoroutineError> coroutineErrorProvider;

  private final Provider<IPartRepo> partRepoProvider;

  public SearchPartByBarcodeFragment_MembersInjector(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<CoroutineError> coroutineErrorProvider,
      Provider<IPartRepo> partRepoProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.coroutineErrorProvider = coroutineErrorProvider;
    this.partRepoProvider = partRepoProvider;
  }

  /**
   * Forwards its eight arguments unchanged to the constructor and returns a new injector each
   * time, typed as the MembersInjector interface.
   */
  public static MembersInjector<SearchPartByBarcodeFragment> create(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<CoroutineError> coroutineErrorProvider,
      Provider<IPartRepo> partRepoProvider) {
    return new SearchPartByBarcodeFragment_MembersInjector(
        trackErrorUseCaseProvider,
        failureMapperProvider,
        resourceManagerProvider,
        errorMapperProvider,
        technicianRepoProvider,
        logOutUseCaseProvider,
        coroutineErrorProvider,
        partRepoProvider);
  }

  /**
   * One call makes exactly eight get() calls, in constructor order. The six base-class fields are
   * all set before coroutineError and partRepo are written.
   */
  @Override
  public void injectMembers(SearchPartByBarcodeFragment instance) {
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(
        instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(
        instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(
        instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(
        instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    SearchPartByBarcodeFragment_MembersInjector.injectCoroutineError(
        instance, coroutineErrorProvider.get());
    SearchPartByBarcodeFragment_MembersInjector.injectPartRepo(instance, partRepoProvider.get());
  }

  /**
   * Writes the handler straight into the fragment's field with no null check. A null instance
   * throws NullPointerException, and a null handler is stored as is.
   */
  public static void injectCoroutineError(
      SearchPartByBarcodeFragment instance, CoroutineError coroutineError) {
    instance.coroutineError = coroutineError;
  }

  /**
   * Like injectCoroutineError, this is a direct field write that can be called without an
   * injector. The parameter is the IPartRepo interface, so any implementation the provider returns
   * is accepted.
   */
  public static void injectPartRepo(SearchPartByBarcodeFragment instance, IPartRepo partRepo) {
    instance.partRepo = partRepo;
  }
}
