/*
 * Holds a deletion payload of a user type, a reward flag and a list of survey entries, read
 * through getters only. The main constructor rejects null for the type and the list. The no-arg
 * path fills them with an empty string and a fresh empty list. Equality and hash cover all three
 * fields, including the list contents.
 */
package net.sydano.wippy.data.setting.info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccount {

    @Expose
    @SerializedName("user_type")
    private final String userType;

    @Expose
    @SerializedName("is_rewarded")
    private final boolean isRewarded;

    @Expose
    @SerializedName("surveys")
    private final ArrayList<DeleteSurvey> surveys;

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this object and
     * alter its hashCode.
     */
    public final ArrayList<DeleteSurvey> getSurveys() {
        return this.surveys;
    }

    public final String getUserType() {
        return this.userType;
    }

    public final boolean getIsRewarded() {
        return this.isRewarded;
    }

    public DeleteAccount(String userType, boolean isRewarded, ArrayList<DeleteSurvey> surveyList) {
        super();
        Intrinsics.checkNotNullParameter(userType, "userType");
        Intrinsics.checkNotNullParameter(surveyList, "surveyList");
        this.userType = userType;
        this.isRewarded = isRewarded;
        this.surveys = surveyList;
    }

    /** Applies the default value of every parameter whose bit is set in {@code mask}. */
    public DeleteAccount(String userType, boolean isRewarded, ArrayList surveyList, int mask, DefaultConstructorMarker marker) {
        // The default list is a new ArrayList on each call, so two default instances do not share
        // one list.
        this((mask & 1) != 0 ? "" : userType,
                (mask & 2) != 0 ? false : isRewarded,
                (mask & 4) != 0 ? new ArrayList() : surveyList);
    }

    public DeleteAccount() {
        this(null, false, null, 7, (DefaultConstructorMarker)null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteAccount)) {
            return false;
        } else {
            DeleteAccount that = (DeleteAccount)other;
            if (!Intrinsics.areEqual(this.userType, that.userType)) {
                return false;
            } else if (this.isRewarded != that.isRewarded) {
                return false;
            } else {
                return Intrinsics.areEqual(this.surveys, that.surveys);
            }
        }
    }

    public int hashCode() {
        int userTypeHash = this.userType.hashCode();
        int rewarded = this.isRewarded ? 1 : 0;

        // Folds the type hash, the flag as 1 or 0, and the list hash. A true flag adds exactly 31
        // over false, because its 1 is multiplied once more by 31.
        return (userTypeHash * 31 + rewarded) * 31 + this.surveys.hashCode();
    }

    public String toString() {
        return "DeleteAccount(userType=" + this.userType + ", isRewarded=" + this.isRewarded + ", surveyList=" + this.surveys + ')';
    }
}
