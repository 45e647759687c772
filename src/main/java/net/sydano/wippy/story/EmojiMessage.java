/*
 * Parcelable pair of non-null strings, an error text and a guide text, read from the JSON keys
 * "error" and "guide". writeToParcel writes error then guide, and CREATOR reads them back in that
 * same order. A new field must take the same position in both places, or values will shift into
 * the wrong fields.
 */
package net.sydano.wippy.story;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class EmojiMessage implements Parcelable {
    @SerializedName("error")
    private final String error;
    @SerializedName("guide")
    private final String guide;

    public static final Creator<EmojiMessage> CREATOR = new Creator<EmojiMessage>() {
        @Override
        public EmojiMessage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the two strings in the order writeToParcel wrote them. The constructor's null
            // checks reject a parcel whose strings come back null.
            return new EmojiMessage(parcel.readString(), parcel.readString());
        }

        @Override
        public EmojiMessage[] newArray(int size) {
            return new EmojiMessage[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    /**
     * Both arguments are checked for null up front. That is what lets hashCode call hashCode on
     * them directly.
     */
    public EmojiMessage(String error, String guide) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(guide, "guide");
        this.error = error;
        this.guide = guide;
    }

    public final String getError() {
        return this.error;
    }

    public final String getGuide() {
        return this.guide;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiMessage)) {
            return false;
        }
        EmojiMessage emojiMessage = (EmojiMessage) obj;
        if (!Intrinsics.areEqual(this.error, emojiMessage.error)) {
            return false;
        }
        return Intrinsics.areEqual(this.guide, emojiMessage.guide);
    }

    @Override
    public int hashCode() {
        // Folds error then guide with a multiplier of 31, in the same order that equals compares
        // them.
        return (this.error.hashCode() * 31) + this.guide.hashCode();
    }

    @Override
    public String toString() {
        return "EmojiMessage(error=" + this.error + ", guide=" + this.guide + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.error);
        parcel.writeString(this.guide);
    }
}
