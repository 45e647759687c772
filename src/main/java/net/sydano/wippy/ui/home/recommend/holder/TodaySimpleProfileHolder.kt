/*
 * Shows one recommended profile as a design-system profile card and reports taps on it to a
 * listener, passing the bound Recommend. bind converts the Recommend to the card's UI state and
 * then overrides only whether the additional info is shown; create inflates the item layout
 * without attaching it to the parent.
 */
package net.sydano.wippy.ui.home.recommend.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.designsystem.profilecard.ProfileCard
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.databinding.ItemRecommendLargeProfileBinding

class TodaySimpleProfileHolder(
    private val binding : ItemRecommendLargeProfileBinding
) : RecyclerView.ViewHolder(binding.root) {
    // 인터페이스 변수 추가
    private var onClickListener: OnClickListener? = null

    fun bind(bindView : TodayRecommendBindView) {
        // 프로필 카드 정보 설정
        binding.profileCard.bind(
            with(Recommend) { bindView.recommend.toProfileCardUiState() }.copy(
                isShowAdditionalInfo = bindView.showAdditionalInfo
            )
        )
        // 프로필 카드 클릭 이벤트 설정
        binding.profileCard.setOnProfileClickListener(object : ProfileCard.OnProfileClickListener {
            // The listener is read at click time, so one set after bind still gets the click, and
            // the Recommend passed is the one from the latest bind call.
            override fun onProfileClick() {
                // 인터페이스 콜백 호출
                onClickListener?.onClick(bindView.recommend)
            }
        })
    }

    // 인터페이스 설정
    fun setListener(onClickListener: OnClickListener?) {
        this.onClickListener = onClickListener
    }

    companion object {
        fun create(
            parent : ViewGroup
        ) : TodaySimpleProfileHolder {
            return TodaySimpleProfileHolder(ItemRecommendLargeProfileBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ))
        }
    }

    // 클릭 이벤트 콜백 인터페이스
    interface OnClickListener {
        fun onClick(recommend: Recommend)
    }

    /**
     * Pairs the Recommend with the per-item flag that bind copies into the card's
     * isShowAdditionalInfo.
     */
    data class TodayRecommendBindView(
        val recommend: Recommend,
        val showAdditionalInfo : Boolean,
    )
}
