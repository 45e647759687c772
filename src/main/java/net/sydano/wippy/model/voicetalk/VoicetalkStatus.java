/*
 * Models a voice-talk status payload with seventeen Gson fields. Every field is marked @Expose, so
 * each one still maps when Gson is configured to handle only exposed fields. readyHeader is the
 * only field with a getter; the rest are read only by equals, hashCode and toString, which each
 * walk every field in declaration order. The numeric fields are kept as raw ints, and nothing here
 * checks them against any range or against the sizes of the option lists.
 */
package net.sydano.wippy.model.voicetalk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VoicetalkStatus {

    @Expose
    @SerializedName("gender")
    private int gender;

    /**
     * Gson maps JSON true or false into this primitive, and a missing key leaves false; the same
     * applies to isBlockFriend and isDeactivate.
     */
    @Expose
    @SerializedName("is_approval_profile")
    private boolean isApprovalProfile;

    @Expose
    @SerializedName("is_block_friend")
    private boolean isBlockFriend;

    @Expose
    @SerializedName("is_deactivate")
    private boolean isDeactivate;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("profile_image_url")
    private String profileImageUrl;

    @Expose
    @SerializedName("ready_header")
    private String readyHeader;

    @Expose
    @SerializedName("ready_sub")
    private String readySub;

    /**
     * A field named result; hashCode declares a local of the same name, which is why it reaches
     * this one through this.result.
     */
    @Expose
    @SerializedName("result")
    private int result;

    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("status_default_index")
    private int statusDefaultIndex;

    @Expose
    @SerializedName("status_list")
    private List<VoicetalkOption> statusList;

    @Expose
    @SerializedName("status_title")
    private String statusTitle;

    @Expose
    @SerializedName("subject_default_index")
    private int subjectDefaultIndex;

    @Expose
    @SerializedName("subject_list")
    private List<VoicetalkOption> subjectList;

    @Expose
    @SerializedName("subject_title")
    private String subjectTitle;

    @Expose
    @SerializedName("fast_match_jelly_count")
    private int fastMatchJellyCount;

    public final String getReadyHeader() {
        return readyHeader;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VoicetalkStatus)) return false;

        VoicetalkStatus voicetalkStatus = (VoicetalkStatus) other;
        // Primitives and booleans are compared with !=. References go through Intrinsics.areEqual,
        // which is null-safe, so a name that is null on both sides still counts as equal.
        if (gender != voicetalkStatus.gender) return false;
        if (isApprovalProfile != voicetalkStatus.isApprovalProfile) return false;
        if (isBlockFriend != voicetalkStatus.isBlockFriend) return false;
        if (isDeactivate != voicetalkStatus.isDeactivate) return false;
        if (!Intrinsics.areEqual(name, voicetalkStatus.name)) return false;
        if (!Intrinsics.areEqual(profileImageUrl, voicetalkStatus.profileImageUrl)) return false;
        if (!Intrinsics.areEqual(readyHeader, voicetalkStatus.readyHeader)) return false;
        if (!Intrinsics.areEqual(readySub, voicetalkStatus.readySub)) return false;
        if (result != voicetalkStatus.result) return false;
        if (status != voicetalkStatus.status) return false;
        if (statusDefaultIndex != voicetalkStatus.statusDefaultIndex) return false;
        if (!Intrinsics.areEqual(statusList, voicetalkStatus.statusList)) return false;
        if (!Intrinsics.areEqual(statusTitle, voicetalkStatus.statusTitle)) return false;
        if (subjectDefaultIndex != voicetalkStatus.subjectDefaultIndex) return false;
        if (!Intrinsics.areEqual(subjectList, voicetalkStatus.subjectList)) return false;
        if (!Intrinsics.areEqual(subjectTitle, voicetalkStatus.subjectTitle)) return false;
        if (fastMatchJellyCount != voicetalkStatus.fastMatchJellyCount) return false;
        return true;
    }


    @Override
    public int hashCode() {
        // Seeds the hash with gender. From here on, the bare name result means this local, not the
        // field.
        int result = gender;
        // Each boolean adds 1 for true and 0 for false, for example gender 1 with
        // isApprovalProfile true gives 31*1+1 = 32.
        result = 31 * result + (isApprovalProfile ? 1 : 0);
        result = 31 * result + (isBlockFriend ? 1 : 0);
        result = 31 * result + (isDeactivate ? 1 : 0);
        // The reference fields call hashCode directly, so name, profileImageUrl, readyHeader,
        // readySub, both lists and both titles must all be non-null when this runs.
        result = 31 * result + name.hashCode();
        result = 31 * result + profileImageUrl.hashCode();
        result = 31 * result + readyHeader.hashCode();
        result = 31 * result + readySub.hashCode();
        // this.result is needed to reach the field; a bare result would add the running hash to
        // itself and drop the field's value.
        result = 31 * result + this.result;
        result = 31 * result + status;
        result = 31 * result + statusDefaultIndex;
        result = 31 * result + statusList.hashCode();
        result = 31 * result + statusTitle.hashCode();
        result = 31 * result + subjectDefaultIndex;
        result = 31 * result + subjectList.hashCode();
        result = 31 * result + subjectTitle.hashCode();
        result = 31 * result + fastMatchJellyCount;
        return result;
    }

    @Override
    public String toString() {
        // No local shadows the field in this method, so result here prints the field's value.
        return "VoicetalkStatus(gender=" + gender + ", isApprovalProfile=" + isApprovalProfile + ", isBlockFriend=" + isBlockFriend + ", isDeactivate=" + isDeactivate + ", name=" + name + ", profileImageUrl=" + profileImageUrl + ", readyHeader=" + readyHeader + ", readySub=" + readySub + ", result=" + result + ", status=" + status + ", statusDefaultIndex=" + statusDefaultIndex + ", statusList=" + statusList + ", statusTitle=" + statusTitle + ", subjectDefaultIndex=" + subjectDefaultIndex + ", subjectList=" + subjectList + ", subjectTitle=" + subjectTitle + ", fastMatchJellyCount=" + fastMatchJellyCount + ')';
    }

}
