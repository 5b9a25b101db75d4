/*
 * Provides SelectVerificationMethodItemUiMapper objects. Because the mapper needs no dependencies,
 * one factory instance, created lazily inside InstanceHolder, serves every create call. get
 * delegates to newInstance and so returns a distinct mapper each time.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper;

import dagger.internal.Factory;

@SuppressWarnings("ALL")
public final class SelectVerificationMethodItemUiMapper_Factory implements Factory<SelectVerificationMethodItemUiMapper> {
  @Override
  public SelectVerificationMethodItemUiMapper get() {
    return newInstance();
  }

  public static SelectVerificationMethodItemUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectVerificationMethodItemUiMapper newInstance() {
    return new SelectVerificationMethodItemUiMapper();
  }

  private static final class InstanceHolder {
    private static final SelectVerificationMethodItemUiMapper_Factory INSTANCE = new SelectVerificationMethodItemUiMapper_Factory();
  }
}
