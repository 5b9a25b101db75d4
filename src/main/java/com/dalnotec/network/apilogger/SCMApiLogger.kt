/*
 * Single shared logger that writes every line under the fixed tag "SC Provider".
 */
package com.dalnotec.network.apilogger

object SCMApiLogger : ApiLogger("SC Provider")
