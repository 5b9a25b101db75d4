/*
 * Contract for showing and hiding a progress dialog from any Context.
 */
package com.dalnotec.ift.ui.custom.progress

import android.content.Context

interface ProgressDialogDelegate {
    fun Context.showProgressDialog(title: String = "")
    fun hideProgressDialog()
}
