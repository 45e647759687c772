/*
 * Gson model for a profile response: list fields carry choice options, and the nested
 * ProfileRequestBody holds the user's own values. Every property except mbtiTypes has both
 * @SerializedName and @Expose, which map it to a snake_case JSON key. @Parcelize generates the
 * Parcelable code, so a parsed instance can be put whole into a Bundle or Intent.
 */
package net.sydano.wippy.data.model.profile

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every constructor property is written to and read from the parcel. The types here are Lists,
 * primitives, Strings and a nested model, so any nested type must itself be parcelable. profile is
 * the only var, so the nested body can be swapped after parsing while the option lists stay fixed.
 */
@Parcelize
data class Profile(
    @SerializedName("alcohol_types")
    @Expose
    val alcoholTypes: List<String>,
    @SerializedName("blood_types")
    @Expose
    val bloodTypes: List<String>,
    @SerializedName("diet_types")
    @Expose
    val dietTypes: List<String>,
    @SerializedName("education_level")
    @Expose
    val educationLevel: List<String>,
    @SerializedName("example_sentence")
    @Expose
    val exampleSentence: String,
    @SerializedName("gender")
    @Expose
    val gender: Int,
    @SerializedName("guide_url")
    @Expose
    val guideUrl: String,
    @SerializedName("heights")
    @Expose
    val heights: List<String>,
    @SerializedName("is_approval_profile")
    @Expose
    val isApprovalProfile: Boolean,
    @SerializedName("is_block_friend")
    @Expose
    val isBlockFriend: Boolean,
    @SerializedName("is_deactivate")
    @Expose
    val isDeactivate: Boolean,
    @SerializedName("like_personalities")
    @Expose
    val likePersonalities: List<String>,
    @SerializedName("like_things")
    @Expose
    val likeThings: List<String>,
    @SerializedName("occupations")
    @Expose
    val occupations: List<String>,
    @SerializedName("personalities")
    @Expose
    val personalities: List<String>,
    @SerializedName("profile")
    @Expose
    var profile: ProfileRequestBody,
    @SerializedName("profile_image_url")
    @Expose
    val profileImageUrl: String,
    @SerializedName("religions")
    @Expose
    val religions: List<String>,
    @SerializedName("result")
    @Expose
    val result: Int,
    @SerializedName("smoke_types")
    @Expose
    val smokeTypes: List<String>,
    val mbtiTypes: List<String>,
    @SerializedName("status")
    @Expose
    val status: Int,
) : Parcelable
