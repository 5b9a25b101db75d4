/*
 * Builds the navigation action that opens the part edit screen, packing a Part and an integer
 * reason into the argument Bundle under the "part" and "reason" keys that
 * PartEditFragmentArgs.fromBundle reads.
 */
package com.dalnotec.ift.ui.flow.inventory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.inventory.Part
import java.io.Serializable

/**
 * The constructor is private, so callers get actions only through the companion factory.
 */
class PartEditFragmentDirections private constructor() {
    companion object {
        fun actionToPartEditFragment(part: Part, reason: Int): NavDirections =
            ActionToPartEditFragment(part, reason)
    }

    private data class ActionToPartEditFragment(
        val part: Part,
        val reason: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_partEditFragment

        /**
         * The Bundle is rebuilt on every read: Part goes in as Parcelable, else as Serializable,
         * and if it is neither the getter throws UnsupportedOperationException.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Part::class.java)) {
                result.putParcelable("part", this.part as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Part::class.java)) {
                result.putSerializable("part", this.part as Serializable)
            } else {
                throw UnsupportedOperationException(Part::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putInt("reason", this.reason)
            return result
        }
    }
}
