/*
 * Registers SupplierPartCatalogFragment for Dagger Android injection by binding the subcomponent
 * factory into the injector map keyed by fragment class.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.inventory.di.InventoryScope;
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.SupplierPartCatalogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_CreateSupplierPartCatalogFragment.SupplierPartCatalogFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateSupplierPartCatalogFragment {

    private FragmentBuilder_CreateSupplierPartCatalogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SupplierPartCatalogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupplierPartCatalogFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules of its own, so the fragment's injected fields must be satisfied by the
     * enclosing component's bindings or by classes with injectable constructors; InventoryScope
     * objects last as long as this subcomponent.
     */
    @InventoryScope
    @Subcomponent
    public interface SupplierPartCatalogFragmentSubcomponent extends AndroidInjector<SupplierPartCatalogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SupplierPartCatalogFragment> {
        }
    }
}
