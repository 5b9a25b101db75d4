/*
 * Builds the CoroutineError from SCAnalytics. get() resolves the analytics object, passes it to
 * CommonModule.provideCoroutineError, and rejects a null result with NullPointerException.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.analyticssdk.api.SCAnalytics;
import com.dalnotec.ift.core.error.CoroutineError;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideCoroutineErrorFactory implements Factory<CoroutineError> {
  private final CommonModule module;

  /**
   * Resolving it pulls in the whole analytics chain of SDK, config and type, so each get() here
   * may request those bindings too.
   */
  private final Provider<SCAnalytics> scAnalyticsProvider;

  public CommonModule_ProvideCoroutineErrorFactory(CommonModule module, Provider<SCAnalytics> scAnalyticsProvider) {
    this.module = module;
    this.scAnalyticsProvider = scAnalyticsProvider;
  }

  @Override
  public CoroutineError get() {
    return provideCoroutineError(module, scAnalyticsProvider.get());
  }

  public static CommonModule_ProvideCoroutineErrorFactory create(CommonModule module, Provider<SCAnalytics> scAnalyticsProvider) {
    return new CommonModule_ProvideCoroutineErrorFactory(module, scAnalyticsProvider);
  }

  /**
   * Static form for a caller that already holds SCAnalytics. The module's return is checked before
   * it goes out.
   */
  public static CoroutineError provideCoroutineError(CommonModule instance, SCAnalytics scAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineError(scAnalytics));
  }
}
