/*
 * Models a user report as one sealed subtype per reported item and turns it into a Gson
 * JsonObject. Every subtype starts with no category or description, and callers fill those, plus
 * any report type, through the setters before serializing. Only @Expose fields reach the JSON, so
 * ids carrying just @SerializedName stay out of it and are read through their getters. Instances
 * are Parcelable, so they can be passed between Android components.
 */
package net.sydano.wippy.commonLibrary.report

import android.os.Parcelable
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory
import kotlinx.parcelize.Parcelize

/**
 * Both base fields sit outside every subclass's primary constructor, so data-class equals,
 * hashCode and copy ignore them; copy() on a Chat returns one with null category and description.
 */
@Parcelize
sealed class ReportData(
    @Expose @SerializedName("report_category")
    private var reportCategory: Int? = null,
    @Expose @SerializedName("description")
    private var reportDescription: String? = null
) : Parcelable {
    /**
     * The builder does not serialize nulls, so a null here leaves report_category out of the JSON
     * entirely.
     */
    fun setReportCategory(reportCategory: Int?) {
        this.reportCategory = reportCategory
    }

    fun setReportDescription(description: String?) {
        reportDescription = description
    }

    /**
     * Has no fields of its own and is not among the subtypes registered in toJsonObject.
     */
    @Parcelize
    object Nothing : ReportData()

    @Parcelize
    data class Chat(
        @SerializedName("room_id")
        private val roomId: String,
        @Expose
        @SerializedName("chatting_data")
        private val chattingData: String,
        @Expose
        @SerializedName("report_type")
        private var reportType: Int? = null
    ) : ReportData() {
        val getRoomId: String
            get() = roomId

        /**
         * reportType is a primary-constructor property, so changing it also changes equals and
         * hashCode, which matters for an instance already stored in a hash-based collection.
         */
        fun setReportType(reportType: Int?) {
            this.reportType = reportType
        }
    }

    /**
     * Both fields are exposed, so the JSON carries encrypted_user_id and, once set, report_type.
     */
    @Parcelize
    data class StoryUser(
        @Expose @SerializedName("encrypted_user_id")
        private val encryptedUserId: String,
        @Expose @SerializedName("report_type")
        private var reportType: Int? = null
    ) : ReportData() {
        fun setReportType(reportType: Int?) {
            this.reportType = reportType
        }
    }

    /**
     * Being private, this constructor is reachable from outside only through the secondary one
     * below.
     */
    @Parcelize
    data class AccountWithSurvey private constructor(
        @Expose @SerializedName("encrypted_user_id")
        private val encryptedUserId: String,
        @Expose @SerializedName("recommend_type")
        private val recommendType: String?,
        @Expose @SerializedName("report_mode")
        private val reportMode: String,
        @Expose @SerializedName("report_type")
        private var reportType: Int?
    ) : ReportData() {
        // Survey reports always use the "survey" mode and start without a report type.
        constructor(encryptedUserId: String, recommendType: String? = null) :
            this(encryptedUserId, recommendType, "survey", null)

        fun setReportType(reportType: Int?) {
            this.reportType = reportType
        }

        companion object
    }

    @Parcelize
    data class Recommend(
        @SerializedName("recommend_id")
        private val recommendId: String,
        @Expose
        @SerializedName("report_type")
        private var reportType: Int? = null
    ) : ReportData() {
        val getRecommendId: String
            get() = recommendId

        fun setReportType(reportType: Int?) {
            this.reportType = reportType
        }
    }

    @Parcelize
    data class VoiceTalk(
        @SerializedName("voice_talk_id")
        private val voiceTalkId: String,
    ) : ReportData() {
        val getVoiceTalkId: String
            get() = voiceTalkId
    }

    @Parcelize
    data class Story(
        @SerializedName("story_id")
        private val storyId: String,
    ) : ReportData() {
        val getStoryId: String
            get() = storyId
    }

    @Parcelize
    data class VoteProfile(
        @SerializedName("vote_profile_id")
        private val voteProfileId: String,
    ) : ReportData() {
        val getVoteProfileId: String
            get() = voteProfileId
    }

    @Parcelize
    data class TodayMeetUp(
        @SerializedName("today_meetup_id")
        private val todayMeetUpId: Int,
    ) : ReportData() {
        val getTodayMeetUpId: Int
            get() = todayMeetUpId
    }

    /**
     * Both ids are public but unexposed, so callers read them directly while the JSON gets only
     * the base fields.
     */
    @Parcelize
    data class MeetupMyRaise(
        @SerializedName("neutral_meetup_id")
        val meetupId: Int,
        @SerializedName("raise_id")
        val raiseId: Int,
    ) : ReportData() {
    }

    // Serializes only @Expose fields, resolving the concrete subtype.
    fun toJsonObject(): JsonObject =
        JsonParser.parseString(
            GsonBuilder().registerTypeAdapterFactory(
                RuntimeTypeAdapterFactory
                    .of(ReportData::class.java)
                    .registerSubtype(StoryUser::class.java)
                    .registerSubtype(AccountWithSurvey::class.java)
                    .registerSubtype(Recommend::class.java)
                    .registerSubtype(Chat::class.java)
                    .registerSubtype(VoiceTalk::class.java)
                    .registerSubtype(Story::class.java)
                    .registerSubtype(VoteProfile::class.java)
                    .registerSubtype(TodayMeetUp::class.java)
                    .registerSubtype(MeetupMyRaise::class.java)
            ).excludeFieldsWithoutExposeAnnotation().create().toJson(this)
        ).asJsonObject
}
