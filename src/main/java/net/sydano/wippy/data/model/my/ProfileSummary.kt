/*
 * Holds the top-level reply that wraps Info with integer result, gender and status codes and an
 * approval flag.
 */
package net.sydano.wippy.data.model.my

import com.google.gson.annotations.SerializedName

data class ProfileSummary(
    @SerializedName("info")
    var info: Info,
    @SerializedName("result")
    var result: Int,
    @SerializedName("gender")
    var gender: Int,
    @SerializedName("status") var status: Int,
    @SerializedName("is_approval_profile")
    var isApprovalProfile: Boolean
)
