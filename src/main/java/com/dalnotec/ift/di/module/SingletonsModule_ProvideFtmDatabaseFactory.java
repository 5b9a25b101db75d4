/*
 * Supplies FtmDatabase by passing a Context from its provider to
 * SingletonsModule.provideFtmDatabase and null-checking the result.
 */
package com.dalnotec.ift.di.module;

import android.content.Context;

import com.dalnotec.ift.cache.db.FtmDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonsModule_ProvideFtmDatabaseFactory implements Factory<FtmDatabase> {
  private final SingletonsModule module;

  private final Provider<Context> contextProvider;

  public SingletonsModule_ProvideFtmDatabaseFactory(
      SingletonsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FtmDatabase get() {
    // Nothing is cached in this factory, so each get resolves the context and asks the module
    // again; whether one database instance is shared depends on the module and any scoping around
    // this factory.
    return provideFtmDatabase(module, contextProvider.get());
  }

  public static SingletonsModule_ProvideFtmDatabaseFactory create(
      SingletonsModule module, Provider<Context> contextProvider) {
    return new SingletonsModule_ProvideFtmDatabaseFactory(module, contextProvider);
  }

  public static FtmDatabase provideFtmDatabase(SingletonsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFtmDatabase(context));
  }
}
