/*
 * Groups regular jelly products under one header, reading the JSON products array into list.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

data class NormalJellyProductListDto(
    @SerializedName("header") val header: String,
    @SerializedName("products") val list: List<NormalJellyProductDto>,
)
