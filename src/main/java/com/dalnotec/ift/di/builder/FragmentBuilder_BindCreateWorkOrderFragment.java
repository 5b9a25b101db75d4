/*
 * Registers CreateWorkOrderFragment for injection by placing its subcomponent factory in the map
 * of AndroidInjector factories keyed by fragment class.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.workorder.view.fragment.CreateWorkOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindCreateWorkOrderFragment.CreateWorkOrderFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindCreateWorkOrderFragment {
  private FragmentBuilder_BindCreateWorkOrderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateWorkOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateWorkOrderFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules or scope, so it supplies only the parent's bindings and the
   * fragment passed to the factory's create call.
   */
  @Subcomponent
  public interface CreateWorkOrderFragmentSubcomponent
      extends AndroidInjector<CreateWorkOrderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateWorkOrderFragment> {}
  }
}
