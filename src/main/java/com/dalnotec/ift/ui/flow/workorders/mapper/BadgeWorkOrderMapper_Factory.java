/*
 * Supplies BadgeWorkOrderMapper instances to Dagger. The mapper needs no dependencies, so get()
 * simply calls newInstance(), and each call returns a separate mapper rather than a shared one.
 */
package com.dalnotec.ift.ui.flow.workorders.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BadgeWorkOrderMapper_Factory implements Factory<BadgeWorkOrderMapper> {
  public BadgeWorkOrderMapper_Factory() {
  }

  @Override
  public BadgeWorkOrderMapper get() {
    return newInstance();
  }

  public static BadgeWorkOrderMapper_Factory create() {
    return new BadgeWorkOrderMapper_Factory();
  }

  public static BadgeWorkOrderMapper newInstance() {
    return new BadgeWorkOrderMapper();
  }
}
