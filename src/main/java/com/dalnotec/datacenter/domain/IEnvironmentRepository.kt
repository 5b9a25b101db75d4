/*
 * Sets out the data source behind EnvironmentInteractor: mutable flags as properties, a read-only
 * isDebugMode, and suspend or Flow-based access to base URLs, environments and domains.
 */
package com.dalnotec.datacenter.domain

import com.dalnotec.datacenter.model.BaseUrls
import com.dalnotec.datacenter.model.Domain
import com.dalnotec.datacenter.model.Environment
import kotlinx.coroutines.flow.Flow

interface IEnvironmentRepository {
    var isDataCenterAvailable: Boolean
    var isEnvShortListActive: Boolean
    var isEnvChangeActive: Boolean
    /**
     * Declared as val, so neither this interface nor the interactor offers a way to change it.
     */
    val isDebugMode: Boolean

    suspend fun subscribeOnBaseUrls(): Flow<BaseUrls>
    suspend fun getBaseUrls(isDebug: Boolean): BaseUrls
    fun subscribeOnEnvironments(): Flow<List<Environment>>
    fun subscribeOnShortEnvironments(): Flow<List<Environment>>
    suspend fun getEnvironments()
    suspend fun getDomains()
    suspend fun isGlobalDomain(): Boolean
    suspend fun subscribeOnDomains(): Flow<List<Domain>>
    suspend fun saveEnvironment(environment: Environment)
    suspend fun saveDomain(domainValue: String)
    suspend fun getDefaultEnvironment(): Environment?
    suspend fun getCurrentEnvironment(): Environment
}
