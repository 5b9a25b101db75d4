/*
 * Sets the activity's factory field to the LegacyFragmentResultViewModelFactory.Factory obtained
 * from the held provider. injectMembers resolves the provider and passes the result to the static
 * injectFactory, which can also be called directly with a value that is already resolved.
 */
package com.dalnotec.ift.ui.core.legacyfragment;

import com.dalnotec.ift.ui.core.legacyfragment.viewmodel.LegacyFragmentResultViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacyFragmentActivity_MembersInjector implements MembersInjector<LegacyFragmentActivity> {
  private final Provider<LegacyFragmentResultViewModelFactory.Factory> factoryProvider;

  public LegacyFragmentActivity_MembersInjector(
      Provider<LegacyFragmentResultViewModelFactory.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LegacyFragmentActivity> create(
      Provider<LegacyFragmentResultViewModelFactory.Factory> factoryProvider) {
    return new LegacyFragmentActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LegacyFragmentActivity instance) {
    // Each call asks the provider again, so whether activities share one Factory instance depends
    // on how that provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LegacyFragmentActivity instance,
      LegacyFragmentResultViewModelFactory.Factory factory) {
    instance.factory = factory;
  }
}
