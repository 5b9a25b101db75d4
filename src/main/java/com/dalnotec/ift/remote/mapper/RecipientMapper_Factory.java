/*
 * Gives Dagger new RecipientMapper objects; NoteMapper's factory receives them through a provider.
 */
package com.dalnotec.ift.remote.mapper;

import dagger.internal.Factory;

public final class RecipientMapper_Factory implements Factory<RecipientMapper> {
  @Override
  public RecipientMapper get() {
    return newInstance();
  }

  public static RecipientMapper_Factory create() {
    // Every caller gets the same factory, which is built when InstanceHolder first loads.
    return InstanceHolder.INSTANCE;
  }

  public static RecipientMapper newInstance() {
    return new RecipientMapper();
  }

  private static final class InstanceHolder {
    private static final RecipientMapper_Factory INSTANCE = new RecipientMapper_Factory();
  }
}
