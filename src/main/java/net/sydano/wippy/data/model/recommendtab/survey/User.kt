/*
 * Describes the person attached to a survey: age, an encrypted id, a name and a list of profile
 * image prefixes.
 */
package net.sydano.wippy.data.model.recommendtab.survey

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Expose only has effect if the Gson instance excludes fields without that annotation.
 */
@Parcelize
data class User(
    @SerializedName("age")
    @Expose
    val age: Int,
    @SerializedName("encrypted_user_id")
    @Expose
    val encryptedUserId: String,
    @SerializedName("name")
    @Expose
    val name: String,
    @SerializedName("profile_image_prefixes")
    @Expose
    val profileImagePrefixes: List<String>
) : Parcelable
