/*
 * Carries recommendation wait data that Gson reads from the snake_case keys below. It can be
 * passed between Android components through the Parcelable code that @Parcelize generates from the
 * constructor properties.
 */
package net.sydano.wippy.data.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendWait(
    @SerializedName("reset_jelly_count")
    @Expose
    private var resetJellyCount: Int,

    @SerializedName("show_reset_recommend_button")
    @Expose
    private var showResetButton: Boolean,

    @SerializedName("remain_recommend_time")
    @Expose
    private var remainRecommendTime: Int,

    @SerializedName("limit_recommend_time")
    @Expose
    private var limitRecommendTime: Int,

    @SerializedName("limit_recommend_header_text")
    @Expose
    private var limitRecommendHeaderText: String
) : Parcelable {
}
