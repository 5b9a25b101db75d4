/*
 * Produces PartDetailsPresenter instances for Dagger from five dependencies: a use case that links
 * a part to a scan code at a location, plus resource lookup, error tracking and two error mappers.
 * Providers are kept in fields from construction and only called inside get, which forwards the
 * resolved values to newInstance, the sole caller of the presenter constructor. Each get yields a
 * new presenter.
 */
package com.dalnotec.ift.ui.flow.inventory.core;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.inventory.AssociatePartWithScanCodeAtLocationUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PartDetailsPresenter_Factory implements Factory<PartDetailsPresenter> {
  private final Provider<AssociatePartWithScanCodeAtLocationUseCase> associatePartWithScanCodeAtLocationUseCaseProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  /**
   * Takes providers rather than instances so that creating the factory does not force any
   * dependency to be built.
   */
  public PartDetailsPresenter_Factory(
      Provider<AssociatePartWithScanCodeAtLocationUseCase> associatePartWithScanCodeAtLocationUseCaseProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    this.associatePartWithScanCodeAtLocationUseCaseProvider = associatePartWithScanCodeAtLocationUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public PartDetailsPresenter get() {
    // Resolution order follows the fields: the association use case first, the error message
    // mapper last; an exception from any provider means no presenter is created and the remaining
    // providers are not called.
    return newInstance(associatePartWithScanCodeAtLocationUseCaseProvider.get(), resourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureMapperProvider.get(), errorMapperProvider.get());
  }

  public static PartDetailsPresenter_Factory create(
      Provider<AssociatePartWithScanCodeAtLocationUseCase> associatePartWithScanCodeAtLocationUseCaseProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    // Plain delegation to the constructor with identical arguments.
    return new PartDetailsPresenter_Factory(associatePartWithScanCodeAtLocationUseCaseProvider, resourceManagerProvider, trackErrorUseCaseProvider, failureMapperProvider, errorMapperProvider);
  }

  public static PartDetailsPresenter newInstance(
      AssociatePartWithScanCodeAtLocationUseCase associatePartWithScanCodeAtLocationUseCase,
      IResourceManager resourceManager, TrackErrorUseCase trackErrorUseCase,
      FailureModelMapper failureMapper, ErrorMessageMapper errorMapper) {
    // Arguments pass straight through in the same order, so newInstance can also build a presenter
    // from instances obtained without any Provider.
    return new PartDetailsPresenter(associatePartWithScanCodeAtLocationUseCase, resourceManager, trackErrorUseCase, failureMapper, errorMapper);
  }
}
