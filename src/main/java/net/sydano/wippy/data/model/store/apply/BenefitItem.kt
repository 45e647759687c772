/*
 * Pairs an item name with its count, both kept as strings.
 */
package net.sydano.wippy.data.model.store.apply

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BenefitItem(@SerializedName("count") val count: String,
                       @SerializedName("item") val item: String) : Parcelable
