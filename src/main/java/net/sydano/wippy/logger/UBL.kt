package net.sydano.wippy.logger

/**
 * 이벤트 속성 상수.
 * 이벤트 로깅 시 이벤트 속성으로 들어갈 값들을 정의합니다.
 */
class UBL {

    /** 이벤트 카테고리 */
    enum class Category(val value: String) {
        /**
         * Only the value strings reach the event properties. Renaming a constant leaves logged
         * data unchanged, but editing a string changes what is recorded.
         */
        PAGEVIEW("pageview"),
        CLICK("click"),
        ACCESS("access"),
        IMPRESSION("impression"),
        SHARE_COMPLETE("share_complete")
    }

    /** 내비게이션 대상 */
    enum class Navigation(val value: String) {
        /**
         * Constant names don't always mirror their strings (BOTTOM_SHEET_PURPOSE_SURVEY logs
         * "purpose_of_using_wippy_bottom_sheet"), so search logs by the string, not the name.
         */
        BLOCK_ACQUAINTANCES_AFTER_APPROVE("block_acquaintances_after_approve"), // 차단 지인 후 수락, dynamic popup
        CONTACT_ACCESS_POPUP("contact_access_popup"), // 연락처 접근, dynamic popup
        CONTACT_ACCESS_BOTTOM_SHEET("contact_access_bottom_sheet"), // 연락처 접근, bottom sheet
        BLOCK_ACQUAINTANCES_AFTER_ACCESS("block_acquaintances_after_access"), // 차단 지인 후 연락처 접근, dynamic popup
        JELLY_STORE_MODAL("jelly_store_modal"), // 젤리 스토어 팝업
        BOTTOM_SHEET_PURPOSE_SURVEY("purpose_of_using_wippy_bottom_sheet"), 
        BOTTOM_SHEET_VIEWPOINT_SURVEY("viewpoint_bottom_sheet"),
        PERSONAL_PICK("personal_pick"), // 나의 픽
        PROFILE_DETAIL("profile_detail"),
        HOME("home"), // 홈
        PROFILE_EVALUATE_POPUP("profile_evaluate_popup"),
        LOCAL_RANKING("local_ranking"),
        VOICETLAK_INTRO("voicetalk_intro"),
        SURVEY_LIST("survey_list"),
        FACE_BATTLE("face_battle"),
        FACE_BATTLE_HISTORY("face_battle_history"),
        FACE_BATTLE_BOTTOM_SHEET("face_battle_bottom_sheet"),
        FACE_BATTLE_INVITE_SHARE("face_battle_invite_share"),
        PUSH_ACCESS_POPUP("push_access_popup"),
        FACE_BATTLE_INVITE_SHARE_CUSTOM("face_battle_invite_share_custom"),
        MEET_UP("meetup"),
        MEET_UP_MY_PAGE("meetup_my_page"),
        MEET_UP_REGION_BOTTOM_SHEET("meetup_region_bottom_sheet"),
        MEET_UP_RAISE_POPUP("meetup_raise_popup"),
        MEET_UP_WRITE("meetup_write"), 
        MEETUP_EXTRA_WRITE_POPUP("meetup_extra_write_popup"), 
        MEET_UP_TEMPLATE_POPUP("meetup_template_popup"),
        MEET_UP_PROFILE_OPEN_POPUP("meetup_profile_open_popup"),
        MEET_UP_SEND_MESSAGE_POPUP("meetup_send_message_popup"),
        MEET_UP_WRITE_MESSAGE("meetup_write_message"),
        MEET_UP_PHOTO_PERMISSION_BOTTOM_SHEET("mmeetup_photo_permission_bottom_sheet"),
        MEETUP_PHOTO_PERMISSION_POPUP("meetup_photo_permission_popup"),
        PLACE("place"), // 플레이스
        PLACE_CATEGORY("place_category"),
        PLACE_DETAIL("place_detail"),
        MY("my"), // 마이
        LIKED_ME("liked_me"), // 나를 좋아해요
        MUTUAL_LIKE_BOTTOM_SHEET("mutual_like_bottom_sheet"), // 나를 좋아해요 bottom sheet
        MORE_RECOMMEND_BOTTOM_SHEET("more_recommend_bottom_sheet"), // 난 이런 사람이 좋아요 bottom sheet
        VOUCHER_STORAGE("voucher_storage"),
        EVENT_DETAIL("event_detail"),
        CHAT("chat"),
        GET_WIPPY_PASS_BENEFIT_TODAY_POPUP("get_wippy_pass_benefit_today_popup"),
        JELLYSTORE("jellystore"), // 젤리 굽기
        WIPPY_PASS_DETAIL("wippy_pass_detail"), // 위피패스 섹션
        COUPON_CHECKOUT("coupon_checkout"),
        COUPON_STORAGE("coupon_storage"), // 큰거 한방 보관함
        COUPON_CHANGE("coupon_change"),
        REJECT_RECOMMEND("reject_recommend"),
        SETTING("setting"), // 설정
        RECEIVING_MARKETING("receiving_marketing"),
        NOTIFICATION_SETTING("notification_setting"),
        MARKETING_NOTIFICATION("marketing_notification_setting"),
        WIPICK_RECENTLY_I_LIKED("wipick_recently_i_liked"),
        COUPON_CAMPAIGN_DETAIL("coupon_campaign_detail"),
        LOUNGE("lounge"),
        WIPICK("wipick"),
        COUPON_POPUP("coupon_popup"),
        BENEFIT_PACKAGE("benefit_package"),
        JELLY_CONSUME("jelly_consume"),
        REQUEST_FRIEND_INFORMATION("request_friend_information"),

        // 외모진단
        LOOKS_REPORT_LANDING("looks_report_landing"), // 외모진단 랜딩 페이지
        LOOKS_REPORT_RESULT("looks_report_result"), // 외모진단 결과 페이지
        LOOKS_REPORT_PREMIUM_CHARGE("looks_report_premium_charge"), // 외모진단 프리미엄권 구매 페이지
        LOOKS_REPORT_SEPARATE_CHARGE("looks_report_separate_charge") // 외모진단 분석권 구매 페이지
    }

    /** 내비게이션 서브 대상 */
    enum class NavigationSub(val value: String) {
        /**
         * These values are Korean label text rather than snake_case keys and are sent as written,
         * so rewording a label changes the logged value.
         */
        JELLY_STORE_MODAL_CREATE_CHAT("친구 요청"), // DM 모달 - 친구 요청 클릭
        JELLY_STORE_MODAL_OPEN_PROFILE("프로필 오픈"), // DM 모달 - 프로필 클릭
        JELLY_STORE_MODAL_ADD_RECOMMEND("추가 추전"), // DM 모달 - 추가 추전 클릭
        JELLY_STORE_MODAL_JOIN_CHAT("채팅 시작"),
        PROGRESS("progress"), // 진행중 섹션
        RESULT("result"), // 결과 섹션
        /**
         * Logs "setting", the same string as Navigation.SETTING; only the property that carries it
         * separates the two.
         */
        FACE_BATTLE_CREATE("setting"),
        FACE_BATTLE_SUBJECT_BOTTOM_SHEET("topic_select"),
        FACE_BATTLE_PARTICIPANT_BOTTOM_SHEET("participant_select"),
        FACE_BATTLE_STAN_BY("battle_open"),
        FACE_BATTLE_HOME_BOTTOM_SHEET("participant"),
        INVITE_BOTTOM_SHEET("invite_bottom_sheet"),
        PUSH("push"),
        MEET_UP_SELECT_SCOPE("select_scope"),
        MEET_UP_SELECT_LOCATION("select_location"),
        MEET_UP_CARD("meetup_card"), // 미팅업 카드
        MEET_UP_CURATION_CARD("curation_card"), // 미팅업 큐레이션 카드

        // 나를 좋아해요 관련 네비게이션
        MUTUAL_LIKE("mutual_like"), 

        TOAST("toast") // 클립보드 복사 안내
    }

    /** 오브젝트 영역 */
    enum class ObjectSection(val value: String) {
        VIEWPOINT("viewpoint"), // 바텀시트 다른 사람들 답변이 궁금해요
        VIEWPOINT_QNA("viewpoint_qna"), // 답변하기 Viewpoint Q&A
        /**
         * Logs "banner", identical to ObjectType.BANNER.
         */
        HOME_BANNERS("banner"),
        NOTE_TEMPLATE("note_template"),
        MUTUAL_LIKE("mutual_like"), // 나를 좋아해요
        GENERAL("general"),
        ATTRACTIVE_FRIEND("attractive_friend"),
        DEFAULT("default"),
        BULK("bulk"),
        PRODUCT_DETAIL_PAGE("product_detail_page"),
        DECLINE_FRIEND_REQUEST("decline_friend_request"),
        WIPPY_PASS("wippy_pass")
    }

    /** 오브젝트 타입 */
    enum class ObjectType(val value: String) {
        NOT_TO_MEET("not_to_meet"), // 쪽지 보내지 않음
        LATER("later"),
        /**
         * Korean button text is logged verbatim here, as in NavigationSub.
         */
        PERMISSION_DENIED_KOREAN("허용안함"), // system popup 권한사용 안함 이동
        PERMISSION_GRANTED_KOREAN("허용"),
        YES("yes"), 
        NO("no"), 

        // DM 모달
        JELLY_STORE_MODAL_PURCHASE("purchase"),
        JELLY_STORE_MODAL_MOVE_TO_STORE("move_to_store"), // DM 모달 - 젤리 상점 이동 클릭

        CONFIRM("confirm"), 
        VIEWPOINT_CARD("viewpoint_card"), // 다른 사람들 답변이 궁금해요
        FACE_BATTLE_INVITE_CTA("invite"), // 페이스 배틀 초대 링크 생성
        FACE_BATTLE_PARTICIPANT_LIST("battle_list"),
        CHECK("check"),
        /**
         * Same "invite" string as FACE_BATTLE_INVITE_CTA. Kotlin requires only unique names, so
         * the logged value alone cannot tell these two apart.
         */
        FACE_BATTLE_INVITE_INIT_POPUP("invite"), // 페이스 배틀 초대 팝업
        ICON("icon"), // 카카오톡 공유 아이콘 클릭
        COMMENT("comment"), // 댓글 섹션 클릭
        /**
         * Logged in upper case, unlike CONFIRM's "confirm", so a case-sensitive match must use
         * this exact string.
         */
        CONFIRM_ORIGIN("CONFIRM_ORIGIN"), // [확인] 버튼 클릭
        MEET_UP_CARD("meetup_card"), // 미팅업 카드
        MEET_UP_NUDGE_CARD("nudge_card"), // 미팅업 nudge 카드
        MEET_UP_NUDGE_CARD_SUBJECT("nudge_card_subject"), // 미팅업 nudge 주제 미작성
        MEET_UP_MY_PAGE("my_page"),
        MEET_UP_TEMPLATE_REFRESH("template_refresh"), // 미팅업 대문 사진 추천 새로고침
        MEETUP_RAISE_LIST_CHECK("raise_list_check"),
        MEETUP_POST("write"), // 글쓰기 모드
        MEETUP_PHOTO_FRAME("photo_preview"),
        OUTSIDE_OF_SHEET("outside_of_sheet"),
        PROFILE("profile"),

        //나를 좋아해요
        LIKE_KO("괜찮아요"), 
        /**
         * Korean answer text, logged verbatim like LIKE_KO.
         */
        UNLIKE_KO("별로에요"), 

        GET_REWARD("get_reward"),
        READ_MORE("read_more"),
        /**
         * Same "purchase" string as JELLY_STORE_MODAL_PURCHASE.
         */
        PURCHASE("purchase"),
        DEACTIVE_AREA("deactive_area"),

        APPLY("apply"), // [적용하기] 버튼 클릭
        BACK("back"),
        REMOVE("remove"), // 코드 입력창 X 아이콘 클릭
        MENU("menu"), // 더보기 클릭
        BOTTOM_SHEET("bottom_sheet"),
        TOGGLE("toggle"),
        BUTTON("button"),
        DETAIL("detail"),
        CHECKBOX("checkbox"),
        CARD("card"),
        BANNER("banner"),
        FLOATING_BANNER("floating_banner"),
        POPUP("popup"),
        /**
         * Kotlin accepts the trailing comma, so new constants can be appended without touching
         * this line.
         */
        TOAST("toast"),
    }

    /**
     * Names mix PascalCase and UPPER_CASE. RequestFriend and REQUEST_FRIEND both log
     * "request_friend", so either gives identical output.
     */
    enum class ObjectValueForExtras(val value: String) {
        RequestFriend("request_friend"),
        NotificationSetting("notification_setting"),
        RecommendImmediately("recommend_immediately"), // 추천 즉시하기 팝업
        CouponDownload("coupon_download"),
        Received("received"),
        Close("close"),
        GoToUse("go_to_use"),
        JellyStore("jellystore"),
        ReceivedConfirm("received_confirm"),
        Jelly("jelly"),
        PurchaseSheet("purchase_sheet"),
        Purchase("purchase"),
        CouponList("coupon_list"),
        ApplyCoupon("apply_coupon"),
        BENEFIT_PACKAGE("benefit_package"),
        GO_TO_BENEFIT_PACKAGE("go_to_benefit_package"),
        DIRECT_MESSAGE_WRITE("direct_message_write"),
        DIRECT_MESSAGE_GUIDELINE("direct_message_guideline"),
        REQUEST_FRIEND("request_friend"),
        DIRECT_MESSAGE("direct_message"),
        /**
         * These repeat ObjectType's "yes"/"no" strings but belong to a separate enum type, so one
         * can't be passed where the other is expected.
         */
        YES("yes"),
        NO("no"),
    }
}
