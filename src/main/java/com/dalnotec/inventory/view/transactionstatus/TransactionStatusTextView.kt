/*
 * Shows a transaction status as a colored label on a rounded background, either from a string key
 * or from a ready state object. Both setters apply the state's text color, label and background,
 * and hide the view when there is no state.
 */
package com.dalnotec.inventory.view.transactionstatus

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.google.android.material.textview.MaterialTextView
import com.dalnotec.inventory.R
import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusState
import com.dalnotec.inventory.view.transactionstatus.transactions.model.getTransactionStatusStateByKey
import com.dalnotec.uikit.extensions.getRoundedDrawable

class TransactionStatusTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialTextView(context, attrs) {

    /**
     * The key is resolved to a state first; when that lookup yields null, the previous text and
     * colors stay as they were and only visibility changes.
     */
    fun setStatus(transactionStatusKey: String) {
        val transactionStatus = transactionStatusKey.getTransactionStatusStateByKey()
        if (transactionStatus != null) {
            updateUi(transactionStatus)
        }
        isVisible = transactionStatus != null
    }

    fun setStatus(transactionStatus: TransactionStatusState?) {
        if (transactionStatus != null) {
            updateUi(transactionStatus)
        }
        isVisible = transactionStatus != null
    }

    /**
     * All three looks come from resource ids in the state, and the background is rebuilt on each
     * call with the large corner radius.
     */
    private fun updateUi(state: TransactionStatusState) {
        setTextColor(context.getColor(state.textColorId))
        text = context.getText(state.currentStatusLabelId)
        background = context.getRoundedDrawable(state.backgroundColorId, R.dimen.corner_radius_large)
    }
}
