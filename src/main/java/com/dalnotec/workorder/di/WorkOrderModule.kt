/*
 * Dagger module that builds WorkOrderRepository from the injected WorkOrderApi; @Singleton makes
 * its component reuse one instance.
 */
package com.dalnotec.workorder.di

import com.dalnotec.workorder.network.WorkOrderApi
import com.dalnotec.workorder.repository.WorkOrderRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class WorkOrderModule {

    @Provides
    @Singleton
    fun provideWorkOrderRepository(workOrderApi: WorkOrderApi) = WorkOrderRepository(workOrderApi)
}
