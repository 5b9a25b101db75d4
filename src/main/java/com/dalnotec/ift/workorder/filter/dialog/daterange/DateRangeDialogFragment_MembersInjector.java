/*
 * Injects DateRangeDialogFragment's factory field: injectMembers takes a
 * DateRangeViewModelFactory.Factory from the held Provider and passes it to injectFactory, which
 * assigns it.
 */
package com.dalnotec.ift.workorder.filter.dialog.daterange;

import com.dalnotec.ift.workorder.filter.dialog.daterange.viewmodel.DateRangeViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of DateRangeDialogFragment.
 */
public final class DateRangeDialogFragment_MembersInjector implements MembersInjector<DateRangeDialogFragment> {
  private final Provider<DateRangeViewModelFactory.Factory> factoryProvider;

  public DateRangeDialogFragment_MembersInjector(Provider<DateRangeViewModelFactory.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DateRangeDialogFragment> create(Provider<DateRangeViewModelFactory.Factory> factoryProvider) {
    return new DateRangeDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DateRangeDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so DateRangeDialogFragment.factory must stay visible to this
   * package; a caller can also use this static to set a chosen factory without any Provider.
   */
  public static void injectFactory(DateRangeDialogFragment instance, DateRangeViewModelFactory.Factory factory) {
    instance.factory = factory;
  }
}
