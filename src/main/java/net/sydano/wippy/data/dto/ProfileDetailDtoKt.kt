/*
 * Converts a ProfileDetailDto into the LegacyProfileDetail entity, field by field, in one
 * extension function. @file:JvmName makes Java callers see the class ProfileDetailDtoKt rather
 * than the default ProfileDetailDtoKtKt that Kotlin derives from this file name.
 */
@file:JvmName("ProfileDetailDtoKt")

package net.sydano.wippy.data.dto

import net.sydano.wippy.domain.entity.LegacyProfileDetail

/**
 * Fields copied without ?: keep the DTO's own nullability, so a null there reaches
 * LegacyProfileDetail unchanged. Only the verification and status flags, the voice fields and the
 * two jelly counts are given defaults.
 */
fun ProfileDetailDto.toLegacyProfileDetail(): LegacyProfileDetail {
    // Missing booleans become false, and missing voiceId and voiceUrl become empty strings.
    // Missing voiceDuration, profileOpenJellyCount and createChatJellyCount become 0. For example,
    // a DTO with voiceUrl null and voiceDuration null yields voiceUrl "" and voiceDuration 0.
    // isRealTime, something and createChatStatus are passed on without any default.
    return LegacyProfileDetail(
        name = name,
        age = age,
        location = location,
        distance = distance,
        distanceSummary = distanceSummary,
        loginElapsedTime = loginElapsedTime,
        description = description,
        school = school,
        occupation = occupation,
        company = company,
        profileImagePrefixes = profileImagePrefixes,
        petImagePrefixes = petImagePrefixes,
        height = height,
        mbti = mbti,
        religion = religion,
        alcohol = alcohol,
        smoke = smoke,
        personalities = personalities,
        likeThings = likeThings,
        likePersonalities = likePersonalities,
        educationLevel = educationLevel,
        basicOccupation = basicOccupation,
        isMe = isMe,
        encryptedUserId = encryptedUserId,
        isVerifyMobile = this.isVerifyMobile ?: false,
        voiceId = this.voiceId ?: "",
        voiceUrl = this.voiceUrl ?: "",
        voiceDuration = this.voiceDuration ?: 0,
        isLiked = isLiked,
        isChatroomCreated = isChatroomCreated,
        gender = gender,
        distanceIconType = distanceIconType,
        profileImageCount = profileImageCount,
        availableImageCount = availableImageCount,
        verifySchoolName = verifySchoolName,
        verifyCompanyName = verifyCompanyName,
        isSchoolVerified = this.isSchoolVerified ?: false,
        isCompanyVerified = this.isCompanyVerified ?: false,
        recommendId = recommendId,
        isProfileOpen = this.isProfileOpen ?: false,
        needBadgeOn = this.needBadgeOn ?: false,
        groupKey = groupKey,
        profileOpenJellyCount = this.profileOpenJellyCount ?: 0,
        createChatJellyCount = this.createChatJellyCount ?: 0,
        profileStatus = profileStatus,
        profileStatusMessage = profileStatusMessage,
        isShowLikeButton = this.isShowLikeButton ?: false,
        isRealTime = this.isRealTime,
        something = this.something,
        isReported = this.isReported ?: false,
        createChatStatus = this.createChatStatus
    )
}
