/*
 * Helpers that write values to a Parcel and read them back, plus factories that turn a lambda into
 * a Parcelable creator. Each read must run in the same order as its matching write, because the
 * helpers share one encoding. Nullable values and typed objects carry a leading int flag, enums
 * travel as their ordinal, booleans as 1 or 0, and dates as epoch milliseconds.
 */
@file:JvmName("KParcelableKt")

package com.dalnotec.ift.common.tools

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Date

inline fun <reified T> parcelableCreator(crossinline create: (Parcel) -> T): Parcelable.Creator<T> =
    object : Parcelable.Creator<T> {
        override fun createFromParcel(source: Parcel): T = create(source)
        // newArray returns an array of nulls for the framework to fill.
        override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
    }

inline fun <reified T> parcelableClassLoaderCreator(crossinline create: (Parcel, ClassLoader) -> T):
        Parcelable.ClassLoaderCreator<T> =
    object : Parcelable.ClassLoaderCreator<T> {
        override fun createFromParcel(source: Parcel, loader: ClassLoader): T = create(source, loader)
        // Without a loader, this falls back to the class loader of T; the !! throws if that loader
        // is null.
        override fun createFromParcel(source: Parcel): T = createFromParcel(source, T::class.java.classLoader!!)
        override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
    }

fun Parcel.readBool() = readInt() != 0

fun Parcel.writeBool(value: Boolean) = writeInt(if (value) 1 else 0)

inline fun <reified T : Enum<T>> Parcel.readEnum(): T? =
    readInt().let { ordinal -> if (ordinal >= 0) enumValues<T>()[ordinal] else null }

// -1 marks a null enum value.
fun <T : Enum<T>> Parcel.writeEnum(value: T?) = writeInt(value?.ordinal ?: -1)

/**
 * Reads the flag written by writeNullable and calls reader only when the flag is not 0.
 */
fun <T> Parcel.readNullable(reader: () -> T?): T? = if (readInt() != 0) reader() else null

// A leading 1/0 flag tells whether a value follows.
fun <T> Parcel.writeNullable(value: T?, writer: (T) -> Unit) {
    if (value != null) {
        writeInt(1)
        writer(value)
    } else {
        writeInt(0)
    }
}

fun Parcel.readDate(): Date? {
    return readNullable { Date(readLong()) }
}

fun Parcel.writeDate(value: Date?) {
    writeNullable(value) { writeLong(it.time) }
}

fun <T: Parcelable> Parcel.readTypedObjectCompat(c: Parcelable.Creator<T>): T? {
    // The creator must match the type that writeTypedObjectCompat wrote, because it reads the
    // fields that follow the flag.
    return if (readInt() != 0) c.createFromParcel(this) else null
}

fun <T: Parcelable> Parcel.writeTypedObjectCompat(value: T?, parcelableFlags: Int) {
    if (value != null) {
        writeInt(1)
        value.writeToParcel(this, parcelableFlags)
    } else {
        writeInt(0)
    }
}

/**
 * A null string from the parcel becomes an empty string.
 */
fun Parcel.readStringOrEmpty(): String = readString().orEmpty()

fun <T: Parcelable> Parcel.createNotNullTypedArrayList(creator: Parcelable.Creator<T>): ArrayList<T> =
    createTypedArrayList(creator) ?: ArrayList()

fun Parcel.createNotNullStringArrayList(): ArrayList<String> = createStringArrayList() ?: ArrayList()
