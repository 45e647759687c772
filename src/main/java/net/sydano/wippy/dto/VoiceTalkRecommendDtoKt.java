/*
 * Converts a decoded VoiceTalkRecommendDto into the VoiceTalkUser model by reading each getter and
 * passing the values to the model's constructor by position. It keeps no state of its own and
 * links the Gson-facing DTO to the model layer.
 */
package net.sydano.wippy.dto;

import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.model.VoiceTalkUser;

public final class VoiceTalkRecommendDtoKt {
    // Maps the DTO field by field onto the model.
    public static final VoiceTalkUser toModel(VoiceTalkRecommendDto dto) {
        // Rejects a null dto with an exception naming the parameter before any getter runs.
        Intrinsics.checkNotNullParameter(dto, "<this>");
        // Arguments are positional and must follow the VoiceTalkUser constructor's parameter
        // order; many neighbours share a type, such as the runs of Strings, booleans and ints, so
        // swapping two of them still compiles and silently moves data between fields. The getters
        // pass on the DTO's own list references and a profileStatus that may be null, both
        // unchanged.
        return new VoiceTalkUser(
            dto.getName(),
            dto.getAge(),
            dto.getLocation(),
            dto.getDistance(),
            dto.getDistanceSummary(),
            dto.getLoginElapsedTime(),
            dto.getDescription(),
            dto.getSchool(),
            dto.getOccupation(),
            dto.getCompany(),
            dto.getProfileImages(),
            dto.getProfileImagePrefixes(),
            dto.getPetImagePrefixes(),
            dto.getHeight(),
            dto.getBloodType(),
            dto.getReligion(),
            dto.getAlcohol(),
            dto.getSmoke(),
            dto.getPersonalities(),
            dto.getLikeThings(),
            dto.getLikePersonalities(),
            dto.getEducationLevel(),
            dto.getBasicOccupation(),
            dto.isMe(),
            dto.getEncryptedUserId(),
            dto.isVerifyMobile(),
            dto.getVoiceId(),
            dto.getVoiceUrl(),
            dto.getVoiceDuration(),
            dto.isLiked(),
            dto.isChatroomCreated(),
            dto.getGender(),
            dto.getDistanceIconType(),
            dto.getDiet(),
            dto.getProfileImageCount(),
            dto.getAvailableImageCount(),
            dto.getVerifySchoolName(),
            dto.getVerifyCompanyName(),
            dto.isSchoolVerified(),
            dto.isCompanyVerified(),
            dto.getRecommendId(),
            dto.isProfileOpen(),
            dto.isNeedBadgeOn(),
            dto.getGroupKey(),
            dto.getProfileOpenJellyCount(),
            dto.getChatJellyCount(),
            dto.getRelativeScore(),
            dto.getMbti(),
            dto.getMbtiColor(),
            dto.getMbtiText(),
            dto.getProfileStatus(),
            dto.getProfileStatusMessage(),
            dto.isFreeChat(),
            dto.isShowLikeButton(),
            dto.isRealTime(),
            dto.isReported(),
            dto.getStatusMessage(),
            dto.getStatusIcon(),
            dto.getSubject(),
            dto.getSubjectIcon()
        );
    }
}
