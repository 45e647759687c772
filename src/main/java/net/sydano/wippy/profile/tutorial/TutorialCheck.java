/*
 * Carries a tutorial-status reply that Gson maps from JSON keys. Only isTutorialCompleted has a
 * getter. The other seven fields appear only in equals, hashCode and toString, which all use the
 * same field order.
 */
package net.sydano.wippy.profile.tutorial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialCheck {
    @Expose
    @SerializedName("gender")
    private int gender;
    @Expose
    @SerializedName("is_approval_profile")
    private boolean isApprovalProfile;
    @Expose
    @SerializedName("is_block_friend")
    private boolean isBlockFriend;
    @Expose
    @SerializedName("is_deactivate")
    private boolean isDeactivate;
    /**
     * Boolean fields start false, so this stays false when the JSON has no is_tutorial_completed
     * key.
     */
    @Expose
    @SerializedName("is_tutorial_completed")
    private boolean isTutorialCompleted;
    /**
     * The only reference-typed field and the only one that can be null. equals and hashCode both
     * accept null here.
     */
    @Expose
    @SerializedName("profile_image_url")
    private String profileImageUrl;
    @Expose
    @SerializedName("result")
    private int result;
    @Expose
    @SerializedName("status")
    private int status;

    public final boolean isTutorialCompleted() {
        return isTutorialCompleted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TutorialCheck)) {
            return false;
        }
        TutorialCheck tutorialCheck = (TutorialCheck) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // profileImageUrl goes through Intrinsics.areEqual and the rest use !=.
        if (this.gender != tutorialCheck.gender) {
            return false;
        }
        if (this.isApprovalProfile != tutorialCheck.isApprovalProfile) {
            return false;
        }
        if (this.isBlockFriend != tutorialCheck.isBlockFriend) {
            return false;
        }
        if (this.isDeactivate != tutorialCheck.isDeactivate) {
            return false;
        }
        if (this.isTutorialCompleted != tutorialCheck.isTutorialCompleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImageUrl, tutorialCheck.profileImageUrl)) {
            return false;
        }
        if (this.result != tutorialCheck.result) {
            return false;
        }
        return this.status == tutorialCheck.status;
    }

    @Override
    public int hashCode() {
        // gender seeds the hash because no object field comes before it. For example, gender 2
        // with every boolean false gives 62 here, then 1922 after the next step.
        int hash = this.gender * 31;
        hash = (hash + (this.isApprovalProfile ? 1 : 0)) * 31;
        hash = (hash + (this.isBlockFriend ? 1 : 0)) * 31;
        hash = (hash + (this.isDeactivate ? 1 : 0)) * 31;
        // This step has no trailing *31 because the return line applies it before adding
        // profileImageUrl.
        hash = hash + (this.isTutorialCompleted ? 1 : 0);

        // A null profileImageUrl adds 0, and result and status are folded in last, matching
        // equals.
        return ((hash * 31 + (this.profileImageUrl == null ? 0 : this.profileImageUrl.hashCode())) * 31 + this.result) * 31 + this.status;
    }

    @Override
    public String toString() {
        return "TutorialCheck(gender=" + this.gender + ", isApprovalProfile=" + this.isApprovalProfile + ", isBlockFriend=" + this.isBlockFriend + ", isDeactivate=" + this.isDeactivate + ", isTutorialCompleted=" + this.isTutorialCompleted + ", profileImageUrl=" + this.profileImageUrl + ", result=" + this.result + ", status=" + this.status + ")";
    }
}
