/*
 * Turns a RecommendDto into a LegacyProfileDetail in one of two ways. The full mapping copies
 * every field and rebuilds the three tag lists. The placeholder mapping keeps only name, age,
 * profile image prefixes, encrypted user id and the reported flag, and blanks everything else.
 * Neither function changes the DTO, so both can be called on the same instance in any order.
 */
package net.sydano.wippy.data.dto

import net.sydano.wippy.domain.entity.LegacyProfileDetail
import net.sydano.wippy.domain.recommend.entity.ProfileTag

/**
 * Copies every field into the domain model. Each tag list is rebuilt as `ProfileTag(type, label)` in the
 * same order.
 */
fun RecommendDto.toLegacyProfileDetail(): LegacyProfileDetail {
    // Fields map one to one by name except chatJellyCount, which feeds createChatJellyCount, so a
    // rename on either side must keep that pairing. Lists other than the tag lists are passed as
    // the same references rather than copied.
    return LegacyProfileDetail(
        name = this.name,
        age = this.age,
        location = this.location,
        distance = this.distance,
        distanceSummary = this.distanceSummary,
        loginElapsedTime = this.loginElapsedTime,
        description = this.description,
        school = this.school,
        occupation = this.occupation,
        company = this.company,
        profileImagePrefixes = this.profileImagePrefixes,
        petImagePrefixes = this.petImagePrefixes,
        height = this.height,
        mbti = this.mbti,
        religion = this.religion,
        alcohol = this.alcohol,
        smoke = this.smoke,
        personalities = this.personalities,
        likeThings = this.likeThings,
        likePersonalities = this.likePersonalities,
        educationLevel = this.educationLevel,
        basicOccupation = this.basicOccupation,
        isMe = this.isMe,
        encryptedUserId = this.encryptedUserId,
        isVerifyMobile = this.isVerifyMobile,
        voiceId = this.voiceId,
        voiceUrl = this.voiceUrl,
        voiceDuration = this.voiceDuration,
        isLiked = this.isLiked,
        isChatroomCreated = this.isChatroomCreated,
        gender = this.gender,
        distanceIconType = this.distanceIconType,
        profileImageCount = this.profileImageCount,
        availableImageCount = this.availableImageCount,
        verifySchoolName = this.verifySchoolName,
        verifyCompanyName = this.verifyCompanyName,
        isSchoolVerified = this.isSchoolVerified,
        isCompanyVerified = this.isCompanyVerified,
        recommendId = this.recommendId,
        isProfileOpen = this.isProfileOpen,
        needBadgeOn = this.needBadgeOn,
        groupKey = this.groupKey,
        profileOpenJellyCount = this.profileOpenJellyCount,
        createChatJellyCount = this.chatJellyCount,
        profileStatus = this.profileStatus,
        profileStatusMessage = this.profileStatusMessage,
        isFreeChat = this.isFreeChat,
        something = this.something,
        isReported = this.isReported,
        profileCardTags = this.profileCardTags.map { ProfileTag(it.type, it.label) },
        profileDetailTags = this.profileDetailTags.map { ProfileTag(it.type, it.label) },
        wipickProfileCardTags = this.wipickProfileCardTags.map { ProfileTag(it.type, it.label) },
    )
}

/**
 * Use this where a detail object is needed for a profile whose content should not be shown yet.
 * Strings become "", lists become empty, numbers become 0, booleans become false, and mbti and
 * something become null. The three tag lists are not passed, so this call relies on their
 * parameter defaults.
 */
fun RecommendDto.toEmptyLegacyProfileDetail(): LegacyProfileDetail {
    // The flags are forced regardless of the DTO. For example, a DTO with isLiked = true and isMe
    // = true yields a detail with both false. Only isReported survives, so a reported profile
    // stays marked as reported even in this blank form.
    return LegacyProfileDetail(
        name = this.name,
        age = this.age,
        location = "",
        distance = "",
        distanceSummary = "",
        loginElapsedTime = "",
        description = "",
        school = "",
        occupation = "",
        company = "",
        profileImagePrefixes = this.profileImagePrefixes,
        petImagePrefixes = emptyList(),
        height = "",
        mbti = null,
        religion = "",
        alcohol = "",
        smoke = "",
        personalities = emptyList(),
        likeThings = emptyList(),
        likePersonalities = emptyList(),
        educationLevel = "",
        basicOccupation = "",
        isMe = false,
        encryptedUserId = this.encryptedUserId,
        isLiked = false,
        isVerifyMobile = false,
        voiceId = "",
        voiceUrl = "",
        voiceDuration = 0,
        isChatroomCreated = false,
        gender = 0,
        distanceIconType = 0,
        profileImageCount = 0,
        availableImageCount = 0,
        verifySchoolName = "",
        verifyCompanyName = "",
        isSchoolVerified = false,
        isCompanyVerified = false,
        recommendId = "",
        isProfileOpen = false,
        needBadgeOn = false,
        groupKey = "",
        profileOpenJellyCount = 0,
        createChatJellyCount = 0,
        profileStatus = 0,
        profileStatusMessage = "",
        isFreeChat = false,
        something = null,
        isReported = this.isReported,
    )
}
