/*
 * Implementers expose a single update call with no arguments and no result.
 */
package com.dalnotec.ift.ui.core

interface HeaderControllerView {
    fun update()
}
