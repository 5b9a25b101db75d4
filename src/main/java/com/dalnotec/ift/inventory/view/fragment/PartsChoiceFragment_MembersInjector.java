/*
 * Sets PartsChoiceFragment's factory field to a PartsChoiceViewModelFactory.Factory obtained from
 * a Dagger provider.
 */
package com.dalnotec.ift.inventory.view.fragment;

import com.dalnotec.ift.inventory.viewmodel.factory.PartsChoiceViewModelFactory;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class PartsChoiceFragment_MembersInjector implements MembersInjector<PartsChoiceFragment> {
  private final Provider<PartsChoiceViewModelFactory.Factory> factoryProvider;

  public PartsChoiceFragment_MembersInjector(Provider<PartsChoiceViewModelFactory.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PartsChoiceFragment> create(Provider<PartsChoiceViewModelFactory.Factory> factoryProvider) {
    return new PartsChoiceFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PartsChoiceFragment instance) {
    // Resolves the provider once per injectMembers call and assigns the result without a null
    // check.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.dalnotec.ift.inventory.view.fragment.PartsChoiceFragment.factory")
  public static void injectFactory(PartsChoiceFragment instance, PartsChoiceViewModelFactory.Factory factory) {
    instance.factory = factory;
  }
}
