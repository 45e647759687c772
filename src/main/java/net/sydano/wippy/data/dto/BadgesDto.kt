package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters

/**
 * 이너 뱃지 리스트
 */
data class BadgesDto(
    @SerializedName("badges") var badgesDtoList: List<BadgeDto>
) : BaseParameters()
