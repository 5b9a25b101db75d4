package com.dalnotec.ift.data.mapper.inventory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PagedPartMapper objects around a PartMapper: each get call takes a PartMapper from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
public final class PagedPartMapper_Factory implements Factory<PagedPartMapper> {
  private final Provider<PartMapper> partMapperProvider;

  public PagedPartMapper_Factory(Provider<PartMapper> partMapperProvider) {
    this.partMapperProvider = partMapperProvider;
  }

  @Override
  public PagedPartMapper get() {
    return newInstance(partMapperProvider.get());
  }

  /**
   * Each call yields a separate factory bound to the given provider, with no shared instance.
   */
  public static PagedPartMapper_Factory create(Provider<PartMapper> partMapperProvider) {
    return new PagedPartMapper_Factory(partMapperProvider);
  }

  public static PagedPartMapper newInstance(PartMapper partMapper) {
    return new PagedPartMapper(partMapper);
  }
}
