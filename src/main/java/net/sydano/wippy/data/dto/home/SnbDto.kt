/*
 * Holds one Gson-parsed list entry: an on flag, a key and a title.
 */
package net.sydano.wippy.data.dto.home

import com.google.gson.annotations.SerializedName

data class SnbDto(
    @SerializedName("is_on")
    val isOn: Boolean,
    @SerializedName("key")
    val key: String,
    @SerializedName("title")
    val title: String
)
