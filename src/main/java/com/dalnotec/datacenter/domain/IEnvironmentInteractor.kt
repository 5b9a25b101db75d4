/*
 * Sets out the operations for environment settings: boolean flags with suspend getters and
 * setters, and a base URL lookup that is either one-off or flow-based. Environment and domain
 * lists are exposed as Flows, with separate load and select calls.
 */
package com.dalnotec.datacenter.domain

import com.dalnotec.datacenter.model.BaseUrls
import com.dalnotec.datacenter.model.Domain
import com.dalnotec.datacenter.model.Environment
import kotlinx.coroutines.flow.Flow

interface IEnvironmentInteractor {
    suspend fun isDataCenterAvailable(): Boolean
    suspend fun setDataCenterAvailability(isDataCenterAvailable: Boolean)
    suspend fun isEnvShortListActive(): Boolean
    suspend fun setEnvShortListActive(isEnvShortListActive: Boolean)
    suspend fun isEnvChangeActive(): Boolean
    suspend fun setEnvChangeActive(isEnvChangeActive: Boolean)
    suspend fun isDebugMode(): Boolean
    suspend fun subscribeOnBaseUrls(): Flow<BaseUrls>
    suspend fun getBaseUrls(isDebug: Boolean): BaseUrls

    /**
     * Must be deleted
     */
    @Deprecated(message = "Must be deleted")
    fun getBaseUrlsSync(): BaseUrls

    // Environment
    fun subscribeOnEnvironments(): Flow<List<Environment>>
    fun subscribeOnShortEnvironments(): Flow<List<Environment>>
    /**
     * This call and getDomains return Unit, so they hand no list back; the subscribe methods are
     * the only ones here that return environment or domain lists.
     */
    suspend fun getEnvironments()
    suspend fun selectEnvironment(environment: Environment)
    suspend fun getDomains()
    suspend fun isGlobalDomain(): Boolean
    suspend fun subscribeOnDomains(): Flow<List<Domain>>
    suspend fun selectDomain(domainValue: String)
    /**
     * The default environment is nullable, but getCurrentEnvironment's return type is non-null, so
     * it must always produce an Environment.
     */
    suspend fun getDefaultEnvironment(): Environment?
    suspend fun getCurrentEnvironment(): Environment
}
