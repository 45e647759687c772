/*
 * A home-list channel entry, under view type 109, that can be read from JSON through Gson
 * annotations and passed between components as a Parcelable. Value-based equals and hashCode cover
 * all seven fields. writeToParcel and CREATOR must keep the same field order, because the parcel
 * carries no field names. The no-argument constructor gives empty strings, false and 0 for every
 * field.
 */
package net.sydano.wippy.ui.home.item;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NormalChannelItem extends HomeItem implements Parcelable {
    /**
     * The JSON key differs from the field name; Expose counts only when the Gson instance is built
     * to skip fields without Expose.
     */
    @com.google.gson.annotations.SerializedName("channel_id")
    @com.google.gson.annotations.Expose
    private String channelId;
    /**
     * When Gson reads JSON, a key missing from the input leaves the value set by the no-argument
     * constructor.
     */
    @com.google.gson.annotations.SerializedName("icon_image_url")
    @com.google.gson.annotations.Expose
    private String iconImageUrl;
    @com.google.gson.annotations.SerializedName("name")
    @com.google.gson.annotations.Expose
    private String name;
    /**
     * Written to the parcel as an int, 1 for true and 0 for false.
     */
    @com.google.gson.annotations.SerializedName("is_updated")
    @com.google.gson.annotations.Expose
    private boolean updated;
    /**
     * Stored as a plain int; no range is enforced here.
     */
    @com.google.gson.annotations.SerializedName("additional_recommend_jelly_count")
    @com.google.gson.annotations.Expose
    private int additionalRecommendJellyCount;
    @com.google.gson.annotations.SerializedName("is_additional_request")
    @com.google.gson.annotations.Expose
    private boolean additionalRequest;
    @com.google.gson.annotations.SerializedName("event_key")
    @com.google.gson.annotations.Expose
    private String eventKey;

    /**
     * Rebuilds an item by reading the parcel in the exact order writeToParcel wrote it. Any change
     * to one side must be made to the other.
     */
    public static final Creator<NormalChannelItem> CREATOR = new Creator<NormalChannelItem>() {
        @Override
        public NormalChannelItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new NormalChannelItem(
            parcel.readString(), 
            parcel.readString(), 
            parcel.readString(), 
            parcel.readInt() != 0, 
            parcel.readInt(), 
            parcel.readInt() != 0, 
            parcel.readString()
            );
        }

        @Override
        public NormalChannelItem[] newArray(int size) {
            return new NormalChannelItem[size];
        }
    };

    /**
     * Bits 1, 2, 4 and 0x40 replace channelId, iconUrl, name and eventKey with an empty string,
     * bits 8 and 0x20 the two booleans with false, and 0x10 the count with 0.
     */
    public NormalChannelItem(String channelId, String iconUrl, String name, boolean isUpdated, int additionalRecommendJellyCount, boolean isAdditionalRequest, String eventKey, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "" : channelId, (defaultsMask & 2) != 0 ? "" : iconUrl,
                (defaultsMask & 4) != 0 ? "" : name, (defaultsMask & 8) != 0 ? false : isUpdated,
                (defaultsMask & 0x10) != 0 ? 0 : additionalRecommendJellyCount,
                (defaultsMask & 0x20) != 0 ? false : isAdditionalRequest,
                (defaultsMask & 0x40) != 0 ? "" : eventKey);
    }

    public final int getAdditionalRecommendJellyCount() {
        return this.additionalRecommendJellyCount;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getEventKey() {
        return this.eventKey;
    }

    public final String getIconImageUrl() {
        return this.iconImageUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isAdditionalRequest() {
        return this.additionalRequest;
    }

    /**
     * Exact string comparison, so a channelId of " 107" or "0107" does not match.
     */
    public final boolean isChannel107() {
        return Intrinsics.areEqual(this.channelId, "107");
    }

    public final boolean isUpdated() {
        return this.updated;
    }

    /**
     * Same exact comparison as isChannel107, against "100".
     */
    public final boolean isChannel100() {
        return Intrinsics.areEqual(this.channelId, "100");
    }

    public NormalChannelItem(String channelId, String iconUrl, String name, boolean isUpdated, int additionalRecommendJellyCount, boolean isAdditionalRequest, String eventKey) {
        super(109, null);
        // Only the four strings are checked; the booleans and the count are primitives.
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(eventKey, "eventKey");
        this.channelId = channelId;
        this.iconImageUrl = iconUrl;
        this.name = name;
        this.updated = isUpdated;
        this.additionalRecommendJellyCount = additionalRecommendJellyCount;
        this.additionalRequest = isAdditionalRequest;
        this.eventKey = eventKey;
    }

    public NormalChannelItem() {
        // 127 is 0x7F, all seven bits set, so every field takes its default.
        this(null, null, null, false, 0, false, null, 127, null);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Compares all seven fields in declaration order and stops at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NormalChannelItem)) {
            return false;
        } else {
            NormalChannelItem channel = (NormalChannelItem) other;
            if (!Intrinsics.areEqual(this.channelId, channel.channelId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconImageUrl, channel.iconImageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, channel.name)) {
                return false;
            } else if (this.updated != channel.updated) {
                return false;
            } else if (this.additionalRecommendJellyCount != channel.additionalRecommendJellyCount) {
                return false;
            } else if (this.additionalRequest != channel.additionalRequest) {
                return false;
            } else {
                return Intrinsics.areEqual(this.eventKey, channel.eventKey);
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, each step multiplying by 31. For example,
        // channelId hash 1 and iconImageUrl hash 2 give 1*31+2 = 33 before name is folded in.
        int result = this.channelId.hashCode();
        result = (result * 31 + this.iconImageUrl.hashCode()) * 31 + this.name.hashCode();
        result = (result * 31 + (this.updated ? 1 : 0)) * 31 + this.additionalRecommendJellyCount;
        result = result * 31 + (this.additionalRequest ? 1 : 0);
        return result * 31 + this.eventKey.hashCode();
    }

    @Override
    public String toString() {
        // The label reads NormalChannel, and the icon field is shown as iconUrl.
        return "NormalChannel(channelId=" + this.channelId + ", iconUrl=" + this.iconImageUrl + ", name=" + this.name + ", isUpdated=" + this.updated + ", additionalRecommendJellyCount=" + this.additionalRecommendJellyCount + ", isAdditionalRequest=" + this.additionalRequest + ", eventKey=" + this.eventKey + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.channelId);
        out.writeString(this.iconImageUrl);
        out.writeString(this.name);
        // Booleans go out as 1 or 0 because the parcel is written with int calls only.
        out.writeInt(this.updated ? 1 : 0);
        out.writeInt(this.additionalRecommendJellyCount);
        out.writeInt(this.additionalRequest ? 1 : 0);
        out.writeString(this.eventKey);
    }

}
