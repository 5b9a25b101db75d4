/*
 * Holds four navigation arguments and converts them to and from a Bundle or a SavedStateHandle,
 * using each property's name as its key. validationRules is stored as Parcelable when
 * ValidationRules implements Parcelable, otherwise as Serializable, and
 * UnsupportedOperationException is thrown when it implements neither; the readers test the same
 * condition. fromBundle and fromSavedStateHandle require every key to be present with a non-null
 * value and throw IllegalArgumentException otherwise, so data written by toBundle or
 * toSavedStateHandle is what they expect.
 */
package com.dalnotec.workorder.view.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules

import java.io.Serializable

data class CreateWorkOrderFragmentArgs(
	val subId: Int,
	val locationId: Int,
	val locationName: String,
	val validationRules: ValidationRules
) : NavArgs {
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putInt("subId", this.subId)
		result.putInt("locationId", this.locationId)
		result.putString("locationName", this.locationName)
		// Parcelable is tested first, so a type implementing both interfaces is written with
		// putParcelable.
		if (Parcelable::class.java.isAssignableFrom(ValidationRules::class.java)) {
			result.putParcelable("validationRules", this.validationRules as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(ValidationRules::class.java)) {
			result.putSerializable("validationRules", this.validationRules as Serializable)
		} else {
			// Enums are Serializable and take the branch above, so this branch is reached only
			// when ValidationRules implements neither interface.
			throw UnsupportedOperationException(ValidationRules::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
		return result
	}

	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toSavedStateHandle(): SavedStateHandle {
		// SavedStateHandle.set accepts only values a Bundle can hold, so validationRules goes in
		// through the same Parcelable or Serializable choice as toBundle.
		val result = SavedStateHandle()
		result.set("subId", this.subId)
		result.set("locationId", this.locationId)
		result.set("locationName", this.locationName)
		if (Parcelable::class.java.isAssignableFrom(ValidationRules::class.java)) {
			result.set("validationRules", this.validationRules as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(ValidationRules::class.java)) {
			result.set("validationRules", this.validationRules as Serializable)
		} else {
			throw UnsupportedOperationException(ValidationRules::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): CreateWorkOrderFragmentArgs {
			// Setting the class loader before the first read lets the bundle unparcel
			// ValidationRules with this app's classes.
			bundle.classLoader = CreateWorkOrderFragmentArgs::class.java.classLoader
			val __subId : Int
			// getInt returns 0 for a missing key, so without containsKey an absent subId would be
			// indistinguishable from a real subId of 0.
			if (bundle.containsKey("subId")) {
				__subId = bundle.getInt("subId")
			} else {
				throw IllegalArgumentException("Required argument \"subId\" is missing and does not have an android:defaultValue")
			}
			val __locationId : Int
			if (bundle.containsKey("locationId")) {
				__locationId = bundle.getInt("locationId")
			} else {
				throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
			}
			val __locationName : String?
			if (bundle.containsKey("locationName")) {
				// A key can be present yet hold null, as after putString("locationName", null), so
				// both absence and a null value are rejected.
				__locationName = bundle.getString("locationName")
				if (__locationName == null) {
					throw IllegalArgumentException("Argument \"locationName\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"locationName\" is missing and does not have an android:defaultValue")
			}
			val __validationRules : ValidationRules?
			if (bundle.containsKey("validationRules")) {
				if (Parcelable::class.java.isAssignableFrom(ValidationRules::class.java) ||
						Serializable::class.java.isAssignableFrom(ValidationRules::class.java)) {
					// bundle.get returns whatever object is stored under the key, and the cast
					// throws ClassCastException if it is non-null and not a ValidationRules.
					__validationRules = bundle.get("validationRules") as ValidationRules?
				} else {
					throw UnsupportedOperationException(ValidationRules::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__validationRules == null) {
					throw IllegalArgumentException("Argument \"validationRules\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"validationRules\" is missing and does not have an android:defaultValue")
			}
			return CreateWorkOrderFragmentArgs(__subId, __locationId, __locationName,
					__validationRules)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateWorkOrderFragmentArgs {
			// Declared as Int? because the handle may hold an explicit null under the key, which
			// contains alone does not rule out.
			val __subId : Int?
			if (savedStateHandle.contains("subId")) {
				__subId = savedStateHandle["subId"]
				if (__subId == null) {
					throw IllegalArgumentException("Argument \"subId\" of type integer does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"subId\" is missing and does not have an android:defaultValue")
			}
			val __locationId : Int?
			if (savedStateHandle.contains("locationId")) {
				__locationId = savedStateHandle["locationId"]
				if (__locationId == null) {
					throw IllegalArgumentException("Argument \"locationId\" of type integer does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
			}
			val __locationName : String?
			if (savedStateHandle.contains("locationName")) {
				__locationName = savedStateHandle["locationName"]
				if (__locationName == null) {
					throw IllegalArgumentException("Argument \"locationName\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"locationName\" is missing and does not have an android:defaultValue")
			}
			val __validationRules : ValidationRules?
			if (savedStateHandle.contains("validationRules")) {
				if (Parcelable::class.java.isAssignableFrom(ValidationRules::class.java) ||
						Serializable::class.java.isAssignableFrom(ValidationRules::class.java)) {
					__validationRules = savedStateHandle["validationRules"]
				} else {
					throw UnsupportedOperationException(ValidationRules::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__validationRules == null) {
					throw IllegalArgumentException("Argument \"validationRules\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"validationRules\" is missing and does not have an android:defaultValue")
			}
			// After the null checks the locals are smart-cast to non-null types, matching the
			// constructor's non-null parameters.
			return CreateWorkOrderFragmentArgs(__subId, __locationId, __locationName,
					__validationRules)
		}
	}
}
