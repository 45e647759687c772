/*
 * Argument key under which VerificationDetailFragment stores its VerificationDetailInfo.
 */
package net.sydano.wippy.verification.ui.fragment

const val EXTRA_VERIFICATION_DETAIL_INFO = "EXTRA_VERIFICATION_DETAIL_INFO"
