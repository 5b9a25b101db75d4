package com.dalnotec.ift.di.module

import dagger.Module

/**
 * Listed among AppComponent's modules; DaggerAppComponent takes no binding from it.
 */
@Module
interface RemoteDataStoreModule
