package net.sydano.wippy.survey;

import g.e.c.x.a;
import g.e.c.x.c;
import l.f0.d.g_2;
import l.f0.d.l_2;

public final class SurveyAnswerInfo {
    @a
    @c("answer_id")
    private String answerId;
    @a
    @c("profile_image_url")
    private String profileImageUrl;
    @a
    @c("name")
    private String name;
    @a
    @c("distance")
    private String distance;
    @a
    @c("is_profile_open")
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

    public SurveyAnswerInfo(String answerId, String profileImageUrl, String name, String distance, boolean isProfileOpen) {
        l_2.e(answerId, "answerId");
        l_2.e(profileImageUrl, "profileImageUrl");
        l_2.e(name, "name");
        l_2.e(distance, "distance");
        this.answerId = answerId;
        this.profileImageUrl = profileImageUrl;
        this.name = name;
        this.distance = distance;
        this.isProfileOpen = isProfileOpen;
    }

    // Default-argument constructor: each set bit in mask selects the default value.
    public SurveyAnswerInfo(String answerId, String profileImageUrl, String name, String distance, boolean isProfileOpen, int mask, g_2 marker) {
        this((mask & 1) != 0 ? "" : answerId, (mask & 2) != 0 ? "" : profileImageUrl, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? "" : distance, (mask & 16) != 0 ? false : isProfileOpen);
    }

    public SurveyAnswerInfo() {
        // 31 sets all five bits, so every field takes its default and none of the null arguments
        // is passed on.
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

        if (!l_2.a(this.answerId, obj.answerId)) {
            return false;
        }
        if (!l_2.a(this.profileImageUrl, obj.profileImageUrl)) {
            return false;
        }
        if (!l_2.a(this.name, obj.name)) {
            return false;
        }
        if (!l_2.a(this.distance, obj.distance)) {
            return false;
        }
        if (this.isProfileOpen != obj.isProfileOpen) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds each field in declaration order with a factor of 31, adding isProfileOpen last as
        // 1 or 0. Keep this field list matching equals whenever fields change.
        return ((((this.answerId.hashCode() * 31 + this.profileImageUrl.hashCode()) * 31 + this.name.hashCode()) * 31 + this.distance.hashCode()) * 31) + (this.isProfileOpen ? 1 : 0);
    }

    public String toString() {
        return "SurveyAnswerInfo(answerId=" + this.answerId + ", profileImageUrl=" + this.profileImageUrl + ", name="
                + this.name + ", distance=" + this.distance + ", isProfileOpen=" + this.isProfileOpen + ")";
    }
}
