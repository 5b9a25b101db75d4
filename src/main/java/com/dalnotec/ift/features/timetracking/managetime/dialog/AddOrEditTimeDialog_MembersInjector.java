/*
 * Fills the factory field of an AddOrEditTimeDialog with the assisted
 * AddOrEditTimeViewModelFactory.Factory. injectMembers takes a fresh value from the Provider on
 * each call and passes it to the static injectFactory, which only assigns the field. The dialog
 * must be injected before it reads factory.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of AddOrEditTimeDialog.
 */
public final class AddOrEditTimeDialog_MembersInjector implements MembersInjector<AddOrEditTimeDialog> {
  private final Provider<AddOrEditTimeViewModelFactory.Factory> factoryProvider;

  public AddOrEditTimeDialog_MembersInjector(Provider<AddOrEditTimeViewModelFactory.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddOrEditTimeDialog> create(Provider<AddOrEditTimeViewModelFactory.Factory> factoryProvider) {
    return new AddOrEditTimeDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddOrEditTimeDialog instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AddOrEditTimeDialog instance, AddOrEditTimeViewModelFactory.Factory factory) {
    instance.factory = factory;
  }
}
