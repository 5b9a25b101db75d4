/*
 * Implements AddOrEditTimeViewModelFactory.Factory by forwarding create(params) to
 * AddOrEditTimeViewModelFactory_Factory.get, which resolves the remaining dependencies. The static
 * create wraps one instance in an InstanceFactory, whose Provider returns that same object on
 * every get. The constructor is package-private, so outside the package the static create is the
 * only way to get one.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog;

import com.dalnotec.ift.features.timetracking.managetime.model.TechnicianActivityParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts AddOrEditTimeViewModelFactory_Factory to the assisted factory AddOrEditTimeViewModelFactory.Factory.
 */
public final class AddOrEditTimeViewModelFactory_Factory_Impl implements AddOrEditTimeViewModelFactory.Factory {
  private final AddOrEditTimeViewModelFactory_Factory delegateFactory;

  AddOrEditTimeViewModelFactory_Factory_Impl(AddOrEditTimeViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddOrEditTimeViewModelFactory create(TechnicianActivityParams params) {
    return delegateFactory.get(params);
  }

  public static Provider<AddOrEditTimeViewModelFactory.Factory> create(AddOrEditTimeViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new AddOrEditTimeViewModelFactory_Factory_Impl(delegateFactory));
  }
}
