/*
 * Holds the sign-in reply's fields as mutable properties, with data-class equality and copy.
 */
package net.sydano.wippy.domain.signin.vo

data class SignInResponse(
        var result: Int,
        var sessionId: String,
        var isApprovalProfile: Boolean,
        var status: Int,
        var needUpdateProfile: Boolean,
        var rejectType: Int,
        var isMobileVerified: Boolean,
        var blockType: Int
)
