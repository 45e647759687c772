/*
 * Wraps the home notice banners, which the type allows to be null, and extends BaseParameters.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters

data class NoticeBannerWrapperDto(
    @SerializedName("banners") val banners: List<HomeNoticeBannerDto>?
) : BaseParameters()
