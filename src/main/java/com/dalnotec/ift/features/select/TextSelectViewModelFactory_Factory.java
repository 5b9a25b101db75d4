/*
 * Builds TextSelectViewModelFactory objects by combining one caller-supplied value, the
 * SelectParams, with two values taken from Providers: a ResourceProvider and an emitter of
 * SelectEvent values. It does not implement Factory because get needs that argument;
 * TextSelectViewModelFactory_Factory_Impl calls get on behalf of the
 * TextSelectViewModelFactory.Factory interface.
 */
package com.dalnotec.ift.features.select;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.features.select.model.SelectEvent;
import com.dalnotec.ift.features.select.model.SelectParams;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

/**
 * Dagger factory of TextSelectViewModelFactory (assisted: selectParams).
 */
public final class TextSelectViewModelFactory_Factory {
  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<FlowObserverEmitter<SelectEvent>> selectItemEmitterProvider;

  public TextSelectViewModelFactory_Factory(Provider<ResourceProvider> resourceProviderProvider,
      Provider<FlowObserverEmitter<SelectEvent>> selectItemEmitterProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.selectItemEmitterProvider = selectItemEmitterProvider;
  }

  public TextSelectViewModelFactory get(SelectParams selectParams) {
    // selectParams comes first, matching the constructor order in newInstance; both Providers are
    // read anew on every call, so two view-model factories share an emitter only if that Provider
    // returns the same one.
    return newInstance(selectParams, resourceProviderProvider.get(), selectItemEmitterProvider.get());
  }

  public static TextSelectViewModelFactory_Factory create(Provider<ResourceProvider> resourceProviderProvider,
      Provider<FlowObserverEmitter<SelectEvent>> selectItemEmitterProvider) {
    return new TextSelectViewModelFactory_Factory(resourceProviderProvider, selectItemEmitterProvider);
  }

  public static TextSelectViewModelFactory newInstance(SelectParams selectParams, ResourceProvider resourceProvider, FlowObserverEmitter<SelectEvent> selectItemEmitter) {
    return new TextSelectViewModelFactory(selectParams, resourceProvider, selectItemEmitter);
  }
}
