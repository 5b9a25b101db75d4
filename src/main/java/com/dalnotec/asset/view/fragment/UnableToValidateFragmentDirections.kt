/*
 * Builds the navigation action that opens the error bottom sheet dialog from the
 * unable-to-validate screen, carrying an Error and an integer cancel destination. The private
 * outer constructor and private action class leave the companion factory as the only way to get
 * it. The factory returns a NavDirections, whose actionId and arguments the navigation component
 * reads.
 */
package com.dalnotec.asset.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalnotec.asset.R
import com.dalnotec.asset.domain.model.Error
import java.io.Serializable

class UnableToValidateFragmentDirections private constructor() {
  private data class ActionOpenErrorBottomSheetDialog(
    val error: Error,
    val cancelDestination: Int
  ) : NavDirections {
    override val actionId: Int = R.id.actionOpenErrorBottomSheetDialog

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The "error" entry is written as Parcelable when Error implements Parcelable, and
        // otherwise as Serializable; if Error is neither, the arguments getter throws.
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
