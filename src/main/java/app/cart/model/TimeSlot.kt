/*
 * A delivery time slot that can travel in a Parcel and shows as its display text. TimeSlotCreator
 * rebuilds it by reading the fields in the order writeToParcel writes them, which is not the
 * constructor's order.
 */
package app.cart.model

import android.os.Parcel
import android.os.Parcelable

data class TimeSlot(
    @JvmField val available: Boolean,
    @JvmField val start: String,
    @JvmField val end: String,
    @JvmField val startDay: String,
    @JvmField val displayString: String,
) : Parcelable {

    class TimeSlotCreator : Parcelable.Creator<TimeSlot> {
        override fun createFromParcel(parcel: Parcel): TimeSlot {
            val start = parcel.readString()!!
            val end = parcel.readString()!!
            // Any nonzero int reads back as available.
            val available = parcel.readInt() != 0
            val startDay = parcel.readString()!!
            val displayString = parcel.readString()!!
            return TimeSlot(available, start, end, startDay, displayString)
        }

        override fun newArray(size: Int): Array<TimeSlot?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Only displayString is printed, while equals still compares all five fields.
     */
    override fun toString(): String = displayString

    /**
     * This order must stay in step with createFromParcel, or fields come back swapped.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(start)
        out.writeString(end)
        out.writeInt(if (available) 1 else 0)
        out.writeString(startDay)
        out.writeString(displayString)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeSlot> = TimeSlotCreator()
    }
}
