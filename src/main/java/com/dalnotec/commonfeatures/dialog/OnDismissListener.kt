package com.dalnotec.commonfeatures.dialog

/**
 * Told when a feature dialog goes away, whether or not it produced a result.
 */
interface OnDismissListener {
    fun onDismiss()
}
