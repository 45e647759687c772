/*
 * Records one story view: viewTime defaults to the creation time in epoch milliseconds, and
 * exitTime stays 0 until it is set.
 */
package net.sydano.wippy.data.model.story

import com.google.gson.annotations.SerializedName

data class StoryViewLog(
    @SerializedName("story_id")
    val storyId: Int,
    @SerializedName("view_time")
    val viewTime: Long = System.currentTimeMillis(),
    @SerializedName("exit_time")
    var exitTime: Long = 0
)
