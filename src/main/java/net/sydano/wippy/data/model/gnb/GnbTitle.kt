/*
 * Gson model for one "gnb" entry, pairing a key with its title.
 */
package net.sydano.wippy.data.model.gnb

import com.google.gson.annotations.SerializedName

data class GnbTitle(
    @SerializedName("key")
    val key: String,
    @SerializedName("title")
    val title: String
)
