/*
 * Builds the Dagger graph for the text-selection screen: the builder takes the feature's outside
 * dependencies, and the component wires module-backed providers into a view-model factory that it
 * injects into TextSelectFragment. A single SelectItemObserver is cached per component and given
 * to both the event flow this component exposes and the emitter handed to the view-model factory,
 * so both are built on the same observer instance.
 */
package com.dalnotec.ift.di.select;

import com.dalnotec.archkit.observers.FlowObserver;
import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.features.select.TextSelectFragment;
import com.dalnotec.ift.features.select.TextSelectFragment_MembersInjector;
import com.dalnotec.ift.features.select.TextSelectViewModelFactory;
import com.dalnotec.ift.features.select.TextSelectViewModelFactory_Factory;
import com.dalnotec.ift.features.select.TextSelectViewModelFactory_Factory_Impl;
import com.dalnotec.ift.features.select.model.SelectEvent;
import com.dalnotec.ift.features.select.observer.SelectItemObserver;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectComponent {
  private DaggerSelectComponent() {}

  /**
   * Each call returns a fresh builder, and each component built from it gets its own module
   * instance and so its own cached observer.
   */
  public static SelectComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SelectComponent.Builder {
    /**
     * Stays null until featureSelectDependencies is called; build checks it.
     */
    private FeatureSelectDependencies featureSelectDependencies;

    @Override
    public Builder featureSelectDependencies(
        FeatureSelectDependencies featureSelectDependencies) {
      // A null argument fails here with a NullPointerException rather than later when the
      // component is built.
      this.featureSelectDependencies = Preconditions.checkNotNull(featureSelectDependencies);
      return this;
    }

    @Override
    public SelectComponent build() {
      // Throws IllegalStateException if the dependencies were never set, so no component exists
      // without a source for its ResourceProvider.
      Preconditions.checkBuilderRequirement(featureSelectDependencies, FeatureSelectDependencies.class);
      return new SelectComponentImpl(new SelectObserverModule(), featureSelectDependencies);
    }
  }

  private static final class SelectComponentImpl implements SelectComponent {
    private final SelectComponentImpl selectComponentImpl = this;

    /**
     * Each provider is assigned once in initialize and then read by the accessor and injector;
     * those wrapped in DoubleCheck create their value on the first get and return that same
     * instance afterwards.
     */
    private Provider<SelectItemObserver> provideSelectItemObserverProvider;

    private Provider<FlowObserver<SelectEvent>> provideSelectItemFlowProvider;

    /**
     * Not cached, so every get asks the outside dependencies again.
     */
    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<FlowObserverEmitter<SelectEvent>> provideSelectItemEmitterProvider;

    private TextSelectViewModelFactory_Factory textSelectViewModelFactoryProvider;

    private Provider<TextSelectViewModelFactory.Factory> factoryProvider;

    private SelectComponentImpl(SelectObserverModule selectObserverModuleParam,
        FeatureSelectDependencies featureSelectDependenciesParam) {
      initialize(selectObserverModuleParam, featureSelectDependenciesParam);
    }

    private void initialize(final SelectObserverModule selectObserverModuleParam,
        final FeatureSelectDependencies featureSelectDependenciesParam) {
      // Must be assigned first, because the flow and emitter factories below capture this field's
      // value when they are created and would otherwise hold null.
      this.provideSelectItemObserverProvider = DoubleCheck.provider(SelectObserverModule_ProvideSelectItemObserverFactory.create(selectObserverModuleParam));
      this.provideSelectItemFlowProvider = DoubleCheck.provider(SelectObserverModule_ProvideSelectItemFlowFactory.create(selectObserverModuleParam, provideSelectItemObserverProvider));
      this.provideResourceProvider = new ProvideResourceProviderProvider(featureSelectDependenciesParam);
      // Uses the same cached observer provider as the flow, so the emitter and the exposed flow
      // share one SelectItemObserver.
      this.provideSelectItemEmitterProvider = DoubleCheck.provider(SelectObserverModule_ProvideSelectItemEmitterFactory.create(selectObserverModuleParam, provideSelectItemObserverProvider));
      // Not wrapped in DoubleCheck, so this component does not cache the view-model factory; it
      // receives the resource and emitter providers.
      this.textSelectViewModelFactoryProvider = TextSelectViewModelFactory_Factory.create(provideResourceProvider, provideSelectItemEmitterProvider);
      this.factoryProvider = TextSelectViewModelFactory_Factory_Impl.create(textSelectViewModelFactoryProvider);
    }

    @Override
    public FlowObserver<SelectEvent> provideSelectItemFlow() {
      // Returns the same flow on every call because its provider is cached.
      return provideSelectItemFlowProvider.get();
    }

    @Override
    public void inject(TextSelectFragment target) {
      injectTextSelectFragment(target);
    }

    private TextSelectFragment injectTextSelectFragment(TextSelectFragment instance) {
      // The fragment's factory is taken from factoryProvider on each inject call.
      TextSelectFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    private static final class ProvideResourceProviderProvider implements Provider<ResourceProvider> {
      private final FeatureSelectDependencies featureSelectDependencies;

      ProvideResourceProviderProvider(FeatureSelectDependencies featureSelectDependencies) {
        this.featureSelectDependencies = featureSelectDependencies;
      }

      @Override
      public ResourceProvider get() {
        // Every get delegates to the dependencies and throws NullPointerException if they return
        // null.
        return Preconditions.checkNotNullFromComponent(featureSelectDependencies.provideResourceProvider());
      }
    }
  }
}
