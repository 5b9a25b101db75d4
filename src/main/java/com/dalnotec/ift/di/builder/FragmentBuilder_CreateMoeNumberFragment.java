/*
 * Registers MoeNumberFragment with Dagger Android by mapping the fragment class to a factory for a
 * subcomponent scoped by MoeNumberFragmentScope and configured by MoeNumberFragmentModule.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.di.MoeNumberFragmentScope;
import com.dalnotec.ift.di.module.MoeNumberFragmentModule;
import com.dalnotec.ift.ui.flow.inventory.MoeNumberFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Creates Dagger Android Injector {@link MoeNumberFragment}
 */

@Module(subcomponents = FragmentBuilder_CreateMoeNumberFragment.MoeNumberFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateMoeNumberFragment {

    private FragmentBuilder_CreateMoeNumberFragment() {
    }

    /**
     * When the fragment is injected, the dispatcher calls this factory's create method with the
     * fragment. It then injects the fragment's fields from the new subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(MoeNumberFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoeNumberFragmentSubcomponent.Factory builder);

    @MoeNumberFragmentScope
    @Subcomponent(modules = {MoeNumberFragmentModule.class})
    public interface MoeNumberFragmentSubcomponent extends AndroidInjector<MoeNumberFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoeNumberFragment> {
        }
    }
}
