/*
 * Creates FileDataMapper through its no-argument constructor. get delegates to newInstance, so
 * each get returns a new mapper and this factory keeps no state.
 */
package com.dalnotec.ift.features.vaccination.repository.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of FileDataMapper.
 */
public final class FileDataMapper_Factory implements Factory<FileDataMapper> {
  public FileDataMapper_Factory() {
  }

  @Override
  public FileDataMapper get() {
    return newInstance();
  }

  public static FileDataMapper_Factory create() {
    return new FileDataMapper_Factory();
  }

  public static FileDataMapper newInstance() {
    return new FileDataMapper();
  }
}
