/*
 * Builds FilterViewModelFactory instances from FilterParams supplied at call time; it has no
 * fields, so each get or newInstance returns a new object.
 */
package com.dalnotec.ift.workorder.viewmodel.factory;

import com.dalnotec.ift.workorder.filter.model.FilterParams;

import javax.inject.Provider;

/**
 * Dagger factory of FilterViewModelFactory (assisted: params).
 */
public final class FilterViewModelFactory_Factory {
  public FilterViewModelFactory_Factory() {
  }

  public FilterViewModelFactory get(FilterParams params) {
    return newInstance(params);
  }

  /**
   * Instances are interchangeable, as none carries state.
   */
  public static FilterViewModelFactory_Factory create() {
    return new FilterViewModelFactory_Factory();
  }

  public static FilterViewModelFactory newInstance(FilterParams params) {
    return new FilterViewModelFactory(params);
  }
}
