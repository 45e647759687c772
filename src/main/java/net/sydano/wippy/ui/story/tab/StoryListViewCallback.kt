package net.sydano.wippy.ui.story.tab

import net.sydano.wippy.data.model.story.Story

// 이벤트 콜백 리스너
interface StoryListViewCallback {
    /**
     * Each method receives the whole Story, unlike StoryListAdapter.ClickCallback, which passes
     * only ids.
     */
    fun onStoryClick(story: Story)          // 스토리 아이템 클릭
    fun onWriteClick()                         // 스토리 작성 버튼 클릭
    fun onStoryLiked(story: Story)          // 스토리 좋아요 처리
    fun onStoryDeleted(story: Story)        // 스토리 삭제 처리
    fun onStoryReported(story: Story)       // 스토리 신고 처리
}
