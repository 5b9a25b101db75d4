/*
 * Supplies WorkActivityReplicaRepo instances to Dagger, building each from an
 * IWorkActivityReplicaCache read from one Provider; the same cache type is also injected by
 * WOCheckInOutRepo_Factory.
 */
package com.dalnotec.ift.data.repository.workorder;

import com.dalnotec.ift.data.repository.IWorkActivityReplicaCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkActivityReplicaRepo_Factory implements Factory<WorkActivityReplicaRepo> {
  private final Provider<IWorkActivityReplicaCache> cacheProvider;

  public WorkActivityReplicaRepo_Factory(Provider<IWorkActivityReplicaCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public WorkActivityReplicaRepo get() {
    // The provider is asked again on every call, so each repo gets whatever cache instance that
    // binding yields.
    return newInstance(cacheProvider.get());
  }

  public static WorkActivityReplicaRepo_Factory create(
      Provider<IWorkActivityReplicaCache> cacheProvider) {
    return new WorkActivityReplicaRepo_Factory(cacheProvider);
  }

  public static WorkActivityReplicaRepo newInstance(IWorkActivityReplicaCache cache) {
    return new WorkActivityReplicaRepo(cache);
  }
}
