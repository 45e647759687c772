/*
 * Parcelable reaction entry holding a code string and a count from JSON, plus a mutable selected
 * flag kept only as local state. The flag is not written to the parcel, not part of equals or
 * hashCode, and not shown by toString. So a Like read back from a parcel starts unselected, and
 * two Likes that differ only in selection are equal.
 */
package net.sydano.wippy.story;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Like implements Parcelable {
    @SerializedName("code")
    private final String code;
    @SerializedName("count")
    private final int count;
    /**
     * Starts false after either the constructor or CREATOR, since neither one sets it.
     */
    private boolean selected;

    public static final Creator<Like> CREATOR = new Creator<Like>() {
        @Override
        public Like createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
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
        Intrinsics.checkNotNullParameter(code, "code");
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
        if (!Intrinsics.areEqual(this.code, like.code)) {
            return false;
        }
        return this.count == like.count;
    }

    @Override
    public int hashCode() {
        // Combines code and count the same way equals compares them. For example, code "a" (hash
        // 97) and count 3 give 97*31+3 = 3010.
        return (this.code.hashCode() * 31) + this.count;
    }

    @Override
    public String toString() {
        return "Like(code=" + this.code + ", count=" + this.count + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.code);
        // Only code and count are written, in the order CREATOR reads them back.
        parcel.writeInt(this.count);
    }
}
