/*
 * Carries a voice talk profile read from JSON by Gson. It holds header texts, a profile image,
 * hobby lists, and two option lists built from Status entries, with the user's current choices
 * kept as plain Ints. Each field is filled from the JSON key named in its @SerializedName.
 */
package net.sydano.wippy.data.model.voicetalk

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.model.BaseParameters

data class VoicetalkProfile(

                            @SerializedName("header")
                            val header: String,

                            @SerializedName("hobbies")
                            val hobbies: List<String>,

                            @SerializedName("my_hobbies")
                            val myHobbies: List<String>,

                            @SerializedName("my_status")
                            val myStatus: Int,

                            @SerializedName("my_subject")
                            val mySubject: Int,

                            @SerializedName("profile_image")
                            val profileImage: String,

                            @SerializedName("status_list")
                            val statusList: List<Status>,

                            @SerializedName("status_title")
                            val statusTitle: String,

                            @SerializedName("sub_header")
                            val subHeader: String,

                            @SerializedName("subject_list")
                            val subjectList: List<Status>,

                            @SerializedName("subject_title")
                            val subjectTitle: String
) : BaseParameters()
