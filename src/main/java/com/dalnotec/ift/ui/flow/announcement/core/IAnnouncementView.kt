/*
 * View callback through which the presenter reports the read-marking result.
 */
package com.dalnotec.ift.ui.flow.announcement.core

import com.dalnotec.ift.core.base.BaseView

interface IAnnouncementView : BaseView {
    fun onSetAsReadAnnouncement(result: Boolean)
}
