/*
 * Models an SDI button as either enabled, carrying thNumber and subscriberId, or disabled with no
 * data.
 */
package com.dalnotec.ift.domain.model.sdi

sealed class SDIButtonStatus {

    class Enabled(val thNumber: Int, val subscriberId: Int) : SDIButtonStatus()

    object Disabled : SDIButtonStatus()
}
