/*
 * Converts a search-parts screen's arguments between a typed object and the two key/value stores
 * the navigation library uses to carry them: a Bundle and a SavedStateHandle. Each store has a
 * write method on the instance and a matching static read method on the companion, and all four
 * use the same six string keys. Location and mode are required, while the other four fields fall
 * back to fixed defaults when their key is absent. Each object-typed field is stored as
 * Parcelable, or else as Serializable, and a type that is neither causes an
 * UnsupportedOperationException when written or read.
 */
package com.dalnotec.ift.inventory.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.inventory.domain.model.Location
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView
import java.io.Serializable

/**
 * The default values for workOrder, scanCode, doAssociateParts and truckId are the same ones both
 * read methods use when a key is missing. So a store written without those keys reads back as an
 * equal object. For example, only location and mode present gives null, null, false and 0.
 */
data class SearchPartsFragmentArgs(
    val location: Location,
    val mode: IPartListForWoFragmentView.Mode,
    val workOrder: WorkOrder? = null,
    val scanCode: String? = null,
    val doAssociateParts: Boolean = false,
    val truckId: Int = 0
) : NavArgs {
    /**
     * Writes all six fields into a new Bundle under keys that fromBundle reads back unchanged.
     * Renaming a key here without renaming it in fromBundle makes the value fall back to its
     * default, or fail as missing if it is required.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is stored as a
        // Parcelable. An enum would reach the Serializable branch, because every Java enum
        // implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
            result.putParcelable("location", this.location as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
            result.putSerializable("location", this.location as Serializable)
        } else {
            // This check is on the declared class, not the value, so a Location type that is
            // neither Parcelable nor Serializable makes every call throw, whatever the instance.
            throw UnsupportedOperationException(
                Location::class.java.getName()
                        + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A null workOrder is still written under its key. The key is therefore present on
        // reading, and fromBundle gets null from it rather than taking the absent-key default.
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.putParcelable("workOrder", this.workOrder as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.putSerializable("workOrder", this.workOrder as Serializable?)
        }
        // A null scanCode is stored as a present key with a null value, and fromBundle returns it
        // as null.
        result.putString("scanCode", this.scanCode)
        if (Parcelable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java)) {
            result.putSerializable("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(
                IPartListForWoFragmentView.Mode::class.java.getName()
                        + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Primitives are always written, so the read side never uses the false and 0 defaults for
        // a Bundle produced here.
        result.putBoolean("doAssociateParts", this.doAssociateParts)
        result.putInt("truckId", this.truckId)
        return result
    }

    /**
     * Holds the same branches and keys as toBundle, but stores into a SavedStateHandle so that
     * fromSavedStateHandle, or a ViewModel holding the handle, can rebuild the object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
            result.set("location", this.location as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
            result.set("location", this.location as Serializable)
        } else {
            throw UnsupportedOperationException(
                Location::class.java.getName()
                        + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // As in toBundle, a null workOrder is set under its key, and fromSavedStateHandle reads it
        // back as null.
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.set("workOrder", this.workOrder as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.set("workOrder", this.workOrder as Serializable?)
        }
        result.set("scanCode", this.scanCode)
        if (Parcelable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java)) {
            result.set("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java)) {
            result.set("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(
                IPartListForWoFragmentView.Mode::class.java.getName()
                        + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("doAssociateParts", this.doAssociateParts)
        result.set("truckId", this.truckId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchPartsFragmentArgs {
            val __doAssociateParts: Boolean
            val __truckId: Int
            // Parcelable values are unmarshalled lazily with the bundle's class loader. Setting it
            // to this class's loader lets the app's own Location, WorkOrder and Mode classes be
            // found when bundle.get runs.
            bundle.setClassLoader(SearchPartsFragmentArgs::class.java.getClassLoader())
            val __location: Location?
            if (bundle.containsKey("location")) {
                if (Parcelable::class.java.isAssignableFrom(Location::class.java) ||
                    Serializable::class.java.isAssignableFrom(Location::class.java)
                ) {
                    // A present key holding null is rejected just like a missing key, so the
                    // non-null constructor parameter is never given null.
                    __location = bundle.get("location") as Location?
                    if (__location == null) {
                        throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        (Location::class.java.getName()
                                + " must implement Parcelable or Serializable or must be an Enum.")
                    )
                }
            } else {
                // Location has no default, so a Bundle lacking the key cannot produce an instance
                // at all.
                throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
            }
            val __workOrder: WorkOrder?
            if (bundle.containsKey("workOrder")) {
                if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java) ||
                    Serializable::class.java.isAssignableFrom(WorkOrder::class.java)
                ) {
                    // Unlike location, a present key whose value is null is accepted here, since
                    // workOrder is nullable.
                    __workOrder = bundle.get("workOrder") as WorkOrder?
                } else {
                    throw UnsupportedOperationException(
                        (WorkOrder::class.java.getName()
                                + " must implement Parcelable or Serializable or must be an Enum.")
                    )
                }
            } else {
                __workOrder = null
            }
            val __scanCode: String?
            if (bundle.containsKey("scanCode")) {
                __scanCode = bundle.getString("scanCode")
            } else {
                __scanCode = null
            }
            val __mode: IPartListForWoFragmentView.Mode?
            if (bundle.containsKey("mode")) {
                if (Parcelable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java) ||
                    Serializable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java)
                ) {
                    // If the stored object is of another type, this cast throws ClassCastException
                    // rather than the IllegalArgumentException used for null.
                    __mode = bundle.get("mode") as IPartListForWoFragmentView.Mode?
                    if (__mode == null) {
                        throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        (IPartListForWoFragmentView.Mode::class.java.getName()
                                + " must implement Parcelable or Serializable or must be an Enum.")
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            // Bundle.getBoolean returns false when the key has no boolean mapping, so both a
            // missing key and a non-boolean value end up false here.
            if (bundle.containsKey("doAssociateParts")) {
                __doAssociateParts = bundle.getBoolean("doAssociateParts")
            } else {
                __doAssociateParts = false
            }
            if (bundle.containsKey("truckId")) {
                // getInt likewise returns 0 for a value that is not an int, matching the
                // constructor default of 0.
                __truckId = bundle.getInt("truckId")
            } else {
                __truckId = 0
            }
            return SearchPartsFragmentArgs(
                __location,
                __mode,
                __workOrder,
                __scanCode,
                __doAssociateParts,
                __truckId
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchPartsFragmentArgs {
            val __doAssociateParts: Boolean
            val __truckId: Int
            val __location: Location?
            if (savedStateHandle.contains("location")) {
                if (Parcelable::class.java.isAssignableFrom(Location::class.java) ||
                    Serializable::class.java.isAssignableFrom(Location::class.java)
                ) {
                    // The typed get performs an unchecked cast, so a wrong stored type only
                    // surfaces later, when the value is used as a Location.
                    __location = savedStateHandle.get<Location?>("location")
                    if (__location == null) {
                        throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        (Location::class.java.getName()
                                + " must implement Parcelable or Serializable or must be an Enum.")
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
            }
            val __workOrder: WorkOrder?
            if (savedStateHandle.contains("workOrder")) {
                if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java) ||
                    Serializable::class.java.isAssignableFrom(WorkOrder::class.java)
                ) {
                    __workOrder = savedStateHandle.get<WorkOrder?>("workOrder")
                } else {
                    throw UnsupportedOperationException(
                        (WorkOrder::class.java.getName()
                                + " must implement Parcelable or Serializable or must be an Enum.")
                    )
                }
            } else {
                __workOrder = null
            }
            val __scanCode: String?
            if (savedStateHandle.contains("scanCode")) {
                __scanCode = savedStateHandle.get<String?>("scanCode")
            } else {
                __scanCode = null
            }
            val __mode: IPartListForWoFragmentView.Mode?
            if (savedStateHandle.contains("mode")) {
                if (Parcelable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java) ||
                    Serializable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java)
                ) {
                    __mode = savedStateHandle.get<IPartListForWoFragmentView.Mode?>("mode")
                    if (__mode == null) {
                        throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        (IPartListForWoFragmentView.Mode::class.java.getName()
                                + " must implement Parcelable or Serializable or must be an Enum.")
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            // A key set to null makes get return null, and the elvis turns that into an
            // IllegalArgumentException. For example, set("doAssociateParts", null) fails here,
            // while a Bundle holding the same key would read false.
            if (savedStateHandle.contains("doAssociateParts")) {
                __doAssociateParts =
                    savedStateHandle.get<Boolean?>("doAssociateParts") ?: throw IllegalArgumentException(
                        "Argument \"doAssociateParts\" of type boolean does not support null values"
                    )
            } else {
                __doAssociateParts = false
            }
            if (savedStateHandle.contains("truckId")) {
                // Same rule as doAssociateParts: an absent key gives 0, but a key stored with a
                // null value throws.
                __truckId =
                    savedStateHandle.get<Int?>("truckId") ?: throw IllegalArgumentException("Argument \"truckId\" of type integer does not support null values")
            } else {
                __truckId = 0
            }
            // Arguments are passed positionally in constructor order, so mode comes second even
            // though it was read fourth.
            return SearchPartsFragmentArgs(
                __location,
                __mode,
                __workOrder,
                __scanCode,
                __doAssociateParts,
                __truckId
            )
        }
    }
}
