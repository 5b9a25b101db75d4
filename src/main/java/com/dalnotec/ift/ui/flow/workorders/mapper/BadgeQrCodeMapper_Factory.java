/*
 * Supplies BadgeQrCodeMapper instances to Dagger. get() and the static newInstance() each build a
 * new mapper with no arguments, so nothing is cached or shared between calls.
 */
package com.dalnotec.ift.ui.flow.workorders.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BadgeQrCodeMapper_Factory implements Factory<BadgeQrCodeMapper> {
  public BadgeQrCodeMapper_Factory() {
  }

  @Override
  public BadgeQrCodeMapper get() {
    return newInstance();
  }

  public static BadgeQrCodeMapper_Factory create() {
    return new BadgeQrCodeMapper_Factory();
  }

  public static BadgeQrCodeMapper newInstance() {
    return new BadgeQrCodeMapper();
  }
}
