/*
 * Describes one recommended voice-talk user as Gson decodes it from JSON: profile text, image and
 * voice references, verification and interaction flags, counters and status strings. Each field is
 * filled by reflection from its key, and keys missing from the JSON leave the Java default of
 * null, 0 or false. Read-only getters expose the stored values, and
 * VoiceTalkRecommendDtoKt.toModel copies them one by one into a VoiceTalkUser. equals, hashCode
 * and toString each walk every field in the same declaration order, so adding or removing a field
 * means updating all three and the mapper.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceTalkRecommendDto {
    @SerializedName("name")
    private String name;
    @SerializedName("age")
    private String age;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("distance")
    private String distance;
    @Expose
    @SerializedName("distance_summary")
    private String distanceSummary;
    @Expose
    @SerializedName("login_elapsed_time")
    private String loginElapsedTime;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("school")
    private String school;
    @Expose
    @SerializedName("occupation")
    private String occupation;
    @Expose
    @SerializedName("company")
    private String company;
    /**
     * The three image lists arrive as JSON arrays of strings; a missing key leaves the list null,
     * not empty.
     */
    @Expose
    @SerializedName("profile_images")
    private List<String> profileImages;
    @Expose
    @SerializedName("profile_image_prefixes")
    private List<String> profileImagePrefixes;
    @Expose
    @SerializedName("pet_image_prefixes")
    private List<String> petImagePrefixes;
    @Expose
    @SerializedName("height")
    private String height;
    @Expose
    @SerializedName("blood_type")
    private String bloodType;
    @Expose
    @SerializedName("religion")
    private String religion;
    @Expose
    @SerializedName("alcohol")
    private String alcohol;
    @Expose
    @SerializedName("smoke")
    private String smoke;
    /**
     * These three string lists keep the JSON order, and that order matters to equals and hashCode.
     */
    @Expose
    @SerializedName("personalities")
    private List<String> personalities;
    @Expose
    @SerializedName("like_things")
    private List<String> likeThings;
    @Expose
    @SerializedName("like_personalities")
    private List<String> likePersonalities;
    @Expose
    @SerializedName("education_level")
    private String educationLevel;
    @Expose
    @SerializedName("basic_occupation")
    private String basicOccupation;
    /**
     * Primitive booleans cannot be null, so an absent key and an explicit false both read as
     * false.
     */
    @Expose
    @SerializedName("is_me")
    private boolean isMe;
    /**
     * Kept as an opaque string; nothing in this class reads or transforms it.
     */
    @Expose
    @SerializedName("encrypted_user_id")
    private String encryptedUserId;
    @Expose
    @SerializedName("is_verify_mobile")
    private boolean isVerifyMobile;
    @Expose
    @SerializedName("voice_id")
    private String voiceId;
    @Expose
    @SerializedName("voice_url")
    private String voiceUrl;
    /**
     * voiceDuration is an int, so Gson accepts only whole numbers that fit in an int; a value such
     * as 12.5 makes decoding fail.
     */
    @Expose
    @SerializedName("voice_duration")
    private int voiceDuration;
    @Expose
    @SerializedName("is_liked")
    private boolean isLiked;
    @Expose
    @SerializedName("is_chatroom_created")
    private boolean isChatroomCreated;
    /**
     * gender and distanceIconType are int codes whose meaning is not defined in this class; a
     * missing key reads as 0.
     */
    @Expose
    @SerializedName("gender")
    private int gender;
    @Expose
    @SerializedName("distance_icon_type")
    private int distanceIconType;
    @Expose
    @SerializedName("diet")
    private String diet;
    /**
     * profileImageCount and availableImageCount come straight from the JSON; nothing here ties
     * them to the size of profileImages.
     */
    @Expose
    @SerializedName("profile_image_count")
    private int profileImageCount;
    @Expose
    @SerializedName("available_image_count")
    private int availableImageCount;
    @Expose
    @SerializedName("verify_school_name")
    private String verifySchoolName;
    @Expose
    @SerializedName("verify_company_name")
    private String verifyCompanyName;
    @Expose
    @SerializedName("is_school_verified")
    private boolean isSchoolVerified;
    @Expose
    @SerializedName("is_company_verified")
    private boolean isCompanyVerified;
    @Expose
    @SerializedName("recommend_id")
    private String recommendId;
    @Expose
    @SerializedName("is_profile_open")
    private boolean isProfileOpen;
    @Expose
    @SerializedName("need_badge_on")
    private boolean needBadgeOn;
    @Expose
    @SerializedName("group_key")
    private String groupKey;
    /**
     * Both jelly counts are plain ints and read as 0 when their keys are missing.
     */
    @Expose
    @SerializedName("profile_open_jelly_count")
    private int profileOpenJellyCount;
    @Expose
    @SerializedName("chat_jelly_count")
    private int chatJellyCount;
    /**
     * relativeScore is the only floating-point field; equals and hashCode handle it by Double's
     * boxed rules rather than ==.
     */
    @Expose
    @SerializedName("relative_score")
    private double relativeScore;
    @Expose
    @SerializedName("mbti")
    private String mbti;
    @Expose
    @SerializedName("mbti_color")
    private String mbtiColor;
    @Expose
    @SerializedName("mbti_text")
    private String mbtiText;
    /**
     * profileStatus is a boxed Integer, so unlike the int fields it stays null when the key is
     * absent or null, which lets callers tell no status apart from 0.
     */
    @Expose
    @SerializedName("profile_status")
    private Integer profileStatus;
    @Expose
    @SerializedName("profile_status_message")
    private String profileStatusMessage;
    @Expose
    @SerializedName("is_free_chat")
    private boolean isFreeChat;
    @Expose
    @SerializedName("is_show_like_button")
    private boolean isShowLikeButton;
    @Expose
    private boolean isRealTime;
    @Expose
    @SerializedName("is_reported")
    private boolean isReported;
    @Expose
    @SerializedName("status_message")
    private String statusMessage;
    @Expose
    @SerializedName("status_icon")
    private String statusIcon;
    @Expose
    @SerializedName("subject")
    private String subject;
    @Expose
    @SerializedName("subject_icon")
    private String subjectIcon;

    /**
     * Each getter returns the stored field as it is; the list getters hand out the DTO's own
     * lists, so changes made through them show in equals, hashCode and toString.
     */
    public final String getOccupation() {
        return occupation;
    }

    public final List<String> getPersonalities() {
        return personalities;
    }

    public final List<String> getPetImagePrefixes() {
        return petImagePrefixes;
    }

    public final int getProfileImageCount() {
        return profileImageCount;
    }

    public final List<String> getProfileImagePrefixes() {
        return profileImagePrefixes;
    }

    public final List<String> getProfileImages() {
        return profileImages;
    }

    public final int getProfileOpenJellyCount() {
        return profileOpenJellyCount;
    }

    /**
     * May return null, unlike the getters for the primitive counters.
     */
    public final Integer getProfileStatus() {
        return profileStatus;
    }

    public final String getProfileStatusMessage() {
        return profileStatusMessage;
    }

    public final String getRecommendId() {
        return recommendId;
    }

    /**
     * Returned as a raw double; any rounding or formatting is up to the caller.
     */
    public final double getRelativeScore() {
        return relativeScore;
    }

    public final String getReligion() {
        return religion;
    }

    public final String getSchool() {
        return school;
    }

    public final String getSmoke() {
        return smoke;
    }

    public final String getStatusIcon() {
        return statusIcon;
    }

    public final String getStatusMessage() {
        return statusMessage;
    }

    public final String getSubject() {
        return subject;
    }

    public final String getSubjectIcon() {
        return subjectIcon;
    }

    public final String getVerifyCompanyName() {
        return verifyCompanyName;
    }

    public final String getVerifySchoolName() {
        return verifySchoolName;
    }

    public final int getVoiceDuration() {
        return voiceDuration;
    }

    public final String getVoiceId() {
        return voiceId;
    }

    public final String getVoiceUrl() {
        return voiceUrl;
    }

    public final boolean isChatroomCreated() {
        return isChatroomCreated;
    }

    public final boolean isCompanyVerified() {
        return isCompanyVerified;
    }

    public final boolean isFreeChat() {
        return isFreeChat;
    }

    public final String getAge() {
        return age;
    }

    public final boolean isLiked() {
        return isLiked;
    }

    public final String getAlcohol() {
        return alcohol;
    }

    public final boolean isMe() {
        return isMe;
    }

    public final int getAvailableImageCount() {
        return availableImageCount;
    }

    public final boolean isProfileOpen() {
        return isProfileOpen;
    }

    public final String getBasicOccupation() {
        return basicOccupation;
    }

    public final boolean isRealTime() {
        return isRealTime;
    }

    public final String getBloodType() {
        return bloodType;
    }

    public final boolean isReported() {
        return isReported;
    }

    public final int getChatJellyCount() {
        return chatJellyCount;
    }

    public final boolean isSchoolVerified() {
        return isSchoolVerified;
    }

    public final String getCompany() {
        return company;
    }

    public final boolean isShowLikeButton() {
        return isShowLikeButton;
    }

    public final String getDescription() {
        return description;
    }

    public final boolean isVerifyMobile() {
        return isVerifyMobile;
    }

    public final String getDiet() {
        return diet;
    }

    public final String getDistance() {
        return distance;
    }

    public final int getDistanceIconType() {
        return distanceIconType;
    }

    public final String getDistanceSummary() {
        return distanceSummary;
    }

    public final String getEducationLevel() {
        return educationLevel;
    }

    public final String getEncryptedUserId() {
        return encryptedUserId;
    }

    public final int getGender() {
        return gender;
    }

    public final String getGroupKey() {
        return groupKey;
    }

    public final String getHeight() {
        return height;
    }

    public final List<String> getLikePersonalities() {
        return likePersonalities;
    }

    public final List<String> getLikeThings() {
        return likeThings;
    }

    public final String getLocation() {
        return location;
    }

    public final String getLoginElapsedTime() {
        return loginElapsedTime;
    }

    public final String getMbti() {
        return mbti;
    }

    public final String getMbtiColor() {
        return mbtiColor;
    }

    public final String getMbtiText() {
        return mbtiText;
    }

    public final String getName() {
        return name;
    }

    public final boolean isNeedBadgeOn() {
        return needBadgeOn;
    }

    /**
     * Returns true for the same reference and false for any other type, then checks every field in
     * declaration order and stops at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VoiceTalkRecommendDto)) return false;
        VoiceTalkRecommendDto other = (VoiceTalkRecommendDto) o;

        // Reference fields go through Intrinsics.areEqual, so two nulls match and a null never
        // matches a non-null; lists compare element by element in order through List.equals.
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(age, other.age)) return false;
        if (!Intrinsics.areEqual(location, other.location)) return false;
        if (!Intrinsics.areEqual(distance, other.distance)) return false;
        if (!Intrinsics.areEqual(distanceSummary, other.distanceSummary)) return false;
        if (!Intrinsics.areEqual(loginElapsedTime, other.loginElapsedTime)) return false;
        if (!Intrinsics.areEqual(description, other.description)) return false;
        if (!Intrinsics.areEqual(school, other.school)) return false;
        if (!Intrinsics.areEqual(occupation, other.occupation)) return false;
        if (!Intrinsics.areEqual(company, other.company)) return false;
        if (!Intrinsics.areEqual(profileImages, other.profileImages)) return false;
        if (!Intrinsics.areEqual(profileImagePrefixes, other.profileImagePrefixes)) return false;
        if (!Intrinsics.areEqual(petImagePrefixes, other.petImagePrefixes)) return false;
        if (!Intrinsics.areEqual(height, other.height)) return false;
        if (!Intrinsics.areEqual(bloodType, other.bloodType)) return false;
        if (!Intrinsics.areEqual(religion, other.religion)) return false;
        if (!Intrinsics.areEqual(alcohol, other.alcohol)) return false;
        if (!Intrinsics.areEqual(smoke, other.smoke)) return false;
        if (!Intrinsics.areEqual(personalities, other.personalities)) return false;
        if (!Intrinsics.areEqual(likeThings, other.likeThings)) return false;
        if (!Intrinsics.areEqual(likePersonalities, other.likePersonalities)) return false;
        if (!Intrinsics.areEqual(educationLevel, other.educationLevel)) return false;
        if (!Intrinsics.areEqual(basicOccupation, other.basicOccupation)) return false;
        // Primitive booleans and ints compare directly with ==.
        if (isMe != other.isMe) return false;
        if (!Intrinsics.areEqual(encryptedUserId, other.encryptedUserId)) return false;
        if (isVerifyMobile != other.isVerifyMobile) return false;
        if (!Intrinsics.areEqual(voiceId, other.voiceId)) return false;
        if (!Intrinsics.areEqual(voiceUrl, other.voiceUrl)) return false;
        if (voiceDuration != other.voiceDuration) return false;
        if (isLiked != other.isLiked) return false;
        if (isChatroomCreated != other.isChatroomCreated) return false;
        if (gender != other.gender) return false;
        if (distanceIconType != other.distanceIconType) return false;
        if (!Intrinsics.areEqual(diet, other.diet)) return false;
        if (profileImageCount != other.profileImageCount) return false;
        if (availableImageCount != other.availableImageCount) return false;
        if (!Intrinsics.areEqual(verifySchoolName, other.verifySchoolName)) return false;
        if (!Intrinsics.areEqual(verifyCompanyName, other.verifyCompanyName)) return false;
        if (isSchoolVerified != other.isSchoolVerified) return false;
        if (isCompanyVerified != other.isCompanyVerified) return false;
        if (!Intrinsics.areEqual(recommendId, other.recommendId)) return false;
        if (isProfileOpen != other.isProfileOpen) return false;
        if (needBadgeOn != other.needBadgeOn) return false;
        if (!Intrinsics.areEqual(groupKey, other.groupKey)) return false;
        if (profileOpenJellyCount != other.profileOpenJellyCount) return false;
        if (chatJellyCount != other.chatJellyCount) return false;
        // relativeScore is boxed so that Double.equals decides: NaN equals NaN, while 0.0 and -0.0
        // differ, which keeps this in step with Double.hashCode below.
        if (!Intrinsics.areEqual((Object) relativeScore, (Object) other.relativeScore)) return false;
        if (!Intrinsics.areEqual(mbti, other.mbti)) return false;
        if (!Intrinsics.areEqual(mbtiColor, other.mbtiColor)) return false;
        if (!Intrinsics.areEqual(mbtiText, other.mbtiText)) return false;
        // Boxed Integers compare by value here, so 5 matches 5 whether or not the two boxes are
        // the same object, and null matches only null.
        if (!Intrinsics.areEqual(profileStatus, other.profileStatus)) return false;
        if (!Intrinsics.areEqual(profileStatusMessage, other.profileStatusMessage)) return false;
        if (isFreeChat != other.isFreeChat) return false;
        if (isShowLikeButton != other.isShowLikeButton) return false;
        if (isRealTime != other.isRealTime) return false;
        if (isReported != other.isReported) return false;
        if (!Intrinsics.areEqual(statusMessage, other.statusMessage)) return false;
        if (!Intrinsics.areEqual(statusIcon, other.statusIcon)) return false;
        if (!Intrinsics.areEqual(subject, other.subject)) return false;
        if (!Intrinsics.areEqual(subjectIcon, other.subjectIcon)) return false;
        return true;
    }

    /**
     * Combines every field in the same order as equals with result = 31 * result + h, wrapping on
     * int overflow, so objects that are equal under equals always get the same hash.
     */
    @Override
    public int hashCode() {
        // Every reference field that is null adds 0 instead of its hashCode.
        int result = (name == null ? 0 : name.hashCode());
        result = 31 * result + (age == null ? 0 : age.hashCode());
        result = 31 * result + (location == null ? 0 : location.hashCode());
        result = 31 * result + (distance == null ? 0 : distance.hashCode());
        result = 31 * result + (distanceSummary == null ? 0 : distanceSummary.hashCode());
        result = 31 * result + (loginElapsedTime == null ? 0 : loginElapsedTime.hashCode());
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (school == null ? 0 : school.hashCode());
        result = 31 * result + (occupation == null ? 0 : occupation.hashCode());
        result = 31 * result + (company == null ? 0 : company.hashCode());
        result = 31 * result + (profileImages == null ? 0 : profileImages.hashCode());
        result = 31 * result + (profileImagePrefixes == null ? 0 : profileImagePrefixes.hashCode());
        result = 31 * result + (petImagePrefixes == null ? 0 : petImagePrefixes.hashCode());
        result = 31 * result + (height == null ? 0 : height.hashCode());
        result = 31 * result + (bloodType == null ? 0 : bloodType.hashCode());
        result = 31 * result + (religion == null ? 0 : religion.hashCode());
        result = 31 * result + (alcohol == null ? 0 : alcohol.hashCode());
        result = 31 * result + (smoke == null ? 0 : smoke.hashCode());
        result = 31 * result + (personalities == null ? 0 : personalities.hashCode());
        result = 31 * result + (likeThings == null ? 0 : likeThings.hashCode());
        result = 31 * result + (likePersonalities == null ? 0 : likePersonalities.hashCode());
        result = 31 * result + (educationLevel == null ? 0 : educationLevel.hashCode());
        result = 31 * result + (basicOccupation == null ? 0 : basicOccupation.hashCode());
        // Booleans add 1 for true and 0 for false; e.g. a running value of 2 becomes 62 + 1 = 63
        // when isMe is true.
        result = 31 * result + (isMe ? 1 : 0);
        result = 31 * result + (encryptedUserId == null ? 0 : encryptedUserId.hashCode());
        result = 31 * result + (isVerifyMobile ? 1 : 0);
        result = 31 * result + (voiceId == null ? 0 : voiceId.hashCode());
        result = 31 * result + (voiceUrl == null ? 0 : voiceUrl.hashCode());
        // Int fields add their own value, so a voiceDuration of 30 adds exactly 30 after the
        // multiply.
        result = 31 * result + voiceDuration;
        result = 31 * result + (isLiked ? 1 : 0);
        result = 31 * result + (isChatroomCreated ? 1 : 0);
        result = 31 * result + gender;
        result = 31 * result + distanceIconType;
        result = 31 * result + (diet == null ? 0 : diet.hashCode());
        result = 31 * result + profileImageCount;
        result = 31 * result + availableImageCount;
        result = 31 * result + (verifySchoolName == null ? 0 : verifySchoolName.hashCode());
        result = 31 * result + (verifyCompanyName == null ? 0 : verifyCompanyName.hashCode());
        result = 31 * result + (isSchoolVerified ? 1 : 0);
        result = 31 * result + (isCompanyVerified ? 1 : 0);
        result = 31 * result + (recommendId == null ? 0 : recommendId.hashCode());
        result = 31 * result + (isProfileOpen ? 1 : 0);
        result = 31 * result + (needBadgeOn ? 1 : 0);
        result = 31 * result + (groupKey == null ? 0 : groupKey.hashCode());
        result = 31 * result + profileOpenJellyCount;
        result = 31 * result + chatJellyCount;
        // Double.hashCode folds the 64 bits of doubleToLongBits into 32 as bits ^ (bits >>> 32),
        // matching the boxed Double.equals used in equals.
        result = 31 * result + Double.hashCode(relativeScore);
        result = 31 * result + (mbti == null ? 0 : mbti.hashCode());
        result = 31 * result + (mbtiColor == null ? 0 : mbtiColor.hashCode());
        result = 31 * result + (mbtiText == null ? 0 : mbtiText.hashCode());
        // Integer.hashCode is the value itself, so a profileStatus of 3 adds 3, while null and 0
        // both add 0.
        result = 31 * result + (profileStatus == null ? 0 : profileStatus.hashCode());
        result = 31 * result + (profileStatusMessage == null ? 0 : profileStatusMessage.hashCode());
        result = 31 * result + (isFreeChat ? 1 : 0);
        result = 31 * result + (isShowLikeButton ? 1 : 0);
        result = 31 * result + (isRealTime ? 1 : 0);
        result = 31 * result + (isReported ? 1 : 0);
        result = 31 * result + (statusMessage == null ? 0 : statusMessage.hashCode());
        result = 31 * result + (statusIcon == null ? 0 : statusIcon.hashCode());
        result = 31 * result + (subject == null ? 0 : subject.hashCode());
        result = 31 * result + (subjectIcon == null ? 0 : subjectIcon.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenates every field as name=value in declaration order; string concatenation prints
        // null fields as "null", lists through their toString as [a, b], and the double through
        // Double.toString.
        return "VoiceTalkRecommendDto(name=" + name + ", age=" + age + ", location=" + location + ", distance=" + distance
                + ", distanceSummary=" + distanceSummary + ", loginElapsedTime=" + loginElapsedTime + ", description="
                + description + ", school=" + school + ", occupation=" + occupation + ", company=" + company
                + ", profileImages=" + profileImages + ", profileImagePrefixes=" + profileImagePrefixes
                + ", petImagePrefixes=" + petImagePrefixes + ", height=" + height + ", bloodType=" + bloodType
                + ", religion=" + religion + ", alcohol=" + alcohol + ", smoke=" + smoke + ", personalities="
                + personalities + ", likeThings=" + likeThings + ", likePersonalities=" + likePersonalities
                + ", educationLevel=" + educationLevel + ", basicOccupation=" + basicOccupation + ", isMe=" + isMe
                + ", encryptedUserId=" + encryptedUserId + ", isVerifyMobile=" + isVerifyMobile + ", voiceId=" + voiceId
                + ", voiceUrl=" + voiceUrl + ", voiceDuration=" + voiceDuration + ", isLiked=" + isLiked
                + ", isChatroomCreated=" + isChatroomCreated + ", gender=" + gender + ", distanceIconType="
                + distanceIconType + ", diet=" + diet + ", profileImageCount=" + profileImageCount
                + ", availableImageCount=" + availableImageCount + ", verifySchoolName=" + verifySchoolName
                + ", verifyCompanyName=" + verifyCompanyName + ", isSchoolVerified=" + isSchoolVerified
                + ", isCompanyVerified=" + isCompanyVerified + ", recommendId=" + recommendId + ", isProfileOpen="
                + isProfileOpen + ", needBadgeOn=" + needBadgeOn + ", groupKey=" + groupKey + ", profileOpenJellyCount="
                + profileOpenJellyCount + ", chatJellyCount=" + chatJellyCount + ", relativeScore=" + relativeScore
                + ", mbti=" + mbti + ", mbtiColor=" + mbtiColor + ", mbtiText=" + mbtiText + ", profileStatus="
                + profileStatus + ", profileStatusMessage=" + profileStatusMessage + ", isFreeChat=" + isFreeChat
                + ", isShowLikeButton=" + isShowLikeButton + ", isRealTime=" + isRealTime + ", isReported=" + isReported
                + ", statusMessage=" + statusMessage + ", statusIcon=" + statusIcon + ", subject=" + subject
                + ", subjectIcon=" + subjectIcon + ")";
    }
}
