/*
 * Describes the recommendation waiting state: a list of Recommend entries plus counters, timers,
 * texts and flags, mapped to JSON through Gson keys and carried between Android components as a
 * Parcelable. The constructor rejects a null list or null strings, and equals and hashCode cover
 * all fifteen fields. writeToParcel and the nested creator must agree on one fixed field order.
 * That order follows the constructor's parameters, not the field declarations. The list is written
 * as its size followed by each element's own parcel form.
 */
package net.sydano.wippy.recommend.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WaitRecommendData implements Parcelable {
    /**
     * The nested creator is private; Parcelable requires this public static field named CREATOR so
     * the framework can rebuild instances.
     */
    public static final Parcelable.Creator<WaitRecommendData> CREATOR = new WaitRecommendDataCreator();
    @SerializedName("complete_cycle_base")
    private final int completeCycleBase;
    @SerializedName("complete_cycle_count")
    private final int completeCycleCount;
    /**
     * Declared before limitRecommendHeaderText here, but the constructor and the parcel place it
     * after limitRecommendTime; reorder neither without the other.
     */
    @SerializedName("need_show_review")
    private final boolean needShowReview;
    @SerializedName("limit_recommend_header_text")
    private final String limitRecommendHeaderText;
    @SerializedName("limit_recommend_time")
    private final int limitRecommendTime;
    /**
     * Each element is itself Parcelable, and writeToParcel writes the list's contents inline.
     */
    @SerializedName("recommends")
    private final List<Recommend> recommends;
    @SerializedName("remain_recommend_count")
    private final int remainRecommendCount;
    @SerializedName("remain_recommend_time")
    private final int remainRecommendTime;
    @SerializedName("reset_jelly_count")
    private final int resetJellyCount;
    @SerializedName("reset_recommend_count")
    private final int resetRecommendCount;
    /**
     * A string, not an int like the other counts, so it is parcelled with writeString.
     */
    @SerializedName("reward_count")
    private final String rewardCount;
    @SerializedName("reward_header_text")
    private final String rewardHeaderText;
    @SerializedName("reward_text")
    private final String rewardText;
    @SerializedName("show_reset_recommend_button")
    private final boolean showResetRecommendButton;
    @SerializedName("type")
    private final int type;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the five reference parameters are null-checked; ints and booleans take any value,
     * including zero or negative ones. The list is stored as given, so later changes the caller
     * makes to it show through this object.
     */
    public WaitRecommendData(int completeCycleBase, int completeCycleCount, String limitRecommendHeaderText, int limitRecommendTime, boolean needShowReview, List<Recommend> recommends, int remainRecommendCount, int remainRecommendTime, int resetJellyCount, int resetRecommendCount, String rewardCount, String rewardHeaderText, String rewardText, boolean showResetRecommendButton, int type) {
        Intrinsics.checkNotNullParameter(limitRecommendHeaderText, "limitRecommendHeaderText");
        Intrinsics.checkNotNullParameter(recommends, "recommends");
        Intrinsics.checkNotNullParameter(rewardCount, "rewardCount");
        Intrinsics.checkNotNullParameter(rewardHeaderText, "rewardHeaderText");
        Intrinsics.checkNotNullParameter(rewardText, "rewardText");
        this.completeCycleBase = completeCycleBase;
        this.completeCycleCount = completeCycleCount;
        this.limitRecommendHeaderText = limitRecommendHeaderText;
        this.limitRecommendTime = limitRecommendTime;
        this.needShowReview = needShowReview;
        this.recommends = recommends;
        this.remainRecommendCount = remainRecommendCount;
        this.remainRecommendTime = remainRecommendTime;
        this.resetJellyCount = resetJellyCount;
        this.resetRecommendCount = resetRecommendCount;
        this.rewardCount = rewardCount;
        this.rewardHeaderText = rewardHeaderText;
        this.rewardText = rewardText;
        this.showResetRecommendButton = showResetRecommendButton;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WaitRecommendData) {
                WaitRecommendData waitRecommendData = (WaitRecommendData) obj;
                // Compares primitives with != and reference fields with Intrinsics.areEqual, which
                // also treats two nulls as equal. The recommends lists compare by List.equals,
                // element by element through Recommend.equals.
                if (this.completeCycleBase != waitRecommendData.completeCycleBase || this.completeCycleCount != waitRecommendData.completeCycleCount || !Intrinsics.areEqual(this.limitRecommendHeaderText, waitRecommendData.limitRecommendHeaderText) || this.limitRecommendTime != waitRecommendData.limitRecommendTime || this.needShowReview != waitRecommendData.needShowReview || !Intrinsics.areEqual(this.recommends, waitRecommendData.recommends) || this.remainRecommendCount != waitRecommendData.remainRecommendCount || this.remainRecommendTime != waitRecommendData.remainRecommendTime || this.resetJellyCount != waitRecommendData.resetJellyCount || this.resetRecommendCount != waitRecommendData.resetRecommendCount || !Intrinsics.areEqual(this.rewardCount, waitRecommendData.rewardCount) || !Intrinsics.areEqual(this.rewardHeaderText, waitRecommendData.rewardHeaderText) || !Intrinsics.areEqual(this.rewardText, waitRecommendData.rewardText) || this.showResetRecommendButton != waitRecommendData.showResetRecommendButton || this.type != waitRecommendData.type) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A standard 31-multiplier fold in constructor order. Example: completeCycleBase 1 and
        // completeCycleCount 2 give 1 * 31 + 2 = 33 before the header text's hash is added; int
        // overflow simply wraps.
        int hashCode = (((this.completeCycleBase * 31 + this.completeCycleCount) * 31 + this.limitRecommendHeaderText.hashCode()) * 31 + this.limitRecommendTime) * 31;
        // booleans contribute 1 or 0
        int needShowReview = this.needShowReview ? 1 : 0;
        // Continues the same fold from the recommends list through rewardText, so two objects that
        // differ only in list order will usually hash differently.
        int hashCode2 = (((((((((hashCode + needShowReview) * 31 + this.recommends.hashCode()) * 31 + this.remainRecommendCount) * 31 + this.remainRecommendTime) * 31 + this.resetJellyCount) * 31 + this.resetRecommendCount) * 31 + this.rewardCount.hashCode()) * 31 + this.rewardHeaderText.hashCode()) * 31 + this.rewardText.hashCode()) * 31;
        int showResetRecommendButton = this.showResetRecommendButton ? 1 : 0;
        // type is added last without a further multiply, matching the final step of the fold.
        return (hashCode2 + showResetRecommendButton) * 31 + this.type;
    }

    @Override
    public String toString() {
        // Prints every field, including the whole recommends list through each Recommend's
        // toString.
        return "WaitRecommendData(completeCycleBase=" + this.completeCycleBase + ", completeCycleCount=" + this.completeCycleCount + ", limitRecommendHeaderText=" + this.limitRecommendHeaderText + ", limitRecommendTime=" + this.limitRecommendTime + ", needShowReview=" + this.needShowReview + ", recommends=" + this.recommends + ", remainRecommendCount=" + this.remainRecommendCount + ", remainRecommendTime=" + this.remainRecommendTime + ", resetJellyCount=" + this.resetJellyCount + ", resetRecommendCount=" + this.resetRecommendCount + ", rewardCount=" + this.rewardCount + ", rewardHeaderText=" + this.rewardHeaderText + ", rewardText=" + this.rewardText + ", showResetRecommendButton=" + this.showResetRecommendButton + ", type=" + this.type + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.completeCycleBase);
        out.writeInt(this.completeCycleCount);
        out.writeString(this.limitRecommendHeaderText);
        out.writeInt(this.limitRecommendTime);
        // Booleans travel as 1 or 0 ints and are read back as true for any nonzero value.
        out.writeInt(this.needShowReview ? 1 : 0);
        List<Recommend> list = this.recommends;
        // The size goes first so the creator knows how many Recommend records follow; for example,
        // two recommends write 2 and then two DetailInfo-plus-id blocks.
        out.writeInt(list.size());
        for (Recommend recommend : list) {
            recommend.writeToParcel(out, flags);
        }
        // The fields after the list must stay here; moving any of them before the size would shift
        // every read in the creator.
        out.writeInt(this.remainRecommendCount);
        out.writeInt(this.remainRecommendTime);
        out.writeInt(this.resetJellyCount);
        out.writeInt(this.resetRecommendCount);
        out.writeString(this.rewardCount);
        out.writeString(this.rewardHeaderText);
        out.writeString(this.rewardText);
        out.writeInt(this.showResetRecommendButton ? 1 : 0);
        out.writeInt(this.type);
    }

    // Reads the fields in the order writeToParcel writes them.
    private static final class WaitRecommendDataCreator implements Parcelable.Creator<WaitRecommendData> {
        @Override
        public final WaitRecommendData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int completeCycleBase = parcel.readInt();
            int completeCycleCount = parcel.readInt();
            String limitRecommendHeaderText = parcel.readString();
            int limitRecommendTime = parcel.readInt();
            boolean needShowReview = parcel.readInt() != 0;
            // A count of zero skips the loop and yields an empty list.
            int recommendCount = parcel.readInt();
            // Sized to the count up front so the adds do not resize it.
            ArrayList<Recommend> recommends = new ArrayList<>(recommendCount);
            for (int i = 0; i != recommendCount; i++) {
                // Each call consumes exactly one Recommend's bytes, leaving the parcel positioned
                // at the next element or at remainRecommendCount.
                recommends.add(Recommend.CREATOR.createFromParcel(parcel));
            }
            int remainRecommendCount = parcel.readInt();
            int remainRecommendTime = parcel.readInt();
            int resetJellyCount = parcel.readInt();
            int resetRecommendCount = parcel.readInt();
            // If any string read here comes back null, including limitRecommendHeaderText above,
            // the constructor's null check throws instead of building a partial object.
            String rewardCount = parcel.readString();
            String rewardHeaderText = parcel.readString();
            String rewardText = parcel.readString();
            boolean showResetRecommendButton = parcel.readInt() != 0;
            int type = parcel.readInt();
            // The arguments follow the constructor order, which is also the order in which they
            // were read.
            return new WaitRecommendData(completeCycleBase, completeCycleCount, limitRecommendHeaderText, limitRecommendTime, needShowReview, recommends, remainRecommendCount, remainRecommendTime, resetJellyCount, resetRecommendCount, rewardCount, rewardHeaderText, rewardText, showResetRecommendButton, type);
        }

        @Override
        public final WaitRecommendData[] newArray(int size) {
            return new WaitRecommendData[size];
        }
    }
}
