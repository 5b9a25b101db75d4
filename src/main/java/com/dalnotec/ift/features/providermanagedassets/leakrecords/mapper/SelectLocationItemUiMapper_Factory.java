/*
 * Hands out SelectLocationItemUiMapper objects, which need no inputs. create returns the single
 * factory in InstanceHolder, which the JVM initializes when it is first touched. Each get or
 * newInstance call makes a fresh mapper.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper;

import dagger.internal.Factory;

@SuppressWarnings("ALL")
public final class SelectLocationItemUiMapper_Factory implements Factory<SelectLocationItemUiMapper> {
  @Override
  public SelectLocationItemUiMapper get() {
    return newInstance();
  }

  public static SelectLocationItemUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectLocationItemUiMapper newInstance() {
    return new SelectLocationItemUiMapper();
  }

  private static final class InstanceHolder {
    private static final SelectLocationItemUiMapper_Factory INSTANCE = new SelectLocationItemUiMapper_Factory();
  }
}
