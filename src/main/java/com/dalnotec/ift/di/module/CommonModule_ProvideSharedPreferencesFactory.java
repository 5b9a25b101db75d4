/*
 * Supplies Android SharedPreferences by handing a Context to
 * CommonModule.provideSharedPreferences. Each get() resolves the Context from its Provider, calls
 * the module, and null-checks the result. Which preferences file is opened is decided inside the
 * module method, not here.
 */
package com.dalnotec.ift.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final CommonModule module;

  /**
   * Provider of the Context the preferences are opened from.
   */
  private final Provider<Context> contextProvider;

  public CommonModule_ProvideSharedPreferencesFactory(CommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved on every get() before the module is called.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static CommonModule_ProvideSharedPreferencesFactory create(CommonModule module, Provider<Context> contextProvider) {
    return new CommonModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(CommonModule instance, Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
