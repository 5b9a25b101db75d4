/*
 * Carries the two navigation arguments of the selection screen, a SelectionType and a string array
 * of issues, and converts them to and from a Bundle or a SavedStateHandle. The to-methods write
 * both values under the keys "type" and "issueList", and the from-methods read the same keys back,
 * so renaming a key on one side means renaming it on the other. The type value is stored through
 * whichever of Parcelable or Serializable SelectionType implements, and if it implements neither,
 * every conversion throws UnsupportedOperationException.
 */
package com.dalnotec.workorder.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dalnotec.workorder.domain.model.SelectionType
import java.io.Serializable

data class SelectionFragmentArgs(
    val type: SelectionType,
    val issueList: Array<String>
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a SelectionType that implements both interfaces is
        // written as a Parcelable; each cast runs only in the branch whose interface check passed.
        if (Parcelable::class.java.isAssignableFrom(SelectionType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectionType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(SelectionType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putStringArray("issueList", this.issueList)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle with the same keys and the same Parcelable-then-Serializable order, so
        // fromSavedStateHandle can read back what this writes.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SelectionType::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectionType::class.java)) {
            result.set("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(SelectionType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("issueList", this.issueList)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectionFragmentArgs {
            // Setting this class's loader lets the Bundle unmarshal app-defined classes such as
            // SelectionType when it reads "type".
            bundle.classLoader = SelectionFragmentArgs::class.java.classLoader
            val __type : SelectionType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(SelectionType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SelectionType::class.java)) {
                    // The interface check only decides whether reading is allowed; the value is
                    // fetched untyped and cast, and a stored null passes the nullable cast and is
                    // rejected on the next line.
                    __type = bundle.get("type") as SelectionType?
                    if (__type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(SelectionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            // "type" is fully validated before "issueList" is looked at, so a Bundle missing both
            // keys reports the missing type first.
            if (bundle.containsKey("issueList")) {
                val issueList : Array<String>?
                issueList = bundle.getStringArray("issueList")
                // A key that exists but holds null is rejected with a different message from a key
                // that is absent.
                if (issueList == null) {
                    throw IllegalArgumentException("Argument \"issueList\" is marked as non-null but was passed a null value.")
                }
                return SelectionFragmentArgs(__type, issueList)
            } else {
                throw IllegalArgumentException("Required argument \"issueList\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectionFragmentArgs {
            // Applies the same order and checks as fromBundle: type must be present and non-null
            // before issueList is read, and a missing or null value throws
            // IllegalArgumentException.
            val __type : SelectionType?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(SelectionType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SelectionType::class.java)) {
                    __type = savedStateHandle.get<SelectionType?>("type")
                    if (__type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(SelectionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("issueList")) {
                val issueList : Array<String>?
                issueList = savedStateHandle.get<Array<String>?>("issueList")
                if (issueList == null) {
                    throw IllegalArgumentException("Argument \"issueList\" is marked as non-null but was passed a null value")
                }
                return SelectionFragmentArgs(__type, issueList)
            } else {
                throw IllegalArgumentException("Required argument \"issueList\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
