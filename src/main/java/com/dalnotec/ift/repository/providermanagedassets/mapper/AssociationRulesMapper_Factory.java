/*
 * Supplies AssociationRulesMapper objects, which take no constructor arguments, and get()
 * delegates to newInstance(), so each call constructs a fresh mapper.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper;

import dagger.internal.Factory;

public final class AssociationRulesMapper_Factory implements Factory<AssociationRulesMapper> {
  @Override
  public AssociationRulesMapper get() {
    return newInstance();
  }

  public static AssociationRulesMapper_Factory create() {
    // Every call returns the same factory, since it has no fields to differ.
    return InstanceHolder.INSTANCE;
  }

  public static AssociationRulesMapper newInstance() {
    return new AssociationRulesMapper();
  }

  private static final class InstanceHolder {
    private static final AssociationRulesMapper_Factory INSTANCE = new AssociationRulesMapper_Factory();
  }
}
