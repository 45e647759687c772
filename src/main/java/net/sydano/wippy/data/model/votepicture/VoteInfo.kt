/*
 * Describes one vote entry: age, name, profile image, ids, finish and report flags, progress and
 * its VoteImage list. Gson fills it from each @SerializedName key, and @Parcelize lets the whole
 * object, images included, travel in a Bundle or Intent.
 */
package net.sydano.wippy.data.model.votepicture

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VoteInfo(
    @Expose
    @SerializedName("age")
    val age: Int,
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("vote_answer_id")
    val voteAnswerId: Int,
    @Expose
    @SerializedName("is_finish")
    val isFinish: Boolean,
    @Expose
    @SerializedName("profile_image")
    val profileImage: String,
    @Expose
    @SerializedName("is_reported")
    val isReported: Boolean,
    @Expose
    @SerializedName("name")
    val name: String,
    @Expose
    @SerializedName("progress")
    val progress: Int,
    @Expose
    @SerializedName("vote_images")
    val voteImages: List<VoteImage>
) : Parcelable
