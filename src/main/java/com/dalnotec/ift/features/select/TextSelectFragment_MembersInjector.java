/*
 * Gives a TextSelectFragment its assisted TextSelectViewModelFactory.Factory, the only field
 * injected here; the SelectParams are passed later to that factory's create, not at injection.
 */
package com.dalnotec.ift.features.select;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of TextSelectFragment.
 */
public final class TextSelectFragment_MembersInjector implements MembersInjector<TextSelectFragment> {
  private final Provider<TextSelectViewModelFactory.Factory> factoryProvider;

  public TextSelectFragment_MembersInjector(Provider<TextSelectViewModelFactory.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TextSelectFragment> create(Provider<TextSelectViewModelFactory.Factory> factoryProvider) {
    return new TextSelectFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TextSelectFragment instance) {
    // The Provider is read at injection time, not at construction, so each fragment gets whatever
    // the binding returns then.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TextSelectFragment instance, TextSelectViewModelFactory.Factory factory) {
    instance.factory = factory;
  }
}
