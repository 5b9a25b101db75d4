/*
 * Declares one callback that tells the implementer an activity event happened.
 */
package com.dalnotec.ift.ui.flow.timetracking.core

interface ITimeTrackingActivityView {

    fun notifyActivityEvent()

}
