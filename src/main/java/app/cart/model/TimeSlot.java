package app.cart.model;

import android.os.Parcel;
import android.os.Parcelable;

import lg.j;

/**
 * Parcelable slot with start, end and startDay held as strings. equals and hashCode cover all five
 * fields, available included.
 */
public final class TimeSlot implements Parcelable {
    public static final Parcelable.Creator<TimeSlot> CREATOR = new TimeSlotCreator();
    public final boolean available;
    public final String displayString;
    public final String end;
    public final String start;
    public final String startDay;

    public TimeSlot(boolean available, String start, String end, String startDay, String displayString) {
        j.f("start", start);
        j.f("end", end);
        j.f("startDay", startDay);
        j.f("displayString", displayString);
        this.start = start;
        this.end = end;
        this.available = available;
        this.startDay = startDay;
        this.displayString = displayString;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them: start, end, available, startDay,
     * displayString. Changing one side alone shifts every later field.
     */
    public static final class TimeSlotCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            j.f("parcel", parcel);
            String start = parcel.readString();
            String end = parcel.readString();
            // Any nonzero int reads as true; writeToParcel only writes 1 or 0.
            boolean available = parcel.readInt() != 0;
            String startDay = parcel.readString();
            String displayString = parcel.readString();
            return new TimeSlot(available, start, end, startDay, displayString);
        }

        @Override
        public final Object[] newArray(int size) {
            return new TimeSlot[size];
        }
    }

    public final int hashCode() {
        return this.displayString.hashCode() + c.c_2.a(this.startDay, (c.c_2.a(this.end, this.start.hashCode() * 31, 31) + (this.available ? 1 : 0)) * 31, 31);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSlot)) {
            return false;
        }
        TimeSlot timeSlot = (TimeSlot) obj;
        if (!j.a(this.start, timeSlot.start)) {
            return false;
        }
        if (!j.a(this.end, timeSlot.end)) {
            return false;
        }
        if (this.available != timeSlot.available) {
            return false;
        }
        if (!j.a(this.startDay, timeSlot.startDay)) {
            return false;
        }
        return j.a(this.displayString, timeSlot.displayString);
    }

    /**
     * Only displayString is returned, so two slots that differ in times or availability can print
     * alike.
     */
    public final String toString() {
        return this.displayString;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        j.f("out", out);
        out.writeString(this.start);
        out.writeString(this.end);
        out.writeInt(this.available ? 1 : 0);
        out.writeString(this.startDay);
        out.writeString(this.displayString);
    }
}
