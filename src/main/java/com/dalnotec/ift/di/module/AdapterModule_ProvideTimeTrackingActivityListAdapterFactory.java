/*
 * Supplies a TimeTrackingActivityListAdapter by calling the module's no-argument
 * provideTimeTrackingActivityListAdapter method on every get(); the factory keeps only the module
 * reference.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.flow.timetracking.adapter.TimeTrackingActivityListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideTimeTrackingActivityListAdapterFactory implements Factory<TimeTrackingActivityListAdapter> {
  private final AdapterModule module;

  public AdapterModule_ProvideTimeTrackingActivityListAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public TimeTrackingActivityListAdapter get() {
    return provideTimeTrackingActivityListAdapter(module);
  }

  public static AdapterModule_ProvideTimeTrackingActivityListAdapterFactory create(AdapterModule module) {
    return new AdapterModule_ProvideTimeTrackingActivityListAdapterFactory(module);
  }

  public static TimeTrackingActivityListAdapter provideTimeTrackingActivityListAdapter(AdapterModule instance) {
    // Usable without a factory instance; a null module result throws a NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeTrackingActivityListAdapter());
  }
}
