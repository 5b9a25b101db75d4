/*
 * Exposes a TextSelectViewModelFactory_Factory as a Provider of the
 * TextSelectViewModelFactory.Factory interface, so injected code builds factories by passing only
 * SelectParams.
 */
package com.dalnotec.ift.features.select;

import com.dalnotec.ift.features.select.model.SelectParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts TextSelectViewModelFactory_Factory to the assisted factory TextSelectViewModelFactory.Factory.
 */
public final class TextSelectViewModelFactory_Factory_Impl implements TextSelectViewModelFactory.Factory {
  private final TextSelectViewModelFactory_Factory delegateFactory;

  TextSelectViewModelFactory_Factory_Impl(TextSelectViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TextSelectViewModelFactory create(SelectParams selectParams) {
    return delegateFactory.get(selectParams);
  }

  public static Provider<TextSelectViewModelFactory.Factory> create(TextSelectViewModelFactory_Factory delegateFactory) {
    // InstanceFactory returns this one adapter on every get, so all users of the Provider share it
    // and, through it, the delegate.
    return InstanceFactory.create(new TextSelectViewModelFactory_Factory_Impl(delegateFactory));
  }
}
