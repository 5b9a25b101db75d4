/*
 * Builds the NavDirections for one action, which carries an Error and a destination id to the
 * target named by R.id.actionOpenErrorBottomSheetDialog. The private constructor means callers go
 * only through the companion factory.
 */
package com.dalnotec.asset.view.fragment.asset_record

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalnotec.asset.R
import com.dalnotec.asset.domain.model.Error
import java.io.Serializable

class AssetRecordFragmentDirections private constructor() {
    /**
     * Kept private so callers see only NavDirections; as a data class it compares equal by error
     * and cancelDestination.
     */
    private data class ActionOpenErrorBottomSheetDialog(
        val error: Error,
        val cancelDestination: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.actionOpenErrorBottomSheetDialog

        /**
         * The getter builds a new Bundle on every access, storing the error under "error" and the
         * id as an Int under "cancelDestination".
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Error::class.java)) {
                    result.putParcelable("error", this.error as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Error::class.java)) {
                    result.putSerializable("error", this.error as Serializable)
                } else {
                    throw UnsupportedOperationException(Error::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("cancelDestination", this.cancelDestination)
                return result
            }
    }

    companion object {
        fun actionOpenErrorBottomSheetDialog(error: Error, cancelDestination: Int): NavDirections =
                ActionOpenErrorBottomSheetDialog(error, cancelDestination)
    }
}
