/*
 * Holds one profile-detail response as Gson reads it, then reshapes it into the domain
 * ProfileDetail through toProfileDetail. The mapping splits the flat fields into user info,
 * relation info, verification info, a NotNeed group and a tag list. Along the way it turns several
 * nullable wire values into plain defaults: a null flag becomes false, a null jelly count or voice
 * duration becomes 0, and a null voice id or url becomes an empty string. equals, hashCode and
 * toString are written by hand over the same constructor properties, every one except
 * isShowLikeButton, so that property never affects equality, hashing or the printed form.
 * bloodType and diet are compared and printed but never passed into ProfileDetail.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.recommend.ProfileTagDto
import net.sydano.wippy.domain.chat.type.ProfileDetailDirectMessageStatus
import net.sydano.wippy.domain.entity.ProfileDetail

/**
 * Each SerializedName gives the JSON key Gson reads into the property beside it. In
 * toProfileDetail, the properties typed with ? get a fallback or are passed on as nullable, while
 * the non-nullable ones are passed through unchanged. isShowLikeButton is the only parameter with
 * a default value, and nothing in this class reads it.
 */
class ProfileDetailDto(
    @SerializedName("name") val name: String,
    @SerializedName("age") val age: String,
    @SerializedName("location") val location: String,
    @SerializedName("distance") val distance: String,
    @SerializedName("distance_summary") val distanceSummary: String,
    @SerializedName("login_elapsed_time") val loginElapsedTime: String,
    @SerializedName("description") val description: String,
    @SerializedName("school") val school: String,
    @SerializedName("occupation") val occupation: String,
    @SerializedName("company") val company: String,
    @SerializedName("profile_image_prefixes") val profileImagePrefixes: List<String>,
    @SerializedName("pet_image_prefixes") val petImagePrefixes: List<String>,
    @SerializedName("profile_detail_tags") private val profileDetailTags: List<ProfileTagDto>,
    @SerializedName("height") val height: String,
    @SerializedName("blood_type") private val bloodType: String,
    @SerializedName("mbti") val mbti: String?,
    @SerializedName("religion") val religion: String,
    @SerializedName("alcohol") val alcohol: String,
    @SerializedName("smoke") val smoke: String,
    @SerializedName("personalities") val personalities: List<String>,
    @SerializedName("like_things") val likeThings: List<String>,
    @SerializedName("like_personalities") val likePersonalities: List<String>,
    @SerializedName("education_level") val educationLevel: String,
    @SerializedName("basic_occupation") val basicOccupation: String,
    @SerializedName("is_me") val isMe: Boolean,
    @SerializedName("encrypted_user_id") val encryptedUserId: String,
    @SerializedName("is_verify_mobile") val isVerifyMobile: Boolean?,
    @SerializedName("voice_id")val voiceId: String?,
    @SerializedName("voice_url")val voiceUrl: String?,
    @SerializedName("voice_duration")val voiceDuration: Int?,
    @SerializedName("is_liked") val isLiked: Boolean,
    @SerializedName("is_chatroom_created") val isChatroomCreated: Boolean,
    @SerializedName("gender") val gender: Int,
    @SerializedName("distance_icon_type") val distanceIconType: Int,
    @SerializedName("diet") private val diet: String,
    @SerializedName("profile_image_count") val profileImageCount: Int,
    @SerializedName("available_image_count") val availableImageCount: Int,
    @SerializedName("verify_school_name") val verifySchoolName: String?,
    @SerializedName("verify_company_name") val verifyCompanyName: String?,
    @SerializedName("is_school_verified") val isSchoolVerified: Boolean?,
    @SerializedName("is_company_verified") val isCompanyVerified: Boolean?,

    @SerializedName("recommend_id") val recommendId: String?,
    @SerializedName("is_profile_open") val isProfileOpen: Boolean?,
    @SerializedName("need_badge_on") val needBadgeOn: Boolean?,
    @SerializedName("group_key") val groupKey: String?,
    @SerializedName("profile_open_jelly_count") val profileOpenJellyCount: Int?,
    @SerializedName("create_chat_jelly_count") val createChatJellyCount: Int?,
    @SerializedName("create_chat_status") val createChatStatus: String?,
    @SerializedName("profile_status") val profileStatus: Int?,
    @SerializedName("profile_status_message") val profileStatusMessage: String?,
    @SerializedName("is_free_chat") val isFreeChat: Boolean?,

    // Not part of the serialized payload
    val isRealTime: Boolean,
    @SerializedName("something") val something: String?,
    @SerializedName("is_reported") val isReported: Boolean?,
    @SerializedName("direct_message_status") private val directMessageStatus: String,
    @SerializedName("is_show_like_button") val isShowLikeButton: Boolean? = null
) {
    // Builds the domain object in one expression with no checks of its own. Each nullable Boolean
    // is compared with == true, so null and false both give false, and each nullable count or
    // voice field falls back through ?:. Example: voiceId null, voiceUrl "a" and voiceDuration
    // null give VoiceInfo("", "a", 0). isChatroomCreated is handed over as isRequestedFriend, and
    // isFreeChat is written into both RelativeInfo and NotNeed. Each tag goes through toProfileTag
    // in list order, so an empty tag list gives an empty list. The raw direct message status
    // string is resolved by ProfileDetailDirectMessageStatus.findByValue.
    fun toProfileDetail(): ProfileDetail =
        ProfileDetail(
            userInfo = ProfileDetail.UserInfo(
                encryptedUserId = encryptedUserId,
                recommendId = recommendId,
                name = name,
                age = age,
                gender = gender,
                location = location,
                description = description,
                school = school,
                basicOccupation = basicOccupation,
                occupation = occupation,
                company = company,
                height = height,
                mbti = mbti,
                religion = religion,
                alcohol = alcohol,
                smoke = smoke,
                profileImageUrls = profileImagePrefixes,
                petImageUrls = petImagePrefixes,
                personalities = personalities,
                likeThings = likeThings,
                likePersonalities = likePersonalities,
                educationLevel = educationLevel,
                isVerifyMobile = isVerifyMobile == true,
                voiceInfo = ProfileDetail.VoiceInfo(
                    voiceId = voiceId ?: "",
                    voiceUrl = voiceUrl ?: "",
                    voiceDuration = voiceDuration ?: 0
                )
            ),
            relativeInfo = ProfileDetail.RelativeInfo(
                distance = distance,
                distanceSummary = distanceSummary,
                isLiked = isLiked,
                isRequestedFriend = isChatroomCreated,
                isProfileOpen = isProfileOpen == true,
                isFreeChat = isFreeChat == true,
                createChatStatus = createChatStatus,
                directMessageInfo = ProfileDetail.RelativeInfo.ProfileDetailDirectMessageInfo(
                    directMessageStatus = ProfileDetailDirectMessageStatus.findByValue(directMessageStatus)
                )
            ),
            isMe = isMe,
            verifyInfo = ProfileDetail.VerifyInfo(
                verifySchoolName = verifySchoolName,
                verifyCompanyName = verifyCompanyName
            ),
            notNeedInfo = ProfileDetail.NotNeed(
                loginElapsedTime = loginElapsedTime,
                distanceIconType = distanceIconType,
                profileImageCount = profileImageCount,
                availableImageCount = availableImageCount,
                isSchoolVerified = isSchoolVerified == true,
                isCompanyVerified = isCompanyVerified == true,
                needBadgeOn = needBadgeOn == true,
                groupKey = groupKey,
                profileOpenJellyCount = profileOpenJellyCount ?: 0,
                createChatJellyCount = createChatJellyCount ?: 0,
                isFreeChat = isFreeChat == true,
                profileStatus = profileStatus,
                profileStatusMessage = profileStatusMessage,
                isRealTime = isRealTime,
                something = something
            ),
            isReported = isReported == true,
            profileDetailTags = profileDetailTags.map { it.toProfileTag() }
        )

    // Value equality over every constructor property except isShowLikeButton, checked in
    // declaration order and stopping at the first difference. Two responses that differ only in
    // isShowLikeButton therefore count as equal. The property set here must stay the same as in
    // hashCode below, or equal objects could land in different hash buckets.
    override fun equals(other: Any?): Boolean {
        // A same-reference match returns before any field is read.
        if (this === other) return true
        // The is check rejects null and every other type. It also smart-casts other, so the
        // private fields of the other instance (profileDetailTags, bloodType, diet,
        // directMessageStatus) can be read below.
        if (other !is ProfileDetailDto) return false

        // != on Strings calls equals, so contents are compared, not references.
        if (name != other.name) return false
        if (age != other.age) return false
        if (location != other.location) return false
        if (distance != other.distance) return false
        if (distanceSummary != other.distanceSummary) return false
        if (loginElapsedTime != other.loginElapsedTime) return false
        if (description != other.description) return false
        if (school != other.school) return false
        if (occupation != other.occupation) return false
        if (company != other.company) return false
        // List != compares size and then elements pairwise in order, so the same prefixes in a
        // different order are unequal.
        if (profileImagePrefixes != other.profileImagePrefixes) return false
        if (petImagePrefixes != other.petImagePrefixes) return false
        // Tag lists compare element by element through ProfileTagDto's own equals.
        if (profileDetailTags != other.profileDetailTags) return false
        if (height != other.height) return false
        // bloodType takes part in equality even though toProfileDetail never reads it. Two DTOs
        // that map to the same ProfileDetail can therefore still be unequal here.
        if (bloodType != other.bloodType) return false
        if (mbti != other.mbti) return false
        if (religion != other.religion) return false
        if (alcohol != other.alcohol) return false
        if (smoke != other.smoke) return false
        if (personalities != other.personalities) return false
        if (likeThings != other.likeThings) return false
        if (likePersonalities != other.likePersonalities) return false
        if (educationLevel != other.educationLevel) return false
        if (basicOccupation != other.basicOccupation) return false
        if (isMe != other.isMe) return false
        if (encryptedUserId != other.encryptedUserId) return false
        // Nullable properties compare null-safely: null equals only null. A missing isVerifyMobile
        // therefore differs from an explicit false, even though both map to false.
        if (isVerifyMobile != other.isVerifyMobile) return false
        if (voiceId != other.voiceId) return false
        if (voiceUrl != other.voiceUrl) return false
        if (voiceDuration != other.voiceDuration) return false
        if (isLiked != other.isLiked) return false
        if (isChatroomCreated != other.isChatroomCreated) return false
        if (gender != other.gender) return false
        if (distanceIconType != other.distanceIconType) return false
        // diet, like bloodType, counts for equality but is not carried into the domain object.
        if (diet != other.diet) return false
        if (profileImageCount != other.profileImageCount) return false
        if (availableImageCount != other.availableImageCount) return false
        if (verifySchoolName != other.verifySchoolName) return false
        if (verifyCompanyName != other.verifyCompanyName) return false
        if (isSchoolVerified != other.isSchoolVerified) return false
        if (isCompanyVerified != other.isCompanyVerified) return false
        if (recommendId != other.recommendId) return false
        if (isProfileOpen != other.isProfileOpen) return false
        if (needBadgeOn != other.needBadgeOn) return false
        if (groupKey != other.groupKey) return false
        if (profileOpenJellyCount != other.profileOpenJellyCount) return false
        if (createChatJellyCount != other.createChatJellyCount) return false
        if (createChatStatus != other.createChatStatus) return false
        if (profileStatus != other.profileStatus) return false
        if (profileStatusMessage != other.profileStatusMessage) return false
        if (isFreeChat != other.isFreeChat) return false
        // isRealTime, the one property without a SerializedName, still takes part in equality.
        if (isRealTime != other.isRealTime) return false
        if (something != other.something) return false
        if (isReported != other.isReported) return false
        // Last check. Adding a constructor property means adding a line here, one in hashCode and
        // one in toString, to keep the three in step.
        if (directMessageStatus != other.directMessageStatus) return false

        // Reached only when every listed property matched.
        return true
    }

    // Folds each property's hash into result with the multiplier 31, in the same order and over
    // the same properties as equals, so equal DTOs hash alike. Int arithmetic wraps silently on
    // overflow, which is harmless for a hash.
    override fun hashCode(): Int {
        // name seeds the result directly instead of starting from a constant.
        var result = name.hashCode()
        // Example: if name hashes to 2 and age to 5, result becomes 31 * 2 + 5 = 67 before
        // location is folded in.
        result = 31 * result + age.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + distance.hashCode()
        result = 31 * result + distanceSummary.hashCode()
        result = 31 * result + loginElapsedTime.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + school.hashCode()
        result = 31 * result + occupation.hashCode()
        result = 31 * result + company.hashCode()
        result = 31 * result + profileImagePrefixes.hashCode()
        result = 31 * result + petImagePrefixes.hashCode()
        result = 31 * result + profileDetailTags.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + bloodType.hashCode()
        // A null nullable property adds 0, the same as a value whose hash happens to be 0.
        result = 31 * result + (mbti?.hashCode() ?: 0)
        result = 31 * result + religion.hashCode()
        result = 31 * result + alcohol.hashCode()
        result = 31 * result + smoke.hashCode()
        result = 31 * result + personalities.hashCode()
        result = 31 * result + likeThings.hashCode()
        result = 31 * result + likePersonalities.hashCode()
        result = 31 * result + educationLevel.hashCode()
        result = 31 * result + basicOccupation.hashCode()
        // Non-null Booleans add 1 or 0 by hand.
        result = 31 * result + (if (isMe) 1 else 0)
        result = 31 * result + encryptedUserId.hashCode()
        // Nullable Booleans use Boolean.hashCode, which on the JVM is 1231 for true and 1237 for
        // false, while null adds 0. isVerifyMobile thus has three distinct contributions.
        result = 31 * result + (isVerifyMobile?.hashCode() ?: 0)
        result = 31 * result + (voiceId?.hashCode() ?: 0)
        result = 31 * result + (voiceUrl?.hashCode() ?: 0)
        result = 31 * result + (voiceDuration?.hashCode() ?: 0)
        result = 31 * result + (if (isLiked) 1 else 0)
        result = 31 * result + (if (isChatroomCreated) 1 else 0)
        // Int properties are added as their own value, which is also their hashCode.
        result = 31 * result + gender
        result = 31 * result + distanceIconType
        result = 31 * result + diet.hashCode()
        result = 31 * result + profileImageCount
        result = 31 * result + availableImageCount
        result = 31 * result + (verifySchoolName?.hashCode() ?: 0)
        result = 31 * result + (verifyCompanyName?.hashCode() ?: 0)
        result = 31 * result + (isSchoolVerified?.hashCode() ?: 0)
        result = 31 * result + (isCompanyVerified?.hashCode() ?: 0)
        result = 31 * result + (recommendId?.hashCode() ?: 0)
        result = 31 * result + (isProfileOpen?.hashCode() ?: 0)
        result = 31 * result + (needBadgeOn?.hashCode() ?: 0)
        result = 31 * result + (groupKey?.hashCode() ?: 0)
        // A nullable Int hashes to its value, so a count of 0 and a null count both contribute 0,
        // while equals still tells them apart.
        result = 31 * result + (profileOpenJellyCount?.hashCode() ?: 0)
        result = 31 * result + (createChatJellyCount?.hashCode() ?: 0)
        result = 31 * result + (createChatStatus?.hashCode() ?: 0)
        result = 31 * result + (profileStatus?.hashCode() ?: 0)
        result = 31 * result + (profileStatusMessage?.hashCode() ?: 0)
        result = 31 * result + (isFreeChat?.hashCode() ?: 0)
        // isRealTime follows the same 1 or 0 rule as the other non-null Booleans.
        result = 31 * result + (if (isRealTime) 1 else 0)
        result = 31 * result + (something?.hashCode() ?: 0)
        result = 31 * result + (isReported?.hashCode() ?: 0)
        // directMessageStatus is hashed as the raw string, not the resolved status, matching how
        // equals compares it.
        result = 31 * result + directMessageStatus.hashCode()
        return result
    }

    // Prints every property that equals uses, private ones included, in declaration order.
    // isShowLikeButton is left out here too.
    override fun toString(): String {
        // Values are inserted raw through string templates, so a null property prints as null and
        // lists print in their own toString form, such as [a, b].
        return "ProfileDetailDto(name=$name, age=$age, location=$location, distance=$distance, distanceSummary=$distanceSummary, loginElapsedTime=$loginElapsedTime, description=$description, school=$school, occupation=$occupation, company=$company, profileImagePrefixes=$profileImagePrefixes, petImagePrefixes=$petImagePrefixes, profileDetailTags=$profileDetailTags, height=$height, bloodType=$bloodType, mbti=$mbti, religion=$religion, alcohol=$alcohol, smoke=$smoke, personalities=$personalities, likeThings=$likeThings, likePersonalities=$likePersonalities, educationLevel=$educationLevel, basicOccupation=$basicOccupation, isMe=$isMe, encryptedUserId=$encryptedUserId, isVerifyMobile=$isVerifyMobile, voiceId=$voiceId, voiceUrl=$voiceUrl, voiceDuration=$voiceDuration, isLiked=$isLiked, isChatroomCreated=$isChatroomCreated, gender=$gender, distanceIconType=$distanceIconType, diet=$diet, profileImageCount=$profileImageCount, availableImageCount=$availableImageCount, verifySchoolName=$verifySchoolName, verifyCompanyName=$verifyCompanyName, isSchoolVerified=$isSchoolVerified, isCompanyVerified=$isCompanyVerified, recommendId=$recommendId, isProfileOpen=$isProfileOpen, needBadgeOn=$needBadgeOn, groupKey=$groupKey, profileOpenJellyCount=$profileOpenJellyCount, createChatJellyCount=$createChatJellyCount, createChatStatus=$createChatStatus, profileStatus=$profileStatus, profileStatusMessage=$profileStatusMessage, isFreeChat=$isFreeChat, isRealTime=$isRealTime, something=$something, isReported=$isReported, directMessageStatus=$directMessageStatus)"
    }
}
