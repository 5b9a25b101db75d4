/*
 * Holds two integer navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys tracking_number and sub_id. Each from method throws
 * IllegalArgumentException when either key is absent, and each to method writes both keys. So a
 * round trip through either form gives back an equal object.
 */
package com.dalnotec.ift.ui.flow.wo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WoItemActivityArgs(
    val trackingNumber: Int,
    val subId: Int
) : NavArgs {
    companion object {
        /**
         * Unlike the Bundle path, this one also rejects a key that is present but holds null,
         * since an Int argument cannot be null.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WoItemActivityArgs {
            val __trackingNumber : Int?
            if (savedStateHandle.contains("tracking_number")) {
                __trackingNumber = savedStateHandle["tracking_number"]
                if (__trackingNumber == null) {
                    throw IllegalArgumentException("Argument \"tracking_number\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tracking_number\" is missing and does not have an android:defaultValue")
            }
            val __subId : Int?
            if (savedStateHandle.contains("sub_id")) {
                __subId = savedStateHandle["sub_id"]
                if (__subId == null) {
                    throw IllegalArgumentException("Argument \"sub_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sub_id\" is missing and does not have an android:defaultValue")
            }
            return WoItemActivityArgs(__trackingNumber, __subId)
        }
        @JvmStatic
        fun fromBundle(bundle: Bundle): WoItemActivityArgs {
            // Sets the class loader before any read, so the bundle can unparcel its contents with
            // this class's loader.
            bundle.classLoader = WoItemActivityArgs::class.java.classLoader
            val __trackingNumber : Int
            if (bundle.containsKey("tracking_number")) {
                // getInt yields 0 when the stored value is not an Int, so only a missing key
                // raises an error here.
                __trackingNumber = bundle.getInt("tracking_number")
            } else {
                throw IllegalArgumentException("Required argument \"tracking_number\" is missing and does not have an android:defaultValue")
            }
            val __subId : Int
            if (bundle.containsKey("sub_id")) {
                __subId = bundle.getInt("sub_id")
            } else {
                throw IllegalArgumentException("Required argument \"sub_id\" is missing and does not have an android:defaultValue")
            }
            return WoItemActivityArgs(__trackingNumber, __subId)
        }
    }
    /**
     * Builds a new handle on each call with both values set, so fromSavedStateHandle accepts the
     * result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["tracking_number"] = this.trackingNumber
        result["sub_id"] = this.subId
        return result
    }
    /**
     * Both values go in with putInt, which matches the getInt reads in fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("tracking_number", this.trackingNumber)
        result.putInt("sub_id", this.subId)
        return result
    }
}
