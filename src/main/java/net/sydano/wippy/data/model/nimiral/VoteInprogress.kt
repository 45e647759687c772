/*
 * Gson maps a vote's state onto these reported and finished flags and an integer progress, with no
 * Expose-free fields.
 */
package net.sydano.wippy.data.model.nimiral

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VoteInprogress(
    @SerializedName("is_reported")
    @Expose
    var isReported: Boolean,
    @SerializedName("is_finish")
    @Expose
    var isFinish: Boolean,
    @SerializedName("progress")
    @Expose
    var progress: Int
)
