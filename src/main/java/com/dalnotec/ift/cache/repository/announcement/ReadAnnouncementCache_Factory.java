/*
 * Dagger factory for ReadAnnouncementCache, combining an FtmDatabase and a
 * ReadAnnouncementEntityMapper. The two providers are kept as fields and resolved on each get,
 * after which newInstance passes both objects to the constructor in the same order.
 */
package com.dalnotec.ift.cache.repository.announcement;

import com.dalnotec.ift.cache.db.FtmDatabase;
import com.dalnotec.ift.cache.mapper.announcement.ReadAnnouncementEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadAnnouncementCache_Factory implements Factory<ReadAnnouncementCache> {
  private final Provider<FtmDatabase> ftmDatabaseProvider;

  private final Provider<ReadAnnouncementEntityMapper> readAnnouncementEntityMapperProvider;

  public ReadAnnouncementCache_Factory(Provider<FtmDatabase> ftmDatabaseProvider, Provider<ReadAnnouncementEntityMapper> readAnnouncementEntityMapperProvider) {
    this.ftmDatabaseProvider = ftmDatabaseProvider;
    this.readAnnouncementEntityMapperProvider = readAnnouncementEntityMapperProvider;
  }

  @Override
  public ReadAnnouncementCache get() {
    // No instance is kept: every call builds a new ReadAnnouncementCache, and any sharing depends
    // on how the providers are bound.
    return newInstance(ftmDatabaseProvider.get(), readAnnouncementEntityMapperProvider.get());
  }

  public static ReadAnnouncementCache_Factory create(Provider<FtmDatabase> ftmDatabaseProvider, Provider<ReadAnnouncementEntityMapper> readAnnouncementEntityMapperProvider) {
    return new ReadAnnouncementCache_Factory(ftmDatabaseProvider, readAnnouncementEntityMapperProvider);
  }

  /**
   * Callable directly with a database and a mapper, bypassing the providers.
   */
  public static ReadAnnouncementCache newInstance(FtmDatabase ftmDatabase, ReadAnnouncementEntityMapper readAnnouncementEntityMapper) {
    return new ReadAnnouncementCache(ftmDatabase, readAnnouncementEntityMapper);
  }
}
