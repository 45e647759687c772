/*
 * Title and subtitle pair returned by the posting template popup endpoint.
 */
package net.sydano.wippy.data.meetup.dto

import com.google.gson.annotations.SerializedName

data class CheckPostingTemplatePopupDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("sub_title")
    val subTitle: String
)
