/*
 * Builds FollowUpPresenter objects for Dagger by holding one Provider for each of the presenter's
 * six constructor dependencies and resolving them only when an instance is requested. A component
 * obtains the factory through create. Each get call then pulls one value from every provider and
 * passes them to newInstance, which calls the presenter constructor. newInstance can also be
 * called directly with already resolved objects, skipping the providers entirely. Apart from the
 * final provider fields the factory holds no state, so one factory can serve any number of get
 * calls.
 */
package com.dalnotec.ift.ui.flow.followup.core;

import com.dalnotec.core.manager.IResourceManager;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.interactor.workorder.PostWorkOrderNoteMessageUseCase;
import com.dalnotec.ift.domain.interactor.workorder.UpdateScheduledDateUseCase;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUpPresenter_Factory implements Factory<FollowUpPresenter> {
  /**
   * The provider fields are assigned once in the constructor and never changed. Their order
   * matches the parameter order of the presenter constructor, which get and newInstance both
   * follow.
   */
  private final Provider<PostWorkOrderNoteMessageUseCase>
      postWorkOrderNoteMessageUseCaseProvider;

  private final Provider<UpdateScheduledDateUseCase> updateScheduledDateUseCaseProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  public FollowUpPresenter_Factory(
      Provider<PostWorkOrderNoteMessageUseCase> postWorkOrderNoteMessageUseCaseProvider,
      Provider<UpdateScheduledDateUseCase> updateScheduledDateUseCaseProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    this.postWorkOrderNoteMessageUseCaseProvider = postWorkOrderNoteMessageUseCaseProvider;
    this.updateScheduledDateUseCaseProvider = updateScheduledDateUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  /**
   * Every call resolves all six providers again. Whether two presenters share a use case or mapper
   * therefore depends on how each provider is bound, not on this factory. If any provider throws,
   * the call ends before a presenter is built.
   */
  @Override
  public FollowUpPresenter get() {
    return newInstance(
        postWorkOrderNoteMessageUseCaseProvider.get(),
        updateScheduledDateUseCaseProvider.get(),
        resourceManagerProvider.get(),
        trackErrorUseCaseProvider.get(),
        failureMapperProvider.get(),
        errorMapperProvider.get());
  }

  /**
   * Does the same as the constructor and does not check its arguments. A null provider fails only
   * later, when get calls it.
   */
  public static FollowUpPresenter_Factory create(
      Provider<PostWorkOrderNoteMessageUseCase> postWorkOrderNoteMessageUseCaseProvider,
      Provider<UpdateScheduledDateUseCase> updateScheduledDateUseCaseProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    return new FollowUpPresenter_Factory(
        postWorkOrderNoteMessageUseCaseProvider,
        updateScheduledDateUseCaseProvider,
        resourceManagerProvider,
        trackErrorUseCaseProvider,
        failureMapperProvider,
        errorMapperProvider);
  }

  /**
   * Passes each argument to the presenter constructor in the same position. Adding or reordering a
   * presenter dependency means changing this signature, the fields, get and create together.
   */
  public static FollowUpPresenter newInstance(
      PostWorkOrderNoteMessageUseCase postWorkOrderNoteMessageUseCase,
      UpdateScheduledDateUseCase updateScheduledDateUseCase,
      IResourceManager resourceManager,
      TrackErrorUseCase trackErrorUseCase,
      FailureModelMapper failureMapper,
      ErrorMessageMapper errorMapper) {
    return new FollowUpPresenter(
        postWorkOrderNoteMessageUseCase,
        updateScheduledDateUseCase,
        resourceManager,
        trackErrorUseCase,
        failureMapper,
        errorMapper);
  }
}
