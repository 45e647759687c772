package net.sydano.wippy.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.data.dto.base.BaseParameters;
import net.sydano.wippy.model.SendLikeUserList;
import net.sydano.wippy.model.User;

public final class SendLikeDto extends BaseParameters {
    @Expose
    @SerializedName(value = "page_key")
    private String pageKey;

    @Expose
    @SerializedName(value = "recommends")
    private List<RecommendDto> recommends;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SendLikeDto)) {
            return false;
        } else {
            SendLikeDto that = (SendLikeDto) other;
            if (!Intrinsics.areEqual(this.pageKey, that.pageKey)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.recommends, that.recommends);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the page key's hash with the list's hash, and the list's hash depends on each
        // RecommendDto.hashCode in order.
        return this.pageKey.hashCode() * 31 + this.recommends.hashCode();
    }

    @Override
    public String toString() {
        // The list is labelled recommendDtoList in this output, not recommends.
        return "SendLikeDto(pageKey=" + this.pageKey + ", recommendDtoList=" + this.recommends + ")";
    }

    public final SendLikeUserList toDomain() {
        Iterable<RecommendDto> recommendDtos = this.recommends;
        // collectionSizeOrDefault returns the size of any Collection, so the ArrayList is sized to
        // the page exactly; the default of 10 applies only to an Iterable that is not a
        // Collection.
        ArrayList<User> recommendList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recommendDtos, 10));
        for (RecommendDto recommendDto : recommendDtos) {
            recommendList.add(RecommendDtoMapperKt.toRecommend(recommendDto));
        }
        String pageKeyParam = this.pageKey;
        return new SendLikeUserList(recommendList, pageKeyParam);
    }
}
