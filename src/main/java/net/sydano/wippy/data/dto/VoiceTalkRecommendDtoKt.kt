/*
 * Converts a voice-talk recommendation DTO into the domain VoiceTalkUser through one extension
 * function. It first builds a nested LegacyProfileDetail, then wraps it with four top-level
 * fields. The function reads only properties of the receiver and creates new objects on each call,
 * with no shared state, so it can be called repeatedly in any order.
 */
package net.sydano.wippy.data.dto

import net.sydano.wippy.domain.entity.LegacyProfileDetail
import net.sydano.wippy.domain.entity.VoiceTalkUser

/**
 * Profile fields go into LegacyProfileDetail, while the status and subject fields stay on
 * VoiceTalkUser itself. something is not read from this DTO and is always set to an empty string
 * here. All other values pass through with the same names and no conversion.
 */
fun VoiceTalkRecommendDto.toVoiceTalkUser(): VoiceTalkUser {
    // Almost every argument copies the DTO property of the same name, but chatJellyCount is passed
    // as createChatJellyCount, so a rename on either side must update that pair by hand. No value
    // is checked or defaulted here apart from something, so whatever the server sent reaches the
    // domain objects unchanged, including nulls the DTO types allow.
    return VoiceTalkUser(
        legacyProfileDetail = LegacyProfileDetail(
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
            isVerifyMobile = isVerifyMobile,
            voiceId = voiceId,
            voiceUrl = voiceUrl,
            voiceDuration = voiceDuration,
            isLiked = isLiked,
            isChatroomCreated = isChatroomCreated,
            gender = gender,
            distanceIconType = distanceIconType,
            profileImageCount = profileImageCount,
            availableImageCount = availableImageCount,
            verifySchoolName = verifySchoolName,
            verifyCompanyName = verifyCompanyName,
            isSchoolVerified = isSchoolVerified,
            isCompanyVerified = isCompanyVerified,
            recommendId = recommendId,
            isProfileOpen = isProfileOpen,
            needBadgeOn = needBadgeOn,
            groupKey = groupKey,
            profileOpenJellyCount = profileOpenJellyCount,
            createChatJellyCount = chatJellyCount,
            profileStatus = profileStatus,
            profileStatusMessage = profileStatusMessage,
            isFreeChat = isFreeChat,
            isRealTime = isRealTime,
            something = "",
            isReported = isReported
        ),
        statusMessage = statusMessage,
        statusIcon = statusIcon,
        subject = subject,
        subjectIcon = subjectIcon
    )
}
