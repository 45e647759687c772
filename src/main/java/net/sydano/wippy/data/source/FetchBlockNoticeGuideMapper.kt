/*
 * Flattens a BlockNoticeGuideDto into a BlockNoticeGuide, taking block fields from the DTO itself
 * and guide text from its nested guideDto.
 */
package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.common.BlockNoticeGuideDto
import net.sydano.wippy.domain.entity.common.BlockNoticeGuide

/**
 * API 데이터소스 결과값 [BlockNoticeGuideDto]을 [BlockNoticeGuide]으로 매핑
 */
internal object FetchBlockNoticeGuideMapper : (BlockNoticeGuideDto) -> BlockNoticeGuide {
    override fun invoke(dto: BlockNoticeGuideDto): BlockNoticeGuide {
        return dto.run {
            BlockNoticeGuide(
                blockType,
                noticeStatus,
                expireTime,
                guideDto.title,
                guideDto.message,
                guideDto.terms?.let {
                    // When guideDto.terms is null the terms section stays null; otherwise its
                    // header and body become a Term.
                    BlockNoticeGuide.Term(
                        it.header,
                        it.body
                    )
                },
                guideDto.aliPlacement,
                guideDto.ctaLabel
            )
        }
    }
}
