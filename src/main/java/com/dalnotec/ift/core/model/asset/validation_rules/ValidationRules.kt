/*
 * Bundles a subscriber id and seven enum settings into one Parcelable value. writeToParcel puts
 * the id first as an int, then asks each enum to append its name. Creator reads the same fields
 * back in the same order, so the two lists must stay aligned field for field. As a data class, it
 * also provides value equality and copy.
 */
package com.dalnotec.ift.core.model.asset.validation_rules

import android.os.Parcel
import android.os.Parcelable

/**
 * The last four settings default to NO, so callers may pass only the first four arguments.
 */
data class ValidationRules(
    val subscriberId: Int,
    val scanMethod: ScanMethod,
    val assetChange: AssetChange,
    val validationType: ValidationType,
    val allowAssetChangeForMobile: AllowAssetChangeForMobile = AllowAssetChangeForMobile.NO,
    val updateAssetStatusByProviderMobile: UpdateAssetStatusByProviderMobile = UpdateAssetStatusByProviderMobile.NO,
    val promptAssetAssociation: PromptAssetAssociation = PromptAssetAssociation.NO,
    val createAssetOnMobile: CreateAssetOnMobile = CreateAssetOnMobile.NO
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(subscriberId)
        scanMethod.writeToParcel(out, flags)
        assetChange.writeToParcel(out, flags)
        validationType.writeToParcel(out, flags)
        allowAssetChangeForMobile.writeToParcel(out, flags)
        updateAssetStatusByProviderMobile.writeToParcel(out, flags)
        promptAssetAssociation.writeToParcel(out, flags)
        createAssetOnMobile.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<ValidationRules> {
        override fun createFromParcel(parcel: Parcel): ValidationRules {
            // Reads must follow the write order above; swapping two NO/YES reads would still parse
            // but would give those fields each other's values.
            return ValidationRules(
                parcel.readInt(),
                ScanMethod.CREATOR.createFromParcel(parcel),
                AssetChange.CREATOR.createFromParcel(parcel),
                ValidationType.CREATOR.createFromParcel(parcel),
                AllowAssetChangeForMobile.CREATOR.createFromParcel(parcel),
                UpdateAssetStatusByProviderMobile.CREATOR.createFromParcel(parcel),
                PromptAssetAssociation.CREATOR.createFromParcel(parcel),
                CreateAssetOnMobile.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ValidationRules?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidationRules> = Creator()
    }

}
