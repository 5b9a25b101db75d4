/*
 * Injects the sort view-model factory into a SortBottomSheetFragment. injectMembers takes one
 * value from the Provider and passes it to the static injectFactory, which assigns the fragment's
 * factory field; that static method can also be called directly with an already-built factory.
 */
package com.dalnotec.ift.workorder.sort;

import com.dalnotec.ift.workorder.sort.viewmodel.SortViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortBottomSheetFragment_MembersInjector implements MembersInjector<SortBottomSheetFragment> {
  private final Provider<SortViewModelFactory.Factory> factoryProvider;

  public SortBottomSheetFragment_MembersInjector(
      Provider<SortViewModelFactory.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SortBottomSheetFragment> create(
      Provider<SortViewModelFactory.Factory> factoryProvider) {
    return new SortBottomSheetFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SortBottomSheetFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SortBottomSheetFragment instance,
      SortViewModelFactory.Factory factory) {
    // Plain field write; any earlier value is overwritten.
    instance.factory = factory;
  }
}
