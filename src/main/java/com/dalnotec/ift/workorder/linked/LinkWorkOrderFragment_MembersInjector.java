/*
 * Injects the link-work-orders view-model factory into a LinkWorkOrderFragment by assigning its
 * factory field. The held Provider is consulted once per injectMembers call, inside that call,
 * rather than when this injector is constructed.
 */
package com.dalnotec.ift.workorder.linked;

import com.dalnotec.ift.workorder.linked.viewmodel.LinkWorkOrdersViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkWorkOrderFragment_MembersInjector implements MembersInjector<LinkWorkOrderFragment> {
  private final Provider<LinkWorkOrdersViewModelFactory.Factory> factoryProvider;

  public LinkWorkOrderFragment_MembersInjector(
      Provider<LinkWorkOrdersViewModelFactory.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LinkWorkOrderFragment> create(
      Provider<LinkWorkOrdersViewModelFactory.Factory> factoryProvider) {
    return new LinkWorkOrderFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LinkWorkOrderFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LinkWorkOrderFragment instance,
      LinkWorkOrdersViewModelFactory.Factory factory) {
    // Direct field assignment needs factory to be non-private and reachable from this package; the
    // value is stored as passed, null included.
    instance.factory = factory;
  }
}
