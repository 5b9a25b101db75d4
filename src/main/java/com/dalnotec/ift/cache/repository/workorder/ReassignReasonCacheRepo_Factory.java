/*
 * Supplies ReassignReasonCacheRepo objects to Dagger; get resolves a Context from its provider and
 * hands it to newInstance, which builds a new repository on every call.
 */
package com.dalnotec.ift.cache.repository.workorder;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReassignReasonCacheRepo_Factory implements Factory<ReassignReasonCacheRepo> {
  private final Provider<Context> contextProvider;

  public ReassignReasonCacheRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReassignReasonCacheRepo get() {
    return newInstance(contextProvider.get());
  }

  public static ReassignReasonCacheRepo_Factory create(Provider<Context> contextProvider) {
    return new ReassignReasonCacheRepo_Factory(contextProvider);
  }

  /**
   * Static path for building the repository from a Context already in hand.
   */
  public static ReassignReasonCacheRepo newInstance(Context context) {
    return new ReassignReasonCacheRepo(context);
  }
}
