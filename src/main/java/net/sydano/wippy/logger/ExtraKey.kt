/*
 * Lists the keys allowed in a log entry's extra JSON. Each constant carries the exact key string
 * that is written out, so the mixed casing of the constant names has no effect on the output.
 */
package net.sydano.wippy.logger

/**
 * value is the key that toJsonString writes. Renaming a constant leaves logged data unchanged, but
 * changing its string changes the key in every entry.
 */
enum class ExtraKey (val value: String) {
    /**
     * Set by logJellyConsume from its object value argument; logJellyPopup does not set it.
     */
    ObjectValue("object_value"),
    NavigationReferrer("navigation_referrer"),
    CheckedValue("checked_value"),
    Status("status"),
    RecommendGroupId("rcmd_group_id"),
    ClickedProfilePosition("clicked_profile_position"),
    CouponCampaignId("coupon_campaign_id"),
    BannerId("banner_id"),
    Deeplink("deeplink"),
    POSITION("position"),
    Title("title"),
    IsFloatingBannerActivate("is_floating_banner_activate"),
    CouponTemplateId("coupon_template_id"),
    UserCouponId("user_coupon_id"),
    PersonalizeItem("personlize_item"),
    ItemSet("item_set"),
    ProductId("product_id"),
    CouponAppliable("coupon_appliable"),
    OriginProductId("origin_product_id"),
    DiscountedProductId("discounted_product_id"),
    PriceBeforeVat("price_before_vat"),
    CouponDiscountAmount("coupon_discount_amount"),
    FinalPrice("final_price"),
    IsCouponApplies("is_coupon_applies"),
    AvailableCouponList("available_coupon_list"),
    DISCOUNT_COUPON_LIST("discount_coupon_list"),

    IS_REQUEST_FRIEND_ACTIVE("is_request_friend_active"),
    IS_DIRECT_MESSAGE_ACTIVE("is_direct_message_active"),
    IS_WRITTEN("is_written"),

    /** Jelly Required Page */
    ORIGIN_TYPE("origin_type"),
    ACTION_TYPE("action_type"),
    /**
     * These three keys are filled by logJellyConsume and logJellyPopup from the request type's
     * origin and action and from the required jelly count.
     */
    CONSUMED_JELLY("consumed_jelly"),

    RECOMMEND_ID("recommend_id"),

    PROSPECT_ID("prospect_id"),

    IS_PREMIUM("is_premium"),

    ATTRACTIVE_POINT("attractive_point"),

    TOP_PERCENTILE("top_percentile"),
    CHARACTER("character"),
    AGE("age"),
    EVALUATION("evaluation"),

    /** Text connected with specific user action. */
    TEXT("text"),
    BUTTON_TEXT("button_text"),
    TOOLTIP_TEXT("tooltip_text")
}
