/*
 * Describes one survey in a list: id, icon image URL, integer status, title, ratio, completion
 * time and a message, each tied to its JSON key. Only ratio can change, through setRatio; the
 * other six fields are final. The primary constructor checks all five strings for null. The mask
 * constructor substitutes defaults, and the no-argument constructor defaults every field.
 */
package net.sydano.wippy.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyItem {
    @Expose
    @SerializedName("id")
    private final String id;
    /**
     * The JSON key is icon_image_url, while the field and getter use the name iconImage.
     */
    @Expose
    @SerializedName("icon_image_url")
    private final String iconImage;
    @Expose
    @SerializedName("status")
    private final int status;
    @Expose
    @SerializedName("title")
    private final String title;
    /**
     * The only non-final field, so it can change after construction, and equals and hashCode
     * follow the new value.
     */
    @Expose
    @SerializedName("ratio")
    private int ratio;
    @Expose
    @SerializedName("complete_time")
    private final String completeTime;
    @Expose
    @SerializedName("message")
    private final String message;

    public String getCompleteTime() {
        return this.completeTime;
    }

    public String getIconImage() {
        return this.iconImage;
    }

    public String getId() {
        return this.id;
    }

    public String getMessage() {
        return this.message;
    }

    public int getRatio() {
        return this.ratio;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Changing ratio changes hashCode, so an item stored in a hash-based collection cannot be
     * found there after its ratio changes.
     */
    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    /**
     * The five string arguments must be non-null or the constructor throws; status and ratio are
     * ints and are stored unchecked.
     */
    public SurveyItem(String id, String iconImage, int status, String title, int ratio, String completeTime, String message) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(iconImage, "iconImage");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(completeTime, "completeTime");
        Intrinsics.checkNotNullParameter(message, "message");
        this.id = id;
        this.iconImage = iconImage;
        this.status = status;
        this.title = title;
        this.ratio = ratio;
        this.completeTime = completeTime;
        this.message = message;
    }

    // Default-argument constructor: each set bit in mask selects the default value.
    public SurveyItem(String id, String iconImage, int status, String title, int ratio, String completeTime, String message, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 select id, iconImage, status, title, ratio, completeTime
        // and message; strings default to an empty string and ints to 0. Example: mask 20 (4+16)
        // zeroes status and ratio and keeps the rest.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : iconImage, (mask & 4) != 0 ? 0 : status, (mask & 8) != 0 ? "" : title, (mask & 16) != 0 ? 0 : ratio, (mask & 32) != 0 ? "" : completeTime, (mask & 64) != 0 ? "" : message);
    }

    public SurveyItem() {
        // 127 sets all seven bits, giving five empty strings and two zeros, so the nulls passed
        // here never reach the checks.
        this(null, null, 0, null, 0, null, null, 127, null);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SurveyItem)) {
            return false;
        }
        SurveyItem obj = (SurveyItem) object;

        if (!Intrinsics.areEqual(this.id, obj.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconImage, obj.iconImage)) {
            return false;
        }
        if (this.status != obj.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, obj.title)) {
            return false;
        }
        if (this.ratio != obj.ratio) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completeTime, obj.completeTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, obj.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With all defaults every term is 0, so the hash is 0. Ratio 1 alone gives 1*31*31 = 961,
        // because two more fields follow it.
        return (((((((((((this.id.hashCode() * 31) + this.iconImage.hashCode()) * 31) + this.status) * 31) + this.title.hashCode()) * 31) + this.ratio) * 31) + this.completeTime.hashCode()) * 31) + this.message.hashCode();
    }

    public String toString() {
        return "SurveyItem(id=" + this.id + ", iconImage=" + this.iconImage + ", status=" + this.status + ", title="
                + this.title + ", ratio=" + this.ratio + ", completeTime=" + this.completeTime + ", message="
                + this.message + ")";
    }
}
