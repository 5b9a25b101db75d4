/*
 * Builds AnnouncementResponseMapper objects from a provider of AnnouncementEntityMapper. get()
 * resolves that provider and passes the result to newInstance, which calls the mapper's
 * constructor, so each get() yields a new AnnouncementResponseMapper.
 */
package com.dalnotec.ift.remote.mapper.announcement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementResponseMapper_Factory implements Factory<AnnouncementResponseMapper> {
  private final Provider<AnnouncementEntityMapper> announcementEntityMapperProvider;

  public AnnouncementResponseMapper_Factory(Provider<AnnouncementEntityMapper> announcementEntityMapperProvider) {
    this.announcementEntityMapperProvider = announcementEntityMapperProvider;
  }

  @Override
  public AnnouncementResponseMapper get() {
    return newInstance(announcementEntityMapperProvider.get());
  }

  public static AnnouncementResponseMapper_Factory create(Provider<AnnouncementEntityMapper> announcementEntityMapperProvider) {
    // Unlike the dependency-free factories, this one is not cached, because each factory is tied
    // to the provider it was given.
    return new AnnouncementResponseMapper_Factory(announcementEntityMapperProvider);
  }

  public static AnnouncementResponseMapper newInstance(
      AnnouncementEntityMapper announcementEntityMapper) {
    return new AnnouncementResponseMapper(announcementEntityMapper);
  }
}
