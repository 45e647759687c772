/*
 * Maps the app's conversion events to NTracker conversion event constants, so callers pick a
 * readable entry and NaverLogger sends the constant it wraps through logConversion.
 */
package net.sydano.wippy.logger.naver

import com.navercorp.ntracker.ntrackersdk.NTrackerConversionEvent

/**
 * Each entry wraps one SDK constant; all but COMPLETE_REGISTRATION use numbered custom event
 * slots, and that one uses the SDK's signup event.
 */
enum class NaverEventName(val value: NTrackerConversionEvent) {
    WIPPY_START(NTrackerConversionEvent.CUSTOM_EVENT_001), // 서비스시작
    HOME_RECOMMEND(NTrackerConversionEvent.CUSTOM_EVENT_002), // 추천받기
    LOGIN(NTrackerConversionEvent.CUSTOM_EVENT_003), // 로그인 성공
    RE_LOGIN(NTrackerConversionEvent.CUSTOM_EVENT_004), // 재로그인
    PROFILE_REGISTER_COMPLETE(NTrackerConversionEvent.CUSTOM_EVENT_005), // 프로필등록 완료
    COMPLETE_REGISTRATION_MALE(NTrackerConversionEvent.CUSTOM_EVENT_006), // 회원가입 남자
    COMPLETE_REGISTRATION_FEMALE(NTrackerConversionEvent.CUSTOM_EVENT_007), // 회원가입 여자
    CLICK_ACCOUNTS_DELETE_OK(NTrackerConversionEvent.CUSTOM_EVENT_008), // 회원탈퇴
    COMPLETE_REGISTRATION(NTrackerConversionEvent.SIGNUP) // 회원가입
}
