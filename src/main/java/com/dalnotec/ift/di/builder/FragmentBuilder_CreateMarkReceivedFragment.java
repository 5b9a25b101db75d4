/*
 * Supplies the injector for MarkReceivedFragment. A class-keyed map contribution resolves to a
 * factory that builds an InventoryScope subcomponent with MarkReceivedFragmentModule, and that
 * subcomponent then fills the fragment's injected members.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.di.module.MarkReceivedFragmentModule;
import com.dalnotec.inventory.di.InventoryScope;
import com.dalnotec.inventory.view.markrecieved.MarkReceivedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Creates Dagger Android Injector {@link MarkReceivedFragment}
 */

@Module(subcomponents = FragmentBuilder_CreateMarkReceivedFragment.MarkReceivedFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateMarkReceivedFragment {

    private FragmentBuilder_CreateMarkReceivedFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MarkReceivedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarkReceivedFragmentSubcomponent.Factory builder);

    @InventoryScope
    @Subcomponent(modules = {MarkReceivedFragmentModule.class})
    public interface MarkReceivedFragmentSubcomponent extends AndroidInjector<MarkReceivedFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarkReceivedFragment> {}
    }
}
