package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters

/**
 * 인증 단계 건너뜀 정보
 */
data class AuthStepSkipDto(
    /** 건너뜀 유효성 여부 */
    @SerializedName("is_validated") var isValidated: Boolean = false
) : BaseParameters()
