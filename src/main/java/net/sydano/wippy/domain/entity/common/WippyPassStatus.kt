package net.sydano.wippy.domain.entity.common

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import net.sydano.wippy.core.kotlin.extension.parseUtcDate

data class WippyPassStatus(
    val status: WippyPassStatusType,
    val startedAt: String?,
    val expiredAt: String?,
) {
    val isActivated: Boolean
        get() = status == WippyPassStatusType.ACTIVATED

    val formattedExpiredAt: String?
        get() = expiredAt?.let { formatDateTime(it) }

    /**
     * 날짜 시간 문자열을 서울 시간 기준 한글 형식("yyyy년 M월 d일 HH시 mm분 만료")으로 변환합니다.
     *
     * @param dateTimeString 날짜 시간 문자열
     * @return 한글 형식 날짜 문자열, 파싱할 수 없으면 null
     */
    private fun formatDateTime(dateTimeString: String): String? {
        // The output is always in Seoul time, whatever the device zone. A new formatter is made
        // per call because SimpleDateFormat instances are not safe to share across threads.
        val outputFormat =
            SimpleDateFormat("yyyy\ub144 M\uc6d4 d\uc77c HH\uc2dc mm\ubd84 \ub9cc\ub8cc", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("Asia/Seoul")
            }

        return dateTimeString
            .parseUtcDate()
            ?.let(outputFormat::format)
    }

    companion object {
        /**
         * Used before any status is known: NONE with no dates, so formattedExpiredAt is null.
         */
        fun createDefault() =
            WippyPassStatus(
                status = WippyPassStatusType.NONE,
                startedAt = null,
                expiredAt = null,
            )
    }
}
