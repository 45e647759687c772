/*
 * Carries one page of a response as Gson reads it from page_key and recommends, and converts it to
 * the app model through toModel. toModel maps each RecommendDto to a User through
 * RecommendDtoMapperKt.toRecommend, keeping list order, and pairs the users with the unchanged
 * pageKey in a ReceiveLikeUserList. equals, hashCode and toString use only these two fields.
 */
package net.sydano.wippy.dto;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.data.dto.base.BaseParameters;
import net.sydano.wippy.model.ReceiveLikeUserList;
import net.sydano.wippy.model.User;

/**
 * 나를 찜한 사람 Response
 */

public final class ReceiveLikeDto extends BaseParameters {

    @SerializedName("page_key")
    @Expose
    private String pageKey;

    @SerializedName("recommends")
    @Expose
    private List<RecommendDto> recommendDtoList;

    public final ReceiveLikeUserList toModel() {
        Iterable<RecommendDto> recommends = recommendDtoList;
        // collectionSizeOrDefault returns the size when the input is a Collection and 10
        // otherwise, so three recommends preallocate a capacity of 3.
        ArrayList<User> users = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recommends, 10));

        for (RecommendDto recommendDto : recommends) {
            users.add(RecommendDtoMapperKt.toRecommend(recommendDto));
        }

        return new ReceiveLikeUserList(users, pageKey);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ReceiveLikeDto)) return false;

        ReceiveLikeDto dto = (ReceiveLikeDto) other;

        if (!Intrinsics.areEqual(this.pageKey, dto.pageKey)) return false;
        if (!Intrinsics.areEqual(this.recommendDtoList, dto.recommendDtoList)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as pageKey * 31 + list; for example, hashes 2 and 5 give 67.
        int result = pageKey.hashCode();
        result = result * 31 + recommendDtoList.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ReceiveLikeDto(pageKey=" + pageKey + ", recommendDtoList=" + recommendDtoList + ')';
    }
}
