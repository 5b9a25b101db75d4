/*
 * Builds RootCausesViewModelFactory objects from one runtime argument, RootCauseUiParams, plus
 * eight dependencies drawn from Providers. It does not implement Dagger's Factory because get
 * needs the params argument. RootCausesViewModelFactory_Factory_Impl wraps it to expose the
 * RootCausesViewModelFactory.Factory interface instead. Every get call queries all eight providers
 * afresh and constructs a new object, so nothing is cached here.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.interactor.rescodesassets.RootCauseInteractor;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.SelectedAssetCategoryMapper;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.mapper.RootCauseMapper;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.mapper.RootCauseParamsMapper;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.model.RootCauseUiParams;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RootCausesViewModelFactory_Factory {
    // Providers are held rather than instances, so each object built receives whatever each
    // provider supplies at that call, shared or new depending on its binding.
    private final Provider<RootCauseInteractor> rootCauseInteractorProvider;

    private final Provider<RootCauseMapper> rootCauseMapperProvider;

    private final Provider<RootCauseParamsMapper> rootCauseParamsMapperProvider;

    private final Provider<SelectedAssetCategoryMapper> selectedAssetCategoryMapperProvider;

    private final Provider<DispatcherProvider> dispatcherProvider;

    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<UserFeatureInteractor> userFeatureInteractorProvider;

    // The Throwable type argument is part of the binding key, so only an emitter bound with
    // exactly this type satisfies this Provider.
    private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

    // The constructor only stores the eight providers; no dependency is fetched until get runs.
    public RootCausesViewModelFactory_Factory(Provider<RootCauseInteractor> rootCauseInteractorProvider,
            Provider<RootCauseMapper> rootCauseMapperProvider,
            Provider<RootCauseParamsMapper> rootCauseParamsMapperProvider,
            Provider<SelectedAssetCategoryMapper> selectedAssetCategoryMapperProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<UserFeatureInteractor> userFeatureInteractorProvider,
            Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider) {
        this.rootCauseInteractorProvider = rootCauseInteractorProvider;
        this.rootCauseMapperProvider = rootCauseMapperProvider;
        this.rootCauseParamsMapperProvider = rootCauseParamsMapperProvider;
        this.selectedAssetCategoryMapperProvider = selectedAssetCategoryMapperProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.resourceProvider = resourceProvider;
        this.userFeatureInteractorProvider = userFeatureInteractorProvider;
        this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    }

    // params is passed through untouched as the first constructor argument, followed by the eight
    // dependencies in constructor order. Every parameter type differs, so a misordered argument
    // fails to compile rather than silently swapping values. For example, two calls with different
    // params produce two independent objects, each with freshly fetched dependencies.
    public RootCausesViewModelFactory get(RootCauseUiParams params) {
        return newInstance(params, rootCauseInteractorProvider.get(), rootCauseMapperProvider.get(), rootCauseParamsMapperProvider.get(), selectedAssetCategoryMapperProvider.get(), dispatcherProvider.get(), resourceProvider.get(), userFeatureInteractorProvider.get(), exceptionsEmitterProvider.get());
    }

    // Mirrors the constructor parameter for parameter, giving wiring code a static entry point;
    // the providers must be passed in this exact order.
    public static RootCausesViewModelFactory_Factory create(
            Provider<RootCauseInteractor> rootCauseInteractorProvider,
            Provider<RootCauseMapper> rootCauseMapperProvider,
            Provider<RootCauseParamsMapper> rootCauseParamsMapperProvider,
            Provider<SelectedAssetCategoryMapper> selectedAssetCategoryMapperProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<UserFeatureInteractor> userFeatureInteractorProvider,
            Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider) {
        return new RootCausesViewModelFactory_Factory(rootCauseInteractorProvider, rootCauseMapperProvider, rootCauseParamsMapperProvider, selectedAssetCategoryMapperProvider, dispatcherProvider, resourceProvider, userFeatureInteractorProvider, exceptionsEmitterProvider);
    }

    // Skips Providers entirely and builds the object from instances already in hand; get funnels
    // through here, so this is the single place the constructor is called.
    public static RootCausesViewModelFactory newInstance(RootCauseUiParams params,
            RootCauseInteractor rootCauseInteractor, RootCauseMapper rootCauseMapper,
            RootCauseParamsMapper rootCauseParamsMapper,
            SelectedAssetCategoryMapper selectedAssetCategoryMapper,
            DispatcherProvider dispatcherProvider, ResourceProvider resourceProvider,
            UserFeatureInteractor userFeatureInteractor,
            FlowObserverEmitter<Throwable> exceptionsEmitter) {
        return new RootCausesViewModelFactory(params, rootCauseInteractor, rootCauseMapper, rootCauseParamsMapper, selectedAssetCategoryMapper, dispatcherProvider, resourceProvider, userFeatureInteractor, exceptionsEmitter);
    }
}
