/*
 * Describes a block notice: its block type, optional status and expiry time, texts, CTA label, and
 * an optional Term made of a header and body.
 */
package net.sydano.wippy.domain.entity.common

data class BlockNoticeGuide(
    val blockType: Int,
    val noticeStatus: Int?,
    val expireTime: String?,
    val title: String,
    val message: String,
    val term: Term?,
    val aliPlacement: String,
    val ctaLabel: String
) {
    data class Term(
        val header: String,
        val body: String
    )
}
