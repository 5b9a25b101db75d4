/*
 * Supplies a GeoMonitorWorkManager whenever one is requested, by asking CommonModule for it. get()
 * forwards to the static provideGeoMonitorWorkManager, which calls the module's method of the same
 * name. That method then checks the result for null before returning it.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.tools.geomonitor.GeoMonitorWorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideGeoMonitorWorkManagerFactory implements Factory<GeoMonitorWorkManager> {
  private final CommonModule module;

  public CommonModule_ProvideGeoMonitorWorkManagerFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public GeoMonitorWorkManager get() {
    // Each call goes back to the module, so this factory caches nothing itself.
    return provideGeoMonitorWorkManager(module);
  }

  public static CommonModule_ProvideGeoMonitorWorkManagerFactory create(CommonModule module) {
    return new CommonModule_ProvideGeoMonitorWorkManagerFactory(module);
  }

  public static GeoMonitorWorkManager provideGeoMonitorWorkManager(CommonModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing instance fails here rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoMonitorWorkManager());
  }
}
