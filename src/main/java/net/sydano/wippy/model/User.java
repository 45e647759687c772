/*
 * Holds one user profile as a flat value object: text, list, flag, count and score fields filled
 * by a constructor and read through getters, with setRecommendId as the only method that writes a
 * field afterwards. The full constructor rejects null for the text and list fields that hashCode
 * reads without a guard. The mask constructor first replaces selected arguments with defaults and
 * then delegates to the full one. equals and hashCode cover every field. The lists are stored as
 * passed, so changing them from outside also changes equality and hash results.
 */
package net.sydano.wippy.model;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Most fields are non-final, yet setRecommendId is the only method here that writes one after
 * construction. isReported and extraInfo are final.
 */
public final class User {
    // 사용자의 이름
    private String name;
    // 사용자의 나이
    private String age;
    // 사용자의 지역이름
    private String location;
    // 사용자와의 거리
    private String distance;
    // 거리 요약
    private String distanceSummary;
    // 마지막 접속 후 경과 시간
    private String loginElapsedTime;
    // 사용자 소개
    private String description;
    // 사용자의 학교
    private String school;
    // 사용자의 직업
    private String occupation;
    // 현재 재직 중인 직장이름
    private String company;
    // 사용자의 프로필 이미지
    private List<String> profileImages;
    // 사용자의 프로필 이미지의 Prefix
    private List<String> profileImagePrefixes;
    // 사용자의 PET 이미지의 Prefix
    private List<String> petImagePrefixes;
    // 사용자의 신장
    private String height;
    // 사용자의 혈액형
    private String bloodType;
    // 사용자의 종교
    private String religion;
    // 사용자의 음주여부
    private String alcohol;
    // 사용자의 흡연여부
    private String smoke;
    // 사용자의 성격
    private List<String> personalities;
    // 사용자의 좋아하는것
    private List<String> likeThings;
    // 사용자가 좋아하는 성격
    private List<String> likePersonalities;
    // 사용자의 최종학력
    private String educationLevel;
    // 사용자의 직종
    private String basicOccupation;
    // 현재 로그인한 사용자 본인인지 여부
    private boolean isMe;
    // 암호화 된 사용자 고유식별자
    private String encryptedUserId;
    // 전화번호인증 여부
    private boolean isVerifyMobile;
    // 사용자의 음성파일 ID
    private String voiceId;
    // 사용자의 음성파일 URL
    private String voiceUrl;
    // 사용자의 음성파일 재생시간
    private int voiceDuration;
    // 좋아요 여부
    private boolean isLiked;
    // 채팅방 생성 여부
    private boolean isChatroomCreated;
    // 사용자의 성별
    private int gender;
    // 거리 아이콘 타입
    private int distanceIconType;
    // 사용자의 다이어트 정보
    private String diet;
    // 사용자가 현재 등록한 프로필 이미지의 개수
    private int profileImageCount;
    // 사용 가능한 이미지의 개수
    private int availableImageCount;
    // 사용자의 학교인증이름
    private String verifySchoolName;
    // 사용자의 회사인증이름
    private String verifyCompanyName;
    // 학교인증여부
    private boolean isSchoolVerified;
    // 회사인증여부
    private boolean isCompanyVerified;
    // 추천 데이터 식별자
    private String recommendId;
    // 프로필 오픈 여부
    private boolean isProfileOpen;
    // 뉴 뱃지 표시 필요 여부
    private boolean needBadgeOn;
    // 그룹에 대한 Key.
    private String groupKey;
    // 프로필 오픈 젤리의 수
    private int profileOpenJellyCount;
    // 채팅 젤리의 수
    private int chatJellyCount;
    // 다른 유저와의 상대 점수
    private double relativeScore;
    // MBTI 유형
    private String mbti;
    // MBTI 컬러
    private String mbtiColor;
    // MBTI 텍스트
    private String mbtiText;
    // 회원 상태 코드
    private Integer profileStatus;
    // 회원 상태 메시지
    private String profileStatusMessage;
    // 무료채팅 여부
    private boolean isFreeChat;
    // 신고 여부
    private final boolean isReported;
    // 좋아요 버튼 노출 여부
    private boolean isShowLikeButton;
    // 실시간 회원 여부
    private boolean isRealTime;
    // 기타 정보
    private final String extraInfo;

    /**
     * The arguments passed to Intrinsics.checkNotNullParameter below are exactly the fields that hashCode calls
     * hashCode() on without a null guard, so none of them may be null. recommendId, groupKey,
     * mbti, mbtiColor, mbtiText, profileStatus, profileStatusMessage and extraInfo are not passed
     * there, and hashCode treats them as 0 when null. The parameter list ends with extraInfo and
     * then isReported, which is the reverse of the field order, so positional callers must follow
     * the parameter list.
     */
    public User(String name, String age, String location, String distance, String distanceSummary, String loginElapsedTime, String description, String school, String occupation, String company, List<String> profileImages, List<String> profileImagePrefixes, List<String> petImagePrefixes, String height, String bloodType, String religion, String alcohol, String smoke, List<String> personalities, List<String> likeThings, List<String> likePersonalities, String educationLevel, String basicOccupation, boolean isMe, String encryptedUserId, boolean isVerifyMobile, String voiceId, String voiceUrl, int voiceDuration, boolean isLiked, boolean isChatroomCreated, int gender, int distanceIconType, String diet, int profileImageCount, int availableImageCount, String verifySchoolName, String verifyCompanyName, boolean isSchoolVerified, boolean isCompanyVerified, String recommendId, boolean isProfileOpen, boolean needBadgeOn, String groupKey, int profileOpenJellyCount, int chatJellyCount, double relativeScore, String mbti, String mbtiColor, String mbtiText, Integer profileStatus, String profileStatusMessage, boolean isFreeChat, boolean isShowLikeButton, boolean isRealTime, String extraInfo, boolean isReported) {
        // Each check throws before any field is assigned, so this constructor never yields a User
        // with only some fields set. When several arguments are null, the order of these checks
        // decides which parameter name the exception reports first.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(age, "age");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "location");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(distance, "distance");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(distanceSummary, "distanceSummary");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginElapsedTime, "loginElapsedTime");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(school, "school");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(occupation, "occupation");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(company, "company");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileImages, "profileImages");
        // The lists must be non-null, but they may be empty; an empty list still hashes and
        // compares normally through List.equals and List.hashCode.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileImagePrefixes, "profileImagePrefixes");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(petImagePrefixes, "petImagePrefixes");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(height, "height");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bloodType, "bloodType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(religion, "religion");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alcohol, "alcohol");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(smoke, "smoke");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(personalities, "personalities");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(likeThings, "likeThings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(likePersonalities, "likePersonalities");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(educationLevel, "educationLevel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(basicOccupation, "basicOccupation");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encryptedUserId, "encryptedUserId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(voiceId, "voiceId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(voiceUrl, "voiceUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(diet, "diet");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verifySchoolName, "verifySchoolName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verifyCompanyName, "verifyCompanyName");
        // Every assignment copies the argument reference as given. The three image-prefix lists
        // and the three preference lists are therefore shared with the caller, and later edits to
        // them change this User's equals and hashCode results.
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
        this.isMe = isMe;
        this.encryptedUserId = encryptedUserId;
        this.isVerifyMobile = isVerifyMobile;
        this.voiceId = voiceId;
        this.voiceUrl = voiceUrl;
        // voiceDuration and the other int counts are taken as given, with no range check, so
        // negative or zero values pass straight through.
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
        // recommendId is the one field that setRecommendId can rewrite later. Like the other
        // unchecked fields, it may start out null.
        this.recommendId = recommendId;
        this.isProfileOpen = isProfileOpen;
        this.needBadgeOn = needBadgeOn;
        this.groupKey = groupKey;
        this.profileOpenJellyCount = profileOpenJellyCount;
        this.chatJellyCount = chatJellyCount;
        // relativeScore is a primitive double, so NaN or negative zero can arrive here. equals and
        // hashCode below treat such values by Double's boxed rules.
        this.relativeScore = relativeScore;
        this.mbti = mbti;
        this.mbtiColor = mbtiColor;
        this.mbtiText = mbtiText;
        // profileStatus is a boxed Integer, so null is a state distinct from every numeric code.
        // The mask constructor fills in -1 instead of null.
        this.profileStatus = profileStatus;
        this.profileStatusMessage = profileStatusMessage;
        this.isFreeChat = isFreeChat;
        this.isShowLikeButton = isShowLikeButton;
        this.isRealTime = isRealTime;
        // Being final, extraInfo and isReported keep these constructor values for the object's
        // whole lifetime.
        this.extraInfo = extraInfo;
        this.isReported = isReported;
    }

    // 마스크에 표시된 인자는 기본값으로 대체하여 생성
    public User(String name, String age, String location, String distance, String distanceSummary, String loginElapsedTime, String description, String school, String occupation, String company, List<String> profileImages, List<String> profileImagePrefixes, List<String> petImagePrefixes, String height, String bloodType, String religion, String alcohol, String smoke, List<String> personalities, List<String> likeThings, List<String> likePersonalities, String educationLevel, String basicOccupation, boolean isMe, String encryptedUserId, boolean isVerifyMobile, String voiceId, String voiceUrl, int voiceDuration, boolean isLiked, boolean isChatroomCreated, int gender, int distanceIconType, String diet, int profileImageCount, int availableImageCount, String verifySchoolName, String verifyCompanyName, boolean isSchoolVerified, boolean isCompanyVerified, String recommendId, boolean isProfileOpen, boolean needBadgeOn, String groupKey, int profileOpenJellyCount, int chatJellyCount, double relativeScore, String mbti, String mbtiColor, String mbtiText, Integer profileStatus, String profileStatusMessage, boolean isFreeChat, boolean isShowLikeButton, boolean isRealTime, String extraInfo, boolean isReported, int mask0, int mask1, DefaultConstructorMarker marker) {
        // Bit k of mask0 selects parameter k, and bit k of mask1 selects parameter 32 + k,
        // counting name as parameter 0. For example, encryptedUserId is parameter 24 (0x1000000 in
        // mask0) and groupKey is parameter 43 (43 − 32 = 11, so 0x800 in mask1). Setting bit
        // 0x1000000 lets a caller pass null for encryptedUserId, since the swap happens before the
        // full constructor's not-null check. profileStatus defaults to -1, not null, and mask1 =
        // 0x700000 forces isFreeChat, isShowLikeButton and isRealTime to false. Arguments whose
        // bits are not tested here pass through unchanged, extraInfo included.
        this(name, age, location, distance, distanceSummary, loginElapsedTime, description, school, occupation, company, profileImages, profileImagePrefixes, petImagePrefixes, height, bloodType, religion, alcohol, smoke, personalities, likeThings, likePersonalities, educationLevel, basicOccupation, isMe,
                (mask0 & 0x1000000) != 0 ? "" : encryptedUserId,
                isVerifyMobile, voiceId, voiceUrl, voiceDuration, isLiked, isChatroomCreated, gender, distanceIconType, diet, profileImageCount, availableImageCount, verifySchoolName, verifyCompanyName, isSchoolVerified, isCompanyVerified, recommendId, isProfileOpen, needBadgeOn,
                (mask1 & 0x800) != 0 ? "" : groupKey,
                profileOpenJellyCount, chatJellyCount, relativeScore,
                (mask1 & 0x8000) != 0 ? "" : mbti,
                (mask1 & 0x10000) != 0 ? "" : mbtiColor,
                (mask1 & 0x20000) != 0 ? "" : mbtiText,
                (mask1 & 0x40000) != 0 ? Integer.valueOf(-1) : profileStatus,
                (mask1 & 0x80000) != 0 ? "" : profileStatusMessage,
                (mask1 & 0x100000) != 0 ? false : isFreeChat,
                (mask1 & 0x200000) != 0 ? false : isShowLikeButton,
                (mask1 & 0x400000) != 0 ? false : isRealTime,
                extraInfo,
                (mask1 & 0x1000000) != 0 ? false : isReported);
    }

    public final String getOccupation() {
        return this.occupation;
    }

    /**
     * Returns the stored list itself, so edits through it alter this User's equals and hashCode
     * results.
     */
    public final List<String> getPersonalities() {
        return this.personalities;
    }

    public final List<String> getPetImagePrefixes() {
        return this.petImagePrefixes;
    }

    /**
     * Held apart from profileImages; nothing in this class ties this count to
     * profileImages.size().
     */
    public final int getProfileImageCount() {
        return this.profileImageCount;
    }

    public final List<String> getProfileImagePrefixes() {
        return this.profileImagePrefixes;
    }

    /**
     * Same reference the constructor received, never null because the constructor checks it.
     */
    public final List<String> getProfileImages() {
        return this.profileImages;
    }

    public final int getProfileOpenJellyCount() {
        return this.profileOpenJellyCount;
    }

    /**
     * May be null when built through the full constructor, or -1 when the mask constructor
     * supplied the default.
     */
    public final Integer getProfileStatus() {
        return this.profileStatus;
    }

    public final String getProfileStatusMessage() {
        return this.profileStatusMessage;
    }

    /**
     * May be null: the constructor does not check it, and setRecommendId accepts null.
     */
    public final String getRecommendId() {
        return this.recommendId;
    }

    public final double getRelativeScore() {
        return this.relativeScore;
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
     * May be null. toString prints this value under the label something= rather than extraInfo=.
     */
    public final String getExtraInfo() {
        return this.extraInfo;
    }

    public final String getVerifyCompanyName() {
        return this.verifyCompanyName;
    }

    public final String getVerifySchoolName() {
        return this.verifySchoolName;
    }

    public final int getVoiceDuration() {
        return this.voiceDuration;
    }

    public final String getVoiceId() {
        return this.voiceId;
    }

    public final String getVoiceUrl() {
        return this.voiceUrl;
    }

    public final boolean isChatroomCreated() {
        return this.isChatroomCreated;
    }

    public final boolean isCompanyVerified() {
        return this.isCompanyVerified;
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

    public final boolean isRealTime() {
        return this.isRealTime;
    }

    /**
     * Never null, because the constructor's checks reject a null name.
     */
    public final String getName() {
        return this.name;
    }

    public final boolean isSchoolVerified() {
        return this.isSchoolVerified;
    }

    public final boolean isShowLikeButton() {
        return this.isShowLikeButton;
    }

    /**
     * Backed by a final field, so the answer never changes for a given instance.
     */
    public final boolean isReported() {
        return this.isReported;
    }

    public final boolean isVerifyMobile() {
        return this.isVerifyMobile;
    }

    /**
     * Changing recommendId changes both equals and hashCode. A User already used as a HashMap key
     * or HashSet element will no longer be found under its old hash after this call.
     */
    public final void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }

    public final String getAge() {
        return this.age;
    }

    public final String getAlcohol() {
        return this.alcohol;
    }

    /**
     * Like profileImageCount, an int accepted without range checks; nothing here relates it to the
     * image lists.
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

    public final int getChatJellyCount() {
        return this.chatJellyCount;
    }

    public final String getCompany() {
        return this.company;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDiet() {
        return this.diet;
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
     * Never null: the full constructor checks it, and the mask constructor replaces it before that
     * check when bit 0x1000000 of mask0 is set.
     */
    public final String getEncryptedUserId() {
        return this.encryptedUserId;
    }

    /**
     * Returns the raw int the caller supplied; nothing in this class restricts its range.
     */
    public final int getGender() {
        return this.gender;
    }

    /**
     * May be null when built through the full constructor. The mask constructor substitutes its
     * default only when bit 0x800 of mask1 is set.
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
     * mbti, mbtiColor and mbtiText are unchecked and may each be null independently of the others.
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

    public final boolean isNeedBadgeOn() {
        return this.needBadgeOn;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity shortcut skips comparing all fields when an instance is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        // instanceof rejects null. Because the class is final, no subclass can make this
        // comparison asymmetric.
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        // Intrinsics.areEqual gives a null-tolerant equals for the nullable fields and
        // element-wise List.equals for the lists, so list order matters. relativeScore is boxed
        // and compared with Double.equals, so two NaN scores count as equal while 0.0 and -0.0 do
        // not, which matches the Double.hashCode term in hashCode.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, user.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.age, user.age) && kotlin.jvm.internal.Intrinsics.areEqual(this.location, user.location) && kotlin.jvm.internal.Intrinsics.areEqual(this.distance, user.distance) && kotlin.jvm.internal.Intrinsics.areEqual(this.distanceSummary, user.distanceSummary) && kotlin.jvm.internal.Intrinsics.areEqual(this.loginElapsedTime, user.loginElapsedTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, user.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.school, user.school) && kotlin.jvm.internal.Intrinsics.areEqual(this.occupation, user.occupation) && kotlin.jvm.internal.Intrinsics.areEqual(this.company, user.company) && kotlin.jvm.internal.Intrinsics.areEqual(this.profileImages, user.profileImages) && kotlin.jvm.internal.Intrinsics.areEqual(this.profileImagePrefixes, user.profileImagePrefixes) && kotlin.jvm.internal.Intrinsics.areEqual(this.petImagePrefixes, user.petImagePrefixes) && kotlin.jvm.internal.Intrinsics.areEqual(this.height, user.height) && kotlin.jvm.internal.Intrinsics.areEqual(this.bloodType, user.bloodType) && kotlin.jvm.internal.Intrinsics.areEqual(this.religion, user.religion) && kotlin.jvm.internal.Intrinsics.areEqual(this.alcohol, user.alcohol) && kotlin.jvm.internal.Intrinsics.areEqual(this.smoke, user.smoke) && kotlin.jvm.internal.Intrinsics.areEqual(this.personalities, user.personalities) && kotlin.jvm.internal.Intrinsics.areEqual(this.likeThings, user.likeThings) && kotlin.jvm.internal.Intrinsics.areEqual(this.likePersonalities, user.likePersonalities) && kotlin.jvm.internal.Intrinsics.areEqual(this.educationLevel, user.educationLevel) && kotlin.jvm.internal.Intrinsics.areEqual(this.basicOccupation, user.basicOccupation) && this.isMe == user.isMe && kotlin.jvm.internal.Intrinsics.areEqual(this.encryptedUserId, user.encryptedUserId) && this.isVerifyMobile == user.isVerifyMobile && kotlin.jvm.internal.Intrinsics.areEqual(this.voiceId, user.voiceId) && kotlin.jvm.internal.Intrinsics.areEqual(this.voiceUrl, user.voiceUrl) && this.voiceDuration == user.voiceDuration && this.isLiked == user.isLiked && this.isChatroomCreated == user.isChatroomCreated && this.gender == user.gender && this.distanceIconType == user.distanceIconType && kotlin.jvm.internal.Intrinsics.areEqual(this.diet, user.diet) && this.profileImageCount == user.profileImageCount && this.availableImageCount == user.availableImageCount && kotlin.jvm.internal.Intrinsics.areEqual(this.verifySchoolName, user.verifySchoolName) && kotlin.jvm.internal.Intrinsics.areEqual(this.verifyCompanyName, user.verifyCompanyName) && this.isSchoolVerified == user.isSchoolVerified && this.isCompanyVerified == user.isCompanyVerified && kotlin.jvm.internal.Intrinsics.areEqual(this.recommendId, user.recommendId) && this.isProfileOpen == user.isProfileOpen && this.needBadgeOn == user.needBadgeOn && kotlin.jvm.internal.Intrinsics.areEqual(this.groupKey, user.groupKey) && this.profileOpenJellyCount == user.profileOpenJellyCount && this.chatJellyCount == user.chatJellyCount && kotlin.jvm.internal.Intrinsics.areEqual((Object) Double.valueOf(this.relativeScore), (Object) Double.valueOf(user.relativeScore)) && kotlin.jvm.internal.Intrinsics.areEqual(this.mbti, user.mbti) && kotlin.jvm.internal.Intrinsics.areEqual(this.mbtiColor, user.mbtiColor) && kotlin.jvm.internal.Intrinsics.areEqual(this.mbtiText, user.mbtiText) && kotlin.jvm.internal.Intrinsics.areEqual(this.profileStatus, user.profileStatus) && kotlin.jvm.internal.Intrinsics.areEqual(this.profileStatusMessage, user.profileStatusMessage) && this.isFreeChat == user.isFreeChat && this.isShowLikeButton == user.isShowLikeButton && this.isRealTime == user.isRealTime && kotlin.jvm.internal.Intrinsics.areEqual(this.extraInfo, user.extraInfo) && this.isReported == user.isReported;
    }

    @Override
    public int hashCode() {
        // Combines fields in constructor order with the 31 multiplier and lets int overflow wrap.
        // The unguarded hashCode() calls rely on the constructor's not-null checks, while the
        // guarded terms map null to 0. Each boolean adds 1 or 0: flipping isReported, the last
        // term, moves the hash by exactly 1, and flipping isRealTime, two steps earlier, moves it
        // by 31 × 31 = 961.
        int result = this.name.hashCode();
        result = result * 31 + this.age.hashCode();
        result = result * 31 + this.location.hashCode();
        result = result * 31 + this.distance.hashCode();
        result = result * 31 + this.distanceSummary.hashCode();
        result = result * 31 + this.loginElapsedTime.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.school.hashCode();
        result = result * 31 + this.occupation.hashCode();
        result = result * 31 + this.company.hashCode();
        result = result * 31 + this.profileImages.hashCode();
        result = result * 31 + this.profileImagePrefixes.hashCode();
        result = result * 31 + this.petImagePrefixes.hashCode();
        result = result * 31 + this.height.hashCode();
        result = result * 31 + this.bloodType.hashCode();
        result = result * 31 + this.religion.hashCode();
        result = result * 31 + this.alcohol.hashCode();
        result = result * 31 + this.smoke.hashCode();
        result = result * 31 + this.personalities.hashCode();
        result = result * 31 + this.likeThings.hashCode();
        result = result * 31 + this.likePersonalities.hashCode();
        result = result * 31 + this.educationLevel.hashCode();
        result = result * 31 + this.basicOccupation.hashCode();
        result = result * 31 + (this.isMe ? 1 : 0);
        result = result * 31 + this.encryptedUserId.hashCode();
        result = result * 31 + (this.isVerifyMobile ? 1 : 0);
        result = result * 31 + this.voiceId.hashCode();
        result = result * 31 + this.voiceUrl.hashCode();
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
        // This is the only term that can change after construction without a list being edited,
        // through setRecommendId.
        result = result * 31 + (this.recommendId == null ? 0 : this.recommendId.hashCode());
        result = result * 31 + (this.isProfileOpen ? 1 : 0);
        result = result * 31 + (this.needBadgeOn ? 1 : 0);
        result = result * 31 + (this.groupKey == null ? 0 : this.groupKey.hashCode());
        result = result * 31 + this.profileOpenJellyCount;
        result = result * 31 + this.chatJellyCount;
        // Double.hashCode folds the score's 64-bit pattern into an int, consistent with the
        // Double.equals comparison in equals.
        result = result * 31 + Double.hashCode(this.relativeScore);
        result = result * 31 + (this.mbti == null ? 0 : this.mbti.hashCode());
        result = result * 31 + (this.mbtiColor == null ? 0 : this.mbtiColor.hashCode());
        result = result * 31 + (this.mbtiText == null ? 0 : this.mbtiText.hashCode());
        // A null profileStatus and a status whose Integer hash is 0 contribute the same amount
        // here; equals still tells them apart.
        result = result * 31 + (this.profileStatus == null ? 0 : this.profileStatus.hashCode());
        result = result * 31 + (this.profileStatusMessage == null ? 0 : this.profileStatusMessage.hashCode());
        result = result * 31 + (this.isFreeChat ? 1 : 0);
        result = result * 31 + (this.isShowLikeButton ? 1 : 0);
        result = result * 31 + (this.isRealTime ? 1 : 0);
        // extraInfo is nullable, so its term is guarded like the other unchecked fields.
        result = result * 31 + (this.extraInfo == null ? 0 : this.extraInfo.hashCode());
        result = result * 31 + (this.isReported ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in constructor order, with lists rendered through their own toString.
        // extraInfo appears under the label something=, so a text search for extraInfo= in this
        // output finds nothing.
        return "User(name=" + this.name + ", age=" + this.age + ", location=" + this.location + ", distance=" + this.distance + ", distanceSummary=" + this.distanceSummary + ", loginElapsedTime=" + this.loginElapsedTime + ", description=" + this.description + ", school=" + this.school + ", occupation=" + this.occupation + ", company=" + this.company + ", profileImages=" + this.profileImages + ", profileImagePrefixes=" + this.profileImagePrefixes + ", petImagePrefixes=" + this.petImagePrefixes + ", height=" + this.height + ", bloodType=" + this.bloodType + ", religion=" + this.religion + ", alcohol=" + this.alcohol + ", smoke=" + this.smoke + ", personalities=" + this.personalities + ", likeThings=" + this.likeThings + ", likePersonalities=" + this.likePersonalities + ", educationLevel=" + this.educationLevel + ", basicOccupation=" + this.basicOccupation + ", isMe=" + this.isMe + ", encryptedUserId=" + this.encryptedUserId + ", isVerifyMobile=" + this.isVerifyMobile + ", voiceId=" + this.voiceId + ", voiceUrl=" + this.voiceUrl + ", voiceDuration=" + this.voiceDuration + ", isLiked=" + this.isLiked + ", isChatroomCreated=" + this.isChatroomCreated + ", gender=" + this.gender + ", distanceIconType=" + this.distanceIconType + ", diet=" + this.diet + ", profileImageCount=" + this.profileImageCount + ", availableImageCount=" + this.availableImageCount + ", verifySchoolName=" + this.verifySchoolName + ", verifyCompanyName=" + this.verifyCompanyName + ", isSchoolVerified=" + this.isSchoolVerified + ", isCompanyVerified=" + this.isCompanyVerified + ", recommendId=" + this.recommendId + ", isProfileOpen=" + this.isProfileOpen + ", needBadgeOn=" + this.needBadgeOn + ", groupKey=" + this.groupKey + ", profileOpenJellyCount=" + this.profileOpenJellyCount + ", chatJellyCount=" + this.chatJellyCount + ", relativeScore=" + this.relativeScore + ", mbti=" + this.mbti + ", mbtiColor=" + this.mbtiColor + ", mbtiText=" + this.mbtiText + ", profileStatus=" + this.profileStatus + ", profileStatusMessage=" + this.profileStatusMessage + ", isFreeChat=" + this.isFreeChat + ", isShowLikeButton=" + this.isShowLikeButton + ", isRealTime=" + this.isRealTime + ", something=" + this.extraInfo + ", isReported=" + this.isReported + ')';
    }
}
