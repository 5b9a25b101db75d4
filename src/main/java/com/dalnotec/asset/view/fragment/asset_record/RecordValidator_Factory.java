/*
 * Supplies RecordValidator objects that need no dependencies. create always returns one shared
 * factory, built lazily by the holder class on first use, while every get call constructs a new
 * validator.
 */
package com.dalnotec.asset.view.fragment.asset_record;

import dagger.internal.Factory;

public final class RecordValidator_Factory implements Factory<RecordValidator> {
  @Override
  public RecordValidator get() {
    return newInstance();
  }

  public static RecordValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecordValidator newInstance() {
    return new RecordValidator();
  }

  private static final class InstanceHolder {
    private static final RecordValidator_Factory INSTANCE = new RecordValidator_Factory();
  }
}
