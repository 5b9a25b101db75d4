/*
 * Two-state flag for a running request, which Error.getHandler can take as LiveData.
 */
package com.dalnotec.network.error

enum class ApiStatus { LOADING, DONE }
