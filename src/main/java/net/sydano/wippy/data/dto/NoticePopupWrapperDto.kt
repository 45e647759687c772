/*
 * Gson reads the optional "popup" object into this wrapper, which also extends BaseParameters.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters

data class NoticePopupWrapperDto(
    @SerializedName("popup")
    val popup: HomeNoticePopUpDto?
) : BaseParameters()
