/*
 * Supplies WorkActivityReplicaCacheRepo objects to Dagger; get resolves a Context from its
 * provider and forwards it to newInstance, which constructs a new repository on each call.
 */
package com.dalnotec.ift.cache.repository.workorder;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkActivityReplicaCacheRepo_Factory implements Factory<WorkActivityReplicaCacheRepo> {
  private final Provider<Context> contextProvider;

  public WorkActivityReplicaCacheRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkActivityReplicaCacheRepo get() {
    return newInstance(contextProvider.get());
  }

  public static WorkActivityReplicaCacheRepo_Factory create(Provider<Context> contextProvider) {
    return new WorkActivityReplicaCacheRepo_Factory(contextProvider);
  }

  /**
   * Static so the repository can also be built directly from an existing Context.
   */
  public static WorkActivityReplicaCacheRepo newInstance(Context context) {
    return new WorkActivityReplicaCacheRepo(context);
  }
}
