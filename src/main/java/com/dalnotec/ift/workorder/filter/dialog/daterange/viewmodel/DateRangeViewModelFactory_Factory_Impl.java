/*
 * Implements the DateRangeViewModelFactory.Factory interface by forwarding create(dateRange) to a
 * DateRangeViewModelFactory_Factory; the static create wraps one such adapter in a Provider that
 * injectors can take.
 */
package com.dalnotec.ift.workorder.filter.dialog.daterange.viewmodel;

import com.dalnotec.ift.workorder.domain.model.DateRange;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts DateRangeViewModelFactory_Factory to the assisted factory DateRangeViewModelFactory.Factory.
 */
public final class DateRangeViewModelFactory_Factory_Impl implements DateRangeViewModelFactory.Factory {
  private final DateRangeViewModelFactory_Factory delegateFactory;

  DateRangeViewModelFactory_Factory_Impl(DateRangeViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DateRangeViewModelFactory create(DateRange dateRange) {
    return delegateFactory.get(dateRange);
  }

  /**
   * InstanceFactory holds this single adapter, so every get() on the returned Provider yields the
   * same object.
   */
  public static Provider<DateRangeViewModelFactory.Factory> create(DateRangeViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new DateRangeViewModelFactory_Factory_Impl(delegateFactory));
  }
}
