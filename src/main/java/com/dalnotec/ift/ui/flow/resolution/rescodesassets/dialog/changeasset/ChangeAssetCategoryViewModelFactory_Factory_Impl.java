/*
 * Adapts ChangeAssetCategoryViewModelFactory_Factory to the
 * ChangeAssetCategoryViewModelFactory.Factory interface, so create(resParams) forwards straight to
 * the delegate's get(resParams).
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.dialog.changeasset;

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUiParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChangeAssetCategoryViewModelFactory_Factory_Impl implements ChangeAssetCategoryViewModelFactory.Factory {
    private final ChangeAssetCategoryViewModelFactory_Factory delegateFactory;

    ChangeAssetCategoryViewModelFactory_Factory_Impl(
            ChangeAssetCategoryViewModelFactory_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ChangeAssetCategoryViewModelFactory create(ResolutionCodeUiParams resParams) {
        return delegateFactory.get(resParams);
    }

    public static Provider<ChangeAssetCategoryViewModelFactory.Factory> create(
            ChangeAssetCategoryViewModelFactory_Factory delegateFactory) {
        // InstanceFactory wraps this one adapter, so every get on the returned Provider yields the
        // same Factory object. Since the constructor is package-private, this method is the way in
        // from other packages.
        return InstanceFactory.create(new ChangeAssetCategoryViewModelFactory_Factory_Impl(delegateFactory));
    }
}
