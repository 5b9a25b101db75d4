/*
 * Supplies AnnouncementEntityMapper objects, which have no dependencies; get() builds a new mapper
 * on each call.
 */
package com.dalnotec.ift.remote.mapper.announcement;

import dagger.internal.Factory;

public final class AnnouncementEntityMapper_Factory implements Factory<AnnouncementEntityMapper> {
  @Override
  public AnnouncementEntityMapper get() {
    return newInstance();
  }

  public static AnnouncementEntityMapper_Factory create() {
    // The factory holds no state, so one lazily created shared instance serves every create()
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static AnnouncementEntityMapper newInstance() {
    return new AnnouncementEntityMapper();
  }

  private static final class InstanceHolder {
    private static final AnnouncementEntityMapper_Factory INSTANCE = new AnnouncementEntityMapper_Factory();
  }
}
