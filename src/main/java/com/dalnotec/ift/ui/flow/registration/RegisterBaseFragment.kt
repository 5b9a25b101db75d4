/*
 * Shared base for registration screens: subclasses supply validateData, and the showError
 * overloads drive one TextView label, hiding it for a null message or setting its text, colour and
 * visibility otherwise.
 */
package com.dalnotec.ift.ui.flow.registration

import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import com.dalnotec.ift.R
import com.dalnotec.ift.core.utils.setTextColorRes
import com.dalnotec.ift.ui.core.BaseEventBusFragment

abstract class RegisterBaseFragment : BaseEventBusFragment() {
    abstract fun validateData()

    /**
     * Resolves msgId with getString and hands it to the String overload; a null view is ignored
     * throughout.
     */
    protected fun showError(view: TextView?, @StringRes msgId: Int? = null, @ColorRes colorId: Int = R.color.black_30) {
        if (msgId == null) {
            view?.visibility = View.GONE
        } else {
            showError(view, getString(msgId), colorId)
        }
    }

    protected fun showError(view: TextView?, message: String, @ColorRes colorId: Int = R.color.black_30) {
        view?.text = message
        view?.setTextColorRes(colorId)
        view?.visibility = View.VISIBLE
    }
}
