/*
 * One story in a user's profile as the server sends it in JSON, mapped by Gson through the
 * @SerializedName keys.
 */
package net.sydano.wippy.data.model.profiledetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is a private val, so outside code reads none of them directly, while Gson still sets
 * them by reflection when parsing.
 */
data class Story (
    @Expose @SerializedName("content")
    private val content : String,

    @Expose @SerializedName("story_id")
    private val storyId : String,

    @Expose @SerializedName("view_count")
    private val viewCount : Int,

    @Expose @SerializedName("like_count")
    private val likeCount : Int,

    @Expose @SerializedName("comment_count")
    private val commentCount : Int,

    @Expose @SerializedName("has_image")
    private val hasImage : Boolean,

    @Expose @SerializedName("time_string")
    private val timeString : String,

    @Expose @SerializedName("image_url")
    private val imageUrl : String
)
