package net.sydano.wippy.commonLibrary.report

/**
 * position is the index in the report list and value is the code that goes with it.
 */
enum class ChatReportType(val position: Int, val value: Int) {
    InappropriatePicture(0, 1), // 부적절한 사진
    FakeProfile(1, 2), // 가짜 프로필
    StolenPhoto(2, 3), // 도용한 사진
    InappropriateVoiceMessage(3, 12), // 부적절한 보이스 메시지
    AbusiveContent(4, 4), // 무례한 내용
    OtherReason(6, 5) // 기타사유
    ;

    companion object {
        fun getValueForPosition(position: Int): Int {
            // A position with no entry returns 1, the value of InappropriatePicture.
            return values().find { it.position == position }?.value ?: 1
        }
    }
}
