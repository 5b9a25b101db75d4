/*
 * Gives Dagger a new CheckListResponsePictureMapper on each get(). The factory holds no state, so
 * create() hands back one shared instance.
 */
package com.dalnotec.ift.remote.mapper.checklist;

import dagger.internal.Factory;

public final class CheckListResponsePictureMapper_Factory implements Factory<CheckListResponsePictureMapper> {
  @Override
  public CheckListResponsePictureMapper get() {
    return newInstance();
  }

  public static CheckListResponsePictureMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckListResponsePictureMapper newInstance() {
    return new CheckListResponsePictureMapper();
  }

  /**
   * INSTANCE is initialised the first time InstanceHolder is accessed.
   */
  private static final class InstanceHolder {
    private static final CheckListResponsePictureMapper_Factory INSTANCE = new CheckListResponsePictureMapper_Factory();
  }
}
