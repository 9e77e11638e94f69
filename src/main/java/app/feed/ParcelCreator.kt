/*
 * Helpers for reading Parcelable objects. creator builds a Parcelable.Creator whose read block
 * runs on a ParcelReader, and ParcelReader exposes reads that must come in the order the writer
 * used.
 */
package app.feed

import android.os.Parcel
import android.os.Parcelable
import kotlin.reflect.KClass

/** A Parcelable.Creator whose read block runs against the parcel. */
inline fun <reified T> creator(crossinline read: ParcelReader.() -> T): Parcelable.Creator<T> =
    object : Parcelable.Creator<T> {
        // A new reader wraps the parcel for each object, and its reads continue from the parcel's
        // current position.
        override fun createFromParcel(parcel: Parcel): T = ParcelReader(parcel).read()
        // Possible only because T is reified. It returns an array of nulls of the requested size.
        override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
    }

class ParcelReader(private val parcel: Parcel) {
    fun readString(): String? = parcel.readString()
    fun readInt(): Int = parcel.readInt()
    fun readDouble(): Double = parcel.readDouble()
    fun readStringList(list: MutableList<String>) = parcel.readStringList(list)

    /** Reads [size] items written one after another by their own writeToParcel. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Parcelable> KClass<T>.arrayList(size: Int): ArrayList<T> {
        // Reflection finds the class's public static CREATOR. A class without one throws
        // NoSuchFieldException.
        val creator = java.getField("CREATOR").get(null) as Parcelable.Creator<T>
        // Items are read one after another, so they must have been written in the same order. A
        // size of 0 gives an empty list.
        return ArrayList(List(size) { creator.createFromParcel(parcel) })
    }
}
