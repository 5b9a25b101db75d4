/*
 * Hands Dagger a fresh AnnouncementMapper on each get(). The mapper has no constructor arguments,
 * so create() always returns the same factory object.
 */
package com.dalnotec.ift.data.mapper.announcement;

import dagger.internal.Factory;

public final class AnnouncementMapper_Factory implements Factory<AnnouncementMapper> {
  @Override
  public AnnouncementMapper get() {
    return newInstance();
  }

  public static AnnouncementMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnnouncementMapper newInstance() {
    return new AnnouncementMapper();
  }

  /**
   * The JVM creates this factory lazily, on the first read of INSTANCE, and creates it only once.
   */
  private static final class InstanceHolder {
    private static final AnnouncementMapper_Factory INSTANCE = new AnnouncementMapper_Factory();
  }
}
