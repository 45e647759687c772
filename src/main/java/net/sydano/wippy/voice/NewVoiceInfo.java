/*
 * Holds a voice sample's example sentence, duration and url as a mutable Parcelable. Besides its
 * setters, clear and resetDuration wipe recorded data but leave the example sentence in place.
 * Parceling writes sentence, duration and url in that order, and CREATOR reads the same order into
 * the matching constructor parameters.
 */
package net.sydano.wippy.voice;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewVoiceInfo implements Parcelable {

    private int duration;

    private String exampleSentence;

    private String url;

    public static final Parcelable.Creator<NewVoiceInfo> CREATOR = new Parcelable.Creator<NewVoiceInfo>() {
        @Override
        public NewVoiceInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new NewVoiceInfo(parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override
        public NewVoiceInfo[] newArray(int size) {
            return new NewVoiceInfo[size];
        }
    };

    /**
     * Intrinsics.checkNotNullParameter throws if exampleSentense or url is null. duration has no
     * range check, so negative values are accepted.
     */
    public NewVoiceInfo(String exampleSentense, int duration, String url) {
        Intrinsics.checkNotNullParameter(exampleSentense, "exampleSentense");
        Intrinsics.checkNotNullParameter(url, "url");
        this.exampleSentence = exampleSentense;
        this.duration = duration;
        this.url = url;
    }

    /**
     * Empties url and zeroes duration but keeps exampleSentence. Afterwards the object equals a
     * fresh default instance only if the sentence is empty.
     */
    public final void clear() {
        this.url = "";
        this.duration = 0;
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

    /**
     * Has the same effect on duration as clear(), without touching url.
     */
    public final void resetDuration() {
        this.duration = 0;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public final void setExampleSentence(String exampleSentence) {
        // "<set-?>" is the parameter name that Intrinsics reports in its exception if null is
        // passed.
        Intrinsics.checkNotNullParameter(exampleSentence, "<set-?>");
        this.exampleSentence = exampleSentence;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }

    public final void assignDuration(int duration) {
        this.duration = duration;
    }

    /* synthetic */
    public NewVoiceInfo(String exampleSentence, int duration, String url, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 replace the sentence, duration and url with "", 0 and "". For instance,
        // mask 2 keeps both strings and zeroes duration.
        this((defaultsMask & 1) != 0 ? "" : exampleSentence, (defaultsMask & 2) != 0 ? 0 : duration, (defaultsMask & 4) != 0 ? "" : url);
    }

    public NewVoiceInfo() {
        // Mask 7 sets all three bits, so the null arguments are replaced before they reach the
        // null checks.
        this(null, 0, null, 7, null);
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
        if (!(other instanceof NewVoiceInfo)) {
            return false;
        }
        NewVoiceInfo newVoiceInfo = (NewVoiceInfo) other;
        if (!Intrinsics.areEqual(this.exampleSentence, newVoiceInfo.exampleSentence) ||
            this.duration != newVoiceInfo.duration ||
            !Intrinsics.areEqual(this.url, newVoiceInfo.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // url and duration are mutable inputs to this hash, so changing them while the object is a
        // key in a hash-based collection leaves it in the wrong bucket. A default instance hashes
        // to (0*31+0)*31+0 = 0.
        return (((this.exampleSentence.hashCode() * 31) + this.duration) * 31) + this.url.hashCode();
    }

    @Override
    public String toString() {
        return "NewVoiceInfo(exampleSentense=" + this.exampleSentence + ", duration=" + this.duration + ", url=" + this.url + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.exampleSentence);
        parcel.writeInt(this.duration);
        parcel.writeString(this.url);
    }
}
