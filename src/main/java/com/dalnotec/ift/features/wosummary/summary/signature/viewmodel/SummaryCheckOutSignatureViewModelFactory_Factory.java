/*
 * Builds a SummaryCheckOutSignatureViewModelFactory for Dagger's assisted injection. Seven
 * dependencies are held as providers, and the caller-supplied params arrive only at call time. The
 * constructor and create store the providers without resolving any of them. get then resolves each
 * provider on every call and passes everything, params first, to newInstance, which calls the
 * factory's constructor directly. SummaryCheckOutSignatureViewModelFactory_Factory_Impl wraps this
 * class so callers see only the Factory interface.
 */
package com.dalnotec.ift.features.wosummary.summary.signature.viewmodel;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor;
import com.dalnotec.ift.domain.interactor.wosummary.SummaryCheckOutInteractor;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.features.wosummary.summary.signature.model.SummaryCheckOutSignatureUiParams;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

/**
 * Dagger factory of SummaryCheckOutSignatureViewModelFactory (assisted: params).
 */
public final class SummaryCheckOutSignatureViewModelFactory_Factory {
  /**
   * Kept as a Provider rather than a value, so each get asks again; whether that yields a new
   * object or a shared one depends on how the binding is scoped.
   */
  private final Provider<SummaryCheckOutInteractor> summaryCheckOutInteractorProvider;

  private final Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * The binding key includes the Throwable type argument, so only an emitter bound as
   * FlowObserverEmitter<Throwable> satisfies it.
   */
  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<MobileDateProvider> mobileDateProviderProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public SummaryCheckOutSignatureViewModelFactory_Factory(Provider<SummaryCheckOutInteractor> summaryCheckOutInteractorProvider,
      Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<MobileDateProvider> mobileDateProviderProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    this.summaryCheckOutInteractorProvider = summaryCheckOutInteractorProvider;
    this.refrigerantSettingsInteractorProvider = refrigerantSettingsInteractorProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.mobileDateProviderProvider = mobileDateProviderProvider;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  /**
   * Resolves all seven providers on every call, in constructor-parameter order. Two calls with
   * equal params therefore still produce two distinct factory objects, which share whatever scoped
   * dependencies the providers hand back.
   */
  public SummaryCheckOutSignatureViewModelFactory get(SummaryCheckOutSignatureUiParams params) {
    return newInstance(params, summaryCheckOutInteractorProvider.get(), refrigerantSettingsInteractorProvider.get(), dispatcherProviderProvider.get(), resourceProviderProvider.get(), exceptionsEmitterProvider.get(), mobileDateProviderProvider.get(), technicianRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor that only stores the providers, so building this factory
   * never triggers creation of any dependency.
   */
  public static SummaryCheckOutSignatureViewModelFactory_Factory create(Provider<SummaryCheckOutInteractor> summaryCheckOutInteractorProvider,
      Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<MobileDateProvider> mobileDateProviderProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new SummaryCheckOutSignatureViewModelFactory_Factory(summaryCheckOutInteractorProvider, refrigerantSettingsInteractorProvider, dispatcherProviderProvider, resourceProviderProvider, exceptionsEmitterProvider, mobileDateProviderProvider, technicianRepoProvider);
  }

  /**
   * Skips the providers entirely. A caller holding all eight values builds the factory directly,
   * and the argument order must match the factory constructor's parameter order.
   */
  public static SummaryCheckOutSignatureViewModelFactory newInstance(SummaryCheckOutSignatureUiParams params, SummaryCheckOutInteractor summaryCheckOutInteractor, IRefrigerantSettingsInteractor refrigerantSettingsInteractor, DispatcherProvider dispatcherProvider, ResourceProvider resourceProvider, FlowObserverEmitter<Throwable> exceptionsEmitter, MobileDateProvider mobileDateProvider, ITechnicianRepo technicianRepo) {
    return new SummaryCheckOutSignatureViewModelFactory(params, summaryCheckOutInteractor, refrigerantSettingsInteractor, dispatcherProvider, resourceProvider, exceptionsEmitter, mobileDateProvider, technicianRepo);
  }
}
