/*
 * Holds one user's profile data (text details, image lists, voice fields, verification flags,
 * counts and optional status fields) with value equality over every field. The constructor takes
 * each field positionally, rejects null for the required strings and lists, and leaves the rest
 * nullable. hashCode folds all fields in the same order that equals checks them and maps each
 * nullable field's null to 0, so the two stay consistent. Every field except isReported is
 * non-final, and the getters return the stored references directly.
 */
package net.sydano.wippy.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceTalkUser {



    /**
     * Age, like height and distance, is kept as a string that the constructor requires to be
     * non-null.
     */
    private String age;
    private String alcohol;
    private String basicOccupation;
    private String bloodType;
    private String company;
    private String description;
    private String distance;
    private String distanceSummary;
    private String educationLevel;
    /**
     * Required; it is compared and hashed like any other field, and toString prints it in full.
     */
    private String encryptedUserId;
    /**
     * Nullable: the constructor does not check it, and hashCode maps null to 0.
     */
    private String groupKey;
    private String height;
    /**
     * The list fields hold the references passed to the constructor, so changing those lists
     * afterwards changes the equals and hashCode results for this object.
     */
    private List<String> likePersonalities;
    private List<String> likeThings;
    private String loginElapsedTime;
    private String location;
    /**
     * mbti, mbtiColor and mbtiText are each independently nullable; nothing here requires them to
     * be set together.
     */
    private String mbti;
    private String mbtiColor;
    private String mbtiText;
    private String name;
    private boolean needBadgeOn;
    private String occupation;
    private List<String> personalities;
    private List<String> petImagePrefixes;

    private String religion;
    private String school;

    private String smoke;
    private List<String> profileImages;
    private List<String> profileImagePrefixes;
    private String voiceId;
    private String voiceUrl;
    /**
     * Plain int, compared with != and added directly into the hash.
     */
    private int voiceDuration;
    private boolean isLiked;
    private boolean isChatroomCreated;
    /**
     * gender and distanceIconType are int codes whose values are not interpreted anywhere in this
     * file.
     */
    private int gender;
    private int distanceIconType;
    private String diet;
    /**
     * Kept separately from profileImages: nothing here ties profileImageCount or
     * availableImageCount to the list's size, and equals compares all three independently.
     */
    private int profileImageCount;
    private int availableImageCount;
    /**
     * Required non-null strings, set independently of isSchoolVerified and isCompanyVerified
     * below.
     */
    private String verifySchoolName;
    private String verifyCompanyName;
    private boolean isSchoolVerified;
    private boolean isCompanyVerified;
    /**
     * Nullable, because the constructor does not check it.
     */
    private String recommendId;
    private boolean isProfileOpen;
    private int profileOpenJellyCount;
    private int chatJellyCount;
    /**
     * Compared with Double.compare and hashed with Double.hashCode, so NaN equals NaN and 0.0
     * differs from -0.0, consistently in both methods.
     */
    private double relativeScore;
    /**
     * Boxed so it can be null; Intrinsics.areEqual compares with equals semantics, so two distinct
     * Integer boxes holding the same number still match.
     */
    private Integer profileStatus;
    private String profileStatusMessage;
    private boolean isFreeChat;
    private boolean isShowLikeButton;
    private boolean isRealTime;
    /**
     * The only final field, fixed at construction.
     */
    private final boolean isReported;
    /**
     * statusMessage, statusIcon, subject and subjectIcon are all nullable, and each hashes to 0
     * when null.
     */
    private String statusMessage;
    private String statusIcon;
    private String subject;
    private String subjectIcon;

    /**
     * Declared last but passed to the constructor mid-list, isMe after basicOccupation and
     * isVerifyMobile after encryptedUserId; the parameter order, not the field order, governs
     * construction, equals and hashCode.
     */
    private boolean isMe;
    private boolean isVerifyMobile;


    /**
     * Every value is passed positionally, and many neighbours share a type (runs of String,
     * boolean or int), so swapped arguments compile and only show up as wrong data. The order here
     * is the order that equals, hashCode and toString use, not the field declaration order.
     */
    public VoiceTalkUser(String name, String age, String location, String distance, String distanceSummary, String loginElapsedTime, String description,
                         String school, String occupation, String company, List<String> profileImages, List<String> profileImagePrefixes,
                         List<String> petImagePrefixes, String height, String bloodType,
                         String religion, String alcohol, String smoke, List<String> personalities,
                         List<String> likeThings, List<String> likePersonalities, String educationLevel,
                         String basicOccupation, boolean isMe, String encryptedUserId, boolean isVerifyMobile, String voiceId, String voiceUrl, int voiceDuration,
                         boolean isLiked, boolean isChatroomCreated, int gender, int distanceIconType, String diet, int profileImageCount,
                         int availableImageCount, String verifySchoolName, String verifyCompanyName, boolean isSchoolVerified, boolean isCompanyVerified,
                         String recommendId, boolean isProfileOpen, boolean needBadgeOn, String groupKey, int profileOpenJellyCount,
                         int chatJellyCount, double relativeScore,  String mbti, String mbtiColor,
                         String mbtiText, Integer profileStatus, String profileStatusMessage, boolean isFreeChat,
                         boolean isShowLikeButton, boolean isRealTime, boolean isReported, String statusMessage, String statusIcon,
                         String subject, String subjectIcon) {
        super();
        // All null checks run before any assignment, so a null required argument throws, naming
        // the parameter, and no half-filled object results. Boolean, int and double parameters
        // need no check. recommendId, groupKey, the mbti strings, profileStatus,
        // profileStatusMessage and the status and subject strings are not checked and may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(distance, "distance");
        Intrinsics.checkNotNullParameter(distanceSummary, "distanceSummary");
        Intrinsics.checkNotNullParameter(loginElapsedTime, "loginElapsedTime");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(school, "school");
        Intrinsics.checkNotNullParameter(occupation, "occupation");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(profileImages, "profileImages");
        Intrinsics.checkNotNullParameter(profileImagePrefixes, "profileImagePrefixes");
        Intrinsics.checkNotNullParameter(petImagePrefixes, "petImagePrefixes");
        Intrinsics.checkNotNullParameter(height, "height");
        Intrinsics.checkNotNullParameter(bloodType, "bloodType");
        Intrinsics.checkNotNullParameter(religion, "religion");
        Intrinsics.checkNotNullParameter(alcohol, "alcohol");
        Intrinsics.checkNotNullParameter(smoke, "smoke");
        Intrinsics.checkNotNullParameter(personalities, "personalities");
        Intrinsics.checkNotNullParameter(likeThings, "likeThings");
        Intrinsics.checkNotNullParameter(likePersonalities, "likePersonalities");
        Intrinsics.checkNotNullParameter(educationLevel, "educationLevel");
        Intrinsics.checkNotNullParameter(basicOccupation, "basicOccupation");
        Intrinsics.checkNotNullParameter(encryptedUserId, "encryptedUserId");
        Intrinsics.checkNotNullParameter(voiceId, "voiceId");
        Intrinsics.checkNotNullParameter(voiceUrl, "voiceUrl");
        Intrinsics.checkNotNullParameter(diet, "diet");
        Intrinsics.checkNotNullParameter(verifySchoolName, "verifySchoolName");
        Intrinsics.checkNotNullParameter(verifyCompanyName, "verifyCompanyName");
        this.name = name;
        this.age = age;
        this.location = location;
        this.distance = distance;
        this.distanceSummary = distanceSummary;
        this.loginElapsedTime = loginElapsedTime;
        this.description = description;
        this.school = school;
        this.occupation = occupation;
        this.company = company;
        // The three image lists are stored by reference, as given by the caller.
        this.profileImages = profileImages;
        this.profileImagePrefixes = profileImagePrefixes;
        this.petImagePrefixes = petImagePrefixes;

        this.height = height;
        this.bloodType = bloodType;
        this.religion = religion;
        this.alcohol = alcohol;
        this.smoke = smoke;

        this.personalities = personalities;
        this.likeThings = likeThings;
        this.likePersonalities = likePersonalities;
        this.educationLevel = educationLevel;
        this.basicOccupation = basicOccupation;

        // The assignment order differs from the field declaration order, but each field is set
        // exactly once, so the order has no effect.
        this.isMe = isMe;
        this.encryptedUserId = encryptedUserId;
        this.isVerifyMobile = isVerifyMobile;
        this.voiceId = voiceId;
        this.voiceUrl = voiceUrl;
        this.voiceDuration = voiceDuration;
        this.isLiked = isLiked;
        this.isChatroomCreated = isChatroomCreated;
        this.gender = gender;
        this.distanceIconType = distanceIconType;
        this.diet = diet;
        this.profileImageCount = profileImageCount;
        this.availableImageCount = availableImageCount;
        this.verifySchoolName = verifySchoolName;
        this.verifyCompanyName = verifyCompanyName;
        this.isSchoolVerified = isSchoolVerified;
        this.isCompanyVerified = isCompanyVerified;
        this.recommendId = recommendId;
        this.isProfileOpen = isProfileOpen;
        this.needBadgeOn = needBadgeOn;
        this.groupKey = groupKey;
        this.profileOpenJellyCount = profileOpenJellyCount;
        this.chatJellyCount = chatJellyCount;
        this.relativeScore = relativeScore;
        this.mbti = mbti;
        this.mbtiColor = mbtiColor;
        this.mbtiText = mbtiText;
        this.profileStatus = profileStatus;
        this.profileStatusMessage = profileStatusMessage;
        this.isFreeChat = isFreeChat;
        this.isShowLikeButton = isShowLikeButton;
        this.isRealTime = isRealTime;
        // Because isReported is final, it must be assigned in the constructor; removing this line
        // would not compile.
        this.isReported = isReported;
        this.statusMessage = statusMessage;
        this.statusIcon = statusIcon;
        this.subject = subject;
        this.subjectIcon = subjectIcon;
    }


    /**
     * Returns the stored count, which may differ from getProfileImages().size(), since nothing
     * here keeps them in step.
     */
    public final int getProfileImageCount() {
        return this.profileImageCount;
    }

    /**
     * Returns the stored list itself; if that list is mutable, changes made through it alter this
     * object's equality and hash.
     */
    public final List<String> getProfileImages() {
        return this.profileImages;
    }

    public final int getProfileOpenJellyCount() {
        return this.profileOpenJellyCount;
    }

    /**
     * May return null, since the constructor accepts a null status.
     */
    public final Integer getProfileStatus() {
        return this.profileStatus;
    }

    /**
     * May return null, since the constructor does not check it.
     */
    public final String getProfileStatusMessage() {
        return this.profileStatusMessage;
    }

    /**
     * May return null.
     */
    public final String getRecommendId() {
        return this.recommendId;
    }

    public final String getReligion() {
        return this.religion;
    }

    public final String getSchool() {
        return this.school;
    }

    public final String getSmoke() {
        return this.smoke;
    }

    /**
     * May return null, as may getStatusMessage, getSubject and getSubjectIcon below.
     */
    public final String getStatusIcon() {
        return this.statusIcon;
    }

    public final String getStatusMessage() {
        return this.statusMessage;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final String getSubjectIcon() {
        return this.subjectIcon;
    }

    /**
     * Never null because the constructor rejects null, but its value is set independently of any
     * verified flag.
     */
    public final String getVerifyCompanyName() {
        return this.verifyCompanyName;
    }

    public final String getVerifySchoolName() {
        return this.verifySchoolName;
    }

    /**
     * Returns the int exactly as passed to the constructor; no unit conversion happens here.
     */
    public final int getVoiceDuration() {
        return this.voiceDuration;
    }

    public final String getVoiceId() {
        return this.voiceId;
    }

    public final String getVoiceUrl() {
        return this.voiceUrl;
    }

    /**
     * Boolean flags are returned as stored; nothing here derives one flag from another.
     */
    public final boolean isChatroomCreated() {
        return this.isChatroomCreated;
    }

    public final boolean isFreeChat() {
        return this.isFreeChat;
    }

    public final boolean isLiked() {
        return this.isLiked;
    }

    public final boolean isMe() {
        return this.isMe;
    }

    public final boolean isProfileOpen() {
        return this.isProfileOpen;
    }

    public final boolean isShowLikeButton() {
        return this.isShowLikeButton;
    }

    public final boolean isVerifyMobile() {
        return this.isVerifyMobile;
    }

    public final String getAge() {
        return this.age;
    }

    public final String getAlcohol() {
        return this.alcohol;
    }

    /**
     * Like getProfileImageCount, this is a stored count and is not derived from any list.
     */
    public final int getAvailableImageCount() {
        return this.availableImageCount;
    }

    public final String getBasicOccupation() {
        return this.basicOccupation;
    }

    public final String getBloodType() {
        return this.bloodType;
    }

    public final String getCompany() {
        return this.company;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDistance() {
        return this.distance;
    }

    public final int getDistanceIconType() {
        return this.distanceIconType;
    }

    public final String getDistanceSummary() {
        return this.distanceSummary;
    }

    public final String getEducationLevel() {
        return this.educationLevel;
    }

    /**
     * Returns the required identifier string unchanged, so it is never null.
     */
    public final String getEncryptedUserId() {
        return this.encryptedUserId;
    }

    /**
     * May return null.
     */
    public final String getGroupKey() {
        return this.groupKey;
    }

    public final String getHeight() {
        return this.height;
    }

    public final List<String> getLikePersonalities() {
        return this.likePersonalities;
    }

    public final List<String> getLikeThings() {
        return this.likeThings;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getLoginElapsedTime() {
        return this.loginElapsedTime;
    }

    /**
     * May return null, as may getMbtiColor and getMbtiText.
     */
    public final String getMbti() {
        return this.mbti;
    }

    public final String getMbtiColor() {
        return this.mbtiColor;
    }

    public final String getMbtiText() {
        return this.mbtiText;
    }

    /**
     * Never null, because name is the first argument the constructor checks.
     */
    public final String getName() {
        return this.name;
    }

    public final boolean isNeedBadgeOn() {
        return this.needBadgeOn;
    }

    public final String getOccupation() {
        return this.occupation;
    }

    /**
     * Like the other list getters, returns the stored reference rather than a copy.
     */
    public final List<String> getPersonalities() {
        return this.personalities;
    }

    public final List<String> getPetImagePrefixes() {
        return this.petImagePrefixes;
    }


    /**
     * Returns true for the same instance and false for anything that is not a VoiceTalkUser,
     * including null, since instanceof rejects null. Otherwise it checks every field in
     * constructor-parameter order and stops at the first difference. Strings, lists and the
     * Integer use the null-safe Intrinsics.areEqual, while booleans and ints use !=.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VoiceTalkUser)) {
            return false;
        } else {
            VoiceTalkUser user = (VoiceTalkUser)other;
            if (!Intrinsics.areEqual(this.name, user.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.age, user.age)) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, user.location)) {
                return false;
            } else if (!Intrinsics.areEqual(this.distance, user.distance)) {
                return false;
            } else if (!Intrinsics.areEqual(this.distanceSummary, user.distanceSummary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.loginElapsedTime, user.loginElapsedTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, user.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.school, user.school)) {
                return false;
            } else if (!Intrinsics.areEqual(this.occupation, user.occupation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.company, user.company)) {
                return false;
            } else if (!Intrinsics.areEqual(this.profileImages, user.profileImages)) {
                return false;
            } else if (!Intrinsics.areEqual(this.profileImagePrefixes, user.profileImagePrefixes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.petImagePrefixes, user.petImagePrefixes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.height, user.height)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bloodType, user.bloodType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.religion, user.religion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.alcohol, user.alcohol)) {
                return false;
            } else if (!Intrinsics.areEqual(this.smoke, user.smoke)) {
                return false;
            } else if (!Intrinsics.areEqual(this.personalities, user.personalities)) {
                return false;
            } else if (!Intrinsics.areEqual(this.likeThings, user.likeThings)) {
                return false;
            } else if (!Intrinsics.areEqual(this.likePersonalities, user.likePersonalities)) {
                return false;
            } else if (!Intrinsics.areEqual(this.educationLevel, user.educationLevel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.basicOccupation, user.basicOccupation)) {
                return false;
            } else if (this.isMe != user.isMe) {
                return false;
            } else if (!Intrinsics.areEqual(this.encryptedUserId, user.encryptedUserId)) {
                return false;
            } else if (this.isVerifyMobile != user.isVerifyMobile) {
                return false;
            } else if (!Intrinsics.areEqual(this.voiceId, user.voiceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.voiceUrl, user.voiceUrl)) {
                return false;
            } else if (this.voiceDuration != user.voiceDuration) {
                return false;
            } else if (this.isLiked != user.isLiked) {
                return false;
            } else if (this.isChatroomCreated != user.isChatroomCreated) {
                return false;
            } else if (this.gender != user.gender) {
                return false;
            } else if (this.distanceIconType != user.distanceIconType) {
                return false;
            } else if (!Intrinsics.areEqual(this.diet, user.diet)) {
                return false;
            } else if (this.profileImageCount != user.profileImageCount) {
                return false;
            } else if (this.availableImageCount != user.availableImageCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.verifySchoolName, user.verifySchoolName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.verifyCompanyName, user.verifyCompanyName)) {
                return false;
            } else if (this.isSchoolVerified != user.isSchoolVerified) {
                return false;
            } else if (this.isCompanyVerified != user.isCompanyVerified) {
                return false;
            } else if (!Intrinsics.areEqual(this.recommendId, user.recommendId)) {
                return false;
            } else if (this.isProfileOpen != user.isProfileOpen) {
                return false;
            } else if (this.needBadgeOn != user.needBadgeOn) {
                return false;
            } else if (!Intrinsics.areEqual(this.groupKey, user.groupKey)) {
                return false;
            } else if (this.profileOpenJellyCount != user.profileOpenJellyCount) {
                return false;
            } else if (this.chatJellyCount != user.chatJellyCount) {
                return false;
            } else if (Double.compare(this.relativeScore, user.relativeScore) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.mbti, user.mbti)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mbtiColor, user.mbtiColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mbtiText, user.mbtiText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.profileStatus, user.profileStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.profileStatusMessage, user.profileStatusMessage)) {
                return false;
            } else if (this.isFreeChat != user.isFreeChat) {
                return false;
            } else if (this.isShowLikeButton != user.isShowLikeButton) {
                return false;
            } else if (this.isRealTime != user.isRealTime) {
                return false;
            } else if (this.isReported != user.isReported) {
                return false;
            } else if (!Intrinsics.areEqual(this.statusMessage, user.statusMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statusIcon, user.statusIcon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subject, user.subject)) {
                return false;
            } else {
                // The last field checked; reaching this point means every earlier field matched.
                return Intrinsics.areEqual(this.subjectIcon, user.subjectIcon);
            }
        }
    }


    /**
     * Uses the result*31 + fieldHash fold over every field, in the same order as equals; int
     * overflow wraps silently, which is harmless for a hash. Fields the constructor guarantees
     * non-null are hashed directly, and each nullable field contributes 0 when null. A field
     * hashed here must also be compared in equals, or equal objects could hash differently.
     */
    public int hashCode() {
        int result = this.name.hashCode();
        // Folds two steps into one expression. With name "a" (hash 97) and age "b" (hash 98) this
        // gives (97*31+98)*31 + location hash = 3105*31 + location hash = 96255 + location hash.
        result = (result * 31 + this.age.hashCode()) * 31 + this.location.hashCode();
        result = result * 31 + this.distance.hashCode();
        result = result * 31 + this.distanceSummary.hashCode();
        result = result * 31 + this.loginElapsedTime.hashCode();
        result = result * 31 + this.description.hashCode();
        result = (result * 31 + this.school.hashCode()) * 31 + this.occupation.hashCode();
        result = result * 31 + this.company.hashCode();
        result = result * 31 + this.profileImages.hashCode();
        result = result * 31 + this.profileImagePrefixes.hashCode();
        result = result * 31 + this.petImagePrefixes.hashCode();

        result = result * 31 + this.height.hashCode();
        result = (result * 31 + this.bloodType.hashCode()) * 31 + this.religion.hashCode();
        result = (result * 31 + this.alcohol.hashCode()) * 31 + this.smoke.hashCode();

        result = (result * 31 + this.personalities.hashCode()) * 31 + this.likeThings.hashCode();
        result = (result * 31 + this.likePersonalities.hashCode()) * 31 + this.educationLevel.hashCode();
        result = result * 31 + this.basicOccupation.hashCode();

        // Booleans contribute 1 for true and 0 for false.
        result = result * 31 + (this.isMe ? 1 : 0);
        result = result * 31 + this.encryptedUserId.hashCode();
        result = result * 31 + (this.isVerifyMobile ? 1 : 0);
        result = (result * 31 + this.voiceId.hashCode()) * 31 + this.voiceUrl.hashCode();
        // Ints are added directly, so a voiceDuration of 10 adds 10 to result*31.
        result = result * 31 + this.voiceDuration;
        result = result * 31 + (this.isLiked ? 1 : 0);
        result = result * 31 + (this.isChatroomCreated ? 1 : 0);
        result = result * 31 + this.gender;
        result = result * 31 + this.distanceIconType;
        result = result * 31 + this.diet.hashCode();
        result = result * 31 + this.profileImageCount;
        result = result * 31 + this.availableImageCount;
        result = result * 31 + this.verifySchoolName.hashCode();
        result = result * 31 + this.verifyCompanyName.hashCode();
        result = result * 31 + (this.isSchoolVerified ? 1 : 0);
        result = result * 31 + (this.isCompanyVerified ? 1 : 0);
        // Nullable fields use a ternary, so null contributes 0 instead of throwing.
        result = result * 31 + (this.recommendId != null ? this.recommendId.hashCode() : 0);
        result = result * 31 + (this.isProfileOpen ? 1 : 0);
        result = result * 31 + (this.needBadgeOn ? 1 : 0);
        result = result * 31 + (this.groupKey != null ? this.groupKey.hashCode() : 0);
        result = result * 31 + this.profileOpenJellyCount;
        result = result * 31 + this.chatJellyCount;
        // Double.hashCode works from the value's bits, which matches Double.compare in equals:
        // every NaN hashes alike, while 0.0 and -0.0 hash differently.
        result = result * 31 + Double.hashCode(this.relativeScore);
        result = result * 31 + (this.mbti != null ? this.mbti.hashCode() : 0);
        result = result * 31 + (this.mbtiColor != null ? this.mbtiColor.hashCode() : 0);
        result = result * 31 + (this.mbtiText != null ? this.mbtiText.hashCode() : 0);
        result = result * 31 + (this.profileStatus != null ? this.profileStatus.hashCode() : 0);
        result = result * 31 + (this.profileStatusMessage != null ? this.profileStatusMessage.hashCode() : 0);
        result = result * 31 + (this.isFreeChat ? 1 : 0);
        result = result * 31 + (this.isShowLikeButton ? 1 : 0);
        result = result * 31 + (this.isRealTime ? 1 : 0);
        result = result * 31 + (this.isReported ? 1 : 0);

        // Folds statusMessage, statusIcon and subject in one nested expression, with each null
        // contributing 0; subjectIcon is added in the return below.
        result = ((result * 31 + (this.statusMessage != null ? this.statusMessage.hashCode() : 0)) * 31 + (this.statusIcon != null ? this.statusIcon.hashCode() : 0)) * 31 + (this.subject != null ? this.subject.hashCode() : 0);
        return result * 31 + (this.subjectIcon != null ? this.subjectIcon.hashCode() : 0);
    }


    /**
     * Prints every field by name in parameter order, with lists shown through their own toString
     * and nulls as "null"; encryptedUserId and voiceUrl appear in full in the output.
     */
    public String toString() {
        return "VoiceTalkUser(name=" + this.name + ", age=" + this.age + ", location=" + this.location + ", distance=" + this.distance + ", distanceSummary=" + this.distanceSummary + ", loginElapsedTime=" + this.loginElapsedTime + ", description=" + this.description + ", school=" + this.school + ", occupation=" + this.occupation + ", company=" + this.company + ", profileImages=" + this.profileImages + ", profileImagePrefixes=" + this.profileImagePrefixes + ", petImagePrefixes=" + this.petImagePrefixes + ", height=" + this.height + ", bloodType=" + this.bloodType + ", religion=" + this.religion + ", alcohol=" + this.alcohol + ", smoke=" + this.smoke + ", personalities=" + this.personalities  + ", likeThings=" + this.likeThings + ", likePersonalities=" + this.likePersonalities + ", educationLevel=" + this.educationLevel + ", basicOccupation=" + this.basicOccupation + ", isMe=" + this.isMe + ", encryptedUserId=" + this.encryptedUserId + ", isVerifyMobile=" + this.isVerifyMobile + ", voiceId=" + this.voiceId + ", voiceUrl=" + this.voiceUrl + ", voiceDuration=" + this.voiceDuration + ", isLiked=" + this.isLiked + ", isChatroomCreated=" + this.isChatroomCreated + ", gender=" + this.gender + ", distanceIconType=" + this.distanceIconType + ", diet=" + this.diet + ", profileImageCount=" + this.profileImageCount + ", availableImageCount=" + this.availableImageCount + ", verifySchoolName=" + this.verifySchoolName + ", verifyCompanyName=" + this.verifyCompanyName + ", isSchoolVerified=" + this.isSchoolVerified + ", isCompanyVerified=" + this.isCompanyVerified + ", recommendId=" + this.recommendId + ", isProfileOpen=" + this.isProfileOpen + ", needBadgeOn=" + this.needBadgeOn + ", groupKey=" + this.groupKey + ", profileOpenJellyCount=" + this.profileOpenJellyCount + ", chatJellyCount=" + this.chatJellyCount + ", relativeScore=" + this.relativeScore + ", mbti=" + this.mbti + ", mbtiColor=" + this.mbtiColor + ", mbtiText=" + this.mbtiText + ", profileStatus=" + this.profileStatus + ", profileStatusMessage=" + this.profileStatusMessage + ", isFreeChat=" + this.isFreeChat + ", isShowLikeButton=" + this.isShowLikeButton + ", isRealTime=" + this.isRealTime + ", isReported=" + this.isReported + ", statusMessage=" + this.statusMessage + ", statusIcon=" + this.statusIcon + ", subject=" + this.subject + ", subjectIcon=" + this.subjectIcon + ')';
    }


}
