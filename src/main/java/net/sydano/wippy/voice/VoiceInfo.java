/*
 * Voice sample model that Gson reads by its JSON keys and that is passed between Android
 * components as a Parcelable. It carries the example sentence, duration and url, plus two flags:
 * isBlocked, which has a JSON key, and canPlay, which has no SerializedName. Parcel order is
 * sentence, duration, canPlay, url, isBlocked, with each boolean stored as the int 1 or 0, and
 * CREATOR must read in exactly that order.
 */
package net.sydano.wippy.voice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceInfo implements Parcelable {

    public static final Parcelable.Creator<VoiceInfo> CREATOR = new Parcelable.Creator<VoiceInfo>() {
        @Override
        public VoiceInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each boolean is rebuilt with != 0, so any nonzero int reads as true. The two flag
            // reads sit on either side of the url read to mirror writeToParcel.
            return new VoiceInfo(parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readString(),
                    parcel.readInt() != 0);
        }

        @Override
        public VoiceInfo[] newArray(int size) {
            return new VoiceInfo[size];
        }
    };

    @SerializedName("is_blocked")
    private final boolean isBlocked;

    @SerializedName("voice_duration")
    private int duration;

    @SerializedName("example_sentence")
    private final String exampleSentence;

    @SerializedName("voice_url")
    private String url;

    /**
     * canPlay has no getter or setter. It is set only by the constructors and read only by equals,
     * hashCode, toString and writeToParcel.
     */
    private boolean canPlay;

    public VoiceInfo(String exampleSentense, int duration, boolean canPlay, String url, boolean isBlocked) {
        // Both string arguments must be non-null or checkNotNullParameter throws. The parameter
        // order (sentence, duration, canPlay, url, isBlocked) differs from the field declaration
        // order.
        Intrinsics.checkNotNullParameter(exampleSentense, "exampleSentense");
        Intrinsics.checkNotNullParameter(url, "url");
        this.exampleSentence = exampleSentense;
        this.duration = duration;
        this.canPlay = canPlay;
        this.url = url;
        this.isBlocked = isBlocked;
    }

    public final int getDuration() {
        return duration;
    }

    public final String getExampleSentence() {
        return exampleSentence;
    }

    public final String getUrl() {
        return url;
    }

    public final boolean isBlocked() {
        return isBlocked;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }

    /* synthetic */
    public VoiceInfo(String exampleSentence, int duration, boolean canPlay, String url, boolean isBlocked, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 16 in turn default sentence to "", duration to 0, canPlay to false,
        // url to "" and isBlocked to false. The marker argument is not read.
        this((defaultsMask & 1) != 0 ? "" : exampleSentence, (defaultsMask & 2) != 0 ? 0 : duration, (defaultsMask & 4) != 0 ? false : canPlay, (defaultsMask & 8) != 0 ? "" : url, (defaultsMask & 16) != 0 ? false : isBlocked);
    }

    public VoiceInfo() {
        // 31 = 1+2+4+8+16 selects every default, so none of the nulls passed here survive.
        this(null, 0, false, null, false, 31, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceInfo)) {
            return false;
        }
        VoiceInfo voiceInfo = (VoiceInfo) other;
        if (!Intrinsics.areEqual(this.exampleSentence, voiceInfo.exampleSentence) ||
            this.duration != voiceInfo.duration ||
            this.canPlay != voiceInfo.canPlay ||
            !Intrinsics.areEqual(this.url, voiceInfo.url) ||
            this.isBlocked != voiceInfo.isBlocked) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Booleans add 1 or 0 to the 31-multiplier fold. For a default instance every step yields
        // 0, so the hash is 0.
        int result = this.exampleSentence.hashCode();
        result = (((result * 31) + this.duration) * 31) + (this.canPlay ? 1 : 0);
        return (((result * 31) + this.url.hashCode()) * 31) + (this.isBlocked ? 1 : 0);
    }

    @Override
    public String toString() {
        return "VoiceInfo(exampleSentense=" + this.exampleSentence + ", duration=" + this.duration + ", canPlay=" + this.canPlay + ", url=" + this.url + ", isBlocked=" + this.isBlocked + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.exampleSentence);
        parcel.writeInt(this.duration);
        parcel.writeInt(this.canPlay ? 1 : 0);
        parcel.writeString(this.url);
        parcel.writeInt(this.isBlocked ? 1 : 0);
    }
}
