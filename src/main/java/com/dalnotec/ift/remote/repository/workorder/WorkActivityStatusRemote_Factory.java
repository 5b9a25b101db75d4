/*
 * Supplies WorkActivityStatusRemote to Dagger; its only dependency is an Android Context taken
 * from a single provider. get resolves the context on each call and builds a new object through
 * newInstance, which callers that already hold a Context can also use directly.
 */
package com.dalnotec.ift.remote.repository.workorder;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkActivityStatusRemote_Factory implements Factory<WorkActivityStatusRemote> {
  private final Provider<Context> contextProvider;

  public WorkActivityStatusRemote_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkActivityStatusRemote get() {
    return newInstance(contextProvider.get());
  }

  public static WorkActivityStatusRemote_Factory create(Provider<Context> contextProvider) {
    return new WorkActivityStatusRemote_Factory(contextProvider);
  }

  public static WorkActivityStatusRemote newInstance(Context context) {
    return new WorkActivityStatusRemote(context);
  }
}
