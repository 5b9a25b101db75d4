/*
 * Exposes LinkWorkOrdersViewModelFactory_Factory through the
 * LinkWorkOrdersViewModelFactory.Factory interface: create forwards the caller's params to the
 * delegate's get and returns its result unchanged.
 */
package com.dalnotec.ift.workorder.linked.viewmodel;

import com.dalnotec.ift.workorder.linked.model.LinkWorkOrderParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LinkWorkOrdersViewModelFactory_Factory_Impl implements LinkWorkOrdersViewModelFactory.Factory {
  private final LinkWorkOrdersViewModelFactory_Factory delegateFactory;

  LinkWorkOrdersViewModelFactory_Factory_Impl(
      LinkWorkOrdersViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LinkWorkOrdersViewModelFactory create(LinkWorkOrderParams params) {
    return delegateFactory.get(params);
  }

  public static Provider<LinkWorkOrdersViewModelFactory.Factory> create(
      LinkWorkOrdersViewModelFactory_Factory delegateFactory) {
    // InstanceFactory holds the single adapter built here, so the returned Provider hands back
    // that same object on every get.
    return InstanceFactory.create(new LinkWorkOrdersViewModelFactory_Factory_Impl(delegateFactory));
  }
}
