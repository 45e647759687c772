/*
 * Describes one respondent entry in a SurveyAnswer's detail list: answer id, profile image URL,
 * name, distance as text, and whether the profile is open, each read from its snake_case JSON key.
 * All five fields are read through getters only. The primary constructor checks the four strings
 * for null. The mask constructor swaps chosen arguments for defaults, and the no-argument
 * constructor defaults all five.
 */
package net.sydano.wippy.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyAnswerInfo {
    @Expose
    @SerializedName("answer_id")
    private String answerId;
    @Expose
    @SerializedName("profile_image_url")
    private String profileImageUrl;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Held as text, not a number, so the value is kept exactly as received.
     */
    @Expose
    @SerializedName("distance")
    private String distance;
    @Expose
    @SerializedName("is_profile_open")
    private boolean isProfileOpen;

    public String getAnswerId() {
        return this.answerId;
    }

    public String getDistance() {
        return this.distance;
    }

    public String getName() {
        return this.name;
    }

    public String getProfileImageUrl() {
        return this.profileImageUrl;
    }

    public boolean isProfileOpen() {
        return this.isProfileOpen;
    }

    /**
     * Each of the four strings must be non-null, or the constructor throws before assigning
     * anything; the boolean needs no check.
     */
    public SurveyAnswerInfo(String answerId, String profileImageUrl, String name, String distance, boolean isProfileOpen) {
        Intrinsics.checkNotNullParameter(answerId, "answerId");
        Intrinsics.checkNotNullParameter(profileImageUrl, "profileImageUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(distance, "distance");
        this.answerId = answerId;
        this.profileImageUrl = profileImageUrl;
        this.name = name;
        this.distance = distance;
        this.isProfileOpen = isProfileOpen;
    }

    // Default-argument constructor: each set bit in mask selects the default value.
    public SurveyAnswerInfo(String answerId, String profileImageUrl, String name, String distance, boolean isProfileOpen, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 16 map in order to answerId, profileImageUrl, name, distance and
        // isProfileOpen. Example: mask 5 (1+4) replaces answerId and name with empty strings and
        // keeps the other three arguments.
        this((mask & 1) != 0 ? "" : answerId, (mask & 2) != 0 ? "" : profileImageUrl, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? "" : distance, (mask & 16) != 0 ? false : isProfileOpen);
    }

    public SurveyAnswerInfo() {
        // 31 is 1+2+4+8+16, so all five arguments are replaced by four empty strings and false,
        // and the nulls never reach the checks.
        this(null, null, null, null, false, 31, null);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SurveyAnswerInfo)) {
            return false;
        }
        SurveyAnswerInfo obj = (SurveyAnswerInfo) object;

        if (!Intrinsics.areEqual(this.answerId, obj.answerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImageUrl, obj.profileImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, obj.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, obj.distance)) {
            return false;
        }
        // The boolean is compared last, after the four null-safe string comparisons.
        if (this.isProfileOpen != obj.isProfileOpen) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With every field at its default, the four empty strings each hash to 0 and false adds 0,
        // so the result is 0.
        return ((((this.answerId.hashCode() * 31 + this.profileImageUrl.hashCode()) * 31 + this.name.hashCode()) * 31 + this.distance.hashCode()) * 31) + (this.isProfileOpen ? 1 : 0);
    }

    public String toString() {
        return "SurveyAnswerInfo(answerId=" + this.answerId + ", profileImageUrl=" + this.profileImageUrl + ", name="
                + this.name + ", distance=" + this.distance + ", isProfileOpen=" + this.isProfileOpen + ")";
    }
}
