/*
 * Dagger factory for AnnouncementCache, which is built from an FtmDatabase and an
 * AnnouncementEntityMapper. Both dependencies arrive as providers, are stored at construction and
 * are resolved only when get runs, so the factory itself holds neither the database nor the
 * mapper.
 */
package com.dalnotec.ift.cache.repository.announcement;

import com.dalnotec.ift.cache.db.FtmDatabase;
import com.dalnotec.ift.cache.mapper.announcement.AnnouncementEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementCache_Factory implements Factory<AnnouncementCache> {
  private final Provider<FtmDatabase> ftmDatabaseProvider;

  private final Provider<AnnouncementEntityMapper> announcementEntityMapperProvider;

  public AnnouncementCache_Factory(Provider<FtmDatabase> ftmDatabaseProvider, Provider<AnnouncementEntityMapper> announcementEntityMapperProvider) {
    this.ftmDatabaseProvider = ftmDatabaseProvider;
    this.announcementEntityMapperProvider = announcementEntityMapperProvider;
  }

  @Override
  public AnnouncementCache get() {
    // The database is fetched before the mapper; each get returns a new AnnouncementCache built
    // from whatever the two providers return at that moment.
    return newInstance(ftmDatabaseProvider.get(), announcementEntityMapperProvider.get());
  }

  public static AnnouncementCache_Factory create(Provider<FtmDatabase> ftmDatabaseProvider, Provider<AnnouncementEntityMapper> announcementEntityMapperProvider) {
    return new AnnouncementCache_Factory(ftmDatabaseProvider, announcementEntityMapperProvider);
  }

  public static AnnouncementCache newInstance(FtmDatabase ftmDatabase, AnnouncementEntityMapper announcementEntityMapper) {
    return new AnnouncementCache(ftmDatabase, announcementEntityMapper);
  }
}
