/*
 * Gson maps one JSON object of the user's own profile summary onto Info, and ProfileSummary nests
 * it under the "info" key. Every property is read and written by the JSON key in its
 * SerializedName, not by its Kotlin name. Each field also carries Expose, which matters only when
 * Gson is built to skip unexposed fields.
 */
package net.sydano.wippy.data.model.my

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.recommend.Recommend

/**
 * Gson fills properties by reflection and skips Kotlin's null checks, so a key missing from the
 * JSON leaves a non-null String or list null and a number zero. Only
 * isNeedProfileImageRegisterGuide and recommends are declared nullable, so only those two warn
 * callers to check. score is the only Double here, and rating comes as a String.
 */
data class Info(
    @SerializedName("encrypted_user_id")
    @Expose
    var encryptedUserId: String,
    @SerializedName("evaluate_jelly_count")
    @Expose
    var evaluateJellyCount: Int,
    @SerializedName("is_need_profile_image_register_guide")
    @Expose
    var isNeedProfileImageRegisterGuide: Boolean?,
    @SerializedName("like_ratio")
    @Expose
    var likeRatio: Int,
    @SerializedName("name")
    @Expose
    var name: String,
    @SerializedName("profile_image_url")
    @Expose
    var profileImageUrl: String,
    @SerializedName("profile_status")
    @Expose
    var profileStatus: Int,
    @SerializedName("profile_status_message")
    @Expose
    var profileStatusMessage: String,
    @SerializedName("progress")
    @Expose
    var progress: Int,
    @SerializedName("rating")
    @Expose
    var rating: String,
    @SerializedName("recommends")
    @Expose
    var recommends: List<Recommend>?,
    @SerializedName("reject_type")
    @Expose
    var rejectType: Int,
    @SerializedName("pet_status")
    @Expose
    var petStatus: Int,
    @SerializedName("pet_reject_count")
    @Expose
    var petRejectCount: Int,
    @SerializedName("remain_count")
    @Expose
    var remainCount: Int,
    @SerializedName("remain_string")
    @Expose
    var remainString: String,
    @SerializedName("score")
    @Expose
    var score: Double,
    @SerializedName("view_ratio")
    @Expose
    var viewRatio: Int,
    @SerializedName("score_status")
    @Expose
    var scoreStatus: Int,
    @SerializedName("vote_profile_status")
    @Expose
    var voteProfileStatus: Int,
    @SerializedName("is_new_badge_evaluate")
    @Expose
    var isNewBadgeEvaluate: Boolean,
    @SerializedName("is_new_badge_vote_profile")
    @Expose
    var isNewBadgeVoteProfile: Boolean,
)
