/*
 * Builds ConfirmCreateWoPresenter objects for Dagger from seven dependency providers. The static
 * create method only stores the providers, and nothing is resolved until get is called. Each get
 * then asks every provider for a value and passes the seven values to newInstance, which calls the
 * presenter constructor in a fixed order. Whether a presenter receives a fresh or a shared
 * dependency depends on how each Provider is bound, not on this class.
 */
package com.dalnotec.ift.ui.flow.create.core;

import com.dalnotec.checklists.interactor.NChecklistInteractor;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.interactor.workorder.UpdateWorkOrderLinkUseCase;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the injection graph can use it wherever a Provider of the
 * presenter is expected.
 */
public final class ConfirmCreateWoPresenter_Factory implements Factory<ConfirmCreateWoPresenter> {
  private final Provider<UpdateWorkOrderLinkUseCase> updateWorkOrderLinkUseCaseProvider;

  private final Provider<NChecklistInteractor> checklistInteractorProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  /**
   * The constructor keeps the providers without calling them, so building the factory never
   * creates any dependency.
   */
  public ConfirmCreateWoPresenter_Factory(
      Provider<UpdateWorkOrderLinkUseCase> updateWorkOrderLinkUseCaseProvider,
      Provider<NChecklistInteractor> checklistInteractorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    this.updateWorkOrderLinkUseCaseProvider = updateWorkOrderLinkUseCaseProvider;
    this.checklistInteractorProvider = checklistInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public ConfirmCreateWoPresenter get() {
    // Providers are read on every call, in constructor-argument order, so each presenter gets
    // whatever the bindings return at that moment. An exception from any provider propagates, and
    // no presenter is built.
    return newInstance(updateWorkOrderLinkUseCaseProvider.get(), checklistInteractorProvider.get(), dispatcherProvider.get(), resourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureMapperProvider.get(), errorMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It is used when wiring the graph, before any
   * dependency is available.
   */
  public static ConfirmCreateWoPresenter_Factory create(
      Provider<UpdateWorkOrderLinkUseCase> updateWorkOrderLinkUseCaseProvider,
      Provider<NChecklistInteractor> checklistInteractorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<ErrorMessageMapper> errorMapperProvider) {
    return new ConfirmCreateWoPresenter_Factory(updateWorkOrderLinkUseCaseProvider, checklistInteractorProvider, dispatcherProvider, resourceManagerProvider, trackErrorUseCaseProvider, failureMapperProvider, errorMapperProvider);
  }

  /**
   * Builds a presenter from already resolved values, bypassing the providers. The argument order
   * must match the presenter constructor. All seven types differ here, so a mismatch would fail to
   * compile rather than swap values silently.
   */
  public static ConfirmCreateWoPresenter newInstance(
      UpdateWorkOrderLinkUseCase updateWorkOrderLinkUseCase,
      NChecklistInteractor checklistInteractor, DispatcherProvider dispatcherProvider,
      IResourceManager resourceManager, TrackErrorUseCase trackErrorUseCase,
      FailureModelMapper failureMapper, ErrorMessageMapper errorMapper) {
    return new ConfirmCreateWoPresenter(updateWorkOrderLinkUseCase, checklistInteractor, dispatcherProvider, resourceManager, trackErrorUseCase, failureMapper, errorMapper);
  }
}
