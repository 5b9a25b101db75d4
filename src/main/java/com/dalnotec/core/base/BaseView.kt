/*
 * Contract for a screen that shows messages and a progress state. The startProgress overloads take
 * optional text, a string resource id or a Disposable in various combinations, and stopProgress
 * ends the progress state.
 */
package com.dalnotec.core.base

import com.dalnotec.core.model.InfoMessageModel
import io.reactivex.disposables.Disposable

interface BaseView {

    fun <T : InfoMessageModel> showInfoMessageModel(message: T)

    fun showErrorMessage(message: String)

    fun showInfoMessage(title: String, message: String)

    fun startProgress()

    fun startProgress(textId: Int)

    fun startProgress(disposable: Disposable)

    fun startProgress(disposable: Disposable? = null, text: String? = null)

    fun startProgress(text: String)

    fun startProgress(disposable: Disposable, textId: Int)

    fun stopProgress()

    @Deprecated(
        "don't use this function",
        level = DeprecationLevel.WARNING
    )
    fun resolveStringResource(resId: Int): String
}
