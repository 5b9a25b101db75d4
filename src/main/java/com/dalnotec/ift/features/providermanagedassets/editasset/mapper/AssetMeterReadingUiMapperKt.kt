/*
 * Holds the sentinel attribute id the mapper uses when no reading exists.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset.mapper

const val DEFAULT_ATTR_ID = -1
