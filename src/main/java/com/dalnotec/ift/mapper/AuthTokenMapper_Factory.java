/*
 * AuthTokenMapper has no dependencies, so create always returns one factory held in
 * InstanceHolder, which is made on first use, while get builds a new mapper on each call.
 */
package com.dalnotec.ift.mapper;

import dagger.internal.Factory;

public final class AuthTokenMapper_Factory implements Factory<AuthTokenMapper> {
  @Override
  public AuthTokenMapper get() {
    return newInstance();
  }

  public static AuthTokenMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthTokenMapper newInstance() {
    return new AuthTokenMapper();
  }

  private static final class InstanceHolder {
    private static final AuthTokenMapper_Factory INSTANCE = new AuthTokenMapper_Factory();
  }
}
