/*
 * Creates BadgeWorkOrderPresenter instances for Dagger from twelve dependencies: a resource
 * manager, error and failure mappers, badge and QR code mappers, a logger, and use cases for error
 * tracking, badge QR codes, profile photos, notes, technicians and cached work orders. The
 * constructor and create only store the twelve Providers. get resolves every one of them and
 * forwards the values to newInstance, which calls the presenter constructor with the same argument
 * order. newInstance can also be called directly to build a presenter from values already in hand.
 */
package com.dalnotec.ift.ui.flow.workorders.core.badge;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.badge.GetBadgeQrCodeUseCase;
import com.dalnotec.ift.domain.interactor.note.PostNoteUseCase;
import com.dalnotec.ift.domain.interactor.technician.GetTechnicianUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.interactor.user.GetUserProfilePhotoUseCase;
import com.dalnotec.ift.domain.interactor.workorder.cache.GetWorkOrderFromCacheUseCase;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.flow.workorders.mapper.BadgeQrCodeMapper;
import com.dalnotec.ift.ui.flow.workorders.mapper.BadgeWorkOrderMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgeWorkOrderPresenter_Factory implements Factory<BadgeWorkOrderPresenter> {
  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<BadgeWorkOrderMapper> mapperProvider;

  private final Provider<BadgeQrCodeMapper> badgeQrCodeMapperProvider;

  private final Provider<GetBadgeQrCodeUseCase> badgeUseCaseProvider;

  private final Provider<GetUserProfilePhotoUseCase> getUserProfilePhotoUseCaseProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<PostNoteUseCase> postNoteUseCaseProvider;

  private final Provider<GetTechnicianUseCase> getTechnicianUseCaseProvider;

  private final Provider<GetWorkOrderFromCacheUseCase> getWorkOrderFromCacheUseCaseProvider;

  /**
   * Only stores references, so building the factory never calls a Provider. A dependency that
   * would fail to resolve does not surface until get runs.
   */
  public BadgeWorkOrderPresenter_Factory(Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<BadgeWorkOrderMapper> mapperProvider,
      Provider<BadgeQrCodeMapper> badgeQrCodeMapperProvider,
      Provider<GetBadgeQrCodeUseCase> badgeUseCaseProvider,
      Provider<GetUserProfilePhotoUseCase> getUserProfilePhotoUseCaseProvider,
      Provider<ILogger> loggerProvider, Provider<PostNoteUseCase> postNoteUseCaseProvider,
      Provider<GetTechnicianUseCase> getTechnicianUseCaseProvider,
      Provider<GetWorkOrderFromCacheUseCase> getWorkOrderFromCacheUseCaseProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.mapperProvider = mapperProvider;
    this.badgeQrCodeMapperProvider = badgeQrCodeMapperProvider;
    this.badgeUseCaseProvider = badgeUseCaseProvider;
    this.getUserProfilePhotoUseCaseProvider = getUserProfilePhotoUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.postNoteUseCaseProvider = postNoteUseCaseProvider;
    this.getTechnicianUseCaseProvider = getTechnicianUseCaseProvider;
    this.getWorkOrderFromCacheUseCaseProvider = getWorkOrderFromCacheUseCaseProvider;
  }

  @Override
  public BadgeWorkOrderPresenter get() {
    // Each call resolves all twelve Providers, left to right, and builds a new presenter. The
    // arguments are positional and must follow newInstance's parameter list. All twelve types
    // differ, so a mismatched order fails to compile rather than silently passing a wrong value.
    return newInstance(resourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureMapperProvider.get(), errorMapperProvider.get(), mapperProvider.get(), badgeQrCodeMapperProvider.get(), badgeUseCaseProvider.get(), getUserProfilePhotoUseCaseProvider.get(), loggerProvider.get(), postNoteUseCaseProvider.get(), getTechnicianUseCaseProvider.get(), getWorkOrderFromCacheUseCaseProvider.get());
  }

  /**
   * Static entry point with the same parameters as the constructor. It resolves nothing and
   * returns a new factory on each call.
   */
  public static BadgeWorkOrderPresenter_Factory create(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<BadgeWorkOrderMapper> mapperProvider,
      Provider<BadgeQrCodeMapper> badgeQrCodeMapperProvider,
      Provider<GetBadgeQrCodeUseCase> badgeUseCaseProvider,
      Provider<GetUserProfilePhotoUseCase> getUserProfilePhotoUseCaseProvider,
      Provider<ILogger> loggerProvider, Provider<PostNoteUseCase> postNoteUseCaseProvider,
      Provider<GetTechnicianUseCase> getTechnicianUseCaseProvider,
      Provider<GetWorkOrderFromCacheUseCase> getWorkOrderFromCacheUseCaseProvider) {
    return new BadgeWorkOrderPresenter_Factory(resourceManagerProvider, trackErrorUseCaseProvider, failureMapperProvider, errorMapperProvider, mapperProvider, badgeQrCodeMapperProvider, badgeUseCaseProvider, getUserProfilePhotoUseCaseProvider, loggerProvider, postNoteUseCaseProvider, getTechnicianUseCaseProvider, getWorkOrderFromCacheUseCaseProvider);
  }

  /**
   * Builds the presenter from concrete values rather than Providers, so code that already holds
   * the dependencies can skip the factory object.
   */
  public static BadgeWorkOrderPresenter newInstance(IResourceManager resourceManager,
      TrackErrorUseCase trackErrorUseCase, FailureModelMapper failureMapper,
      ErrorMessageMapper errorMapper, BadgeWorkOrderMapper mapper,
      BadgeQrCodeMapper badgeQrCodeMapper, GetBadgeQrCodeUseCase badgeUseCase,
      GetUserProfilePhotoUseCase getUserProfilePhotoUseCase, ILogger logger,
      PostNoteUseCase postNoteUseCase, GetTechnicianUseCase getTechnicianUseCase,
      GetWorkOrderFromCacheUseCase getWorkOrderFromCacheUseCase) {
    // The argument order mirrors this method's parameters one to one; keep both lists in step when
    // the presenter constructor changes.
    return new BadgeWorkOrderPresenter(resourceManager, trackErrorUseCase, failureMapper, errorMapper, mapper, badgeQrCodeMapper, badgeUseCase, getUserProfilePhotoUseCase, logger, postNoteUseCase, getTechnicianUseCase, getWorkOrderFromCacheUseCase);
  }
}
