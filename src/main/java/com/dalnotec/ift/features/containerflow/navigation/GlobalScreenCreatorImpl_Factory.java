/*
 * Produces GlobalScreenCreatorImpl objects, which need no dependencies; every get calls the
 * no-argument constructor through newInstance and returns a new object, and create simply builds
 * this factory.
 */
package com.dalnotec.ift.features.containerflow.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of GlobalScreenCreatorImpl.
 */
public final class GlobalScreenCreatorImpl_Factory implements Factory<GlobalScreenCreatorImpl> {
  public GlobalScreenCreatorImpl_Factory() {
  }

  @Override
  public GlobalScreenCreatorImpl get() {
    return newInstance();
  }

  public static GlobalScreenCreatorImpl_Factory create() {
    return new GlobalScreenCreatorImpl_Factory();
  }

  public static GlobalScreenCreatorImpl newInstance() {
    return new GlobalScreenCreatorImpl();
  }
}
