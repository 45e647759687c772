/*
 * Wraps story details and story likers as one sealed set of list items, each tagged with a fixed
 * integer type code from 1000 to 1004. Every subclass overrides clone as public and delegates to
 * Object.clone, so a copy is shallow and shares the same story or user object.
 */
package net.sydano.wippy.ui.story.latest.newnew.child

import net.sydano.wippy.data.model.story.MyStoryDetailResponse
import net.sydano.wippy.data.model.story.StoryLikeUser

/**
 * Each subclass passes its own constant, so type alone tells the five cases apart.
 */
sealed class LatestStory(val type: Int) : Cloneable {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()

    class TextStoryMan(val story: MyStoryDetailResponse): LatestStory(1002) {        // 남자 텍스트 스토리
        @Throws(CloneNotSupportedException::class)
        public override fun clone(): Any = super.clone()
    }
    class TextStoryWoman(val story: MyStoryDetailResponse): LatestStory(1003) {      // 여자 텍스트 스토리
        @Throws(CloneNotSupportedException::class)
        public override fun clone(): Any = super.clone()
    }
    /**
     * Photo codes sit below the text ones: 1000 for man, 1001 for woman.
     */
    class PhotoStoryMan(val story: MyStoryDetailResponse): LatestStory(1000) {
        @Throws(CloneNotSupportedException::class)
        public override fun clone(): Any = super.clone()
    }
    class PhotoStoryWoman(val story: MyStoryDetailResponse): LatestStory(1001) {
        @Throws(CloneNotSupportedException::class)
        public override fun clone(): Any = super.clone()
    }
    /**
     * Holds a liker rather than a story, under code 1004.
     */
    class LikeUser(val user: StoryLikeUser): LatestStory(1004) {
        @Throws(CloneNotSupportedException::class)
        public override fun clone(): Any = super.clone()
    }
}
