/*
 * Callbacks for when a RecyclerView starts and stops scrolling.
 */
package com.dalnotec.ift.tools.extensions

interface RecyclerViewScrollStateListener {
    fun scrollStarted()
    fun scrollStopped()
}
