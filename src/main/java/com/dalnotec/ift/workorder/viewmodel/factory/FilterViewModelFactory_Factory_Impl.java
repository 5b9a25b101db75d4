/*
 * Implements FilterViewModelFactory.Factory by passing create(params) through to a
 * FilterViewModelFactory_Factory; the static create packs one adapter into a Provider for member
 * injectors to draw from.
 */
package com.dalnotec.ift.workorder.viewmodel.factory;

import com.dalnotec.ift.workorder.filter.model.FilterParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts FilterViewModelFactory_Factory to the assisted factory FilterViewModelFactory.Factory.
 */
public final class FilterViewModelFactory_Factory_Impl implements FilterViewModelFactory.Factory {
  private final FilterViewModelFactory_Factory delegateFactory;

  FilterViewModelFactory_Factory_Impl(FilterViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FilterViewModelFactory create(FilterParams params) {
    return delegateFactory.get(params);
  }

  /**
   * InstanceFactory keeps this one adapter, so each get() on the Provider gives back the same
   * object.
   */
  public static Provider<FilterViewModelFactory.Factory> create(FilterViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new FilterViewModelFactory_Factory_Impl(delegateFactory));
  }
}
