/*
 * Gson-mapped response holding a list of RecommendDto under "recommends", marked @Expose so it
 * survives Gson setups that handle only exposed fields. Equality compares that list element by
 * element in order. Nothing inherited from BaseParameters takes part.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.data.dto.base.BaseParameters;

public final class ValidVoiceTalkConnectedUserListDto extends BaseParameters {
    @Expose
    @SerializedName("recommends")
    private List<RecommendDto> recommendDtoList;

    public final List<RecommendDto> getRecommendDtoList() {
        return this.recommendDtoList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidVoiceTalkConnectedUserListDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendDtoList, ((ValidVoiceTalkConnectedUserListDto) other).recommendDtoList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode is called on the list directly, so it needs a decoded list, even an empty one,
        // rather than null.
        return this.recommendDtoList.hashCode();
    }

    @Override
    public String toString() {
        return "ValidVoiceTalkConnectedUserListDto(recommendDtoList=" + this.recommendDtoList + ')';
    }
}
