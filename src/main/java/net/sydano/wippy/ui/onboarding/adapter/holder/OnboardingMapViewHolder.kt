/*
 * Draws a map section with two profile images over a map image, plus a title and a button. The
 * init block registers a one-time pre-draw callback that reads ivMap's width and then places both
 * profile images. Their sizes and margins come from fixed dp values scaled against a 375dp base
 * width. bind loads the images, sets the texts and points the button at the current state.
 */
package net.sydano.wippy.ui.onboarding.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.RecyclerView
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.wippy.core.android.context.extension.dpToPxFloat
import net.sydano.wippy.core.android.context.extension.dpToPxInt
import net.sydano.wippy.databinding.ItemOnboardingResultMapBinding
import net.sydano.wippy.ui.onboarding.adapter.holder.state.ContentsSectionUiState
import net.sydano.wippy.util.loadCroppedImageUrl

class OnboardingMapViewHolder(
    private val binding: ItemOnboardingResultMapBinding,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun inflate(parent: ViewGroup): OnboardingMapViewHolder {
            val binding = ItemOnboardingResultMapBinding.inflate(
                /* inflater = */ LayoutInflater.from(parent.context),
                /* parent = */ parent,
                /* attachToParent = */ false
            )
            return OnboardingMapViewHolder(binding)
        }
    }

    init {
        // Runs once, just before the next draw, when ivMap has a measured width. Layout done
        // before measurement would read a width of 0 and give a scale of 0.
        binding.ivMap.doOnPreDraw {
            layoutMyProfile()
            layoutFriendProfile()
        }
    }

    /**
     * UI State 적용
     */
    fun bind(uiState: ContentsSectionUiState.Map) {
        binding.ivMapMyProfile.loadCroppedImageUrl(uiState.myProfileUrl)
        binding.ivMapFriendProfile.loadCroppedImageUrl(uiState.friendProfileUrl)
        binding.textView.text = HtmlCompat.fromHtml(uiState.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.mapButton.text = uiState.buttonText
        // The listener is replaced on each bind, so a click uses the state bound last, not one
        // left over from a recycled row.
        binding.mapButton.setOnClickListener { onViewAllClick(uiState, it) }
    }

    /**
     * 전체 보기 버튼 클릭
     */
    private fun onViewAllClick(uiState: ContentsSectionUiState.Map, view: View) {
        // The click event is logged first, and then the state's openChannel callback receives its
        // channel.
        uiState.logShareData.logger.logVariable(
            LogEntity.create(
                navigation = "onboarding_report",
                navigationSub = uiState.logShareData.userId,
                category = "click",
                objectSection = "distance",
                objectType = "view_all_near_friend",
            )
        )

        uiState.openChannel.invoke(uiState.channel)
    }

    /**
     * 친구 프로필 위치 조정
     */
    private fun layoutFriendProfile() {
        val context = itemView.context
        val baseWidthDp = 375f

        val frame = binding.ivMap
        val contentsWidth = frame.width
        // Worked example: ivMap is 1080px wide at density 3. Then 375dp is 1125px, so scale = 1080
        // / 1125 = 0.96, and the 32dp (96px) image becomes 92px after truncation.
        val scale = contentsWidth / baseWidthDp.dpToPxFloat(context)

        binding.ivMapFriendProfile.visibility = View.GONE

        val lp = binding.ivMapFriendProfile.layoutParams as ViewGroup.MarginLayoutParams

        // width, height
        lp.width = (32.dpToPxInt(context) * scale).toInt()
        lp.height = (32.dpToPxInt(context) * scale).toInt()

        // margin start, top, end, bottom
        lp.marginStart = lp.marginStart
        // Top and end margins are scaled from 21dp and 120dp; start and bottom margins keep their
        // existing values.
        lp.topMargin = (21f.dpToPxFloat(context) * scale).toInt()
        lp.marginEnd = (120f.dpToPxFloat(context) * scale).toInt()
        lp.bottomMargin = lp.bottomMargin

        binding.ivMapFriendProfile.layoutParams = lp
        binding.ivMapFriendProfile.visibility = View.VISIBLE
    }

    /**
     * 내 프로필 위치 조정
     */
    private fun layoutMyProfile() {
        val context = itemView.context
        val baseWidthDp = 375f

        val frame = binding.ivMap
        val contentsWidth = frame.width
        // Uses the same scaling as the friend image: at 1080px wide and density 3 the scale is
        // 0.96, so the 48dp (144px) image becomes 138px.
        val scale = contentsWidth / baseWidthDp.dpToPxFloat(context)

        binding.ivMapMyProfile.visibility = View.GONE

        val lp = binding.ivMapMyProfile.layoutParams as ViewGroup.MarginLayoutParams

        // width, height
        lp.width = (48.dpToPxInt(context) * scale).toInt()
        lp.height = (48.dpToPxInt(context) * scale).toInt()

        // margin start, top, end, bottom
        lp.marginStart = (100f.dpToPxFloat(context) * scale).toInt()
        // Only the start (100dp) and bottom (53dp) margins are scaled; the top and end margins
        // keep their current values.
        lp.topMargin = lp.topMargin
        lp.marginEnd = lp.marginEnd
        lp.bottomMargin = (53f.dpToPxFloat(context) * scale).toInt()

        binding.ivMapMyProfile.layoutParams = lp
        binding.ivMapMyProfile.visibility = View.VISIBLE
    }
}
