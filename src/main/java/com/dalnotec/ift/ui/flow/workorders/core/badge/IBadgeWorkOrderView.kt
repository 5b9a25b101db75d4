/*
 * Defines what the badge presenter can do to its screen: text setters for the header and store
 * details, image setters for the person photo and QR bitmap, progress toggles, and a warning
 * snackbar that takes a string resource id.
 */
package com.dalnotec.ift.ui.flow.workorders.core.badge

import android.graphics.Bitmap
import android.net.Uri

import com.dalnotec.ift.core.base.BaseView

interface IBadgeWorkOrderView : BaseView {

    fun setScreenTitle(title: String)

    fun setProviderName(fullName: String)

    fun setStoreName(storeName: String)

    fun setStoreAddress(address: String)

    fun setStoreManager(storeManager: String)

    fun setScanRequirement(scanRequirement: String)

    /**
     * Null is passed for PIN-login users instead of a name.
     */
    fun setUserName(userName: String?)

    fun setPersonImage(person: Bitmap)

    fun setPersonImageUri(uri: Uri)

    fun setViewsForPinUser()

    fun setQrCodeImageUri(bitmap: Bitmap)

    fun setQrCodeImageUriLarge(bitmap: Bitmap)

    fun hideQrProgress()

    fun showQrProgress()

    fun initQrCodeClickListener()

    fun showWarningSnackbar(resId: Int)
}
