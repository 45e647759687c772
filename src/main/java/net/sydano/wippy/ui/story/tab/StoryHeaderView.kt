/*
 * Header above the story list that shows one of two layouts depending on the MyStory position
 * value and sends their taps to a StoryListAdapter.ClickCallback. Each showStory call empties the
 * view and adds one binding's root; both bindings are inflated lazily on first use and reused
 * afterwards. The callback is read at tap time, so it may be set before or after showStory.
 */
package net.sydano.wippy.ui.story.tab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import net.sydano.wippy.R
import net.sydano.wippy.data.model.story.MyStory
import net.sydano.wippy.data.model.user.WippyUser
import net.sydano.wippy.databinding.ItemStoryWriteBinding
import net.sydano.wippy.databinding.ItemStoryWriteEmptyBinding

// 스토리 리스트 상단 작성하기 영역
class StoryHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Nullable: taps do nothing until setHeaderCallback or a direct assignment fills it.
     */
    var callback: StoryListAdapter.ClickCallback? = null // 이벤트 콜백 리스너

    // 바인딩 지연 생성
    private val writeABEmptyHolder by lazy { ItemStoryWriteEmptyBinding.inflate(LayoutInflater.from(context), this, false) }
    private val storyWriteHolder by lazy { ItemStoryWriteBinding.inflate(LayoutInflater.from(context), this, false) }

    // 스토리 정보로 화면 갱신
    fun showStory(item: MyStory) {
        // Drops whichever layout was shown before, so only one is ever attached; a position other
        // than -2 or -1 leaves the header empty.
        removeAllViewsInLayout()

        // position 에 따라서 동적으로 표시되는 뷰가 다름
        if (item.position == -2) {

            // Position -2: the write layout, whose body opens the story preview and whose button
            // starts writing.
            addView(storyWriteHolder.root)
            storyWriteHolder.setStory(item)
            // 유저 이미지 불러오기
            Glide.with(storyWriteHolder.overlayImage)
                .load(WippyUser.instance.nickname)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_user)
                        .dontAnimate()
                        .transform(CircleCrop(), CenterCrop())
                )
                .into(storyWriteHolder.overlayImage)

            storyWriteHolder.rootLayout.setOnClickListener {
                // A null storyId makes the preview tap do nothing.
                item.storyId?.let { storyId ->
                    callback?.onStoryPreviewClick(storyId)
                }
            }

            // 스토리 작성 버튼 클릭
            storyWriteHolder.button.setOnClickListener {
                callback?.onWriteClick()
            }

        } else if (item.position == -1) { // 스토리가 없는 경우

            // Position -1: the empty layout, where both the whole area and the write button start
            // writing.
            addView(writeABEmptyHolder.root)
            writeABEmptyHolder.setStory(item)

            // 유저 이미지 불러오기
            Glide.with(writeABEmptyHolder.secondImage)
                .load(WippyUser.instance.nickname)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_user)
                        .dontAnimate()
                        .transform(CircleCrop(), CenterCrop())
                )
                .into(writeABEmptyHolder.secondImage)

            writeABEmptyHolder.rootLayout.setOnClickListener {
                callback?.onWriteClick()
            }

            writeABEmptyHolder.writeButton.setOnClickListener {
                callback?.onWriteClick()
            }
        }
    }
}

// 헤더 뷰에 이벤트 콜백 설정
fun StoryHeaderView.setHeaderCallback(callback: StoryListAdapter.ClickCallback) {
    // Same effect as assigning callback directly.
    this.callback = callback
}
