/*
 * Builds AnnouncementRemote objects for Dagger by taking a service API and an announcement
 * response mapper from two providers. Each get() asks both providers again and passes the results
 * to the constructor. The factory keeps no instance of its own, so whether those dependencies are
 * shared between calls depends on the providers handed in.
 */
package com.dalnotec.ift.remote.repository.announcement;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.mapper.announcement.AnnouncementResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementRemote_Factory implements Factory<AnnouncementRemote> {
  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  private final Provider<AnnouncementResponseMapper> announcementResponseMapperProvider;

  public AnnouncementRemote_Factory(
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<AnnouncementResponseMapper> announcementResponseMapperProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.announcementResponseMapperProvider = announcementResponseMapperProvider;
  }

  @Override
  public AnnouncementRemote get() {
    // The providers are read here rather than in the constructor, so no dependency is resolved
    // until a caller asks for the object.
    return newInstance(serviceChannelApiProvider.get(), announcementResponseMapperProvider.get());
  }

  public static AnnouncementRemote_Factory create(
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<AnnouncementResponseMapper> announcementResponseMapperProvider) {
    return new AnnouncementRemote_Factory(
        serviceChannelApiProvider, announcementResponseMapperProvider);
  }

  public static AnnouncementRemote newInstance(
      IRetrofitSCService serviceChannelApi,
      AnnouncementResponseMapper announcementResponseMapper) {
    return new AnnouncementRemote(serviceChannelApi, announcementResponseMapper);
  }
}
