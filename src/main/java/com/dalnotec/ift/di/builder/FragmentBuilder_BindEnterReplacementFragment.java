/*
 * Contributes EnterReplacementFragment's subcomponent factory to the class-keyed map of
 * AndroidInjector factories so that the fragment's injected members can be filled.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.ui.flow.assetrepair.fragment.EnterReplacementFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindEnterReplacementFragment.EnterReplacementFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindEnterReplacementFragment {
  private FragmentBuilder_BindEnterReplacementFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EnterReplacementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnterReplacementFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EnterReplacementFragmentSubcomponent
      extends AndroidInjector<EnterReplacementFragment> {
    /**
     * Extending AndroidInjector.Factory gives create(fragment), which binds the given fragment
     * into a new subcomponent, and the map entry above points at this type.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterReplacementFragment> {}
  }
}
