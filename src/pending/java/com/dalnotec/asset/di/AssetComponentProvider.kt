/*
 * Lets callers obtain an AssetComponent without knowing what builds it.
 */
package com.dalnotec.asset.di

interface AssetComponentProvider {

    fun provideAssetComponent(): AssetComponent
}
