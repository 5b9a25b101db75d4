/*
 * Converts two screen arguments between a typed data class and either a Bundle or a
 * SavedStateHandle: a nullable work order under key "wo" and a required store under key "store".
 * The writing methods pick the Parcelable or Serializable setter by checking each model class at
 * runtime, and the reading methods look up the same keys to rebuild the object. Reading needs both
 * keys to be present. Only "store" is also rejected when its value is null, so "wo" may hold an
 * explicit null but "store" must always hold a value.
 */
package com.dalnotec.ift.ui.flow.inventory

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workorder.WorkOrder
import java.io.Serializable

data class SearchPartByBarcodeFragmentArgs(   
    val wo: WorkOrder?,     
    val store: Store) : NavArgs {
    /**
     * The suppression covers casts to an interface the model type may not declare; at runtime only
     * the branch matching the interface the class actually implements is taken.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable. Casting to a nullable type writes a null work order as an entry with a null
        // value instead of leaving the key out, which lets the reading methods find "wo".
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.putParcelable("wo", this.wo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.putSerializable("wo", this.wo as Serializable?)
        } else {
            // A model class implementing neither interface fails here at write time, before
            // anything is handed on.
            throw UnsupportedOperationException(WorkOrder::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Store::class.java)) {
            // The store cast is non-null because the property is non-nullable.
            result.putParcelable("store", this.store as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Store::class.java)) {
            result.putSerializable("store", this.store as Serializable)
        } else {
            throw UnsupportedOperationException(Store::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.set("wo", this.wo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.set("wo", this.wo as Serializable?)
        } else {
            throw UnsupportedOperationException(WorkOrder::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Store::class.java)) {
            result.set("store", this.store as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Store::class.java)) {
            result.set("store", this.store as Serializable)
        } else {
            throw UnsupportedOperationException(Store::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchPartByBarcodeFragmentArgs {
            // Setting the class loader first lets the bundle find the app's own WorkOrder and
            // Store classes when it unparcels them.
            bundle.setClassLoader(SearchPartByBarcodeFragmentArgs::class.java.classLoader)
            val __wo : WorkOrder?
            if (bundle.containsKey("wo")) {
                if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java) ||
                        Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
                    // A stored null passes this cast and becomes a null work order. A value of any
                    // other class throws ClassCastException.
                    __wo = bundle.get("wo") as WorkOrder?
                } else {
                    throw UnsupportedOperationException(WorkOrder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The property is nullable, but the key itself is still required: a missing key is
                // an error, while a present null is accepted.
                throw IllegalArgumentException("Required argument \"wo\" is missing and does not have an android:defaultValue")
            }
            val __store : Store?
            if (bundle.containsKey("store")) {
                if (Parcelable::class.java.isAssignableFrom(Store::class.java) ||
                        Serializable::class.java.isAssignableFrom(Store::class.java)) {
                    __store = bundle.get("store") as Store?
                } else {
                    throw UnsupportedOperationException(Store::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present but null store is rejected here because the constructor needs a
                // non-null Store.
                if (__store == null) {
                    throw IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"store\" is missing and does not have an android:defaultValue")
            }
            return SearchPartByBarcodeFragmentArgs(__wo, __store)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            SearchPartByBarcodeFragmentArgs {
            // Follows the same order of checks and raises the same errors as fromBundle, but has
            // no class-loader step.
            val __wo : WorkOrder?
            if (savedStateHandle.contains("wo")) {
                if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java) ||
                        Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
                    __wo = savedStateHandle.get<WorkOrder?>("wo")
                } else {
                    throw UnsupportedOperationException(WorkOrder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"wo\" is missing and does not have an android:defaultValue")
            }
            val __store : Store?
            if (savedStateHandle.contains("store")) {
                if (Parcelable::class.java.isAssignableFrom(Store::class.java) ||
                        Serializable::class.java.isAssignableFrom(Store::class.java)) {
                    // The typed get returns the stored value, or null if a null was stored; the
                    // null check below then rejects that case.
                    __store = savedStateHandle.get<Store?>("store")
                } else {
                    throw UnsupportedOperationException(Store::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__store == null) {
                    throw IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"store\" is missing and does not have an android:defaultValue")
            }
            return SearchPartByBarcodeFragmentArgs(__wo, __store)
        }
    }
}
