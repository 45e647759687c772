/*
 * Holds the list Gson reads from the JSON key badges and gives it value semantics. equals,
 * hashCode and toString look only at that list, so fields inherited from BaseParameters never
 * affect equality.
 */
package net.sydano.wippy.dto;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.data.dto.BadgeDto;
import net.sydano.wippy.data.dto.base.BaseParameters;

public final class BadgesDto extends BaseParameters {
    /**
     * Has no initializer, so it stays null when the key is absent; the getter returns it as is.
     */
    @SerializedName("badges")
    private List<BadgeDto> badgesDtoList;

    public final List<BadgeDto> getBadgesDtoList() {
        return this.badgesDtoList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BadgesDto)) {
            return false;
        } else {
            BadgesDto badgesDto = (BadgesDto) other;
            if (!Intrinsics.areEqual(this.badgesDtoList, badgesDto.badgesDtoList)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, consistent with equals, which treats two null lists as equal.
        return this.badgesDtoList == null ? 0 : this.badgesDtoList.hashCode();
    }

    @Override
    public String toString() {
        return "BadgesDto(badgesDtoList=" + this.badgesDtoList + ')';
    }
}
