/*
 * Keeps one cached progress dialog. A repeat show only changes its title and shows it again. Hide
 * dismisses it and clears the cache, so the next show builds a new one.
 */
package com.dalnotec.ift.ui.custom.progress

import android.app.Dialog
import android.content.Context

class ProgressDialogDelegateImpl(
    private val isCancelable: Boolean = false,
) : ProgressDialogDelegate {

    private var progressDialog: Dialog? = null

    override fun Context.showProgressDialog(title: String) {
        (progressDialog?.also { it.setProgressTitle(title) }
            ?: newProgressDialogInstance(title, isCancelable)
                .also { progressDialog = it })
            .show()
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }
}
