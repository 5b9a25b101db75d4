/*
 * Registers AssetComponent as a Dagger subcomponent for any component that installs this module.
 */
package com.dalnotec.ift.di.module

import com.dalnotec.asset.di.AssetComponent

import dagger.Module

@Module(subcomponents = [AssetComponent::class])
class SubcomponentsModule
