/*
 * Registers DetailedPartFragment for injection through the class-keyed map of AndroidInjector
 * factories, with a subcomponent that installs DetailedPartFragmentModule under
 * DetailedPartFragmentScope.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.di.DetailedPartFragmentScope;
import com.dalnotec.ift.di.module.DetailedPartFragmentModule;
import com.dalnotec.ift.ui.flow.inventory.inventory.DetailedPartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_CreateDetailedPartFragment.DetailedPartFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateDetailedPartFragment {
  private FragmentBuilder_CreateDetailedPartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DetailedPartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailedPartFragmentSubcomponent.Factory builder);

  /**
   * Bindings in the module marked DetailedPartFragmentScope are created at most once per
   * subcomponent, which exists once per injected DetailedPartFragment, and the fragment passed to
   * create is bound as well.
   */
  @DetailedPartFragmentScope
  @Subcomponent(modules = DetailedPartFragmentModule.class)
  public interface DetailedPartFragmentSubcomponent extends AndroidInjector<DetailedPartFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DetailedPartFragment> {}
  }
}
