package net.sydano.wippy.customview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.card.MaterialCardView
import net.sydano.wippy.R
import net.sydano.wippy.core.android.context.extension.dpToPxInt
import net.sydano.wippy.util.extension.setMargins

/**
 * 해시태그 레이아웃 (커스텀 뷰)
 * */
class HashTagGroupLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    /**
     * VERTICAL stacks each tag view below the previous one.
     */
    init {
        // NOTE: 방향은 바로 자식뷰(해시태그)로 적용.. 가로형 태그를 쌓을건지 또는 세로형 태그를 쌓을건지
        orientation = VERTICAL
    }

    data class HashTagUiData(
            val text: String
    )

    /**
     * 태그 뷰를 생성하는 메서드
     * @param tag 태그 정보
     * @param isLast 마지막 아이템인지 업데이트용 플래그
     * @return 생성된 태그 뷰
     */
    private fun createTagView(tag: HashTagUiData, isLast: Boolean): LinearLayout? {
        /**
         * attachToRoot = false takes layout params from this parent, while addView does the actual
         * attach.
         */
        val hashTagView = LayoutInflater.from(context).inflate(
                R.layout.view_tag_with_hash,
                this,
                false
        )
                /**
                 * Returns null if the inflated root, card or text view doesn't have the expected
                 * type or id.
                 */
                as? LinearLayout ?: return null

        val ivHashTagBG = hashTagView.findViewById<View>(R.id.iv_hash_tag_background) as? MaterialCardView ?: return null
        val tvHashTag = ivHashTagBG.findViewById<TextView>(R.id.tv_hash_tag) ?: return null

        tvHashTag.apply {
            text = tag.text
        }

        /**
         * A 4dp bottom margin separates tags. The last tag gets none, so no gap trails the list.
         */
        if (!isLast) {
            ivHashTagBG.setMargins(marginBottom = 4.dpToPxInt(context))
        }

        return hashTagView
    }

    /**
     * 단일 태그를 추가하고 ui를 업데이트
     * @param tag 태그 정보
     */
    fun addTag(tag: HashTagUiData, isLast: Boolean) {
        addView(createTagView(tag, isLast))
    }

    /**
     * 태그 리스트를 추가하고 ui를 업데이트
     * @param tagList 태그 정보 리스트
     */
    fun addTags(tagList: List<HashTagUiData>) {
        // isLast is true only for the final index of this list.
        tagList.forEachIndexed { index, tag ->
            addTag(tag, tagList.lastIndex == index)
        }
    }

    /**
     * 전체 태그 리스트 기준으로 정리
     *
     * 이미 ui 가 업데이트 되어있는 상태에서도 최신값 리스트를 기준으로 정리
     * 또는 초기값으로 넘어오는 다량의 태그들을 세팅하기 위한 로직
     *
     * @param tagList 태그 정보 리스트
     */
    fun setTags(tagList: List<HashTagUiData>) {

        // Existing tags are removed first, so the list replaces the current tags instead of
        // appending to them.
        removeAllViews()
        addTags(tagList)
    }

    /**
     * 전체 태그 리스트 기준으로 정리
     *
     * 이미 ui 가 업데이트 되어있는 상태에서도 최신값 리스트를 기준으로 정리
     * 또는 초기값으로 넘어오는 다량의 태그들을 세팅하기 위한 로직
     *
     * @param tags 태그 정보 리스트 (List 세팅 대신 HashTagUiData vararg 로 설정 가능)
     */
    fun setTags(vararg tags: HashTagUiData) {

        // The vararg form wraps the arguments as a list and uses the same replace logic.
        setTags(tags.asList())
    }
}
