package net.sydano.wippy.story;

import android.os.Parcel;
import android.os.Parcelable;

import g.e.c.x.c;

import l.f0.d.l_2;

/**
 * Parcelable reaction entry. Only code and count cross a parcel or take part in equality.
 */
public final class Like implements Parcelable {
    @c("code")
    private final String code;
    @c("count")
    private final int count;
    /**
     * selected is not parceled and is left out of equals, hashCode and toString. An instance
     * recreated from a parcel always starts with selected false.
     */
    private boolean selected;

    public static final Creator<Like> CREATOR = new Creator<Like>() {
        @Override
        public Like createFromParcel(Parcel parcel) {
            l_2.e(parcel, "parcel");
            // Reads code, then count, matching the write order in writeToParcel.
            return new Like(parcel.readString(), parcel.readInt());
        }

        @Override
        public Like[] newArray(int size) {
            return new Like[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public Like(String code, int count) {
        l_2.e(code, "code");
        this.code = code;
        this.count = count;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Like)) {
            return false;
        }
        Like like = (Like) obj;
        if (!l_2.a(this.code, like.code)) {
            return false;
        }
        // Two likes with the same code and count are equal even when their selected flags differ.
        return this.count == like.count;
    }

    @Override
    public int hashCode() {
        return (this.code.hashCode() * 31) + this.count;
    }

    @Override
    public String toString() {
        return "Like(code=" + this.code + ", count=" + this.count + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        l_2.e(parcel, "out");
        parcel.writeString(this.code);
        parcel.writeInt(this.count);
    }
}
