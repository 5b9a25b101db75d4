package com.dalnotec.network.apilogger

/**
 * Shared instance that logs the calls of the SC platform services.
 */
object SCPApiLogger : ApiLogger("SC Platform")
