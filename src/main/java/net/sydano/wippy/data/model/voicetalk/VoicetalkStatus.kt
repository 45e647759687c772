/*
 * Holds a voice talk status response that Gson reads from JSON. It covers the user's name, image
 * and account flags, the ready-screen texts, result and status codes, and two option lists of
 * Status entries, each paired with a title and a default index. Every field is marked @Expose, so
 * the class also parses with a Gson instance that skips unexposed fields. Unlike the other models
 * here, it does not extend BaseParameters.
 */
package net.sydano.wippy.data.model.voicetalk

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills the fields by reflection rather than through this constructor, so the non-null Kotlin
 * types are not enforced: a key missing from the JSON leaves a String or List null and an Int or
 * Boolean at 0 or false. statusDefaultIndex and subjectDefaultIndex are bare Ints with no range
 * check here. If they are used as indices into statusList and subjectList, the caller must guard
 * the range; for example, index 3 into a three-entry list throws.
 */
data class VoicetalkStatus(

                              @SerializedName("gender")
                              @Expose
                              val gender: Int,

                              @SerializedName("is_approval_profile")
                              @Expose
                              val isApprovalProfile: Boolean,

                              @SerializedName("is_block_friend")
                              @Expose
                              val isBlockFriend: Boolean,

                              @SerializedName("is_deactivate")
                              @Expose
                              val isDeactivate: Boolean,

                              @SerializedName("name")
                              @Expose
                              val name: String,

                              @SerializedName("profile_image_url")
                              @Expose
                              val profileImageUrl: String,

                              @SerializedName("ready_header")
                              @Expose
                              val readyHeader: String,

                              @SerializedName("ready_sub")
                              @Expose
                              val readySub: String,

                              @SerializedName("result")
                              @Expose
                              val result: Int,

                              @SerializedName("status")
                              @Expose
                              val status: Int,

                              @SerializedName("status_default_index")
                              @Expose
                              val statusDefaultIndex: Int,

                              @SerializedName("status_list")
                              @Expose
                              val statusList: List<Status>,

                              @SerializedName("status_title")
                              @Expose
                              val statusTitle: String,

                              @SerializedName("subject_default_index")
                              @Expose
                              val subjectDefaultIndex: Int,

                              @SerializedName("subject_list")
                              @Expose
                              val subjectList: List<Status>,

                              @SerializedName("subject_title")
                              @Expose
                              val subjectTitle: String,

                              @SerializedName("fast_match_jelly_count")
                              @Expose
                              val fastMatchJellyCount: Int
)
