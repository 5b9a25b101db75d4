/*
 * Declares a file-private constant with the value one, named SINGLE_ASSET.
 */
package com.dalnotec.ift.inventory.viewmodel

private const val SINGLE_ASSET = 1
