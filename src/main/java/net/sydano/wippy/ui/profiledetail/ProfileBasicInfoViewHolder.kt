/*
 * Shows one profile's basic info inside a RecyclerView item: name, age, height, location with
 * distance, a photo pager with page indicator, tags, optional warning and direct message cards,
 * and a like or unlike stamp animation. updateUiState is the only entry point: it skips a state
 * equal to the stored one, otherwise binds every section and then restarts collection of that
 * state's side-effect flow. The collection job is shared with an attach listener that cancels it
 * on detach and restarts it from the stored state on reattach. The selected page index is kept by
 * the page callback and reapplied whenever photos are rebound.
 */
package net.sydano.wippy.ui.profiledetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.Job
import net.sydano.designsystem.profilecard.ProfileTagType
import net.sydano.designsystem.tag.ProfileTagView
import net.sydano.designsystem.tag.ProfileTagViewSize
import net.sydano.designsystem.tag.ProfileTagViewType
import net.sydano.wippy.commonUI.adapter.ImageSliderAdapter
import net.sydano.wippy.core.android.lifecycle.repeatOnStarted
import net.sydano.wippy.core.coroutine.flow.EventFlow
import net.sydano.wippy.customview.widget.LikeDisLikeStamp
import net.sydano.wippy.databinding.ItemBasicProfileInfoBinding
import net.sydano.wippy.domain.entity.ProfileDetail
import net.sydano.wippy.domain.recommend.entity.ProfileTag
import net.sydano.wippy.util.AnimationsUtil
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible

/**
 * プロフィールの基本情報を表示するViewHolder
 */
class ProfileBasicInfoViewHolder(
    private val binding: ItemBasicProfileInfoBinding,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Inflates with attachToRoot false, because the RecyclerView adds the item view to the
         * parent itself.
         */
        fun create(parent: ViewGroup, lifecycleOwner: LifecycleOwner): ProfileBasicInfoViewHolder {
            val binding = ItemBasicProfileInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ProfileBasicInfoViewHolder(binding, lifecycleOwner)
        }
    }

    /**
     * Last state passed to updateUiState; it stays null until the first call, so an attach before
     * that starts no collection.
     */
    private var uiState: UiState? = null
    /**
     * Job of the running effect collection; it is cancelled before each new collection and on
     * detach, so a holder has at most one collector from its own code.
     */
    private var sideEffectJob: Job? = null
    private val imageAdapter = ImageSliderAdapter(
        scaleType = ImageView.ScaleType.FIT_CENTER
    )
    /**
     * Page index that outlives rebinds, so a new state with enough photos opens on the same page.
     */
    private var currentPosition = 0

    /**
     * Fires for user swipes and for the setCurrentItem call in bindPhotos, keeping currentPosition
     * and the indicator in step.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentPosition = position
            binding.indicatorGroupView.selectIndicator(position)
        }
    }

    init {
        // 画像用のアダプターを設定
        binding.viewPager.adapter = imageAdapter
        // Registered once in init and never removed, so it lives as long as the holder.
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // Effects are collected only while the item view is attached, and again once it is
        // reattached.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Uses the flow of the stored state, since the listener has no state of its own.
                uiState?.let { collectSideEffects(it) }
            }

            override fun onViewDetachedFromWindow(v: View) {
                sideEffectJob?.cancel()
            }
        })
    }

    /**
     * 基本情報の表示
     * - 名前、年齢
     * - 位置情報
     * - 身長
     */
    private fun bindUserInfo(binding: ItemBasicProfileInfoBinding, uiState: UiState) {
        val userInfo = uiState.userInfo

        // 名前
        binding.textViewSix.text = userInfo.name

        // 身長
        binding.textViewThree.text = "${userInfo.height}cm"

        // 位置情報
        if (userInfo.location.isNotBlank()) {
            binding.imvLocation.setVisible()
            binding.tvLocation.setVisible()

            // For example, location "Tokyo" with distance "3km" gives "Tokyo ・ 3km", and a blank
            // distance gives just "Tokyo".
            binding.tvLocation.text = buildString {
                append(userInfo.location)
                uiState.relativeInfo.distance.let {
                    if (it.isNotBlank()) {
                        append(" ・ ")
                        append(it)
                    }
                }
            }
        } else {
            binding.imvLocation.setGone()
            binding.tvLocation.setGone()
        }

        // 年齢
        binding.textViewFive.text = userInfo.age
    }

    /**
     * 写真の表示
     * - ViewPagerの更新
     * - インジケータの更新
     */
    private fun bindPhotos(binding: ItemBasicProfileInfoBinding, uiState: UiState) {
        // The count comes from profileImageUrls, the same list the images getter returns, so the
        // pager and the indicator get the same size.
        val totalPhotos = uiState.userInfo.profileImageUrls.size

        // 画像の設定
        imageAdapter.setImageUrls(uiState.images)

        // インジケータの設定
        binding.indicatorGroupView.setIndicatorCount(totalPhotos)

        // 現在のページを復元（0からtotalPhotos-1の範囲内の場合のみ）
        if (currentPosition in 0 until totalPhotos) {
            // With 2 photos and a stored position of 3, this call is skipped and currentPosition
            // keeps 3 until another page is selected.
            binding.viewPager.setCurrentItem(currentPosition, false)
        }
    }

    /**
     * プロフィールタグの表示
     * - タグの種類に応じたスタイリング
     */
    private fun bindProfileTags(binding: ItemBasicProfileInfoBinding, uiState: UiState) {
        binding.chipGroup.apply {
            visibility = if (uiState.profileTags.isNotEmpty()) View.VISIBLE else View.GONE
            // Old tag views are cleared first so that rebinding does not stack tags; an empty list
            // leaves the group hidden and empty.
            removeAllViews()

            uiState.profileTags.forEach { tag ->
                val type = ProfileTagType.fromType(tag.type)
                // A new ProfileTagView is built for each tag, and its colors come from the
                // ProfileTagType looked up by the tag's type string.
                addView(
                    ProfileTagView(
                        context = context,
                        type = ProfileTagViewType.Color,
                        size = ProfileTagViewSize.Regular,
                        values = type.values
                    ).apply {
                        text = tag.label
                    }
                )
            }
        }
    }

    /**
     * 警告カードの表示
     * - 警告メッセージの表示
     */
    private fun bindWarningCard(binding: ItemBasicProfileInfoBinding, uiState: UiState.WarningCardUiState?) {
        val isVisible = uiState != null
        // A null state only hides the card, so the texts from the last non-null state stay in the
        // hidden views.
        binding.cvWarning.visibility = if (isVisible) View.VISIBLE else View.GONE

        if (uiState != null) {
            binding.textViewEight.text = uiState.warningTitle
            binding.textViewSeven.text = uiState.warningDescription
        }
    }

    /**
     * ダイレクトメッセージカードの表示
     * - 送信情報の表示
     * - ダイレクトメッセージの表示
     */
    private fun bindDirectMessage(binding: ItemBasicProfileInfoBinding, uiState: UiState.DirectMessageUiState?) {
        val isVisible = uiState != null
        binding.cvDirectMessage.visibility = if (isVisible) View.VISIBLE else View.GONE

        if (uiState != null) {
            binding.textViewTwo.text = uiState.sendingInfoText
            binding.textViewOne.text = uiState.directMessage
        }
    }

    /**
     * スタンプを更新
     */
    private fun updateLikeStamp(binding: ItemBasicProfileInfoBinding, isLike: Boolean) {
        binding.likeStamp.apply {
            // LikeDisLikeStampのタイプを設定
            setType(if (isLike) LikeDisLikeStamp.Type.Like else LikeDisLikeStamp.Type.UnLike)
            // Set visible before the animation starts so that the scale and alpha effect is seen.
            visibility = View.VISIBLE  // 最初に表示状態にする

            // アニメーションを適用
            AnimationsUtil.setScaleAlphaAnimation(context = binding.root.context, overlayImageView = binding.likeStamp)
        }
    }

    /**
     * すべてのセクションを更新
     */
    private fun bindAllSections(binding: ItemBasicProfileInfoBinding, uiState: UiState) {
        // Each section sets its views fully from the given state, so a recycled holder shows none
        // of the previous profile's data.
        bindUserInfo(binding, uiState)
        bindPhotos(binding, uiState)
        bindProfileTags(binding, uiState)
        bindWarningCard(binding, uiState.warningCardUiState)
        bindDirectMessage(binding, uiState.directMessageUiState)
    }

    /**
     * Sideエフェクトのコレクト
     */
    private fun collectSideEffects(uiState: UiState) {
        // 既存のジョブをキャンセル
        sideEffectJob?.cancel()

        // ライフサイクルに応じてFlowを収集
        sideEffectJob = lifecycleOwner.repeatOnStarted {
            // The collect block runs inside the repeatOnStarted helper, and the Job it returns is
            // what detach and the next update cancel.
            uiState.sideEffect.collect { effect ->
                when (effect) {
                    is UiState.SideEffect.AnimateStamp -> updateLikeStamp(binding, effect.isLike)
                }
            }
        }
    }

    /**
     * UI状態の更新
     */
    fun updateUiState(uiState: UiState) {
        // Data class equality means an equal state neither rebinds the views nor subscribes again
        // to the effect flow.
        if (this.uiState == uiState) return
        this.uiState = uiState
        bindAllSections(binding, uiState)
        // Collection starts after binding, so a stamp effect is handled on views that already show
        // the new profile.
        collectSideEffects(uiState)
    }

    /**
     * Equality across all six properties decides whether updateUiState does any work, including
     * the sideEffect flow.
     */
    data class UiState(
        val userInfo: ProfileDetail.UserInfo,
        val relativeInfo: ProfileDetail.RelativeInfo,
        val profileTags: List<ProfileTag>,
        val warningCardUiState: WarningCardUiState?,
        val directMessageUiState: DirectMessageUiState?,
        val sideEffect: EventFlow<SideEffect>,
    ) {
        /**
         * Same list as userInfo.profileImageUrls, so the adapter and the indicator count always
         * agree.
         */
        val images: List<String>
            get() = userInfo.profileImageUrls

        data class WarningCardUiState(
            val warningTitle: String,
            val warningDescription: String
        )

        data class DirectMessageUiState(
            val sendingInfoText: String,
            val directMessage: String
        )

        /**
         * Being sealed makes the when in collectSideEffects exhaustive, so a new subtype needs its
         * own branch there.
         */
        sealed interface SideEffect {
            data class AnimateStamp(val isLike: Boolean) : SideEffect
        }

        companion object
    }
}
