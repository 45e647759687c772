package net.sydano.wippy.data.dto.common

import com.google.gson.annotations.SerializedName

/**
 * Answer of v2/universal/terms: one term per requested service.
 */
data class TermsDto(
    @SerializedName("terms")
    val terms: List<TermDto>
)
