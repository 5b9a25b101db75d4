/*
 * Declares a file-private size limit of 10 * 1024 * 1024 = 10,485,760 bytes.
 */
package com.dalnotec.commonfeatures.filepicker.viewmodel

private const val TEN_MEGABYTES = 10 * 1024 * 1024
