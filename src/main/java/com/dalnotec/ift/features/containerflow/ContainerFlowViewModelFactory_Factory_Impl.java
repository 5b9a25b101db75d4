/*
 * Implements the ContainerFlowViewModelFactory.Factory interface by forwarding create to the
 * delegate's get. Calling code therefore sees only the interface and passes just the navigation
 * parameters.
 */
package com.dalnotec.ift.features.containerflow;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts ContainerFlowViewModelFactory_Factory to the assisted factory ContainerFlowViewModelFactory.Factory.
 */
public final class ContainerFlowViewModelFactory_Factory_Impl implements ContainerFlowViewModelFactory.Factory {
  private final ContainerFlowViewModelFactory_Factory delegateFactory;

  ContainerFlowViewModelFactory_Factory_Impl(ContainerFlowViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContainerFlowViewModelFactory create(NavigationEventParams eventParams) {
    return delegateFactory.get(eventParams);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned Provider gives back that
   * same adapter instead of building a new one.
   */
  public static Provider<ContainerFlowViewModelFactory.Factory> create(ContainerFlowViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new ContainerFlowViewModelFactory_Factory_Impl(delegateFactory));
  }
}
