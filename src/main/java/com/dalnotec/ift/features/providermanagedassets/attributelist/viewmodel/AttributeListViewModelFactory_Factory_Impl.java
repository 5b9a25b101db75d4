/*
 * Adapts AttributeListViewModelFactory_Factory to the AttributeListViewModelFactory.Factory
 * interface by forwarding each create(uiParams) call to the delegate's get.
 */
package com.dalnotec.ift.features.providermanagedassets.attributelist.viewmodel;

import com.dalnotec.ift.features.providermanagedassets.attributelist.model.AttributeListUiParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AttributeListViewModelFactory_Factory_Impl implements AttributeListViewModelFactory.Factory {
  private final AttributeListViewModelFactory_Factory delegateFactory;

  /**
   * Package-private, so outside code obtains instances only through the static create.
   */
  AttributeListViewModelFactory_Factory_Impl(AttributeListViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AttributeListViewModelFactory create(AttributeListUiParams uiParams) {
    return delegateFactory.get(uiParams);
  }

  /**
   * InstanceFactory returns this single Impl from every get(), yet each create on it still builds
   * a new view model factory.
   */
  public static Provider<AttributeListViewModelFactory.Factory> create(
      AttributeListViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new AttributeListViewModelFactory_Factory_Impl(delegateFactory));
  }
}
