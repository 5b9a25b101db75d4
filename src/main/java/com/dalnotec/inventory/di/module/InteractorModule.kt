/*
 * Empty abstract Dagger module that declares no bindings or providers.
 */
package com.dalnotec.inventory.di.module

import dagger.Module

@Module
abstract class InteractorModule
