/*
 * Binds the subcomponent factory for CycleCountsPartDetailsFragment into the class-keyed map of
 * AndroidInjector factories, and installs CycleCountsPartDetailsModule in that InventoryScope
 * subcomponent.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.di.module.CycleCountsPartDetailsModule;
import com.dalnotec.inventory.di.InventoryScope;
import com.dalnotec.inventory.view.cyclecounts.partdetails.CycleCountsPartDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_CreateCycleCountsPartDetailsFragment.CycleCountsPartDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateCycleCountsPartDetailsFragment {
  private FragmentBuilder_CreateCycleCountsPartDetailsFragment() {}

  /**
   * Binding the same class key in two modules of one component fails the graph build, so each
   * fragment class must get exactly one such entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CycleCountsPartDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CycleCountsPartDetailsFragmentSubcomponent.Factory builder);

  @InventoryScope
  @Subcomponent(modules = CycleCountsPartDetailsModule.class)
  public interface CycleCountsPartDetailsFragmentSubcomponent
      extends AndroidInjector<CycleCountsPartDetailsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CycleCountsPartDetailsFragment> {}
  }
}
