/*
 * Injects the WoFilterCacheRepo field of a WorkOrderFilterListAdapter through Dagger's
 * MembersInjector. The provider passed at construction is kept unchanged and is called once per
 * injectMembers call. The resulting repository is assigned directly to the adapter's filterRepo
 * field.
 */
package com.dalnotec.ift.ui.adapters;

import com.dalnotec.ift.cache.repository.workorder.WoFilterCacheRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOrderFilterListAdapter_MembersInjector implements MembersInjector<WorkOrderFilterListAdapter> {
  private final Provider<WoFilterCacheRepo> filterRepoProvider;

  public WorkOrderFilterListAdapter_MembersInjector(
      Provider<WoFilterCacheRepo> filterRepoProvider) {
    this.filterRepoProvider = filterRepoProvider;
  }

  public static MembersInjector<WorkOrderFilterListAdapter> create(
      Provider<WoFilterCacheRepo> filterRepoProvider) {
    return new WorkOrderFilterListAdapter_MembersInjector(filterRepoProvider);
  }

  /**
   * If the provider throws, the adapter's field keeps its previous value.
   */
  @Override
  public void injectMembers(WorkOrderFilterListAdapter instance) {
    injectFilterRepo(instance, filterRepoProvider.get());
  }

  /**
   * Direct field write with no checks; callers can use it to set a repository they already hold.
   */
  public static void injectFilterRepo(WorkOrderFilterListAdapter instance,
      WoFilterCacheRepo filterRepo) {
    instance.filterRepo = filterRepo;
  }
}
