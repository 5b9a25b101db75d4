/*
 * Supplies FirebaseAnalytics through the Factory interface using only a Context provider. get()
 * takes a Context from that provider and passes it to the static provideFirebaseAnalytics, which
 * calls DataSourceModule.provideFirebaseAnalytics directly, with no Companion, and throws a
 * NullPointerException on null.
 */
package com.dalnotec.ift.di.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideFirebaseAnalyticsFactory
    implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public DataSourceModule_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context is taken from the provider anew on each get() call.
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static DataSourceModule_ProvideFirebaseAnalyticsFactory create(Provider<Context> contextProvider) {
    return new DataSourceModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    return Preconditions.checkNotNull(
        DataSourceModule.provideFirebaseAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
