/*
 * Fetches the jelly cost of an origin/action pair on the IO dispatcher, sending each request to
 * one of two repositories by its variant. Callers build a RequestType from the Origin and Action
 * enums, and only their string values leave this class. A NeedIds request goes to the jelly store
 * repository with its optional ids, while a NotNeedIds request goes to the common repository's
 * logEvent.
 */
package net.sydano.wippy.domain.usecase.common

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.common.RequiredJelly
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.CommonRepository
import net.sydano.wippy.domain.repository.JellyStoreRepository

class GetRequiredJellyUseCase @Inject constructor(
    private val commonRepository: CommonRepository,
    private val storeRepository: JellyStoreRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The variant alone decides which repository answers, so a new variant needs its own branch in
     * fetchRequiredJelly.
     */
    sealed interface RequestType {
        val origin: Origin
        val action: Action

        /**
         * Both ids are nullable and are forwarded unchanged, so null handling is left to the store
         * repository.
         */
        data class NeedIds(
            override val origin: Origin,
            override val action: Action,
            val recommendId: String?,
            val encryptedUserId: String?
        ) : RequestType

        data class NotNeedIds(
            override val origin: Origin,
            override val action: Action
        ) : RequestType
    }

    /**
     * Each value is the string sent to the repositories, not the constant's name;
     * ORIGIN_POST_MEETUP, for example, sends "neutral_meetup".
     */
    enum class Origin(
        val value: String
    ) {
        ORIGIN_TODAY_MEETUP_RAISE("today_meetup_raise"),
         ORIGIN_IDEAL_MAKER("ideal_maker"),
         ORIGIN_ENTERTAINMENT("entertainment"),

        ORIGIN_POST_MEETUP("neutral_meetup"),

        ORIGIN_TODAY_MEETUP("today_meetup"),
         ORIGIN_CHATS("chats"),
         ORIGIN_FACE_EVALUATION_REPORT("face_evaluation_report"),

         /**
          * Sends "looks_report", which is separate from the "face_evaluation_report" origin above.
          */
         TEMPLE_ORIGIN_FACE_EVALUATION_REPORT("looks_report"),
    }

    enum class Action(
        val value: String
    ) {
        // Jelly Action
         ACTION_REQUEST_FRIEND("request_friend"),
         ACTION_SEND_MESSAGE("message"),
         ACTION_MORE_RECOMMEND("additional_recommend"),
         ACTION_PROFILE_OPEN("profile_open"),
         ACTION_ACCEPT("accept"),
         ACTION_POST("post"),
         ACTION_RAISE_UP("raise"),
         ACTION_RESTART("restart"),
         ACTION_DIRECT_MESSAGE("direct_message"),

        // Premium Action
         ACTION_PREMIUM_REPORT("purchase_premium"), // 프리미엄 구매 리포트
         ACTION_RE_EVALUATE_AGE("restart_age"), // 나이 재평가
         ACTION_RE_EVALUATE_SCORE("restart_relative_score"), // 또래과 비교 점수
         ACTION_RE_EVALUATE_APPEARANCE("restart_face_type"), // 인상 재평가
         ACTION_RE_EVALUATE_CHARM_POINT("restart_charm_point"), // 매력 재평가
         /**
          * The bare "start" string only tells report types apart when it is paired with an origin.
          */
         ACTION_START_FACE_EVALUATION_REPORT("start"),  // 리포트 생성

         TEMPLE_ACTION_START_FACE_EVALUATION_REPORT("basic_report"),  // 기본 리포트 생성
         TEMPLE_ACTION_PREMIUM_REPORT("premium_report"),  // 프리미엄 리포트 생성
         TEMPLE_ACTION_RE_EVALUATE("separate_report"),  // 부분 리포트 생성

    }

    suspend fun fetchRequiredJelly(
        requestType: RequestType
    ): Result<RequiredJelly> {
        // The when is an expression, and its value becomes the result of withContext. Because
        // RequestType is sealed, the when has to stay exhaustive.
        return withContext(ioDispatcher) {
            when (requestType) {
                is RequestType.NeedIds -> {
                    storeRepository.fetchRequiredJelly(
                        origin = requestType.origin.value,
                        action = requestType.action.value,
                        recommendId = requestType.recommendId,
                        encryptedUserId = requestType.encryptedUserId
                    )
                }

                is RequestType.NotNeedIds -> {
                    // Whatever logEvent returns is passed back to the caller as this
                    // Result<RequiredJelly>.
                    commonRepository.logEvent(
                        origin = requestType.origin.value,
                        action = requestType.action.value
                    )
                }
            }
        }
    }
}
