/*
 * Binds four data-source interfaces to their implementations, each as a singleton. Every consumer
 * injecting one of these interfaces therefore shares one instance per Singleton-scoped component.
 */
package com.dalnotec.ift.di.module

import com.dalnotec.ift.data.repository.inventory.LocationInventoryDataSource
import com.dalnotec.ift.datasource.IIssueListDataSource
import com.dalnotec.ift.datasource.IIssueListInfoDataSource
import com.dalnotec.ift.datasource.IssueListDataSource
import com.dalnotec.ift.datasource.IssueListInfoDataSource
import com.dalnotec.inventory.datasource.CycleCountsLocalDataSource
import com.dalnotec.inventory.datasource.CycleCountsLocalDataSourceImpl
import com.dalnotec.network_v2.datasource.LocationInventoryDataSourceImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class DataSourceModule {

	@Singleton
	@Binds
	abstract fun bindsIssueAreaDataSource(impl: IssueListDataSource): IIssueListDataSource

	@Singleton
	@Binds
	abstract fun bindsIssueListInfoDataSource(impl: IssueListInfoDataSource): IIssueListInfoDataSource

	@Singleton
	@Binds
	abstract fun bindsLocationInventoryDataSource(repo: LocationInventoryDataSourceImpl): LocationInventoryDataSource

	@Singleton
	@Binds
	abstract fun bindsCycleCountsLocalDataSource(repo: CycleCountsLocalDataSourceImpl): CycleCountsLocalDataSource

}
