/*
 * Supplies a TimeTrackingLogListAdapter by calling the module's no-argument
 * provideTimeTrackingLogListAdapter method each time get() runs, without caching.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.flow.timetracking.adapter.TimeTrackingLogListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideTimeTrackingLogListAdapterFactory implements Factory<TimeTrackingLogListAdapter> {
  private final AdapterModule module;

  public AdapterModule_ProvideTimeTrackingLogListAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public TimeTrackingLogListAdapter get() {
    return provideTimeTrackingLogListAdapter(module);
  }

  public static AdapterModule_ProvideTimeTrackingLogListAdapterFactory create(AdapterModule module) {
    return new AdapterModule_ProvideTimeTrackingLogListAdapterFactory(module);
  }

  public static TimeTrackingLogListAdapter provideTimeTrackingLogListAdapter(AdapterModule instance) {
    // A null from the module method throws a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeTrackingLogListAdapter());
  }
}
