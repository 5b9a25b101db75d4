package com.dalnotec.ift.ui.flow.accountsettings.view.dialog

import android.net.Uri
import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.RingtoneViewModel

/** The ringtone choice of one notification slot as its presenter sees it. */
interface IRingtoneDialogView : BaseView {
    fun setTitle(title: String)
    fun setSelectMode(isChecked: Boolean)
    fun setViewModels(viewModels: List<RingtoneViewModel>)
    fun notifyItemChanged(position: Int)
    fun play(uri: Uri)
    fun releaseMediaPlayer()
    fun onSaveRingtone()
    fun closeAlert()
}
