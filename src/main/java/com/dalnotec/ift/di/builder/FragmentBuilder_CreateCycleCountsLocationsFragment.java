/*
 * Contributes CycleCountsLocationsFragment's subcomponent factory to the class-keyed map of
 * AndroidInjector factories, and installs CycleCountsLocationsModule in that subcomponent under
 * InventoryScope.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.di.module.CycleCountsLocationsModule;
import com.dalnotec.inventory.di.InventoryScope;
import com.dalnotec.inventory.view.cyclecounts.locations.CycleCountsLocationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_CreateCycleCountsLocationsFragment.CycleCountsLocationsFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateCycleCountsLocationsFragment {
  private FragmentBuilder_CreateCycleCountsLocationsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CycleCountsLocationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CycleCountsLocationsFragmentSubcomponent.Factory builder);

  /**
   * InventoryScope here is tied to this subcomponent only. Scoped objects from
   * CycleCountsLocationsModule last as long as one subcomponent, which is made once per injected
   * fragment, and they are not shared with the other InventoryScope subcomponents.
   */
  @InventoryScope
  @Subcomponent(modules = CycleCountsLocationsModule.class)
  public interface CycleCountsLocationsFragmentSubcomponent
      extends AndroidInjector<CycleCountsLocationsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CycleCountsLocationsFragment> {}
  }
}
