/*
 * Pairs a recommend_id with its DetailInfo; Gson builds one from each entry of the recommends
 * array, and Parcelize writes both fields in declaration order.
 */
package net.sydano.wippy.data.model.recommendtab.wait

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.data.model.recommendtab.profile.DetailInfo

@Parcelize
data class Recommend(
        @SerializedName("detail_info") private val detailInfo: DetailInfo,
        @SerializedName("recommend_id") private val recommendId: String
): Parcelable
