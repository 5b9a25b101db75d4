/*
 * Fills the injectable fields of an IftApp after the object exists, because the platform
 * constructs the application object and Dagger does not. injectMembers takes a value from each of
 * its six providers in a fixed order and writes each one straight into an IftApp field through the
 * static inject methods, which can also be called one at a time. Every dependency except the user
 * repository is resolved eagerly during injection. The repository is wrapped in a Lazy, so it is
 * obtained only when first requested.
 */
package com.dalnotec.ift;

import com.dalnotec.analyticssdk.api.AnalyticsConfig;
import com.dalnotec.analyticssdk.api.SCAnalytics;
import com.dalnotec.datacenter.domain.IEnvironmentInteractor;
import com.dalnotec.ift.di.common.FeatureProxyInjector;
import com.dalnotec.ift.domain.repository.IUserRepo;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class IftApp_MembersInjector implements MembersInjector<IftApp> {
  /**
   * Supplies the DispatchingAndroidInjector that goes into the field inherited from
   * DaggerApplication.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IEnvironmentInteractor> environmentInteractorProvider;

  private final Provider<FeatureProxyInjector> featureInitializerProvider;

  private final Provider<SCAnalytics> scAnalyticsProvider;

  private final Provider<AnalyticsConfig> configProvider;

  private final Provider<IUserRepo> userRepoProvider;

  public IftApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IEnvironmentInteractor> environmentInteractorProvider,
      Provider<FeatureProxyInjector> featureInitializerProvider,
      Provider<SCAnalytics> scAnalyticsProvider,
      Provider<AnalyticsConfig> configProvider,
      Provider<IUserRepo> userRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.environmentInteractorProvider = environmentInteractorProvider;
    this.featureInitializerProvider = featureInitializerProvider;
    this.scAnalyticsProvider = scAnalyticsProvider;
    this.configProvider = configProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<IftApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IEnvironmentInteractor> environmentInteractorProvider,
      Provider<FeatureProxyInjector> featureInitializerProvider,
      Provider<SCAnalytics> scAnalyticsProvider,
      Provider<AnalyticsConfig> configProvider,
      Provider<IUserRepo> userRepoProvider) {
    return new IftApp_MembersInjector(androidInjectorProvider, environmentInteractorProvider, featureInitializerProvider, scAnalyticsProvider, configProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(IftApp instance) {
    // Delegates to DaggerApplication's own injector, so the inherited android-injector field is
    // set before the IftApp-specific fields.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectEnvironmentInteractor(instance, environmentInteractorProvider.get());
    injectFeatureInitializer(instance, featureInitializerProvider.get());
    injectScAnalytics(instance, scAnalyticsProvider.get());
    injectConfig(instance, configProvider.get());
    // DoubleCheck.lazy defers userRepoProvider.get() until the first Lazy.get() and returns that
    // same IUserRepo on later calls, so creating the repository is not part of startup injection.
    injectUserRepo(instance, DoubleCheck.lazy(userRepoProvider));
  }

  /**
   * These setters assign IftApp fields directly, so those fields must be visible to this package
   * and cannot be private.
   */
  public static void injectEnvironmentInteractor(IftApp instance,
      IEnvironmentInteractor environmentInteractor) {
    instance.environmentInteractor = environmentInteractor;
  }

  public static void injectFeatureInitializer(IftApp instance,
      FeatureProxyInjector featureInitializer) {
    instance.featureInitializer = featureInitializer;
  }

  public static void injectScAnalytics(IftApp instance, SCAnalytics scAnalytics) {
    instance.scAnalytics = scAnalytics;
  }

  public static void injectConfig(IftApp instance, AnalyticsConfig config) {
    instance.config = config;
  }

  public static void injectUserRepo(IftApp instance, Lazy<IUserRepo> userRepo) {
    instance.userRepo = userRepo;
  }
}
