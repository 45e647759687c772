/*
 * Carries a voice-talk profile payload that Gson maps from snake_case JSON keys: header texts, a
 * profile image, two string lists, two VoicetalkOption lists with their titles, and the current
 * status and subject as ints. Read-only getters expose every field, and no setter or constructor
 * is declared here. The fields are therefore filled reflectively, as Gson does, or they keep their
 * defaults (null for references, 0 for ints). Equality, hashing and text output walk all eleven
 * declared fields in the same order and ignore anything inherited from ProfileResponse.
 */
package net.sydano.wippy.model.voicetalk;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.data.setting.ProfileResponse;

public final class VoicetalkProfile extends ProfileResponse {

    @SerializedName("header")
    private String header;

    @SerializedName("hobbies")
    private List<String> hobbies;

    @SerializedName("my_hobbies")
    private List<String> myHobbies;

    /**
     * Held as a primitive int, so a JSON reply without this key leaves 0 here rather than null;
     * the same holds for mySubject.
     */
    @SerializedName("my_status")
    private int myStatus;

    @SerializedName("my_subject")
    private int mySubject;

    @SerializedName("profile_image")
    private String profileImage;

    @SerializedName("status_list")
    private List<VoicetalkOption> statusList;

    @SerializedName("status_title")
    private String statusTitle;

    @SerializedName("sub_header")
    private String subHeader;

    @SerializedName("subject_list")
    private List<VoicetalkOption> subjectList;

    @SerializedName("subject_title")
    private String subjectTitle;

    public final String getHeader() {
        return header;
    }

    public final List<String> getHobbies() {
        return hobbies;
    }

    public final List<String> getMyHobbies() {
        return myHobbies;
    }

    public final int getMyStatus() {
        return myStatus;
    }

    public final int getMySubject() {
        return mySubject;
    }

    public final String getProfileImage() {
        return profileImage;
    }

    public final List<VoicetalkOption> getStatusList() {
        return statusList;
    }

    public final String getStatusTitle() {
        return statusTitle;
    }

    public final String getSubHeader() {
        return subHeader;
    }

    public final List<VoicetalkOption> getSubjectList() {
        return subjectList;
    }

    public final String getSubjectTitle() {
        return subjectTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VoicetalkProfile)) return false;

        VoicetalkProfile voicetalkProfile = (VoicetalkProfile) other;
        if (!Intrinsics.areEqual(header, voicetalkProfile.header)) return false;
        if (!Intrinsics.areEqual(hobbies, voicetalkProfile.hobbies)) return false;
        if (!Intrinsics.areEqual(myHobbies, voicetalkProfile.myHobbies)) return false;
        // The two int fields are compared with != directly. Every other field goes through
        // Intrinsics.areEqual, which counts two nulls as equal and otherwise calls equals on the
        // left value, so list fields compare element by element.
        if (myStatus != voicetalkProfile.myStatus) return false;
        if (mySubject != voicetalkProfile.mySubject) return false;
        if (!Intrinsics.areEqual(profileImage, voicetalkProfile.profileImage)) return false;
        if (!Intrinsics.areEqual(statusList, voicetalkProfile.statusList)) return false;
        if (!Intrinsics.areEqual(statusTitle, voicetalkProfile.statusTitle)) return false;
        if (!Intrinsics.areEqual(subHeader, voicetalkProfile.subHeader)) return false;
        if (!Intrinsics.areEqual(subjectList, voicetalkProfile.subjectList)) return false;
        if (!Intrinsics.areEqual(subjectTitle, voicetalkProfile.subjectTitle)) return false;
        return true;
    }


    @Override
    public int hashCode() {
        // Folds each field in with the usual multiplier 31 in declaration order, and int overflow
        // simply wraps. The ints add their raw value, for example header hashing to 2 and hobbies
        // to 3 gives 31*2+3 = 65 before myHobbies is added. Each reference field has hashCode
        // called on it directly, so all of them must be non-null when this runs.
        int result = header.hashCode();
        result = 31 * result + hobbies.hashCode();
        result = 31 * result + myHobbies.hashCode();
        result = 31 * result + myStatus;
        result = 31 * result + mySubject;
        result = 31 * result + profileImage.hashCode();
        result = 31 * result + statusList.hashCode();
        result = 31 * result + statusTitle.hashCode();
        result = 31 * result + subHeader.hashCode();
        result = 31 * result + subjectList.hashCode();
        result = 31 * result + subjectTitle.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints list fields through their own toString, so each VoicetalkOption appears in
        // whatever form that class renders.
        return "VoicetalkProfile(header=" + header + ", hobbies=" + hobbies + ", myHobbies=" + myHobbies + ", myStatus=" + myStatus + ", mySubject=" + mySubject + ", profileImage=" + profileImage + ", statusList=" + statusList + ", statusTitle=" + statusTitle + ", subHeader=" + subHeader + ", subjectList=" + subjectList + ", subjectTitle=" + subjectTitle + ')';
    }

}
