/*
 * Supplies JobProvider for Dagger: it keeps a Context provider, and each get builds a new
 * JobProvider from the Context returned at that moment.
 */
package com.dalnotec.ift.offline;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobProvider_Factory implements Factory<JobProvider> {
  private final Provider<Context> contextProvider;

  public JobProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JobProvider get() {
    return newInstance(contextProvider.get());
  }

  public static JobProvider_Factory create(Provider<Context> contextProvider) {
    return new JobProvider_Factory(contextProvider);
  }

  /**
   * Can be called directly with a Context, without going through a provider.
   */
  public static JobProvider newInstance(Context context) {
    return new JobProvider(context);
  }
}
