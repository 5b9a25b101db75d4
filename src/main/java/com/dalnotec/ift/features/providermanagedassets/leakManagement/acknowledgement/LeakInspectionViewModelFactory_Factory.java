/*
 * Combines seven injected dependencies with a caller-supplied LeakInspectionParams to build
 * LeakInspectionViewModelFactory instances. The constructor and create only store one provider per
 * dependency. get(params) resolves all seven, in field order, on every call and passes them with
 * params to newInstance, which calls the constructor directly. The class implements no provider
 * interface itself. LeakInspectionViewModelFactory_Factory_Impl wraps it to offer the
 * single-argument create that LeakInspectionFragment's factory field expects.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.acknowledgement;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor;
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.RequestForRefrigerantTrackingFlowUseCase;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.repository.leakManagement.inspection.LeakInspectionRepositoryImpl;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LeakInspectionViewModelFactory_Factory {
    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

    private final Provider<UserFeatureInteractor> userInteractorProvider;

    // Typed to the concrete LeakInspectionRepositoryImpl, so any binding that replaces it must
    // supply that class or a subclass.
    private final Provider<LeakInspectionRepositoryImpl> leakInspectionRepositoryProvider;

    private final Provider<DispatcherProvider> dispatcherProvider;

    private final Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider;

    private final Provider<RequestForRefrigerantTrackingFlowUseCase> requestForRefrigerantTrackingFlowUseCaseProvider;

    public LeakInspectionViewModelFactory_Factory(Provider<ResourceProvider> resourceProvider,
            Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
            Provider<UserFeatureInteractor> userInteractorProvider,
            Provider<LeakInspectionRepositoryImpl> leakInspectionRepositoryProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider,
            Provider<RequestForRefrigerantTrackingFlowUseCase> requestForRefrigerantTrackingFlowUseCaseProvider) {
        this.resourceProvider = resourceProvider;
        this.exceptionsEmitterProvider = exceptionsEmitterProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.leakInspectionRepositoryProvider = leakInspectionRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.providerManagedAssetsInteractorProvider = providerManagedAssetsInteractorProvider;
        this.requestForRefrigerantTrackingFlowUseCaseProvider = requestForRefrigerantTrackingFlowUseCaseProvider;
    }

    // Nothing is cached. Two calls, even with equal params, produce two factories. Each provider's
    // own scoping decides whether the seven dependencies are shared between those factories.
    public LeakInspectionViewModelFactory get(LeakInspectionParams params) {
        return newInstance(params, resourceProvider.get(), exceptionsEmitterProvider.get(), userInteractorProvider.get(), leakInspectionRepositoryProvider.get(), dispatcherProvider.get(), providerManagedAssetsInteractorProvider.get(), requestForRefrigerantTrackingFlowUseCaseProvider.get());
    }

    // Takes the same seven providers in the same order as the constructor and resolves none of
    // them yet.
    public static LeakInspectionViewModelFactory_Factory create(
            Provider<ResourceProvider> resourceProvider,
            Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
            Provider<UserFeatureInteractor> userInteractorProvider,
            Provider<LeakInspectionRepositoryImpl> leakInspectionRepositoryProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider,
            Provider<RequestForRefrigerantTrackingFlowUseCase> requestForRefrigerantTrackingFlowUseCaseProvider) {
        return new LeakInspectionViewModelFactory_Factory(resourceProvider, exceptionsEmitterProvider, userInteractorProvider, leakInspectionRepositoryProvider, dispatcherProvider, providerManagedAssetsInteractorProvider, requestForRefrigerantTrackingFlowUseCaseProvider);
    }

    // The order must follow the constructor: params, resource provider, exceptions emitter, user
    // interactor, repository, dispatcher provider, interactor, use case. All eight types differ,
    // so reordering the constructor shows up here as a compile error rather than as wrong wiring.
    public static LeakInspectionViewModelFactory newInstance(LeakInspectionParams params,
            ResourceProvider resourceProvider, FlowObserverEmitter<Throwable> exceptionsEmitter,
            UserFeatureInteractor userInteractor,
            LeakInspectionRepositoryImpl leakInspectionRepository,
            DispatcherProvider dispatcherProvider,
            ProviderManagedAssetsInteractor providerManagedAssetsInteractor,
            RequestForRefrigerantTrackingFlowUseCase requestForRefrigerantTrackingFlowUseCase) {
        return new LeakInspectionViewModelFactory(params, resourceProvider, exceptionsEmitter, userInteractor, leakInspectionRepository, dispatcherProvider, providerManagedAssetsInteractor, requestForRefrigerantTrackingFlowUseCase);
    }
}
