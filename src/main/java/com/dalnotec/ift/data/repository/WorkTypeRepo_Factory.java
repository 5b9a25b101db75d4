/*
 * Builds WorkTypeRepo objects for Dagger from three providers: an Android Context, a remote source
 * and a cache. get() pulls one value from each provider and hands them to newInstance in the
 * constructor's parameter order.
 */
package com.dalnotec.ift.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkTypeRepo_Factory implements Factory<WorkTypeRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<IWorkTypeRemote> remoteProvider;

  private final Provider<IWorkTypeCache> cacheProvider;

  public WorkTypeRepo_Factory(
      Provider<Context> contextProvider,
      Provider<IWorkTypeRemote> remoteProvider,
      Provider<IWorkTypeCache> cacheProvider) {
    this.contextProvider = contextProvider;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public WorkTypeRepo get() {
    // Java evaluates arguments left to right, so the context provider is queried first, then the
    // remote, then the cache. Each call returns a new WorkTypeRepo.
    return newInstance(contextProvider.get(), remoteProvider.get(), cacheProvider.get());
  }

  public static WorkTypeRepo_Factory create(
      Provider<Context> contextProvider,
      Provider<IWorkTypeRemote> remoteProvider,
      Provider<IWorkTypeCache> cacheProvider) {
    return new WorkTypeRepo_Factory(contextProvider, remoteProvider, cacheProvider);
  }

  public static WorkTypeRepo newInstance(
      Context context, IWorkTypeRemote remote, IWorkTypeCache cache) {
    return new WorkTypeRepo(context, remote, cache);
  }
}
