/*
 * Scope marker: annotated bindings are created once per ProviderManagedAssetsComponent instance.
 */
package com.dalnotec.ift.di.providermanagedassets

import javax.inject.Scope

@Scope
annotation class ProviderManagedAssetScope
