/*
 * Injects FilterFragment's factory field: injectMembers asks the held Provider for a
 * FilterViewModelFactory.Factory and hands it to the static injectFactory, which writes the field.
 */
package com.dalnotec.ift.workorder.filter;

import com.dalnotec.ift.workorder.viewmodel.factory.FilterViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of FilterFragment.
 */
public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<FilterViewModelFactory.Factory> factoryProvider;

  public FilterFragment_MembersInjector(Provider<FilterViewModelFactory.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FilterFragment> create(Provider<FilterViewModelFactory.Factory> factoryProvider) {
    return new FilterFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // A new get() happens on each injection, so whether two fragments share one factory depends on
    // how the Provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FilterFragment instance, FilterViewModelFactory.Factory factory) {
    instance.factory = factory;
  }
}
