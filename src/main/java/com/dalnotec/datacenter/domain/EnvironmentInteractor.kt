/*
 * Implements IEnvironmentInteractor by passing each call straight to an injected
 * IEnvironmentRepository, with no logic of its own beyond choosing a dispatcher. Reads and writes
 * of the data-center availability flag and the short-list flag are moved onto Dispatchers.IO. All
 * other calls run on the caller's context. Environments and domains reach callers as Flows taken
 * from the repository. The load and select calls return Unit, so whatever they fetch or store is
 * not handed back to the caller.
 */
package com.dalnotec.datacenter.domain

import com.dalnotec.datacenter.model.BaseUrls
import com.dalnotec.datacenter.model.Domain
import com.dalnotec.datacenter.model.Environment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

internal class EnvironmentInteractor @Inject constructor(
    private val environmentRepository: IEnvironmentRepository
) : IEnvironmentInteractor {

    /**
     * The property read runs on Dispatchers.IO, so any blocking read inside the repository stays
     * off the caller's dispatcher; the setter below does the same for writes.
     */
    override suspend fun isDataCenterAvailable(): Boolean {
        return withContext(Dispatchers.IO) {
            environmentRepository.isDataCenterAvailable
        }
    }

    override suspend fun setDataCenterAvailability(isDataCenterAvailable: Boolean) {
        withContext(Dispatchers.IO) {
            environmentRepository.isDataCenterAvailable = isDataCenterAvailable
        }
    }

    override suspend fun isEnvShortListActive(): Boolean {
        return withContext(Dispatchers.IO) {
            environmentRepository.isEnvShortListActive
        }
    }

    override suspend fun setEnvShortListActive(isEnvShortListActive: Boolean) {
        withContext(Dispatchers.IO) {
            environmentRepository.isEnvShortListActive = isEnvShortListActive
        }
    }

    /**
     * Unlike the availability and short-list flags, this flag and isDebugMode are read and written
     * on whatever dispatcher the caller is already using.
     */
    override suspend fun isEnvChangeActive(): Boolean {
        return environmentRepository.isEnvChangeActive
    }

    override suspend fun setEnvChangeActive(isEnvChangeActive: Boolean) {
        environmentRepository.isEnvChangeActive = isEnvChangeActive
    }

    override suspend fun isDebugMode(): Boolean {
        return environmentRepository.isDebugMode
    }

    override suspend fun subscribeOnBaseUrls(): Flow<BaseUrls> {
        return environmentRepository.subscribeOnBaseUrls()
    }

    override suspend fun getBaseUrls(isDebug: Boolean): BaseUrls {
        return environmentRepository.getBaseUrls(isDebug)
    }

    /**
     * Must be deleted
     */
    override fun getBaseUrlsSync() = runBlocking {
        // runBlocking holds the calling thread until the suspend lookup returns. The env-change
        // flag, not isDebugMode, is passed as isDebug, so isDebug is true whenever env change is
        // active.
        getBaseUrls(isDebug = environmentRepository.isEnvChangeActive)
    }

    // Environment
    override fun subscribeOnEnvironments(): Flow<List<Environment>> {
        return environmentRepository.subscribeOnEnvironments()
    }

    override fun subscribeOnShortEnvironments(): Flow<List<Environment>> {
        return environmentRepository.subscribeOnShortEnvironments()
    }

    /**
     * Returns Unit, so whatever the repository loads is not returned from here.
     */
    override suspend fun getEnvironments() {
        environmentRepository.getEnvironments()
    }

    /**
     * Selecting is a plain repository save, and the interactor does not check the environment
     * against any list first.
     */
    override suspend fun selectEnvironment(environment: Environment) {
        environmentRepository.saveEnvironment(environment)
    }

    override suspend fun getDomains() {
        environmentRepository.getDomains()
    }

    override suspend fun isGlobalDomain(): Boolean {
        return environmentRepository.isGlobalDomain()
    }

    override suspend fun subscribeOnDomains(): Flow<List<Domain>> {
        return environmentRepository.subscribeOnDomains()
    }

    override suspend fun selectDomain(domainValue: String) {
        environmentRepository.saveDomain(domainValue)
    }

    override suspend fun getDefaultEnvironment(): Environment? {
        return environmentRepository.getDefaultEnvironment()
    }

    override suspend fun getCurrentEnvironment(): Environment {
        return environmentRepository.getCurrentEnvironment()
    }
}
