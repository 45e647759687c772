/*
 * Holds a FreeUsageType, two int counts, four strings and a ChatOpenType as an immutable
 * Parcelable, so it can travel between Android components inside an Intent or Bundle. The full
 * constructor rejects null object arguments. The mask constructor substitutes defaults and then
 * delegates to it, so every instance holds non-null references. writeToParcel and
 * JellyInfoCreator.createFromParcel work as a pair and must keep the same field order and
 * encodings. equals, hashCode and toString cover all eight fields, giving value semantics.
 */
package net.sydano.wippy.chat;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UseJellyInfo implements Parcelable {

    /**
     * Never null after construction; it is parcelled by its constant name rather than its ordinal.
     */
    private final FreeUsageType jellyType;

    private final int jellyCount;

    private final int freeCount;

    private final String title;

    private final String subTitle;

    private final String bottomMessage;

    /**
     * Kept as plain text; nothing in this class parses it.
     */
    private final String refundJson;

    private final ChatOpenType enterType;

    /**
     * Android looks up this public static field by reflection when unparcelling, so it must keep
     * this name and stay non-null.
     */
    public static final Parcelable.Creator<UseJellyInfo> CREATOR = new JellyInfoCreator();


    /**
     * Each object argument goes through Kotlin's checkNotNullParameter, which throws and names the
     * parameter when given null. The two ints are not checked and may be zero or negative.
     */
    public UseJellyInfo(final FreeUsageType jellyType, final int jellyCount, final int freeCount, final String title,
                        final String subTitle, final String bottomMessage, final String refundJson,
                        final ChatOpenType enterType) {
        Intrinsics.checkNotNullParameter(jellyType, "jellyType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(bottomMessage, "bottomMessage");
        Intrinsics.checkNotNullParameter(refundJson, "refundJson");
        Intrinsics.checkNotNullParameter(enterType, "enterType");
        this.jellyType = jellyType;
        this.jellyCount = jellyCount;
        this.freeCount = freeCount;
        this.title = title;
        this.subTitle = subTitle;
        this.bottomMessage = bottomMessage;
        this.refundJson = refundJson;
        this.enterType = enterType;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public UseJellyInfo(FreeUsageType jellyType, int jellyCount, int freeCount, String title, String subTitle, String bottomMessage, String refundJson, ChatOpenType enterType, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so jellyType is always passed through and must still be non-null.
        // For example, mask 40 (8 + 32) turns title and bottomMessage into "" and keeps the other
        // arguments. The marker argument is never read and only gives this constructor a distinct
        // signature.
        this(jellyType,
                (mask & 2) != 0 ? 0 : jellyCount,
                (mask & 4) != 0 ? 0 : freeCount,
                (mask & 8) != 0 ? "" : title,
                (mask & 16) != 0 ? "" : subTitle,
                (mask & 32) != 0 ? "" : bottomMessage,
                (mask & 64) != 0 ? "" : refundJson,
                (mask & 128) != 0 ? ChatOpenType.NONE : enterType);
    }

    public final FreeUsageType getJellyType() {
        return this.jellyType;
    }

    public final int getJellyCount() {
        return this.jellyCount;
    }

    public final int getFreeCount() {
        return this.freeCount;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getBottomMessage() {
        return this.bottomMessage;
    }

    public final String getRefundJson() {
        return this.refundJson;
    }

    public final ChatOpenType getEnterType() {
        return this.enterType;
    }

    /**
     * Zero means the parcel holds no file descriptors, which is true because only strings and ints
     * are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Enum fields are compared by reference, which is enough because each enum constant is a
     * singleton. Strings go through Intrinsics.areEqual, a null-tolerant equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UseJellyInfo)) {
            return false;
        } else {
            UseJellyInfo other = (UseJellyInfo) o;
            if (this.jellyType != other.jellyType) {
                return false;
            } else if (this.jellyCount != other.jellyCount) {
                return false;
            } else if (this.freeCount != other.freeCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subTitle, other.subTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bottomMessage, other.bottomMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.refundJson, other.refundJson)) {
                return false;
            } else {
                return this.enterType == other.enterType;
            }
        }
    }

    /**
     * Folds the same eight fields as equals, in the same order, with multiplier 31, so equal
     * objects hash equally; overflow simply wraps. No null guards are needed because the
     * constructor forbids null references.
     */
    @Override
    public int hashCode() {
        return ((((((this.jellyType.hashCode() * 31 + this.jellyCount) * 31 + this.freeCount) * 31 + this.title.hashCode()) * 31 + this.subTitle.hashCode()) * 31 + this.bottomMessage.hashCode()) * 31 + this.refundJson.hashCode()) * 31 + this.enterType.hashCode();
    }

    @Override
    public String toString() {
        return "UseJellyInfo(jellyType=" + this.jellyType + ", jellyCount=" + this.jellyCount + ", freeCount=" + this.freeCount + ", title=" + this.title + ", subTitle=" + this.subTitle + ", bottomMessage=" + this.bottomMessage + ", refundJson=" + this.refundJson + ", enterType=" + this.enterType + ")";
    }

    /**
     * Rebuilds instances from the exact sequence writeToParcel produced, so any change to one side
     * must be mirrored on the other.
     */
    private static final class JellyInfoCreator implements Parcelable.Creator<UseJellyInfo> {
        @Override
        public UseJellyInfo createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, which makes these reads run in the same
            // order as the writes. valueOf throws IllegalArgumentException when a stored name
            // matches no constant. A null string read for any text field fails the constructor's
            // null check.
            return new UseJellyInfo(FreeUsageType.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), ChatOpenType.valueOf(parcel.readString()));
        }

        @Override
        public UseJellyInfo[] newArray(final int size) {
            // Elements start as null.
            return new UseJellyInfo[size];
        }
    }

    /**
     * Enums are written by name(), so renaming a constant makes parcels written earlier
     * unreadable, while reordering constants does not. The flags argument is ignored.
     */
    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.jellyType.name());
        out.writeInt(this.jellyCount);
        out.writeInt(this.freeCount);
        out.writeString(this.title);
        out.writeString(this.subTitle);
        out.writeString(this.bottomMessage);
        out.writeString(this.refundJson);
        out.writeString(this.enterType.name());
    }
}
