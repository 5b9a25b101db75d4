/*
 * Parcelable sealed set of signature modes: one carries an electronic-signature permission and one
 * is a data-free singleton, so either can pass through a Bundle.
 */
package com.dalnotec.ift.features.wosummary.navigation.model

import android.os.Parcelable
import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import kotlinx.parcelize.Parcelize

sealed class SignatureType : Parcelable {

    @Parcelize
    data class ElectronicSignature(val eSignaturePermission: ElectronicSignaturePermission) : SignatureType()

    @Parcelize
    object OldSignature : SignatureType()
}
