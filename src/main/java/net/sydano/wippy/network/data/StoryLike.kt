/*
 * Holds one like on a story, filled by reading an org.json object from the constructor string.
 * Every field starts at a default and is overwritten only when its key is present, so absent keys
 * keep -1, an empty string or false.
 */
package net.sydano.wippy.network.data

import org.json.JSONObject

data class StoryLike(private var jsonString: String) {
    /**
     * -1 marks an id or age that the JSON did not supply, since the init block assigns only keys
     * it finds.
     */
    private var likeId = -1
    private var encryptedUserId = ""
    private var userProfileImageUrl = ""
    private var userName = ""
    private var userAge = -1
    private var distance = ""
    private var isProfileOpen = false
    private var isLiked = false

    init {
        // An empty string skips parsing and keeps every default. Non-empty text that is not a JSON
        // object makes the JSONObject constructor throw JSONException, and so does a present key
        // of the wrong type.
        if (jsonString.isNotEmpty()) {
            JSONObject(jsonString).let { json ->
                if (json.has("id")) {
                    likeId = json.getInt("id")
                }

                if (json.has("encrypted_user_id")) {
                    encryptedUserId = json.getString("encrypted_user_id")
                }

                if (json.has("user_profile_image_url")) {
                    userProfileImageUrl = json.getString("user_profile_image_url")
                }

                if (json.has("user_name")) {
                    userName = json.getString("user_name")
                }

                if (json.has("user_age")) {
                    userAge = json.getInt("user_age")
                }

                if (json.has("distance")) {
                    distance = json.getString("distance")
                }

                if (json.has("is_liked")) {
                    isLiked = json.getBoolean("is_liked")
                }

                if (json.has("is_profile_open")) {
                    isProfileOpen = json.getBoolean("is_profile_open")
                }
            }
        }
    }
}
