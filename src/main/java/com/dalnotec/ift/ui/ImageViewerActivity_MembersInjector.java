/*
 * Fills the injectable fields of an ImageViewerActivity: the five fields declared on BaseActivity
 * are set through BaseActivity_MembersInjector's static methods, and attachmentRepo is set by this
 * class. Each injectMembers call pulls one value from every Provider via get(), so whether
 * instances are shared depends on how those providers are scoped.
 */
package com.dalnotec.ift.ui;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.core.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageViewerActivity_MembersInjector implements MembersInjector<ImageViewerActivity> {
  /**
   * One Provider per injected field; they are held unresolved, so nothing is created until
   * injectMembers runs.
   */
  private final Provider<ILogger> loggerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<IAttachmentRepo> attachmentRepoProvider;

  public ImageViewerActivity_MembersInjector(Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<IAttachmentRepo> attachmentRepoProvider) {
    this.loggerProvider = loggerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.attachmentRepoProvider = attachmentRepoProvider;
  }

  /**
   * Static factory returning the same object the constructor builds, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ImageViewerActivity> create(Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<IAttachmentRepo> attachmentRepoProvider) {
    return new ImageViewerActivity_MembersInjector(loggerProvider, trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, attachmentRepoProvider);
  }

  @Override
  public void injectMembers(ImageViewerActivity instance) {
    // Base-class fields are set first through the base injector, then the one field this subclass
    // declares.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    injectAttachmentRepo(instance, attachmentRepoProvider.get());
  }

  /**
   * Static so it can be called on its own; it writes the package-private field directly, which
   * works because this class shares the activity's package.
   */
  public static void injectAttachmentRepo(ImageViewerActivity instance,
      IAttachmentRepo attachmentRepo) {
    instance.attachmentRepo = attachmentRepo;
  }
}
