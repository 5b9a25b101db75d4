/*
 * Creates AnnouncementRepo objects for Dagger from five providers. They supply a remote source, an
 * announcement cache, a read-announcement cache, and one mapper for each of the two announcement
 * kinds. Because Provider objects are stored rather than values, each lookup waits until get().
 * get() resolves all five in declaration order and passes them to newInstance.
 */
package com.dalnotec.ift.data.repository.announcement;

import com.dalnotec.ift.data.mapper.announcement.AnnouncementMapper;
import com.dalnotec.ift.data.mapper.announcement.ReadAnnouncementMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementRepo_Factory implements Factory<AnnouncementRepo> {
  private final Provider<IAnnouncementRemote> remoteProvider;

  private final Provider<IAnnouncementCache> cacheProvider;

  private final Provider<IReadAnnouncementCache> cacheReadProvider;

  private final Provider<AnnouncementMapper> mapperProvider;

  private final Provider<ReadAnnouncementMapper> mapperReadProvider;

  public AnnouncementRepo_Factory(
      Provider<IAnnouncementRemote> remoteProvider,
      Provider<IAnnouncementCache> cacheProvider,
      Provider<IReadAnnouncementCache> cacheReadProvider,
      Provider<AnnouncementMapper> mapperProvider,
      Provider<ReadAnnouncementMapper> mapperReadProvider) {
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
    this.cacheReadProvider = cacheReadProvider;
    this.mapperProvider = mapperProvider;
    this.mapperReadProvider = mapperReadProvider;
  }

  @Override
  public AnnouncementRepo get() {
    // Arguments follow the AnnouncementRepo constructor order: remote, cache, read cache, mapper,
    // read mapper. Each get() call builds a new repo.
    return newInstance(
        remoteProvider.get(),
        cacheProvider.get(),
        cacheReadProvider.get(),
        mapperProvider.get(),
        mapperReadProvider.get());
  }

  public static AnnouncementRepo_Factory create(
      Provider<IAnnouncementRemote> remoteProvider,
      Provider<IAnnouncementCache> cacheProvider,
      Provider<IReadAnnouncementCache> cacheReadProvider,
      Provider<AnnouncementMapper> mapperProvider,
      Provider<ReadAnnouncementMapper> mapperReadProvider) {
    return new AnnouncementRepo_Factory(
        remoteProvider, cacheProvider, cacheReadProvider, mapperProvider, mapperReadProvider);
  }

  /**
   * Builds the repo straight from resolved values, the same step get() reaches after resolving its
   * providers.
   */
  public static AnnouncementRepo newInstance(
      IAnnouncementRemote remote,
      IAnnouncementCache cache,
      IReadAnnouncementCache cacheRead,
      AnnouncementMapper mapper,
      ReadAnnouncementMapper mapperRead) {
    return new AnnouncementRepo(remote, cache, cacheRead, mapper, mapperRead);
  }
}
