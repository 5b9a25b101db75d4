/*
 * Hands Dagger a fresh ReadAnnouncementMapper on each get(). Because the mapper needs no
 * dependencies, create() always returns one shared factory.
 */
package com.dalnotec.ift.data.mapper.announcement;

import dagger.internal.Factory;

public final class ReadAnnouncementMapper_Factory implements Factory<ReadAnnouncementMapper> {
  @Override
  public ReadAnnouncementMapper get() {
    return newInstance();
  }

  public static ReadAnnouncementMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReadAnnouncementMapper newInstance() {
    return new ReadAnnouncementMapper();
  }

  /**
   * The shared factory is built the first time create() reads INSTANCE, and only once, because
   * class initialisation runs one time.
   */
  private static final class InstanceHolder {
    private static final ReadAnnouncementMapper_Factory INSTANCE = new ReadAnnouncementMapper_Factory();
  }
}
