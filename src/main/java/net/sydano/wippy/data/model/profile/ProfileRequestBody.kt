package net.sydano.wippy.data.model.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The profile the app sends to updateProfile and validateProfile, and the "profile" object of
 * [Profile] that the edit screen changes field by field before sending it back.
 */
@Parcelize
data class ProfileRequestBody(
    @SerializedName("gender") var gender: Int? = null,
    @SerializedName("birth") var birth: String? = null,
    @SerializedName("location") var location: String? = null,
    @SerializedName("latitude") var latitude: Double = 0.0,
    @SerializedName("longitude") var longitude: Double = 0.0,
    @SerializedName("nickname") var nickname: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("height") var height: String? = null,
    @SerializedName("religion") var religion: String? = null,
    @SerializedName("alcohol") var alcohol: String? = null,
    @SerializedName("smoke") var smoke: String? = null,
    @SerializedName("degree") var degree: String? = null,
    @SerializedName("education") var education: String? = null,
    @SerializedName("education_level") var educationLevel: String? = null,
    @SerializedName("school_name") var schoolName: String? = null,
    @SerializedName("basic_occupation") var basicOccupation: String? = null,
    @SerializedName("occupation") var occupation: String? = null,
    @SerializedName("occupation_level") var occupationLevel: String? = null,
    @SerializedName("occupation_name") var occupationName: String? = null,
    @SerializedName("company") var company: String? = null,
    @SerializedName("job") var job: String? = null,
    @SerializedName("hobby") var hobby: String? = null,
    @SerializedName("hometown") var hometown: String? = null,
    @SerializedName("personalities") var personalities: ArrayList<String> = arrayListOf(),
    @SerializedName("like_things") var likeThings: ArrayList<String> = arrayListOf(),
    @SerializedName("like_personalities") var likePersonalities: ArrayList<String> = arrayListOf(),
    @SerializedName("description") var description: String? = null,
    @SerializedName("introduce") var introduce: String? = null,
    @SerializedName("introduction") var introduction: String? = null,
    @SerializedName("mbti") var mbti: String? = null,
    @SerializedName("profile_photos") var profilePhotos: ArrayList<String> = arrayListOf(),
    @SerializedName("additional_photos") var additionalPhotos: ArrayList<String> = arrayListOf(),
    @SerializedName("profile_images") var profileImages: ArrayList<String> = arrayListOf(),
    @SerializedName("additional_images") var additionalImages: ArrayList<String> = arrayListOf(),
) : Parcelable
