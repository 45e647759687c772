package net.sydano.wippy.data.recommend

import net.sydano.wippy.data.dto.recommend.ProfileTagDto
import net.sydano.wippy.domain.entity.LegacyProfileDetail

/**
 * loginElapsedTime is passed positionally, so it must stay in the sixth slot to match Recommend's
 * parameter order. Null verify names become empty strings. The three
 * tag lists are mapped into new ProfileTagDto lists, one per source tag with the same type and
 * label; an empty source gives an empty list.
 */
internal fun LegacyProfileDetail.toRecommend(): Recommend = Recommend(
    name = name,
    age = age,
    location = location,
    distance = distance,
    distanceSummary = distanceSummary,
    loginElapsedTime,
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
    verifySchoolName = verifySchoolName ?: "",
    verifyCompanyName = verifyCompanyName ?: "",
    isSchoolVerified = isSchoolVerified,
    isCompanyVerified = isCompanyVerified,
    recommendId = recommendId,
    isProfileOpen = isProfileOpen,
    needBadgeOn = needBadgeOn,
    groupKey = groupKey,
    profileOpenJellyCount = profileOpenJellyCount,
    chatJellyCount = createChatJellyCount,
    createChatStatus = createChatStatus,
    profileStatus = profileStatus,
    profileStatusMessage = profileStatusMessage,
    isFreeChat = isFreeChat,
    isRealTime = isRealTime,
    something = something,
    isReported = isReported,
    profileCardTags = profileCardTags.map { ProfileTagDto(it.type, it.label) },
    profileDetailTags = profileDetailTags.map { ProfileTagDto(it.type, it.label) },
    wipickProfileCardTags = wipickProfileCardTags.map { ProfileTagDto(it.type, it.label) },
)
