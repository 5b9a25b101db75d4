/*
 * Builds the navigation action that opens the error bottom sheet dialog from the unable-to-scan
 * screen, carrying an Error and an integer cancel destination. Callers can get it only from the
 * companion factory, because both the outer constructor and the action class are private. The
 * factory returns a NavDirections, and the navigation component reads its actionId and arguments.
 */
package com.dalnotec.asset.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalnotec.asset.R
import com.dalnotec.asset.domain.model.Error
import java.io.Serializable

class UnableToScanFragmentDirections private constructor() {
  private data class ActionOpenErrorBottomSheetDialog(
    val error: Error,
    val cancelDestination: Int
  ) : NavDirections {
    override val actionId: Int = R.id.actionOpenErrorBottomSheetDialog

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The Error is written under "error" as Parcelable when its class implements Parcelable,
        // or else as Serializable; if it is neither, reading arguments throws instead of
        // navigating.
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
