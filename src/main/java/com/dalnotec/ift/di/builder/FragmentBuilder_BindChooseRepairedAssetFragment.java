/*
 * Lets ChooseRepairedAssetFragment be injected by contributing its subcomponent factory to the
 * class-keyed map of AndroidInjector factories.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.ui.flow.assetrepair.fragment.ChooseRepairedAssetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindChooseRepairedAssetFragment.ChooseRepairedAssetFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindChooseRepairedAssetFragment {
  private FragmentBuilder_BindChooseRepairedAssetFragment() {}

  /**
   * The lookup uses the fragment's runtime class, so a subclass of ChooseRepairedAssetFragment
   * would not find this entry, and a duplicate key for the same class fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseRepairedAssetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseRepairedAssetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChooseRepairedAssetFragmentSubcomponent
      extends AndroidInjector<ChooseRepairedAssetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseRepairedAssetFragment> {}
  }
}
