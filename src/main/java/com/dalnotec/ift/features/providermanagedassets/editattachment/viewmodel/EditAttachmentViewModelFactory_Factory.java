/*
 * Keeps providers for the five shared dependencies of EditAttachmentViewModelFactory and combines
 * them with an EditAttachmentParams that the caller supplies on each call. The class implements no
 * provider interface. Instead, get(params) resolves every provider and forwards all six values to
 * newInstance, which calls the constructor. EditAttachmentViewModelFactory_Factory_Impl wraps an
 * instance of this class so that it can be used as EditAttachmentViewModelFactory.Factory.
 */
package com.dalnotec.ift.features.providermanagedassets.editattachment.viewmodel;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor;
import com.dalnotec.ift.features.providermanagedassets.editattachment.model.EditAttachmentParams;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.NetworkProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EditAttachmentViewModelFactory_Factory {
    private final Provider<NetworkProvider> networkProvider;

    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

    private final Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider;

    private final Provider<DispatcherProvider> dispatchersProvider;

    public EditAttachmentViewModelFactory_Factory(Provider<NetworkProvider> networkProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
            Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider,
            Provider<DispatcherProvider> dispatchersProvider) {
        this.networkProvider = networkProvider;
        this.resourceProvider = resourceProvider;
        this.exceptionsEmitterProvider = exceptionsEmitterProvider;
        this.providerManagedAssetsInteractorProvider = providerManagedAssetsInteractorProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    // Providers are resolved in field order on every call. Two calls with the same params still
    // build two separate factories, each holding whatever instances the providers return at that
    // moment.
    public EditAttachmentViewModelFactory get(EditAttachmentParams params) {
        return newInstance(params, networkProvider.get(), resourceProvider.get(),
                exceptionsEmitterProvider.get(), providerManagedAssetsInteractorProvider.get(), dispatchersProvider.get());
    }

    // A static twin of the constructor that takes the same five providers in the same order and
    // resolves none of them.
    public static EditAttachmentViewModelFactory_Factory create(
            Provider<NetworkProvider> networkProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
            Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider,
            Provider<DispatcherProvider> dispatchersProvider) {
        return new EditAttachmentViewModelFactory_Factory(networkProvider, resourceProvider, exceptionsEmitterProvider, providerManagedAssetsInteractorProvider, dispatchersProvider);
    }

    // The order must match the EditAttachmentViewModelFactory constructor: params, network,
    // resource, exceptions emitter, interactor, dispatchers. All six types differ, so if the
    // constructor changes, this call fails to compile rather than wiring a value to the wrong
    // parameter.
    public static EditAttachmentViewModelFactory newInstance(EditAttachmentParams params,
            NetworkProvider networkProvider, ResourceProvider resourceProvider,
            FlowObserverEmitter<Throwable> exceptionsEmitter,
            ProviderManagedAssetsInteractor providerManagedAssetsInteractor,
            DispatcherProvider dispatchers) {
        return new EditAttachmentViewModelFactory(params, networkProvider, resourceProvider, exceptionsEmitter, providerManagedAssetsInteractor, dispatchers);
    }
}
