package net.sydano.wippy.domain.idealmaker.repository

import net.sydano.wippy.domain.idealmaker.entity.IdealMakerCanRestartEntity
import net.sydano.wippy.domain.idealmaker.entity.IdealMakerCardEntity
import net.sydano.wippy.domain.idealmaker.entity.IdealMakerEvaluatedData
import net.sydano.wippy.domain.idealmaker.entity.IdealMakerQuestionsEntity
import net.sydano.wippy.domain.idealmaker.entity.IdealMakerResultEntity
import net.sydano.wippy.domain.idealmaker.entity.IdealMakerStartEntity

/**
 * Every call reports its outcome as a Result, so callers must check for failure.
 */
interface IdealMakerRepository {
    suspend fun getIdealMakerCard(): Result<IdealMakerCardEntity>

    suspend fun getIdealMakerResult(): Result<IdealMakerResultEntity>

    suspend fun checkCanRestart(): Result<IdealMakerCanRestartEntity>

    suspend fun loadIdealMakerStart(): Result<IdealMakerStartEntity>

    suspend fun loadIdealMakerQuestions(): Result<IdealMakerQuestionsEntity>

    suspend fun reportWeiredResult(): Result<Boolean>

    /**
     * feedbackMessage is nullable, so a rating can be sent without text.
     */
    suspend fun postResultFeedback(
        ratingValue: Int,
        feedbackMessage: String?
    ): Result<Unit>

    /**
     * Records a like or pass on userId.
     */
    suspend fun postEvaluatedIdealUser(
        userId: Long,
        isLiked: Boolean
    ): Result<IdealMakerEvaluatedData>
}
