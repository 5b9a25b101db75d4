/*
 * Contract for the edit-profile screen: whoever drives it hands it a list of row models, then asks
 * it to show alerts, pickers and photo capture or crop steps, open other screens, or finish. Later
 * changes to the rows are reported one index at a time through the notify methods.
 */
package com.dalnotec.ift.ui.flow.accountsettings.view.fragment.edit

import android.content.DialogInterface
import android.net.Uri

import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.features.pdfviewer.data.FileDataUiParams
import com.dalnotec.ift.features.profile.certification.model.CertificationUiParams
import com.dalnotec.ift.ui.adapters.base.model.BaseRecyclerViewModel
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.DateEditTextModel

interface IEditProfileView : BaseView {
    fun setViewModels(modelList: List<BaseRecyclerViewModel>)
    fun finishScreenWithResult(actionType: Int)
    fun closeScreen()
    fun goToVaccinationRecordPreview(imagesList: List<FileDataUiParams>)
    fun openCertificationProfile(certificationUiParams: CertificationUiParams)
    /**
     * Each button gets its own callback, taking the same dialog and which parameters as
     * DialogInterface.OnClickListener.
     */
    fun showInfoAlert(
        title: Int,
        text: Int,
        actionPositiveTitle: Int,
        actionClick: (dialog: DialogInterface, which: Int) -> Unit,
        actionCancelTitle: Int,
        actionCancel: (dialog: DialogInterface, which: Int) -> Unit
    )

    fun showAddPinAlert()
    fun initViews()
    fun checkCameraPermission(itemPosition: Int)
    fun checkGalleryPermission(itemPosition: Int)
    fun makePhoto(uriToSave: Uri)
    fun getPhotoFromGallery()
    fun cropPhoto(source: String, sourceUri: Uri)
    fun showDatePicker(viewModel: DateEditTextModel)
    fun scrollToPosition(scrollPosition: Int)

    /**
     * Each of these reports one row by index, so a batch of changes needs one call per row.
     */
    fun notifyItemInserted(addedItemIndex: Int)
    fun notifyItemChanged(modifiedItemIndex: Int)
    fun notifyItemRemoved(deletedItemIndex: Int)
}
