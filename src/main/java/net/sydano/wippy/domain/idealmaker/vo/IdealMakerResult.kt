/*
 * Holds an ideal-maker outcome: result images, result page URL, recommended channel id and three
 * flags.
 */
package net.sydano.wippy.domain.idealmaker.vo

data class IdealMakerResult(
    val idealResultImages: List<String>,
    val resultPageUrl: String,
    val resultRecommendChannelId: Long,
    val isFreeRestart: Boolean,
    val shouldShowFeedback: Boolean,
    val isAlreadyReported: Boolean
)
