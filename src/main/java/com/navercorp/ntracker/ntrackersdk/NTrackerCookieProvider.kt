package com.navercorp.ntracker.ntrackersdk

/**
 * Provide Naver Cookie to access Naver-domain.<br/>
 * 네이버 도메인 접근권한획득을 위한 쿠키 제공자
 */
interface NTrackerCookieProvider {
	/**
	 * Return the term:NID_AUT / NID_SES tuble in a specific format or null if this user is not Naver-loggin in.<br>
	 * The format should be: NID_AUT=value; NID_SES=value
	 *
	 * 네이버 사용자 로그인된 경우, 아래 형태로 NID_AUT / NID_SES 값을 돌려 줄 것.<br>
	 * 형태: NID_AUT=value; NID_SES=value
	 *
	 * 네이버 사용자 로그인이 되지 않은 경우 null을 보내주면 됨.<br>
	 * 부가적으로, cookie 명세서의 NID_AUT 와 NID_SES term은 값이 서로 매칭되어야 함
	 */
	fun getCookie(): String?
}
