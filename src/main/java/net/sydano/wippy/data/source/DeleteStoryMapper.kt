package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.StoryDto
import net.sydano.wippy.domain.entity.Story

/**
 * Story 삭제 데이터소스 결과값 [StoryDto]을 [Story]로 매핑
 */
internal object DeleteStoryMapper : (StoryDto) -> Story {

    /**
     * All field conversion is delegated to the story property; this object adds nothing.
     */
    override fun invoke(dto: StoryDto): Story {
        return dto.story
    }

}
