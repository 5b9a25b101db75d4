/*
 * Connects MultipleAssetListFragment to Dagger Android injection. Its class keys a factory in the
 * injector map, and each call to that factory builds a MultipleAssetListFragmentScope subcomponent
 * using MultipleAssetListFragmentModule.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.di.MultipleAssetListFragmentScope;
import com.dalnotec.ift.di.module.MultipleAssetListFragmentModule;
import com.dalnotec.ift.ui.flow.assets.MultipleAssetListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Creates Dagger Android Injector {@link MultipleAssetListFragment}
 */

@Module(subcomponents = FragmentBuilder_CreateMultipleAssetListFragment.MultipleAssetListFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateMultipleAssetListFragment {

    /**
     * Dagger reads only this abstract module's declarations and never instantiates it, so the
     * constructor is private.
     */
    private FragmentBuilder_CreateMultipleAssetListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MultipleAssetListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultipleAssetListFragmentSubcomponent.Factory builder);

    /**
     * Any scoped binding in the installed module must carry this same scope annotation, or Dagger
     * rejects the graph at compile time.
     */
    @MultipleAssetListFragmentScope
    @Subcomponent(modules = {MultipleAssetListFragmentModule.class})
    public interface MultipleAssetListFragmentSubcomponent extends AndroidInjector<MultipleAssetListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MultipleAssetListFragment> {
        }
    }
}
