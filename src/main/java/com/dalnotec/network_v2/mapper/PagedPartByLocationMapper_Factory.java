/*
 * Supplies PagedPartByLocationMapper instances through Dagger's Factory interface, each wrapping a
 * PartByLocationMapper fetched from the stored provider when get() runs. newInstance() is the
 * construction path that get() uses, and callers who already hold a mapper can call it directly.
 */
package com.dalnotec.network_v2.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagedPartByLocationMapper_Factory implements Factory<PagedPartByLocationMapper> {
  private final Provider<PartByLocationMapper> partByLocationMapperProvider;

  public PagedPartByLocationMapper_Factory(
      Provider<PartByLocationMapper> partByLocationMapperProvider) {
    this.partByLocationMapperProvider = partByLocationMapperProvider;
  }

  @Override
  public PagedPartByLocationMapper get() {
    // A new PagedPartByLocationMapper is built on every call.
    return newInstance(partByLocationMapperProvider.get());
  }

  public static PagedPartByLocationMapper_Factory create(
      Provider<PartByLocationMapper> partByLocationMapperProvider) {
    return new PagedPartByLocationMapper_Factory(partByLocationMapperProvider);
  }

  public static PagedPartByLocationMapper newInstance(PartByLocationMapper partByLocationMapper) {
    return new PagedPartByLocationMapper(partByLocationMapper);
  }
}
