/*
 * Groups limited jelly products under one header, reading the JSON products array into list.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

data class LimitJellyProductListDto(
    @SerializedName("header") val header: String,
    @SerializedName("products") val list: List<LimitJellyProductDto>,
)
