/*
 * Issue status parsed from its string value; fromValue maps any unknown string to NONE instead of
 * throwing.
 */
package net.sydano.wippy.domain.jellystore.coupon.type

enum class CouponIssueStatus(val value: String) {
    CAN_ISSUE("can_issue"),
    ISSUED("issued"),
    ALREADY_ISSUED("already_issued"),
    NONE("none");

    companion object {
        fun fromValue(value: String): CouponIssueStatus {
            return entries.find { it.value == value } ?: NONE
        }
    }
}
