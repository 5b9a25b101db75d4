package com.dalnotec.inventory.di.module

import dagger.Module

/**
 * Declares no bindings: the inventory database itself is provided by the app's SingletonsModule.
 */
@Module
abstract class DbModule
