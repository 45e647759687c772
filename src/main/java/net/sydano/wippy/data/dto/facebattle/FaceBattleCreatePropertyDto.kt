/*
 * Text copy for the face battle creation form: a header, labels for the subject, participant count
 * and vote target fields, and the submit button label.
 */
package net.sydano.wippy.data.dto.facebattle

import com.google.gson.annotations.SerializedName

data class FaceBattleCreatePropertyDto(
    @SerializedName("header") val header: String,
    @SerializedName("subject_label") val subjectLabel: String,
    @SerializedName("participant_count_label") val participantCountLabel: String,
    @SerializedName("vote_target_label") val voteTargetLabel: String,
    @SerializedName("cta_button_label") val ctaButtonLabel: String,
)
