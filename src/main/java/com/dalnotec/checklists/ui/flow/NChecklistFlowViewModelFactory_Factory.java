/*
 * Builds NChecklistFlowViewModelFactory objects by combining seven injected dependencies with two
 * values supplied per call, an inspection mode and a checklist. It does not implement Factory
 * because its get needs those arguments. Callers reach it through
 * NChecklistFlowViewModelFactory_Factory_Impl, which presents it as
 * NChecklistFlowViewModelFactory.Factory.
 */
package com.dalnotec.checklists.ui.flow;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.checklists.interactor.NChecklistInteractor;
import com.dalnotec.checklists.model.NChecklist;
import com.dalnotec.checklists.repo.NChecklistRepo;
import com.dalnotec.checklists.repo.NChecklistUserDataProvider;
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode;
import com.dalnotec.checklists.ui.model.NChecklistQuestionUiMapper;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

public final class NChecklistFlowViewModelFactory_Factory {
  private final Provider<NChecklistRepo> repoProvider;

  private final Provider<NChecklistQuestionUiMapper> mapperProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NChecklistUserDataProvider> userProvider;

  private final Provider<NChecklistInteractor> nchecklistInteractorProvider;

  /**
   * Only stores the providers. No dependency is created until get runs.
   */
  public NChecklistFlowViewModelFactory_Factory(Provider<NChecklistRepo> repoProvider,
      Provider<NChecklistQuestionUiMapper> mapperProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NChecklistUserDataProvider> userProvider,
      Provider<NChecklistInteractor> nchecklistInteractorProvider) {
    this.repoProvider = repoProvider;
    this.mapperProvider = mapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userProvider = userProvider;
    this.nchecklistInteractorProvider = nchecklistInteractorProvider;
  }

  /**
   * Each call reads all seven providers once and passes them after the two caller values. For
   * example, two calls with the same checklist give two separate factory objects. Whether they
   * share a repo or interactor depends on each provider's scope.
   */
  public NChecklistFlowViewModelFactory get(NChecklistInspectionMode inspectionMode,
      NChecklist checklist) {
    return newInstance(inspectionMode, checklist, repoProvider.get(), mapperProvider.get(), resourcesProvider.get(), exceptionsEmitterProvider.get(), dispatcherProvider.get(), userProvider.get(), nchecklistInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor, used by wiring code that holds the providers.
   */
  public static NChecklistFlowViewModelFactory_Factory create(
      Provider<NChecklistRepo> repoProvider, Provider<NChecklistQuestionUiMapper> mapperProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NChecklistUserDataProvider> userProvider,
      Provider<NChecklistInteractor> nchecklistInteractorProvider) {
    return new NChecklistFlowViewModelFactory_Factory(repoProvider, mapperProvider, resourcesProvider, exceptionsEmitterProvider, dispatcherProvider, userProvider, nchecklistInteractorProvider);
  }

  /**
   * The argument order must match the NChecklistFlowViewModelFactory constructor exactly. The
   * parameter named resourcesProvider holds a ResourceProvider value, not a javax Provider.
   */
  public static NChecklistFlowViewModelFactory newInstance(NChecklistInspectionMode inspectionMode,
      NChecklist checklist, NChecklistRepo repo, NChecklistQuestionUiMapper mapper,
      ResourceProvider resourcesProvider,
      FlowObserverEmitter<Throwable> exceptionsEmitter, DispatcherProvider dispatcherProvider,
      NChecklistUserDataProvider userProvider, NChecklistInteractor nchecklistInteractor) {
    return new NChecklistFlowViewModelFactory(inspectionMode, checklist, repo, mapper, resourcesProvider, exceptionsEmitter, dispatcherProvider, userProvider, nchecklistInteractor);
  }
}
