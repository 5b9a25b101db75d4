/*
 * Supplies LocationServicesRequiredException objects through Dagger, taking the message text from
 * a String provider.
 */
package com.dalnotec.ift.domain.exception;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationServicesRequiredException_Factory implements Factory<LocationServicesRequiredException> {
  private final Provider<String> messageProvider;

  public LocationServicesRequiredException_Factory(Provider<String> messageProvider) {
    this.messageProvider = messageProvider;
  }

  @Override
  public LocationServicesRequiredException get() {
    // Every call reads the message provider again and constructs a new exception, so no exception
    // instance is reused between calls.
    return newInstance(messageProvider.get());
  }

  public static LocationServicesRequiredException_Factory create(Provider<String> messageProvider) {
    return new LocationServicesRequiredException_Factory(messageProvider);
  }

  public static LocationServicesRequiredException newInstance(String message) {
    return new LocationServicesRequiredException(message);
  }
}
