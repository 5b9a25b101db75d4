/*
 * Dagger factory for NoteMapper, the dependency-free base of the store-location mapper chain.
 * create returns the single InstanceHolder factory, and get makes a new NoteMapper.
 */
package com.dalnotec.ift.datasource.storelocations.mapper;

import dagger.internal.Factory;

public final class NoteMapper_Factory implements Factory<NoteMapper> {
  @Override
  public NoteMapper get() {
    return newInstance();
  }

  public static NoteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoteMapper newInstance() {
    return new NoteMapper();
  }

  private static final class InstanceHolder {
    private static final NoteMapper_Factory INSTANCE = new NoteMapper_Factory();
  }
}
