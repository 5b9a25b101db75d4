/*
 * Binds AdjustAuditFragment's subcomponent factory into the class-keyed map of AndroidInjector
 * factories, and gives that subcomponent AdjustAuditFragmentModule and InventoryScope.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.di.module.AdjustAuditFragmentModule;
import com.dalnotec.inventory.di.InventoryScope;
import com.dalnotec.inventory.view.manage_inventory.AdjustAuditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_CreateAdjustAuditFragment.AdjustAuditFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateAdjustAuditFragment {
  private FragmentBuilder_CreateAdjustAuditFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AdjustAuditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdjustAuditFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings from AdjustAuditFragmentModule are kept once per subcomponent instance, and a
   * new instance is made for each injected fragment, so these objects are not shared between
   * fragments or with other InventoryScope subcomponents.
   */
  @InventoryScope
  @Subcomponent(modules = AdjustAuditFragmentModule.class)
  public interface AdjustAuditFragmentSubcomponent extends AndroidInjector<AdjustAuditFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AdjustAuditFragment> {}
  }
}
