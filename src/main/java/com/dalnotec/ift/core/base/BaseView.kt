/*
 * Declares what a screen offers to the code driving it: error and info messages, a typed
 * info-message model, and a progress indicator that can carry text, a string resource id or a
 * Disposable.
 */
package com.dalnotec.ift.core.base

import com.dalnotec.ift.core.model.InfoMessageModel
import io.reactivex.disposables.Disposable

interface BaseView {

    fun showErrorMessage(
        message: String
    )

    fun showInfoMessage(
        title: String,
        message: String
    )

    @Deprecated(message = "don't use this function", level = DeprecationLevel.WARNING)
    fun resolveStringResource(resId: Int): String

    fun <T: InfoMessageModel> showInfoMessageModel(message: T)

    fun startProgress(text: String?)

    fun startProgress(textId: Int)

    fun startProgress()

    fun stopProgress()

    /**
     * Both parameters default to null, but a call with no arguments resolves to the parameterless
     * startProgress(), so this overload needs at least one argument.
     */
    fun startProgress(
        disposable: Disposable? = null,
        text: String? = null
    )

    fun startProgress(
        disposable: Disposable?,
        textId: Int
    )
}
