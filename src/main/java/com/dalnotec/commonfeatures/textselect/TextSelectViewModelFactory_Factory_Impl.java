/*
 * Adapts TextSelectViewModelFactory.Factory to the delegate. Each create(params) call hands the
 * SelectParams to delegateFactory.get, which builds the view-model factory. The static create
 * wraps one Impl in an InstanceFactory, whose every get() returns that same Impl.
 */
package com.dalnotec.commonfeatures.textselect;

import com.dalnotec.commonfeatures.textselect.model.SelectParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TextSelectViewModelFactory_Factory_Impl implements TextSelectViewModelFactory.Factory {
  private final TextSelectViewModelFactory_Factory delegateFactory;

  TextSelectViewModelFactory_Factory_Impl(TextSelectViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TextSelectViewModelFactory create(SelectParams params) {
    return delegateFactory.get(params);
  }

  public static Provider<TextSelectViewModelFactory.Factory> create(
      TextSelectViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new TextSelectViewModelFactory_Factory_Impl(delegateFactory));
  }
}
