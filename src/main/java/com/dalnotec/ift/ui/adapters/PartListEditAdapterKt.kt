/*
 * Zero value that the part-edit adapter shows as an empty field.
 */
package com.dalnotec.ift.ui.adapters

internal const val EMPTY_FLOAT = 0F
