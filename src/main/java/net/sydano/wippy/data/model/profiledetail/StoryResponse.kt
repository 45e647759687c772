/*
 * Wraps a profile's story list and the is_me flag on top of BaseParameters.
 */
package net.sydano.wippy.data.model.profiledetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import net.sydano.wippy.data.model.BaseParameters

data class StoryResponse(
    @Expose @SerializedName("is_me")
    private val isMe : Boolean,

    @Expose @SerializedName("stories")
    private val stories : List<Story>
) : BaseParameters()
