/*
 * Gson model of one ICE server entry: a list of URLs read from the "url" key, plus a username and
 * password.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IceServerDto(

    @SerializedName("url") val url: List<String>,
    @Expose @SerializedName("username") val username: String,
    @Expose @SerializedName("password") val password: String,
)
