/*
 * Builds DateRangeViewModelFactory instances from a DateRange given at call time; it holds no
 * state, so every get or newInstance returns a new object.
 */
package com.dalnotec.ift.workorder.filter.dialog.daterange.viewmodel;

import com.dalnotec.ift.workorder.domain.model.DateRange;

import javax.inject.Provider;

/**
 * Dagger factory of DateRangeViewModelFactory (assisted: dateRange).
 */
public final class DateRangeViewModelFactory_Factory {
  public DateRangeViewModelFactory_Factory() {
  }

  public DateRangeViewModelFactory get(DateRange dateRange) {
    return newInstance(dateRange);
  }

  /**
   * Each call makes a separate instance; all of them build the same way.
   */
  public static DateRangeViewModelFactory_Factory create() {
    return new DateRangeViewModelFactory_Factory();
  }

  public static DateRangeViewModelFactory newInstance(DateRange dateRange) {
    return new DateRangeViewModelFactory(dateRange);
  }
}
