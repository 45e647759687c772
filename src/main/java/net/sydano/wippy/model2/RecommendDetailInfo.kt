/*
 * Turns a profile JSON string into profile properties once, in the init block. After construction,
 * values change only through the public setters of isChatroomCreated and recommendId, or through
 * updateRecommend. Only the json constructor property takes part in the data-class equals,
 * hashCode, toString and copy, and in the Parcelize output. When the object comes back from a
 * Parcel, the constructor runs again and re-parses json, so values set later are not carried over.
 * An empty json leaves every property at its declared default.
 */
package net.sydano.wippy.model2

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

/**
 * The parsed properties live in the class body, not the constructor. Two instances built from the
 * same json text are therefore equal even if their setters were later used differently.
 */
@Parcelize
data class RecommendDetailInfo(private val json : String = "") : Parcelable {

    var name: String= ""
        private set

    /**
     * Age is kept as text. It stays "0" when the profile has no age key.
     */
    var age: String = "0"
        private set

    var location: String = ""
        private set

    var distance: String = ""
        private set

    var loginElapsedTime: String = ""
        private set

    var description: String = ""
        private set

    var school: String = ""
        private set

    var occupation: String = ""
        private set

    var company: String = ""
        private set

    /**
     * Filled from only one of three possible image-array keys, chosen by the when block in
     * parseProfile.
     */
    var profileImages: ArrayList<String> = arrayListOf()
        private set

    var height: String = ""
        private set

    var bloodType: String = ""
        private set

    var religion: String = ""
        private set

    var personalities = arrayListOf<String>()
        private set

    var likeThings = arrayListOf<String>()
        private set
    var likePersonalities = arrayListOf<String>()
        private set

    var educationLevel: String = ""
        private set
    var basicOccupation: String = ""
        private set
    var alcohol: String = ""
        private set
    var smoke: String = ""
        private set
    var isVerifyMobile: Boolean = false
        private set

    var isMe: Boolean = false
        private set

    /**
     * The numeric defaults here and below (-1, 999, 2, 1) remain whenever the matching key is
     * absent. Nothing recomputes them after parsing.
     */
    var profileStatus: Int = -1
        private set

    var profileStatusMessage: String = ""
        private set

    var voiceUrl: String = ""
        private set

    var voiceDuration: Int = 0
        private set

    var voiceId: String = ""
        private set

    var verifySchoolName: String = ""
        private set

    var verifyCompanyName: String = ""
        private set

    var distanceIconType: Int = -1
        private set
    var distanceSummaryHolder: String = ""
        private set

    var isProfileOpen: Boolean = false
        private set

    var isLiked: Boolean = false
        private set

    var encryptedUserId: String = ""
        private set

    var profileOpenJellyCount: Int = 999
        private set

    var profileImageCount: Int = 2
        private set

    var availableImageCount: Int = 1
        private set

    var statusMessage: String? = null
        private set

    var statusIcon: String? = null
        private set

    var subject: String? = null
        private set

    var subjectIcon: String? = null
        private set

    var needBadgeOn: Boolean = false
        private set

    /**
     * Unlike its neighbours, this has a public setter. A value assigned here is not written back
     * into json, so it is lost when the object is rebuilt from a Parcel.
     */
    var isChatroomCreated: Boolean = false
    var isFreeChat: Boolean = false
        private set
    var isShowLikeButton: Boolean = false
        private set
    /**
     * These Gson annotations matter only if Gson serializes or reads this object. The init block
     * fills these fields through org.json using the same key names.
     */
    @Expose @SerializedName("mbti")
    var mbti: String? = null
        private set
    @Expose @SerializedName("mbti_color")
    var mbtiColor: String? = null
        private set
    @Expose @SerializedName("mbti_text")
    var mbtiText: String? = null
        private set

    var groupKey: String = ""
    private set

    /**
     * Publicly settable and also rewritten by updateRecommend. Either kind of change lives only in
     * this property, outside json.
     */
    var recommendId: String = ""
    var petImagePrefixes = ArrayList<String>()
        private set

    /**
     * Chooses which object holds the profile. It uses the nested detail_info object if present,
     * otherwise the root. Nothing runs for an empty string, so every property keeps its default.
     */
    init {
        if (json.isNotEmpty()) {
            // Malformed text makes this constructor throw JSONException, which propagates out of
            // the class constructor.
            val jsonObject = JSONObject(json)
            if (jsonObject.has("detail_info")) {
                // The cast throws ClassCastException if detail_info holds something other than an
                // object, such as a string or an array.
                val detailObject = jsonObject["detail_info"] as JSONObject
                if (jsonObject.has("type")) {
                    // A top-level type of 2 skips parsing entirely. For example,
                    // {"type":2,"detail_info":{"name":"A"}} yields an all-default profile with an
                    // empty name. Any other type value parses detail_info.
                    when (jsonObject.getInt("type")) {
                        2 -> {}
                        else -> parseProfile(detailObject)
                    }
                } else {
                    parseProfile(detailObject)
                }
            } else {
                // Without a detail_info wrapper, the root object is treated as the profile itself.
                parseProfile(jsonObject)
            }
        }
    }

    /**
     * Copies each key that is present into its property and leaves absent keys at their defaults.
     * It runs once per instance, from init, so the list properties start empty and addAll fills
     * them rather than merging with earlier data. A present value that the typed getter cannot
     * read (for example, a non-numeric value for getInt) throws JSONException and aborts
     * construction.
     */
    private fun parseProfile(profileObject: JSONObject) {
        if (profileObject.has("name")) {
            name = profileObject.getString("name")
        }

        if (profileObject.has("age")) {
            age = profileObject.getString("age")
        }

        if (profileObject.has("location")) {
            location = profileObject.getString("location")
        }

        if (profileObject.has("distance")) {
            distance = profileObject.getString("distance")
        }

        if (profileObject.has("login_elapsed_time")) {
            loginElapsedTime = profileObject.getString("login_elapsed_time")
        }

        if (profileObject.has("description")) {
            description = profileObject.getString("description")
        }

        if (profileObject.has("school")) {
            school = profileObject.getString("school")
        }

        if (profileObject.has("occupation")) {
            occupation = profileObject.getString("occupation")
        }

        if (profileObject.has("company")) {
            company = profileObject.getString("company")
        }

        if (profileObject.has("alcohol")) {
            alcohol = profileObject.getString("alcohol")
        }

        if (profileObject.has("smoke")) {
            smoke = profileObject.getString("smoke")
        }

        if (profileObject.has("verify_school_name")) {
            verifySchoolName = profileObject.getString("verify_school_name")
        }
        if (profileObject.has("verify_company_name")) {
            verifyCompanyName = profileObject.getString("verify_company_name")
        }

        if (profileObject.has("distance_icon_type")) {
            distanceIconType = profileObject.getInt("distance_icon_type")
        }

        if (profileObject.has("is_profile_open")) {
            isProfileOpen = profileObject.getBoolean("is_profile_open")
        }

        if (profileObject.has("is_liked")) {
            isLiked = profileObject.getBoolean("is_liked")
        }

        if (profileObject.has("encrypted_user_id")) {
            encryptedUserId = profileObject.getString("encrypted_user_id")
        }

        if (profileObject.has("profile_open_jelly_count")) {
            profileOpenJellyCount = profileObject.getInt("profile_open_jelly_count")
        }

        if (profileObject.has("profile_image_count")) {
            profileImageCount = profileObject.getInt("profile_image_count")
        }

        if (profileObject.has("available_image_count")) {
            availableImageCount = profileObject.getInt("available_image_count")
        }

        if (profileObject.has("distance_summary")) {
            distanceSummaryHolder = profileObject.getString("distance_summary")
        }

        // Each array element is stored through toString, so a numeric element 3 becomes "3".
        if (profileObject.has("pet_image_prefixes")){
            val array = profileObject.getJSONArray("pet_image_prefixes")
            (0 until array.length()).map { array.get(it).toString() }.toList().also {
                petImagePrefixes.addAll(it)
            }
        }

        if(profileObject.has("mbti")){
            mbti = profileObject.getString("mbti")
        }
        if(profileObject.has("mbti_color")){
            mbtiColor = profileObject.getString("mbti_color")
        }
        if(profileObject.has("mbti_text")){
            mbtiText = profileObject.getString("mbti_text")
        }

        when {
            // Only the first of the three image keys found is read, in this order. If a profile
            // holds both profile_images_prefix and profile_images, the entries under
            // profile_images are ignored, so profileImages never mixes the sources.
            profileObject.has("profile_images_prefix") -> {
                val profileImageArray =
                    profileObject.getJSONArray("profile_images_prefix")
                (0 until profileImageArray.length()).map {
                    profileImageArray.get(
                        it
                    ).toString()
                }.toList().also {
                    profileImages.addAll(it)
                }
            }
            profileObject.has("profile_image_prefixes") -> {
                val profileImageArray =
                    profileObject.getJSONArray("profile_image_prefixes")
                (0 until profileImageArray.length()).map {
                    profileImageArray.get(
                        it
                    ).toString()
                }.toList().also {
                    profileImages.addAll(it)
                }
            }
            profileObject.has("profile_images") -> {
                val profileImageArray = profileObject.getJSONArray("profile_images")
                (0 until profileImageArray.length()).map { profileImageArray.get(it).toString() }.toList().also {
                    profileImages.addAll(it)
                }
            }
        }


        if (profileObject.has("action")) {
            profileObject.getInt("action")
        }

        // The emptiness check keeps an empty height from turning into a bare "cm". A value of
        // "170" becomes "170cm", and "" leaves height blank.
        if (profileObject.has("height") && profileObject.getString("height").isNotEmpty()) {
            height = String.format("%s%s", profileObject.getString("height"), "cm")
        }

        if (profileObject.has("blood_type")) {
            bloodType = profileObject.getString("blood_type")
        }

        if (profileObject.has("religion")) {
            religion = profileObject.getString("religion")
        }

        // This block and the next two fill the three string lists in the same way: each element is
        // converted with toString and appended in array order.
        if (profileObject.has("personalities")) {
            val personalitiesArray = profileObject.getJSONArray("personalities")
            (0 until personalitiesArray.length()).map { personalitiesArray.get(it).toString() }.toList().also {
                personalities.addAll(it)
            }
        }

        if (profileObject.has("like_things")) {
            val likeThingArray = profileObject.getJSONArray("like_things")
            (0 until likeThingArray.length()).map { likeThingArray.get(it).toString() }.toList().also {
                likeThings.addAll(it)
            }
        }

        if (profileObject.has("like_personalities")) {
            val likePersonalitiesArray = profileObject.getJSONArray("like_personalities")
            (0 until likePersonalitiesArray.length()).map { likePersonalitiesArray.get(it).toString() }.toList().also {
                likePersonalities.addAll(it)
            }
        }

        if (profileObject.has("education_level")) {
            educationLevel = profileObject.getString("education_level")
        }

        if (profileObject.has("basic_occupation")) {
            basicOccupation = profileObject.getString("basic_occupation")
        }

        // getBoolean accepts a JSON boolean or the strings "true" and "false". Any other value
        // throws.
        if (profileObject.has("is_verify_mobile")) {
            isVerifyMobile = profileObject.getBoolean("is_verify_mobile")
        }

        if (profileObject.has("is_me")) {
            isMe = profileObject.getBoolean("is_me")
        }

        if (profileObject.has("profile_status")) {
            profileStatus = profileObject.getInt("profile_status")
        }

        if (profileObject.has("profile_status_message")) {
            profileStatusMessage = profileObject.getString("profile_status_message")
        }

        if (profileObject.has("voice_url")) {
            voiceUrl = profileObject.getString("voice_url")
        }

        if (profileObject.has("voice_duration")) {
            voiceDuration = profileObject.getInt("voice_duration")
        }

        if (profileObject.has("voice_id")) {
            voiceId = profileObject.getString("voice_id")
        }

        if (profileObject.has("status_message")) {
            statusMessage = profileObject.getString("status_message")
        }

        if (profileObject.has("status_icon")) {
            statusIcon = profileObject.getString("status_icon")
        }

        if (profileObject.has("subject")) {
            subject = profileObject.getString("subject")
        }

        if (profileObject.has("subject_icon")) {
            subjectIcon = profileObject.getString("subject_icon")
        }

        if (profileObject.has("need_badge_on")) {
            needBadgeOn = profileObject.getBoolean("need_badge_on")
        }

        // A parsed value here can later be overwritten through the public setter. Only this parsed
        // value returns after a Parcel round trip.
        if (profileObject.has("is_chatroom_created")) {
            isChatroomCreated = profileObject.getBoolean("is_chatroom_created")
        }

        if (profileObject.has("group_key")) {
            groupKey = profileObject.getString("group_key")
        }

        if (profileObject.has("recommend_id")) {
            recommendId = profileObject.getString("recommend_id")
        }

        // Reads encrypted_user_id again with the same rule as the earlier read, so the result is
        // the same value.
        if (profileObject.has("encrypted_user_id")) {
            encryptedUserId = profileObject.getString("encrypted_user_id")
        }

        if (profileObject.has("is_free_chat")) {
            isFreeChat = profileObject.getBoolean("is_free_chat")
        }

        if (profileObject.has("is_show_like_button")) {
            isShowLikeButton = profileObject.getBoolean("is_show_like_button")
        }
    }

    /**
     * Overwrites recommendId and encryptedUserId from another JSON object and keeps the current
     * values for any key it lacks. For example, an object with only recommend_id changes
     * recommendId and leaves encryptedUserId as parsed. These updates are not reflected in json,
     * so equality ignores them and a rebuild from a Parcel restores the originally parsed values.
     */
    fun updateRecommend(recommendObject : JSONObject){
        if (recommendObject.has("recommend_id")) {
            recommendId = recommendObject.getString("recommend_id")
        }

        if (recommendObject.has("encrypted_user_id")) {
            encryptedUserId = recommendObject.getString("encrypted_user_id")
        }
    }
}
