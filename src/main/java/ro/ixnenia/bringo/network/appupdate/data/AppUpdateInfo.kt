/*
 * Carries update details that are parsed from JSON through Moshi and passed between components as
 * a Parcelable. Every field is nullable. The parcel format writes a 0/1 presence flag before each
 * nullable primitive, and CREATOR reads the fields back in exactly the same order.
 */
package ro.ixnenia.bringo.network.appupdate.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppUpdateInfo(
    @JvmField val version: Long?,
    @JvmField val force: Boolean?,
    @JvmField val title: String?,
    @JvmField val message: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // For example, version=5 is written as 1 then 5L and null is written as a lone 0.
            // Likewise force=false is written as 1 then 0.
            if (version == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(version)
            }
            if (force == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (force) 1 else 0)
            }
            writeString(title)
            writeString(message)
        }
    }

    @Suppress("unused")
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppUpdateInfo> {
            // The reads must mirror writeToParcel field for field. Any change to the order or to
            // the flags in one place must be matched in the other.
            override fun createFromParcel(parcel: Parcel) = AppUpdateInfo(
                version = if (parcel.readInt() == 0) null else parcel.readLong(),
                force = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                title = parcel.readString(),
                message = parcel.readString(),
            )

            // The array slots start as null and are filled by the platform.
            override fun newArray(size: Int) = Array<AppUpdateInfo?>(size) { null }
        }
    }
}
