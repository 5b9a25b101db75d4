/*
 * Contract for receiving a ToolbarBuilder that describes which toolbar parts to show.
 */
package com.dalnotec.ift.core.tools

interface ToolbarInterface {

    fun setToolbarBuilder(toolbarBuilder: ToolbarBuilder)
}
