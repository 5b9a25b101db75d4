/*
 * Adapts the stateless delegate factory to the LegacyFragmentResultViewModelFactory.Factory
 * interface: create(param) forwards to delegateFactory.get(param), which builds a fresh view-model
 * factory per call. The static create wraps one Impl in an InstanceFactory, so the returned
 * Provider yields that same Impl on every get.
 */
package com.dalnotec.ift.ui.core.legacyfragment.viewmodel;

import com.dalnotec.ift.ui.core.legacyfragment.model.LegacyFragmentActivityParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LegacyFragmentResultViewModelFactory_Factory_Impl implements LegacyFragmentResultViewModelFactory.Factory {
  private final LegacyFragmentResultViewModelFactory_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains an instance only through the static
   * create.
   */
  LegacyFragmentResultViewModelFactory_Factory_Impl(
      LegacyFragmentResultViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LegacyFragmentResultViewModelFactory create(LegacyFragmentActivityParams param) {
    return delegateFactory.get(param);
  }

  public static Provider<LegacyFragmentResultViewModelFactory.Factory> create(
      LegacyFragmentResultViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new LegacyFragmentResultViewModelFactory_Factory_Impl(delegateFactory));
  }
}
