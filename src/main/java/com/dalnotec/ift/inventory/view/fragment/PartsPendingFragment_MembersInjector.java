/*
 * Sets PartsPendingFragment's factory field to a PartsPendingViewModelFactory.Factory taken from a
 * Dagger provider.
 */
package com.dalnotec.ift.inventory.view.fragment;

import com.dalnotec.ift.inventory.viewmodel.factory.PartsPendingViewModelFactory;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class PartsPendingFragment_MembersInjector implements MembersInjector<PartsPendingFragment> {
  private final Provider<PartsPendingViewModelFactory.Factory> factoryProvider;

  public PartsPendingFragment_MembersInjector(Provider<PartsPendingViewModelFactory.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PartsPendingFragment> create(Provider<PartsPendingViewModelFactory.Factory> factoryProvider) {
    return new PartsPendingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PartsPendingFragment instance) {
    // A single provider call per injection; no value is cached in this injector between fragments.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.dalnotec.ift.inventory.view.fragment.PartsPendingFragment.factory")
  public static void injectFactory(PartsPendingFragment instance, PartsPendingViewModelFactory.Factory factory) {
    instance.factory = factory;
  }
}
