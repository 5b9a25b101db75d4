/*
 * Supplies FirebaseAnalytics through the Factory interface without holding any module object.
 * get() resolves a Context from the injected provider and passes it to the static
 * provideFirebaseAnalytics, which calls DataSourceModule.Companion.provideFirebaseAnalytics and
 * rejects a null result with Preconditions.checkNotNull.
 */
package com.dalnotec.ift.di.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_Companion_ProvideFirebaseAnalyticsFactory
    implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public DataSourceModule_Companion_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context is fetched on each call rather than at construction, so the provider is
    // consulted only when analytics is requested.
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static DataSourceModule_Companion_ProvideFirebaseAnalyticsFactory create(Provider<Context> contextProvider) {
    return new DataSourceModule_Companion_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    return Preconditions.checkNotNull(
        DataSourceModule.Companion.provideFirebaseAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
