/*
 * Makes CycleCountsPartsFragment injectable by putting its subcomponent factory into the
 * class-keyed map of AndroidInjector factories, and the subcomponent uses CycleCountsPartsModule
 * and InventoryScope.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.di.module.CycleCountsPartsModule;
import com.dalnotec.inventory.di.InventoryScope;
import com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_CreateCycleCountsPartsFragment.CycleCountsPartsFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateCycleCountsPartsFragment {
  private FragmentBuilder_CreateCycleCountsPartsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CycleCountsPartsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CycleCountsPartsFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent is built for each injected CycleCountsPartsFragment, so an InventoryScope
   * binding from CycleCountsPartsModule is single only within that one fragment's injection.
   */
  @InventoryScope
  @Subcomponent(modules = CycleCountsPartsModule.class)
  public interface CycleCountsPartsFragmentSubcomponent
      extends AndroidInjector<CycleCountsPartsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CycleCountsPartsFragment> {}
  }
}
