/*
 * Typed envelope: type names the kind of item, and data, declared Any, arrives as Gson's generic
 * maps, lists or primitives.
 */
package net.sydano.wippy.data.meetup.dto

import com.google.gson.annotations.SerializedName

data class MeetupContentsPagingItem(
    @SerializedName("type") val type: String,
    @SerializedName("data") val data: Any
)
