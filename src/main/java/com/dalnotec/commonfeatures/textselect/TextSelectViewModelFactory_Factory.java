/*
 * Builds TextSelectViewModelFactory objects from caller-supplied SelectParams plus five provided
 * dependencies. Because params exist only at call time, the class offers get(params) rather than
 * implementing Provider. Each get draws every dependency anew and passes them, in constructor
 * order, to newInstance.
 */
package com.dalnotec.commonfeatures.textselect;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.commonfeatures.textselect.domain.TextSelectItemsInteractor;
import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectConfig;
import com.dalnotec.commonfeatures.textselect.mapper.TextSelectUiMapper;
import com.dalnotec.commonfeatures.textselect.model.SelectParams;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

public final class TextSelectViewModelFactory_Factory {
  /**
   * There is one provider per injected constructor argument; params has none because the caller
   * supplies it.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<TextSelectItemsInteractor<TextSelectConfig>> interactorProvider;

  private final Provider<TextSelectUiMapper> mapperProvider;

  /**
   * The constructor only stores the providers, so nothing is created until get runs.
   */
  public TextSelectViewModelFactory_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<TextSelectItemsInteractor<TextSelectConfig>> interactorProvider,
      Provider<TextSelectUiMapper> mapperProvider) {
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  public TextSelectViewModelFactory get(SelectParams params) {
    // Each call asks all five providers again, so separate factories may hold different instances
    // unless the providers are scoped.
    return newInstance(params, resourceProvider.get(), dispatcherProvider.get(), exceptionsEmitterProvider.get(), interactorProvider.get(), mapperProvider.get());
  }

  /**
   * A static counterpart of the constructor, taking the same providers in the same order.
   */
  public static TextSelectViewModelFactory_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<TextSelectItemsInteractor<TextSelectConfig>> interactorProvider,
      Provider<TextSelectUiMapper> mapperProvider) {
    return new TextSelectViewModelFactory_Factory(resourceProvider, dispatcherProvider, exceptionsEmitterProvider, interactorProvider, mapperProvider);
  }

  /**
   * Builds the factory directly from ready values, with params first as in the constructor.
   */
  public static TextSelectViewModelFactory newInstance(SelectParams params,
      ResourceProvider resourceProvider, DispatcherProvider dispatcherProvider,
      FlowObserverEmitter<Throwable> exceptionsEmitter,
      TextSelectItemsInteractor<TextSelectConfig> interactor, TextSelectUiMapper mapper) {
    return new TextSelectViewModelFactory(params, resourceProvider, dispatcherProvider, exceptionsEmitter, interactor, mapper);
  }
}
