/*
 * Declares a file-private integer constant, -1, named as a default id.
 */
package com.dalnotec.ift.features.assettasks.tasklist.viewmodel

private const val DEFAULT_ID = -1
