/*
 * Holds one image URL and its vote count, read by Gson from the image_url and vote_count keys, and
 * passable between Android components because @Parcelize makes it Parcelable.
 */
package net.sydano.wippy.data.model.votepicture

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VoteImage(
    @Expose
    @SerializedName("image_url")
    val imageUrl: String,
    @Expose
    @SerializedName("vote_count")
    val voteCount: Int
) : Parcelable
