/*
 * Contract for the readable and writable environment settings, plus a clear operation.
 */
package com.dalnotec.datacenter.datasource

interface IEnvironmentDataSource {
    fun clear()
    var environment: String
    var domain: String
    var isDataCenterAvailable: Boolean
    var isEnvShortListActive: Boolean
    var isEnvChangeActive: Boolean
}
