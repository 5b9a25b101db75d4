/*
 * Sets the geoMonitorRepo field of an existing NotificationCancelService: create wraps the
 * provider, and injectMembers fetches one repository from it and passes it to
 * injectGeoMonitorRepo, which assigns the field directly.
 */
package com.dalnotec.ift.services;

import com.dalnotec.ift.domain.repository.geomonitor.IGeoMonitorRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationCancelService_MembersInjector implements MembersInjector<NotificationCancelService> {
  private final Provider<IGeoMonitorRepo> geoMonitorRepoProvider;

  public NotificationCancelService_MembersInjector(
      Provider<IGeoMonitorRepo> geoMonitorRepoProvider) {
    this.geoMonitorRepoProvider = geoMonitorRepoProvider;
  }

  public static MembersInjector<NotificationCancelService> create(
      Provider<IGeoMonitorRepo> geoMonitorRepoProvider) {
    return new NotificationCancelService_MembersInjector(geoMonitorRepoProvider);
  }

  @Override
  public void injectMembers(NotificationCancelService instance) {
    injectGeoMonitorRepo(instance, geoMonitorRepoProvider.get());
  }

  /**
   * Can also be called on its own to set the field from a repository already at hand, replacing
   * any earlier value.
   */
  public static void injectGeoMonitorRepo(NotificationCancelService instance,
      IGeoMonitorRepo geoMonitorRepo) {
    instance.geoMonitorRepo = geoMonitorRepo;
  }
}
