/*
 * Gson model of one menu entry: a key, a title and an on flag.
 */
package net.sydano.wippy.data.model.channel

import com.google.gson.annotations.SerializedName

data class SnbMenu(
    @SerializedName("is_on")
    val isOn: Boolean,
    @SerializedName("key")
    val key: String,
    @SerializedName("title")
    val title: String
)
