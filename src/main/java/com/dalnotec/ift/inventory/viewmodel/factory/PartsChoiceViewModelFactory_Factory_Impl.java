/*
 * Presents PartsChoiceViewModelFactory_Factory as the PartsChoiceViewModelFactory.Factory
 * interface and forwards each create(params) to its get.
 */
package com.dalnotec.ift.inventory.viewmodel.factory;

import com.dalnotec.ift.inventory.view.fragment.PartsChoiceFragmentArgs;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PartsChoiceViewModelFactory_Factory_Impl implements PartsChoiceViewModelFactory.Factory {
  private final PartsChoiceViewModelFactory_Factory delegateFactory;

  PartsChoiceViewModelFactory_Factory_Impl(PartsChoiceViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PartsChoiceViewModelFactory create(PartsChoiceFragmentArgs params) {
    return delegateFactory.get(params);
  }

  /**
   * Wraps one Impl in InstanceFactory, so every get() on the returned Provider gives that same
   * object. Each create(params) still builds a new factory.
   */
  public static Provider<PartsChoiceViewModelFactory.Factory> create(
      PartsChoiceViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new PartsChoiceViewModelFactory_Factory_Impl(delegateFactory));
  }
}
