/*
 * Registers AuditAdjustmentFragment for injection by binding its subcomponent factory into the
 * class-keyed map of AndroidInjector factories, and the subcomponent is built with
 * AuditAdjustmentFragmentModule and scoped with AuditAdjustmentFragmentScope.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.di.AuditAdjustmentFragmentScope;
import com.dalnotec.ift.di.module.AuditAdjustmentFragmentModule;
import com.dalnotec.ift.ui.flow.inventory.inventory.AuditAdjustmentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_CreateAuditAdjustmentFragment.AuditAdjustmentFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateAuditAdjustmentFragment {
  private FragmentBuilder_CreateAuditAdjustmentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuditAdjustmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuditAdjustmentFragmentSubcomponent.Factory builder);

  @AuditAdjustmentFragmentScope
  @Subcomponent(modules = AuditAdjustmentFragmentModule.class)
  public interface AuditAdjustmentFragmentSubcomponent
      extends AndroidInjector<AuditAdjustmentFragment> {
    /**
     * create(fragment) binds the AuditAdjustmentFragment instance into the new subcomponent, so
     * bindings in AuditAdjustmentFragmentModule can depend on that fragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AuditAdjustmentFragment> {}
  }
}
