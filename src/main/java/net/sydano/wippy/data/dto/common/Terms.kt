/*
 * Header and body text of terms shown inside a block notice guide.
 */
package net.sydano.wippy.data.dto.common

import com.google.gson.annotations.SerializedName

data class Terms(
    @SerializedName("header")
    val header: String,
    @SerializedName("body")
    val body: String
)
