package com.dalnotec.network

/**
 * A Retrofit service wrapper that RetrofitBuilder re-creates when the base URLs change.
 */
interface Api {
    fun initialize()
}
