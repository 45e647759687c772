package com.navercorp.ntracker.ntrackersdk

/**
 * The Enum of conversion event that a user defines.</br>
 * 사용자가 정의하는 전환 이벤트 enum
 */
enum class NTrackerConversionEvent(val eventName: String) {
	/**
	 * Tag conversion when purchase is in-app.(Google Play In-app, Apple App-Store)</br>
	 * In-app으로 구매한 경우에 대한 전환 태깅.(Google Play In-app, Apple App-Store)
	 */
	IN_APP_PURCHASE("in_app_purchase"),
	/**
	 * Conversion tracking of purchase.</br>
	 * 구매에 대한 전환 태깅
	 */
	PURCHASE("purchase"),
	/**
	 * Conversion tagging for adding items to basket, cart.</br>
	 * 상품을 장바구니, 카트에 담기에 대한 전환 태깅
	 */
	CART("add_to_cart"),
	/**
	 * Tag the wishlist when you click the 'Add to Wishlist' button.</br>
	 * '찜하기' 버튼을 눌렀을 경우 전환을 태깅
	 */
	WISHLIST("add_to_wishlist"),
	/**
	 * Apply to the service.</br>
	 * 서비스 신청 할 경우
	 */
	APPLICATION("lead"),
	/**
	 * Conversion tagging for subscription.</br>
	 * 정기 결제에 대한 전환 태깅
	 */
	SUBSCRIBE("subscribe"),
	/**
	 * Conversion tagging for reservation.</br>
	 * 예약 시에 대한 전환 태깅
	 */
	RESERVATION("schedule"),
	/**
	 * conversion tagging for click item.</br>
	 * 아이템 클릭에 대한 전환 태깅
	 */
	VIEW_CONTENT("view_content"),
	/**
	 * Conversion Tagging for Game level
	 * 게임의 레벨에 대한 전환 태깅
	 */
	LEVEL_END("level_up"),
	/**
	 * Tagging conversions for tutorial
	 */
	TUTORIAL("complete_tutorial"),
	/**
	 * Tagging conversion for user signup.</br>
	 * 사용자 가입에 대한 전환 태깅
	 */
	SIGNUP("sign_up"),
	/**
	 * Conversion tracking for user-defined events. </br>
	 * 사용자 정의 이벤트에 대한 전환 태깅
	 */
	CUSTOM_EVENT_001("custom001"),
	/**
	 * Conversion tagging for user-defined events. </br>
	 * 사용자 정의 이벤트에 대한 전환 태깅
	 */
	CUSTOM_EVENT_002("custom002"),
	/**
	 * Conversion tagging for user-defined events. </br>
	 * 사용자 정의 이벤트에 대한 전환 태깅
	 */
	CUSTOM_EVENT_003("custom003"),
	/**
	 * Conversion tagging for user-defined events. </br>
	 * 사용자 정의 이벤트에 대한 전환 태깅
	 */
	CUSTOM_EVENT_004("custom004"),
	/**
	 * Conversion tagging for user-defined events. </br>
	 * 사용자 정의 이벤트에 대한 전환 태깅
	 */
	CUSTOM_EVENT_005("custom005"),
	/**
	 * Conversion tagging for user-defined events. </br>
	 * 사용자 정의 이벤트에 대한 전환 태깅
	 */
	CUSTOM_EVENT_006("custom006"),
	/**
	 * Conversion tagging for user-defined events. </br>
	 * 사용자 정의 이벤트에 대한 전환 태깅
	 */
	CUSTOM_EVENT_007("custom007"),
	/**
	 * Conversion tagging for user-defined events. </br>
	 * 사용자 정의 이벤트에 대한 전환 태깅
	 */
	CUSTOM_EVENT_008("custom008"),
	/**
	 * Conversion tagging for user-defined events. </br>
	 * 사용자 정의 이벤트에 대한 전환 태깅
	 */
	CUSTOM_EVENT_009("custom009"),
	/**
	 * Conversion tagging for user-defined events. </br>
	 * 사용자 정의 이벤트에 대한 전환 태깅
	 */
	CUSTOM_EVENT_010("custom010")
}
