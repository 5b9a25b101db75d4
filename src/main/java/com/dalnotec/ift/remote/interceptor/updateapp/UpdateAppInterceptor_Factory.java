/*
 * Gives Dagger new UpdateAppInterceptor objects through one shared factory, which needs no
 * dependencies.
 */
package com.dalnotec.ift.remote.interceptor.updateapp;

import dagger.internal.Factory;

public final class UpdateAppInterceptor_Factory implements Factory<UpdateAppInterceptor> {
  @Override
  public UpdateAppInterceptor get() {
    return newInstance();
  }

  public static UpdateAppInterceptor_Factory create() {
    // The holder class loads on the first call, so the single factory is built lazily, once, and
    // thread-safely by class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static UpdateAppInterceptor newInstance() {
    return new UpdateAppInterceptor();
  }

  private static final class InstanceHolder {
    private static final UpdateAppInterceptor_Factory INSTANCE = new UpdateAppInterceptor_Factory();
  }
}
