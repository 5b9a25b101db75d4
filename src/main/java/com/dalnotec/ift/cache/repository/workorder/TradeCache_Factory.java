/*
 * Supplies TradeCache objects to Dagger from a single Context provider; each get resolves the
 * Context and returns a newly constructed cache through newInstance.
 */
package com.dalnotec.ift.cache.repository.workorder;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeCache_Factory implements Factory<TradeCache> {
  private final Provider<Context> contextProvider;

  public TradeCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TradeCache get() {
    return newInstance(contextProvider.get());
  }

  public static TradeCache_Factory create(Provider<Context> contextProvider) {
    return new TradeCache_Factory(contextProvider);
  }

  public static TradeCache newInstance(Context context) {
    return new TradeCache(context);
  }
}
