/*
 * Calls sendSuccessResult only for a true result flag; a false flag does nothing.
 */
package com.dalnotec.commonfeatures.filepicker.viewmodel

internal fun FilePickerViewModel.handleTakeVideoResult(isSuccess: Boolean) {
    if (isSuccess) sendSuccessResult()
}
