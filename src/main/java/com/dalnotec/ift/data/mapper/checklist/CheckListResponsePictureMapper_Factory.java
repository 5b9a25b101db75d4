/*
 * Dagger Factory that returns a new CheckListResponsePictureMapper on each get(); the mapper needs
 * no dependencies and is one of three inputs to CheckListWoMapper.
 */
package com.dalnotec.ift.data.mapper.checklist;

import dagger.internal.Factory;

public final class CheckListResponsePictureMapper_Factory implements Factory<CheckListResponsePictureMapper> {
  @Override
  public CheckListResponsePictureMapper get() {
    return newInstance();
  }

  /**
   * Always the same shared instance, created on first call.
   */
  public static CheckListResponsePictureMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckListResponsePictureMapper newInstance() {
    return new CheckListResponsePictureMapper();
  }

  private static final class InstanceHolder {
    private static final CheckListResponsePictureMapper_Factory INSTANCE = new CheckListResponsePictureMapper_Factory();
  }
}
