/*
 * Extends ProfileResponse with three fields of an approval-wait reply: a profile item, a reject
 * type code and a wait message, all read from JSON through Gson. It offers getters only, and
 * equals, hashCode and toString cover just the three fields declared in this class.
 */
package net.sydano.wippy.y.h.approval;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.data.setting.ProfileResponse;
import net.sydano.wippy.profile.recommend.RecommendItem;

public final class ApprovalWaitResponse extends ProfileResponse {

    @Expose
    @SerializedName("my_profile")
    private RecommendItem myProfile;

    @Expose
    @SerializedName("reject_type")
    private int rejectType;

    @Expose
    @SerializedName("wait_message")
    private String waitMessage;

    public RecommendItem getMyProfile() {
        return myProfile;
    }

    public int getRejectType() {
        return rejectType;
    }

    public String getWaitMessage() {
        return waitMessage;
    }

    /**
     * Does not call super.equals, so state inherited from ProfileResponse plays no part in
     * equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApprovalWaitResponse)) {
            return false;
        }

        ApprovalWaitResponse o = (ApprovalWaitResponse) other;

        if (!Intrinsics.areEqual(this.myProfile, o.myProfile)) {
            return false;
        }

        if (this.rejectType != o.rejectType) {
            return false;
        }

        if (!Intrinsics.areEqual(this.waitMessage, o.waitMessage)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Null references hash as 0. For example, a null profile, reject type 2 and a null message
        // give 0*31+2 = 2, then 2*31+0 = 62.
        int result = this.myProfile != null ? this.myProfile.hashCode() : 0;
        result = result * 31 + this.rejectType;
        result = result * 31 + (this.waitMessage != null ? this.waitMessage.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ApprovalWaitResponse(myProfile=" + this.myProfile + ", rejectType=" + this.rejectType + ", waitMessage=" + this.waitMessage + ")";
    }

}
