/*
 * Holds one recommended profile as Gson reads it from JSON, with each field bound to a snake_case
 * key by @SerializedName and exposed through read-only getters. No setters or constructor are
 * declared, so Gson fills the fields through reflection, and absent keys leave null, 0, 0.0 or
 * false. RecommendDtoMapperKt.toRecommend copies the getters one by one into a User. equals,
 * hashCode and toString walk the fields in declaration order, and the mapper's positional User
 * call follows the same order, so a new field has to be added to all four in step.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendDto {
    @SerializedName("name")
    private String name;

    /**
     * Stored as a String, not a number; Gson also accepts a JSON number for a String field and
     * keeps its text, so 27 arrives as "27".
     */
    @SerializedName(value = "age")
    private String age;

    @Expose
    @SerializedName(value = "location")
    private String location;

    /**
     * distance and distance_summary are both kept as text; distanceIconType further down is the
     * only numeric distance field.
     */
    @Expose
    @SerializedName(value = "distance")
    private String distance;

    @Expose
    @SerializedName(value = "distance_summary")
    private String distanceSummary;

    @Expose
    @SerializedName(value = "login_elapsed_time")
    private String loginElapsedTime;

    @Expose
    @SerializedName(value = "description")
    private String description;

    @Expose
    @SerializedName(value = "school")
    private String school;

    @Expose
    @SerializedName(value = "occupation")
    private String occupation;

    @Expose
    @SerializedName(value = "company")
    private String company;

    /**
     * The three image lists are read from JSON arrays of strings. A missing key leaves the list
     * null, while an empty array gives an empty list, and equals tells the two apart.
     */
    @Expose
    @SerializedName(value = "profile_images")
    private List<String> profileImages;

    @Expose
    @SerializedName(value = "profile_image_prefixes")
    private List<String> profileImagePrefixes;

    @Expose
    @SerializedName(value = "pet_image_prefixes")
    private List<String> petImagePrefixes;

    @Expose
    @SerializedName(value = "height")
    private String height;

    @Expose
    @SerializedName(value = "blood_type")
    private String bloodType;

    @Expose
    @SerializedName(value = "religion")
    private String religion;

    @Expose
    @SerializedName(value = "alcohol")
    private String alcohol;

    @Expose
    @SerializedName(value = "smoke")
    private String smoke;

    /**
     * personalities, likeThings and likePersonalities are compared with List.equals, so the same
     * items in a different order make two DTOs unequal.
     */
    @Expose
    @SerializedName(value = "personalities")
    private List<String> personalities;

    @Expose
    @SerializedName(value = "like_things")
    private List<String> likeThings;

    @Expose
    @SerializedName(value = "like_personalities")
    private List<String> likePersonalities;

    @Expose
    @SerializedName(value = "education_level")
    private String educationLevel;

    @Expose
    @SerializedName(value = "basic_occupation")
    private String basicOccupation;

    /**
     * Like every boolean here, this is false when the key is absent, and equals cannot tell that
     * apart from an explicit false.
     */
    @Expose
    @SerializedName(value = "is_me")
    private boolean isMe;

    /**
     * encryptedUserId is one of the few fields that toEmptyRecommend carries over into a
     * placeholder User.
     */
    @Expose
    @SerializedName(value = "encrypted_user_id")
    private String encryptedUserId;

    @Expose
    @SerializedName(value = "is_verify_mobile")
    private boolean isVerifyMobile;

    @Expose
    @SerializedName(value = "voice_id")
    private String voiceId;

    @Expose
    @SerializedName(value = "voice_url")
    private String voiceUrl;

    /**
     * This is a primitive int, so a missing key or a JSON null leaves it at 0, because Gson does
     * not assign null to a primitive field.
     */
    @Expose
    @SerializedName(value = "voice_duration")
    private int voiceDuration;

    @Expose
    @SerializedName(value = "is_liked")
    private boolean isLiked;

    @Expose
    @SerializedName(value = "is_chatroom_created")
    private boolean isChatroomCreated;

    /**
     * gender and distanceIconType are raw ints with no mapping in this class; equals compares
     * them, and hashCode adds them as they are.
     */
    @Expose
    @SerializedName(value = "gender")
    private int gender;

    @Expose
    @SerializedName(value = "distance_icon_type")
    private int distanceIconType;

    @Expose
    @SerializedName(value = "diet")
    private String diet;

    /**
     * profileImageCount and availableImageCount come from the server as separate values; nothing
     * here derives them from the size of profileImages.
     */
    @Expose
    @SerializedName(value = "profile_image_count")
    private int profileImageCount;

    @Expose
    @SerializedName(value = "available_image_count")
    private int availableImageCount;

    @Expose
    @SerializedName(value = "verify_school_name")
    private String verifySchoolName;

    @Expose
    @SerializedName(value = "verify_company_name")
    private String verifyCompanyName;

    @Expose
    @SerializedName(value = "is_school_verified")
    private boolean isSchoolVerified;

    @Expose
    @SerializedName(value = "is_company_verified")
    private boolean isCompanyVerified;

    /**
     * recommendId is passed to User by toRecommend but replaced with an empty string by
     * toEmptyRecommend.
     */
    @Expose
    @SerializedName(value = "recommend_id")
    private String recommendId;

    @Expose
    @SerializedName(value = "is_profile_open")
    private boolean isProfileOpen;

    @Expose
    @SerializedName(value = "need_badge_on")
    private boolean needBadgeOn;

    @Expose
    @SerializedName(value = "group_key")
    private String groupKey;

    /**
     * profileOpenJellyCount and chatJellyCount are copied unchanged into User by toRecommend and
     * set to 0 by toEmptyRecommend.
     */
    @Expose
    @SerializedName(value = "profile_open_jelly_count")
    private int profileOpenJellyCount;

    @Expose
    @SerializedName(value = "chat_jelly_count")
    private int chatJellyCount;

    /**
     * relativeScore is the only floating-point field. equals boxes it and uses Double.equals, so
     * NaN matches NaN and 0.0 does not match -0.0, which agrees with Double.hashCode in hashCode.
     */
    @Expose
    @SerializedName(value = "relative_score")
    private double relativeScore;

    @Expose
    @SerializedName(value = "mbti")
    private String mbti;

    @Expose
    @SerializedName(value = "mbti_color")
    private String mbtiColor;

    @Expose
    @SerializedName(value = "mbti_text")
    private String mbtiText;

    /**
     * This field is boxed, so unlike the int fields it stays null when the key is missing or null.
     */
    @Expose
    @SerializedName(value = "profile_status")
    private Integer profileStatus;

    @Expose
    @SerializedName(value = "profile_status_message")
    private String profileStatusMessage;

    @Expose
    @SerializedName(value = "is_free_chat")
    private boolean isFreeChat;

    @Expose
    @SerializedName(value = "is_show_like_button")
    private boolean isShowLikeButton;

    @Expose
    private boolean isRealTime;

    /**
     * Passed through as an opaque String; equals, hashCode and toRecommend treat it like any other
     * text field.
     */
    @Expose
    @SerializedName(value = "something")
    private String something;

    /**
     * isReported is last in declaration order, so it also closes equals, hashCode and toString,
     * and it is one of the fields toEmptyRecommend keeps.
     */
    @Expose
    @SerializedName(value = "is_reported")
    private boolean isReported;

    public final String getOccupation() {
        return occupation;
    }

    /**
     * The list getters return the List object this DTO holds, not a copy, so changing that list
     * changes this DTO's equals and hashCode results.
     */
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
     * Returns null when the server omitted profile_status, and unboxing that null to an int throws
     * NullPointerException.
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

    public final String getSomething() {
        return something;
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

    public final boolean isLiked() {
        return isLiked;
    }

    public final boolean isMe() {
        return isMe;
    }

    public final boolean isProfileOpen() {
        return isProfileOpen;
    }

    public final String getAge() {
        return age;
    }

    public final boolean isRealTime() {
        return isRealTime;
    }

    public final String getAlcohol() {
        return alcohol;
    }

    public final boolean isReported() {
        return isReported;
    }

    public final int getAvailableImageCount() {
        return availableImageCount;
    }

    public final boolean isSchoolVerified() {
        return isSchoolVerified;
    }

    public final String getBasicOccupation() {
        return basicOccupation;
    }

    public final boolean isShowLikeButton() {
        return isShowLikeButton;
    }

    public final String getBloodType() {
        return bloodType;
    }

    public final boolean isVerifyMobile() {
        return isVerifyMobile;
    }

    public final int getChatJellyCount() {
        return chatJellyCount;
    }

    public final String getCompany() {
        return company;
    }

    public final String getDescription() {
        return description;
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
     * Compares every field in declaration order and stops at the first difference. Reference
     * fields go through Intrinsics.areEqual, which counts two nulls as equal and otherwise calls
     * equals on this side's value, while primitives use != directly. Lists are compared element by
     * element in order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecommendDto)) {
            return false;
        } else {
            RecommendDto that = (RecommendDto) other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.age, that.age)) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, that.location)) {
                return false;
            } else if (!Intrinsics.areEqual(this.distance, that.distance)) {
                return false;
            } else if (!Intrinsics.areEqual(this.distanceSummary, that.distanceSummary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.loginElapsedTime, that.loginElapsedTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.school, that.school)) {
                return false;
            } else if (!Intrinsics.areEqual(this.occupation, that.occupation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.company, that.company)) {
                return false;
            } else if (!Intrinsics.areEqual(this.profileImages, that.profileImages)) {
                return false;
            } else if (!Intrinsics.areEqual(this.profileImagePrefixes, that.profileImagePrefixes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.petImagePrefixes, that.petImagePrefixes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.height, that.height)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bloodType, that.bloodType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.religion, that.religion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.alcohol, that.alcohol)) {
                return false;
            } else if (!Intrinsics.areEqual(this.smoke, that.smoke)) {
                return false;
            } else if (!Intrinsics.areEqual(this.personalities, that.personalities)) {
                return false;
            } else if (!Intrinsics.areEqual(this.likeThings, that.likeThings)) {
                return false;
            } else if (!Intrinsics.areEqual(this.likePersonalities, that.likePersonalities)) {
                return false;
            } else if (!Intrinsics.areEqual(this.educationLevel, that.educationLevel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.basicOccupation, that.basicOccupation)) {
                return false;
            } else if (this.isMe != that.isMe) {
                return false;
            } else if (!Intrinsics.areEqual(this.encryptedUserId, that.encryptedUserId)) {
                return false;
            } else if (this.isVerifyMobile != that.isVerifyMobile) {
                return false;
            } else if (!Intrinsics.areEqual(this.voiceId, that.voiceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.voiceUrl, that.voiceUrl)) {
                return false;
            } else if (this.voiceDuration != that.voiceDuration) {
                return false;
            } else if (this.isLiked != that.isLiked) {
                return false;
            } else if (this.isChatroomCreated != that.isChatroomCreated) {
                return false;
            } else if (this.gender != that.gender) {
                return false;
            } else if (this.distanceIconType != that.distanceIconType) {
                return false;
            } else if (!Intrinsics.areEqual(this.diet, that.diet)) {
                return false;
            } else if (this.profileImageCount != that.profileImageCount) {
                return false;
            } else if (this.availableImageCount != that.availableImageCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.verifySchoolName, that.verifySchoolName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.verifyCompanyName, that.verifyCompanyName)) {
                return false;
            } else if (this.isSchoolVerified != that.isSchoolVerified) {
                return false;
            } else if (this.isCompanyVerified != that.isCompanyVerified) {
                return false;
            } else if (!Intrinsics.areEqual(this.recommendId, that.recommendId)) {
                return false;
            } else if (this.isProfileOpen != that.isProfileOpen) {
                return false;
            } else if (this.needBadgeOn != that.needBadgeOn) {
                return false;
            } else if (!Intrinsics.areEqual(this.groupKey, that.groupKey)) {
                return false;
            } else if (this.profileOpenJellyCount != that.profileOpenJellyCount) {
                return false;
            } else if (this.chatJellyCount != that.chatJellyCount) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.relativeScore, (Object) that.relativeScore)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mbti, that.mbti)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mbtiColor, that.mbtiColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mbtiText, that.mbtiText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.profileStatus, that.profileStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.profileStatusMessage, that.profileStatusMessage)) {
                return false;
            } else if (this.isFreeChat != that.isFreeChat) {
                return false;
            } else if (this.isShowLikeButton != that.isShowLikeButton) {
                return false;
            } else if (this.isRealTime != that.isRealTime) {
                return false;
            } else if (!Intrinsics.areEqual(this.something, that.something)) {
                return false;
            } else {
                // This is reached only when all earlier fields match, and the result is then
                // decided by isReported alone.
                return this.isReported == that.isReported;
            }
        }
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 before
     * each addition, and int overflow wraps around without error. Each term depends only on values
     * that equals compares, so equal DTOs always hash alike.
     */
    @Override
    public int hashCode() {
        // Every reference field may be null, as equals accepts null for the same fields. A null
        // reference contributes 0.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + (this.age == null ? 0 : this.age.hashCode());
        result = result * 31 + (this.location == null ? 0 : this.location.hashCode());
        result = result * 31 + (this.distance == null ? 0 : this.distance.hashCode());
        result = result * 31 + (this.distanceSummary == null ? 0 : this.distanceSummary.hashCode());
        result = result * 31 + (this.loginElapsedTime == null ? 0 : this.loginElapsedTime.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.school == null ? 0 : this.school.hashCode());
        result = result * 31 + (this.occupation == null ? 0 : this.occupation.hashCode());
        result = result * 31 + (this.company == null ? 0 : this.company.hashCode());
        result = result * 31 + (this.profileImages == null ? 0 : this.profileImages.hashCode());
        result = result * 31 + (this.profileImagePrefixes == null ? 0 : this.profileImagePrefixes.hashCode());
        result = result * 31 + (this.petImagePrefixes == null ? 0 : this.petImagePrefixes.hashCode());
        result = result * 31 + (this.height == null ? 0 : this.height.hashCode());
        result = result * 31 + (this.bloodType == null ? 0 : this.bloodType.hashCode());
        result = result * 31 + (this.religion == null ? 0 : this.religion.hashCode());
        result = result * 31 + (this.alcohol == null ? 0 : this.alcohol.hashCode());
        result = result * 31 + (this.smoke == null ? 0 : this.smoke.hashCode());
        result = result * 31 + (this.personalities == null ? 0 : this.personalities.hashCode());
        result = result * 31 + (this.likeThings == null ? 0 : this.likeThings.hashCode());
        result = result * 31 + (this.likePersonalities == null ? 0 : this.likePersonalities.hashCode());
        result = result * 31 + (this.educationLevel == null ? 0 : this.educationLevel.hashCode());
        result = result * 31 + (this.basicOccupation == null ? 0 : this.basicOccupation.hashCode());
        // Booleans add 1 for true and 0 for false; the same pattern repeats for every flag below.
        result = result * 31 + (this.isMe ? 1 : 0);
        result = result * 31 + (this.encryptedUserId == null ? 0 : this.encryptedUserId.hashCode());
        result = result * 31 + (this.isVerifyMobile ? 1 : 0);
        result = result * 31 + (this.voiceId == null ? 0 : this.voiceId.hashCode());
        result = result * 31 + (this.voiceUrl == null ? 0 : this.voiceUrl.hashCode());
        // Ints are added as they are, so a negative voiceDuration lowers the sum rather than being
        // rejected.
        result = result * 31 + this.voiceDuration;
        result = result * 31 + (this.isLiked ? 1 : 0);
        result = result * 31 + (this.isChatroomCreated ? 1 : 0);
        result = result * 31 + this.gender;
        result = result * 31 + this.distanceIconType;
        result = result * 31 + (this.diet == null ? 0 : this.diet.hashCode());
        result = result * 31 + this.profileImageCount;
        result = result * 31 + this.availableImageCount;
        result = result * 31 + (this.verifySchoolName == null ? 0 : this.verifySchoolName.hashCode());
        result = result * 31 + (this.verifyCompanyName == null ? 0 : this.verifyCompanyName.hashCode());
        result = result * 31 + (this.isSchoolVerified ? 1 : 0);
        result = result * 31 + (this.isCompanyVerified ? 1 : 0);
        result = result * 31 + (this.recommendId == null ? 0 : this.recommendId.hashCode());
        result = result * 31 + (this.isProfileOpen ? 1 : 0);
        result = result * 31 + (this.needBadgeOn ? 1 : 0);
        result = result * 31 + (this.groupKey == null ? 0 : this.groupKey.hashCode());
        result = result * 31 + this.profileOpenJellyCount;
        result = result * 31 + this.chatJellyCount;
        // Double.hashCode folds the high and low 32 bits of the value's bit pattern, so 0.0 and
        // -0.0 hash differently, which matches equals.
        result = result * 31 + Double.hashCode(this.relativeScore);
        result = result * 31 + (this.mbti == null ? 0 : this.mbti.hashCode());
        result = result * 31 + (this.mbtiColor == null ? 0 : this.mbtiColor.hashCode());
        result = result * 31 + (this.mbtiText == null ? 0 : this.mbtiText.hashCode());
        // Integer.hashCode is the value itself, so a profileStatus of 0 and a missing
        // profileStatus both add 0 here.
        result = result * 31 + (this.profileStatus == null ? 0 : this.profileStatus.hashCode());
        result = result * 31 + (this.profileStatusMessage == null ? 0 : this.profileStatusMessage.hashCode());
        result = result * 31 + (this.isFreeChat ? 1 : 0);
        result = result * 31 + (this.isShowLikeButton ? 1 : 0);
        result = result * 31 + (this.isRealTime ? 1 : 0);
        result = result * 31 + (this.something == null ? 0 : this.something.hashCode());
        // The last step is result*31 + flag, so two DTOs that differ only in isReported hash
        // exactly 1 apart; for example, with a prior result of 30 they give 930 and 931.
        return result * 31 + (this.isReported ? 1 : 0);
    }

    /**
     * Prints every field in declaration order, with nulls shown as the text null, so the whole
     * profile, including encryptedUserId and description, appears wherever this object is logged.
     */
    @Override
    public String toString() {
        return "RecommendDto(name=" + this.name + ", age=" + this.age + ", location=" + this.location + ", distance=" + this.distance + ", distanceSummary=" + this.distanceSummary + ", loginElapsedTime=" + this.loginElapsedTime + ", description=" + this.description + ", school=" + this.school + ", occupation=" + this.occupation + ", company=" + this.company + ", profileImages=" + this.profileImages + ", profileImagePrefixes=" + this.profileImagePrefixes + ", petImagePrefixes=" + this.petImagePrefixes + ", height=" + this.height + ", bloodType=" + this.bloodType + ", religion=" + this.religion + ", alcohol=" + this.alcohol + ", smoke=" + this.smoke + ", personalities=" + this.personalities + ", likeThings=" + this.likeThings + ", likePersonalities=" + this.likePersonalities + ", educationLevel=" + this.educationLevel + ", basicOccupation=" + this.basicOccupation + ", isMe=" + this.isMe + ", encryptedUserId=" + this.encryptedUserId + ", isVerifyMobile=" + this.isVerifyMobile + ", voiceId=" + this.voiceId + ", voiceUrl=" + this.voiceUrl + ", voiceDuration=" + this.voiceDuration + ", isLiked=" + this.isLiked + ", isChatroomCreated=" + this.isChatroomCreated + ", gender=" + this.gender + ", distanceIconType=" + this.distanceIconType + ", diet=" + this.diet + ", profileImageCount=" + this.profileImageCount + ", availableImageCount=" + this.availableImageCount + ", verifySchoolName=" + this.verifySchoolName + ", verifyCompanyName=" + this.verifyCompanyName + ", isSchoolVerified=" + this.isSchoolVerified + ", isCompanyVerified=" + this.isCompanyVerified + ", recommendId=" + this.recommendId + ", isProfileOpen=" + this.isProfileOpen + ", needBadgeOn=" + this.needBadgeOn + ", groupKey=" + this.groupKey + ", profileOpenJellyCount=" + this.profileOpenJellyCount + ", chatJellyCount=" + this.chatJellyCount + ", relativeScore=" + this.relativeScore + ", mbti=" + this.mbti + ", mbtiColor=" + this.mbtiColor + ", mbtiText=" + this.mbtiText + ", profileStatus=" + this.profileStatus + ", profileStatusMessage=" + this.profileStatusMessage + ", isFreeChat=" + this.isFreeChat + ", isShowLikeButton=" + this.isShowLikeButton + ", isRealTime=" + this.isRealTime + ", something=" + this.something + ", isReported=" + this.isReported + ")";
    }
}
