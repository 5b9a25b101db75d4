/*
 * Carries the arguments of the part-selection screen and turns them into, and back out of, a
 * Bundle or a SavedStateHandle under fixed string keys. The two writers store each field under its
 * own property name, and the two companion readers look up the same keys, so a key renamed in one
 * place must be renamed in all four. On read, store and mode are required. When their keys are
 * absent, workOrder and scanCode become null and doAssociateParts becomes false. For Store,
 * WorkOrder and Mode, a run-time class check decides whether the value goes in as Parcelable or as
 * Serializable.
 */
package com.dalnotec.ift.inventory.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView
import java.io.Serializable

/**
 * The factories below pass the constructor arguments by position in the order store, mode,
 * workOrder, scanCode, doAssociateParts, so reordering these parameters would break them.
 */
data class InventorySelectPartFragmentArgs(
    val store: Store,
    val mode: IPartListForWoFragmentView.Mode,
    val workOrder: WorkOrder? = null,
    val scanCode: String? = null,
    val doAssociateParts: Boolean = false
) : NavArgs {

    /**
     * The casts below are guarded only by run-time isAssignableFrom checks, so the compiler cannot
     * see that the taken branch's cast succeeds.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is always
        // written as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Store::class.java)) {
            result.putParcelable("store", this.store as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Store::class.java)) {
            result.putSerializable("store", this.store as Serializable)
        } else throw UnsupportedOperationException(Store::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        // If WorkOrder is neither Parcelable nor Serializable, no exception is thrown and no key
        // is written. Readers then treat the missing key as null. A null workOrder is written as a
        // key holding null, and it reads back as null too.
        if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.putParcelable("workOrder", this.workOrder as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
            result.putSerializable("workOrder", this.workOrder as Serializable?)
        }

        // This key is written even when scanCode is null. fromBundle then finds the key and
        // getString returns null, which gives the same result as a missing key.
        result.putString("scanCode", this.scanCode)
        if (Parcelable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java)) {
            result.putSerializable("mode", this.mode as Serializable)
        } else throw UnsupportedOperationException(IPartListForWoFragmentView.Mode::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        // This is stored as a primitive boolean, which fromBundle reads with getBoolean.
        result.putBoolean("doAssociateParts", this.doAssociateParts)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle key for key, so fromSavedStateHandle reads back exactly what is written
        // here.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Store::class.java)) {
            result.set("store", this.store as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Store::class.java)) {
            result.set("store", this.store as Serializable)
        } else throw UnsupportedOperationException(Store::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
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
        } else throw UnsupportedOperationException(IPartListForWoFragmentView.Mode::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        // The value is stored boxed. fromSavedStateHandle rejects a null under this key, but this
        // call never writes one because the field is non-null.
        result.set("doAssociateParts", this.doAssociateParts)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): InventorySelectPartFragmentArgs {
            // Without this, Bundle might unparcel Store, WorkOrder or Mode with a class loader
            // that cannot find these app classes.
            bundle.classLoader = InventorySelectPartFragmentArgs::class.java.classLoader
            val __store : Store?
            if (bundle.containsKey("store")) {
                if (Parcelable::class.java.isAssignableFrom(Store::class.java) ||
                        Serializable::class.java.isAssignableFrom(Store::class.java)) {
                    // bundle.get returns the raw stored object, and the cast adopts it as Store. A
                    // value of another non-null type under this key would fail here with a
                    // ClassCastException.
                    __store = bundle.get("store") as Store?
                } else {
                    throw UnsupportedOperationException(Store::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present-but-null store is rejected the same way as a missing one on the else
                // branch. A toBundle round trip never hits either case, because store is non-null
                // there.
                if (__store == null) {
                    throw IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"store\" is missing and does not have an android:defaultValue")
            }
            val __workOrder : WorkOrder?
            if (bundle.containsKey("workOrder")) {
                if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java) ||
                        Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
                    // Unlike store, a null here is accepted and passed straight through to the
                    // optional workOrder field.
                    __workOrder = bundle.get("workOrder") as WorkOrder?
                } else {
                    throw UnsupportedOperationException(WorkOrder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __workOrder = null
            }
            val __scanCode : String?
            if (bundle.containsKey("scanCode")) {
                // No type check is made beyond getString, and a present key holding null yields
                // null.
                __scanCode = bundle.getString("scanCode")
            } else {
                __scanCode = null
            }
            val __mode : IPartListForWoFragmentView.Mode?
            if (bundle.containsKey("mode")) {
                if (Parcelable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java) ||
                        Serializable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java)) {
                    // Mode gets the same lookup and null rejection as store, so a Bundle without a
                    // mode entry can never build these arguments.
                    __mode = bundle.get("mode") as IPartListForWoFragmentView.Mode?
                } else {
                    throw UnsupportedOperationException(IPartListForWoFragmentView.Mode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            val __doAssociateParts : Boolean
            if (bundle.containsKey("doAssociateParts")) {
                // If the key holds a value that is not a boolean, getBoolean falls back to false
                // instead of throwing.
                __doAssociateParts = bundle.getBoolean("doAssociateParts")
            } else {
                __doAssociateParts = false
            }
            // Arguments follow the constructor's positional order. The null checks above let
            // __store and __mode be smart-cast to non-null here.
            return InventorySelectPartFragmentArgs(__store, __mode, __workOrder, __scanCode, __doAssociateParts)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InventorySelectPartFragmentArgs {
            // Follows the same key-by-key rules as fromBundle, but reads through
            // SavedStateHandle.get with no class loader step.
            val __store : Store?
            if (savedStateHandle.contains("store")) {
                if (Parcelable::class.java.isAssignableFrom(Store::class.java) ||
                        Serializable::class.java.isAssignableFrom(Store::class.java)) {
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
            val __workOrder : WorkOrder?
            if (savedStateHandle.contains("workOrder")) {
                if (Parcelable::class.java.isAssignableFrom(WorkOrder::class.java) ||
                        Serializable::class.java.isAssignableFrom(WorkOrder::class.java)) {
                    // Absent and null both produce a null workOrder, matching the default in the
                    // constructor.
                    __workOrder = savedStateHandle.get<WorkOrder?>("workOrder")
                } else {
                    throw UnsupportedOperationException(WorkOrder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __workOrder = null
            }
            val __scanCode : String?
            if (savedStateHandle.contains("scanCode")) {
                // As in fromBundle, a stored null and a missing key both give null.
                __scanCode = savedStateHandle.get<String?>("scanCode")
            } else {
                __scanCode = null
            }
            val __mode : IPartListForWoFragmentView.Mode?
            if (savedStateHandle.contains("mode")) {
                if (Parcelable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java) ||
                        Serializable::class.java.isAssignableFrom(IPartListForWoFragmentView.Mode::class.java)) {
                    __mode = savedStateHandle.get<IPartListForWoFragmentView.Mode?>("mode")
                } else {
                    throw UnsupportedOperationException(IPartListForWoFragmentView.Mode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            // Declared nullable because SavedStateHandle.get can return null for any key, unlike
            // Bundle.getBoolean.
            val __doAssociateParts : Boolean?
            if (savedStateHandle.contains("doAssociateParts")) {
                __doAssociateParts = savedStateHandle.get<Boolean?>("doAssociateParts")
                if (__doAssociateParts == null) {
                    // Here a stored null is an error. In fromBundle, by contrast, getBoolean can
                    // never hand back null, so that case cannot arise there.
                    throw IllegalArgumentException("Argument \"doAssociateParts\" of type boolean does not support null values")
                }
            } else {
                __doAssociateParts = false
            }
            // Each required value has passed a null check or received a non-null default by this
            // point, so every argument smart-casts to its declared type.
            return InventorySelectPartFragmentArgs(__store, __mode, __workOrder, __scanCode, __doAssociateParts)
        }
    }
}
