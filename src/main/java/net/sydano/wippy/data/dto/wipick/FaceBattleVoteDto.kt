/*
 * Holds a face battle vote pick that Gson reads from recommend_data when PickDto sees type 6, and
 * converts it into the domain WipickType.FaceBattleVote. toFaceBattleVote builds the result from
 * subject, battleId, battleKey and participants, and turns each participant DTO into a
 * FaceBattleParticipantUser.
 */
package net.sydano.wippy.data.dto.wipick

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.facebattle.FaceBattleParticipantUserDto
import net.sydano.wippy.domain.entity.WipickType
import net.sydano.wippy.domain.entity.facebattle.FaceBattleParticipantUser

data class FaceBattleVoteDto(
    @SerializedName("complete_cycle_base")
    private val completeCycleBase: Int,

    @SerializedName("complete_cycle_count")
    private val completeCycleCount: Int,

    @SerializedName("need_show_review")
    private val needShowReview: Boolean,

    @SerializedName("remain_recommend_count")
    private val remainRecommendCount: Int,

    @SerializedName("reward_count")
    private val rewardCount: String,

    @SerializedName("reward_header_text")
    private val rewardHeaderText: String,

    @SerializedName("reward_text")
    private val rewardText: String,

    @SerializedName("type")
    private val type: Int,

    @SerializedName("subject")
    @Expose
    private val subject: String,

    @SerializedName("battle_id")
    @Expose
    private val battleId: Int,

    @SerializedName("battle_key")
    @Expose
    private val battleKey: String,

    @SerializedName("participants")
    @Expose
    private val participants: List<FaceBattleParticipantUserDto>,
)

{
    /**
     * Participants keep their JSON order, and each one keeps only its id and image.
     */
    fun toFaceBattleVote(): WipickType.FaceBattleVote {
        return WipickType.FaceBattleVote(
            subject = subject,
            battleId = battleId,
            battleKey = battleKey,
            participants = participants.map { FaceBattleParticipantUser(id = it.id, image = it.image) }
        )
    }
}
