package net.sydano.wippy.dto;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.model.User;

public final class RecommendDtoMapperKt {
    // Placeholder user: only name, age, image prefixes, encrypted id and report flag are taken over.
    public static final User toEmptyRecommend(RecommendDto dto) {
        // Fails at once when dto is null, before any field is read.
        Intrinsics.checkNotNullParameter(dto, "<this>");
        // Text fields become "", lists become empty lists, numbers become 0 or 0.0, and flags
        // become false. profileStatus becomes a boxed 0 rather than null, so the placeholder
        // differs from a DTO whose keys were simply absent.
        return new User(dto.getName(), dto.getAge(), "", "", "",
                "", "", "", "", "",
                CollectionsKt.emptyList(), dto.getProfileImagePrefixes(), CollectionsKt.emptyList(), "",
                "", "", "", "", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), "",
                "", false, dto.getEncryptedUserId(), false, "",
                "", 0, false, false, 0, 0,
                "", 0, 0, "", "", false,
                false, "", false, false, "", 0, 0, 0.0, "",
                "", "", Integer.valueOf(0), "", false, false, false,
                "", dto.isReported()
        );
    }

    public static final User toRecommend(RecommendDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        // Values pass through without conversion, so any null String, List or profileStatus in the
        // DTO reaches User as null, and the list arguments are the DTO's own List objects.
        return new User(dto.getName(), dto.getAge(), dto.getLocation(), dto.getDistance(), dto.getDistanceSummary(),
                dto.getLoginElapsedTime(), dto.getDescription(), dto.getSchool(), dto.getOccupation(), dto.getCompany(),
                dto.getProfileImages(), dto.getProfileImagePrefixes(), dto.getPetImagePrefixes(), dto.getHeight(), dto.getBloodType(),
                dto.getReligion(), dto.getAlcohol(), dto.getSmoke(), dto.getPersonalities(), dto.getLikeThings(),
                dto.getLikePersonalities(), dto.getEducationLevel(), dto.getBasicOccupation(), dto.isMe(), dto.getEncryptedUserId(),
                dto.isVerifyMobile(), dto.getVoiceId(), dto.getVoiceUrl(), dto.getVoiceDuration(), dto.isLiked(),
                dto.isChatroomCreated(), dto.getGender(), dto.getDistanceIconType(), dto.getDiet(), dto.getProfileImageCount(),
                dto.getAvailableImageCount(), dto.getVerifySchoolName(), dto.getVerifyCompanyName(), dto.isSchoolVerified(), dto.isCompanyVerified(),
                dto.getRecommendId(), dto.isProfileOpen(), dto.isNeedBadgeOn(), dto.getGroupKey(), dto.getProfileOpenJellyCount(),
                dto.getChatJellyCount(), dto.getRelativeScore(), dto.getMbti(), dto.getMbtiColor(), dto.getMbtiText(),
                dto.getProfileStatus(), dto.getProfileStatusMessage(), dto.isFreeChat(), dto.isShowLikeButton(), dto.isRealTime(),
                dto.getSomething(), dto.isReported()
        );
    }
}
