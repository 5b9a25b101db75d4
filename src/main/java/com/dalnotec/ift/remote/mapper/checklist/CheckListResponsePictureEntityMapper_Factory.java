/*
 * Supplies CheckListResponsePictureEntityMapper to Dagger without dependencies. create() returns a
 * single shared factory, and each get() builds a new mapper through newInstance().
 */
package com.dalnotec.ift.remote.mapper.checklist;

import dagger.internal.Factory;

public final class CheckListResponsePictureEntityMapper_Factory implements Factory<CheckListResponsePictureEntityMapper> {
  @Override
  public CheckListResponsePictureEntityMapper get() {
    return newInstance();
  }

  public static CheckListResponsePictureEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckListResponsePictureEntityMapper newInstance() {
    return new CheckListResponsePictureEntityMapper();
  }

  /**
   * The nested holder delays making INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final CheckListResponsePictureEntityMapper_Factory INSTANCE = new CheckListResponsePictureEntityMapper_Factory();
  }
}
