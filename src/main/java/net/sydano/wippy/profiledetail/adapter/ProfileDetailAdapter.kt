/*
 * Drives a profile detail RecyclerView from a list of ProfileDetailViewData items, where each
 * item's code picks the layout and holder. getItemViewType passes the item's code to
 * onCreateViewHolder. That method inflates a binding and, for voice, edit and story rows, attaches
 * click listeners that look the item up again by adapterPosition at click time. onBindViewHolder
 * then casts the item to the subclass that matches the holder and passes its recommend or story
 * data to the holder. Clicks leave the adapter through actionHandler, voiceClickListener and the
 * shared AudioPlayer.lazyInstance, and voice holders observe the player only while attached to the
 * window.
 */
package net.sydano.wippy.profiledetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.data.model.profiledetail.ProfileDetailViewData
import net.sydano.wippy.databinding.ProfileDetailCloudViewBinding
import net.sydano.wippy.databinding.ProfileDetailDividerBinding
import net.sydano.wippy.databinding.ProfileDetailStoryBannerBinding
import net.sydano.wippy.databinding.ProfileDetailStoryDividerBinding
import net.sydano.wippy.databinding.ProfileDetailUserDefaultInfoBinding
import net.sydano.wippy.databinding.ProfileDetailUserInfoBinding
import net.sydano.wippy.databinding.ProfilePhotoBannerBinding
import net.sydano.wippy.databinding.MbtiBannerBinding
import net.sydano.wippy.databinding.PetHolderBinding
import net.sydano.wippy.databinding.PhotoStoryBinding
import net.sydano.wippy.databinding.TextStoryBinding
import net.sydano.wippy.databinding.ViewProfileDetailEmptyProfileImageBinding
import net.sydano.wippy.databinding.ViewProfileDetailProfileEditBinding
import net.sydano.wippy.databinding.ViewProfileDetailProfileImageBinding
import net.sydano.wippy.databinding.ViewProfileDetailVoiceBinding
import net.sydano.wippy.profiledetail.viewholder.BlankItemViewHolder
import net.sydano.wippy.profiledetail.viewholder.CardViewHolder
import net.sydano.wippy.profiledetail.viewholder.MarginViewHolder
import net.sydano.wippy.profiledetail.viewholder.MbtiViewHolder
import net.sydano.wippy.profiledetail.viewholder.MultiDetailViewHolder
import net.sydano.wippy.profiledetail.viewholder.NestedListViewHolder
import net.sydano.wippy.profiledetail.viewholder.PagerViewHolder
import net.sydano.wippy.profiledetail.viewholder.PlainViewHolder
import net.sydano.wippy.profiledetail.viewholder.ProfilePlaceholderViewHolder
import net.sydano.wippy.profiledetail.viewholder.RecommendViewHolder
import net.sydano.wippy.profiledetail.viewholder.ReligionAlcoholViewHolder
import net.sydano.wippy.profiledetail.viewholder.SchoolJobViewHolder
import net.sydano.wippy.profiledetail.viewholder.SimpleItemViewHolder
import net.sydano.wippy.profiledetail.viewholder.StoryCompactViewHolder
import net.sydano.wippy.profiledetail.viewholder.StoryViewHolder
import net.sydano.wippy.profiledetail.viewholder.VoicePlayerViewHolder
import net.sydano.wippy.profiledetail2.ProfileActionHandler
import net.sydano.wippy.util.AudioPlayer

/**
 * Items are submitted through ListAdapter, so the diffing below decides which rows are moved,
 * inserted or removed when a new list replaces the old one.
 */
class ProfileDetailAdapter : ListAdapter<ProfileDetailViewData, RecyclerView.ViewHolder>(ProfileDetailDiffCallback()) {

    /**
     * Read at click time rather than captured, so setting or replacing it later still reaches
     * holders that already exist; while it is null, edit, delete and open clicks do nothing.
     */
    var actionHandler: ProfileActionHandler? = null
    /**
     * Copied into each PagerViewHolder only when that holder is created, so it must be set before
     * the first layout; holders created earlier keep the old value.
     */
    var detailListener: PagerViewHolder.PagerListener? = null

    /**
     * The item's own code is the view type, so the codes in onCreateViewHolder must match the
     * codes the view data classes report.
     */
    override fun getItemViewType(position: Int) = getItem(position).code

    /**
     * Called with the friend id and voice url when a voice row is tapped while nothing is playing
     * and the user's voice is not marked available.
     */
    var voiceClickListener: ((friendId:String, url:String) -> Unit)? = null

    /**
     * Each branch assumes the item at this position is the subclass tied to that holder's view
     * type, and the cast throws ClassCastException on a mismatch. Holders with no branch here show
     * static layouts, and CardViewHolder reads its item only on click.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is PagerViewHolder -> {
                // initIndex goes to the pager together with the profile data, so the pager can
                // start on a page other than the first.
                val event = getItem(position) as ProfileDetailViewData.ProfileImage
                holder.bind(event.recommend, event.initIndex)
            }

            is RecommendViewHolder -> {
                val event = getItem(position) as ProfileDetailViewData.UserDefaultInfo
                holder.bind(event.recommend)
            }

            is NestedListViewHolder -> {
                val event = getItem(position) as ProfileDetailViewData.Pet
                holder.bind(event.recommend)
            }

            is VoicePlayerViewHolder -> {
                val event = getItem(position) as ProfileDetailViewData.Voice
                holder.bind(event.recommend)
            }

            is SchoolJobViewHolder -> {
                val event = getItem(position) as ProfileDetailViewData.UserAdditionalInfo
                holder.bind(event.recommend)
            }

            is ReligionAlcoholViewHolder -> {
                val event = getItem(position) as ProfileDetailViewData.UserAdditionalInfoTwo
                holder.bind(event.recommend)
            }

            is MultiDetailViewHolder -> {
                val event = getItem(position) as ProfileDetailViewData.Cloud
                holder.bind(event.recommend)
            }

            is MbtiViewHolder -> {
                val event = getItem(position) as ProfileDetailViewData.MbtiBanner
                holder.bind(event.recommend)
            }

            is StoryCompactViewHolder -> {
                val event = getItem(position) as ProfileDetailViewData.Story
                holder.bind(event.story)
            }

            is StoryViewHolder -> {
                val event = getItem(position) as ProfileDetailViewData.StoryPhoto
                holder.bind(event.story)
            }

            is ProfilePlaceholderViewHolder -> holder.loadProfileImage()
        }
    }

    /**
     * Codes 200 to 215 each map to one layout, and any other code falls back to the same divider
     * layout as 200. Listeners are set here once per holder, not in onBindViewHolder, so recycled
     * holders never stack duplicate listeners.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when(viewType) {
        // 기본 뷰
        200 -> {
            val basicsBinding = ProfileDetailDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SimpleItemViewHolder(basicsBinding)
        }

        // 프로필 이미지
        201 -> {
            val pagerBinding = ViewProfileDetailProfileImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PagerViewHolder(pagerBinding).apply {
                listener = detailListener
            }
        }

        // 기본 정보
        202 -> {
            val defaultInfoBinding = ProfileDetailUserDefaultInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            RecommendViewHolder(defaultInfoBinding)
        }

        // 반려동물
        203 -> {
            val holderBinding = PetHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            NestedListViewHolder(holderBinding)
        }

        // 보이스
        204 -> {
            val voiceBinding = ViewProfileDetailVoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VoicePlayerViewHolder(voiceBinding).apply {
                // One tap toggles playback. If the shared player reports playing it is stopped,
                // whichever row started it; otherwise this row's item is read to decide between
                // local playback and handing off to voiceClickListener.
                binding.voiceFrame.setOnClickListener {
                    if (AudioPlayer.lazyInstance.isPlaying2()) {
                        AudioPlayer.lazyInstance.stop2()
                    } else {
                        // adapterPosition is NO_POSITION while the holder's item is being removed
                        // or the layout is pending, and getItem with it would throw, so the tap is
                        // ignored then.
                        if (isValidPosition(adapterPosition)) {
                            val event = getItem(adapterPosition) as ProfileDetailViewData.Voice
                            val userInfo = event.recommend
                            // An available voice is loaded into the shared player and prepared;
                            // otherwise the friend id and url are handed to voiceClickListener for
                            // the caller to handle.
                            if (userInfo.isVoiceAvailable) {
                                AudioPlayer.lazyInstance.setUrl(voiceInfo.url)
                                AudioPlayer.lazyInstance.prepare()

                            } else {
                                voiceClickListener?.invoke(userInfo.friendId, userInfo.voiceUrl)

                            }
                        }

                    }
                }
            }
        }

        // 추가 정보
        205 -> {
            val infoBinding = ProfileDetailUserInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SchoolJobViewHolder(infoBinding)
        }

        // 추가 정보 2
        206 -> {
            val infoBinding = ProfileDetailUserInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Uses the same layout as code 205 but a different holder, so the two rows differ only
            // in which recommend fields they bind.
            ReligionAlcoholViewHolder(infoBinding)
        }

        // 클라우드
        207 -> {
            val cloudBinding = ProfileDetailCloudViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MultiDetailViewHolder(cloudBinding)
        }

        // The story banner and photo banner rows get no branch in onBindViewHolder and show only
        // what their layouts contain.
        208 -> {
            val storyBannerBinding = ProfileDetailStoryBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BlankItemViewHolder(storyBannerBinding)
        }

        209 -> {
            val photoBannerBinding = ProfilePhotoBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PlainViewHolder(photoBannerBinding)
        }

        // mbti
        210 -> {
            val bannerBinding = MbtiBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MbtiViewHolder(bannerBinding)
        }

        // 프로필 편집 버튼
        211 -> {
            val cardBinding = ViewProfileDetailProfileEditBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            CardViewHolder(cardBinding).apply {
                // The item is fetched at click time, so after list changes the button still
                // reports the recommend data of the row it now shows.
                binding.editButton.setOnClickListener {
                    if (isValidPosition(adapterPosition)) {
                        val event = getItem(adapterPosition) as ProfileDetailViewData.ProfileEditBtn
                        val userInfo = event.recommend
                        actionHandler?.onRecommendAction(userInfo)
                    }
                }
            }
        }

        // 스토리
        212 -> {
            val compactBinding = TextStoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            StoryCompactViewHolder(compactBinding).apply {
                // The badge asks for deletion by story id. The row stays until a new list without
                // it is submitted, and the diff then removes it by id.
                binding.badgeImage.setOnClickListener {
                    if (isValidPosition(adapterPosition)) {
                        actionHandler?.requestDelete((getItem(adapterPosition) as ProfileDetailViewData.Story).story.id)
                    }
                }

                // A tap on the whole row opens the story only when isClickable is set on it; a
                // non-clickable story ignores the tap without a callback.
                itemView.setOnClickListener {
                    if (isValidPosition(adapterPosition)) {
                        val event = getItem(adapterPosition) as ProfileDetailViewData.Story
                        if (event.story.isClickable) {
                            actionHandler?.openStory((getItem(adapterPosition) as ProfileDetailViewData.Story).story.id)
                        }
                    }
                }
            }
        }

        213 -> {
            val marginBinding = ProfileDetailStoryDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MarginViewHolder(marginBinding)
        }

        // 사진 스토리 코드
        214 -> {
            val photoBinding = PhotoStoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            StoryViewHolder(photoBinding).apply {
                // Same delete path as text stories, but the item is cast to StoryPhoto because
                // code 214 rows carry photo stories.
                binding.badge.setOnClickListener {
                    if (isValidPosition(adapterPosition)) {
                        actionHandler?.requestDelete((getItem(adapterPosition) as ProfileDetailViewData.StoryPhoto).story.id)
                    }
                }

                // Mirrors the text story row: opens by story id only when the story is clickable,
                // after rereading the item at the current position.
                itemView.setOnClickListener {
                    if (isValidPosition(adapterPosition)) {
                        val event = getItem(adapterPosition) as ProfileDetailViewData.StoryPhoto
                        if (event.story.isClickable) {
                            actionHandler?.openStory((getItem(adapterPosition) as ProfileDetailViewData.StoryPhoto).story.id)
                        }
                    }
                }
            }
        }

        215 -> {
            val placeholderBinding = ViewProfileDetailEmptyProfileImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ProfilePlaceholderViewHolder(placeholderBinding)
        }

        // 알 수 없는 코드는 기본 뷰
        else -> {
            // Falls back to the divider layout for unknown codes, so an unexpected view type still
            // produces a row instead of throwing.
            val basicsBinding = ProfileDetailDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SimpleItemViewHolder(basicsBinding)
        }
    }

    /**
     * Observation starts each time a voice row enters the window, so a recycled or scrolled-back
     * holder picks up the player's state again.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is VoicePlayerViewHolder) {
            holder.observePlayer()
        }
    }

    /**
     * Paired with observePlayer on attach, so a voice row stays subscribed only while it is on
     * screen.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is VoicePlayerViewHolder) {
            holder.disposables.d()
        }
    }

    /**
     * Most view data subclasses appear at most once per list, so matching subclasses alone
     * identifies them, while story rows need their id.
     */
    class ProfileDetailDiffCallback : DiffUtil.ItemCallback<ProfileDetailViewData>() {
        /**
         * Example: moving from [ProfileImage, Story id 5] to [ProfileImage, Story id 7] keeps the
         * image row and removes and inserts the story row. A Story and a StoryPhoto never match,
         * even with equal ids, and neither do items of different subclasses.
         */
        override fun areItemsTheSame(oldItem: ProfileDetailViewData, newItem: ProfileDetailViewData): Boolean {
            when {
                oldItem is ProfileDetailViewData.Empty && newItem is ProfileDetailViewData.Empty -> return true
                oldItem is ProfileDetailViewData.Reset && newItem is ProfileDetailViewData.Reset -> return true
                oldItem is ProfileDetailViewData.ProfileImage && newItem is ProfileDetailViewData.ProfileImage -> return true
                oldItem is ProfileDetailViewData.UserDefaultInfo && newItem is ProfileDetailViewData.UserDefaultInfo -> return true
                oldItem is ProfileDetailViewData.Pet && newItem is ProfileDetailViewData.Pet -> return true
                oldItem is ProfileDetailViewData.Voice && newItem is ProfileDetailViewData.Voice -> return true
                oldItem is ProfileDetailViewData.UserAdditionalInfo && newItem is ProfileDetailViewData.UserAdditionalInfo -> return true
                oldItem is ProfileDetailViewData.UserAdditionalInfoTwo && newItem is ProfileDetailViewData.UserAdditionalInfoTwo -> return true
                oldItem is ProfileDetailViewData.Cloud && newItem is ProfileDetailViewData.Cloud -> return true
                oldItem is ProfileDetailViewData.Skip && newItem is ProfileDetailViewData.Skip -> return true
                oldItem is ProfileDetailViewData.Cancel && newItem is ProfileDetailViewData.Cancel -> return true
                oldItem is ProfileDetailViewData.MbtiBanner && newItem is ProfileDetailViewData.MbtiBanner -> return true
                oldItem is ProfileDetailViewData.ProfileEditBtn && newItem is ProfileDetailViewData.ProfileEditBtn -> return true
                oldItem is ProfileDetailViewData.Story && newItem is ProfileDetailViewData.Story -> {
                    return oldItem.story.id == newItem.story.id
                }
                oldItem is ProfileDetailViewData.StoryPhoto && newItem is ProfileDetailViewData.StoryPhoto -> {
                    return oldItem.story.id == newItem.story.id
                }
                oldItem is ProfileDetailViewData.Finish && newItem is ProfileDetailViewData.Finish -> return true
                else -> return false
            }
        }

        /**
         * Returns true for every pair, so once two items count as the same item, DiffUtil reports
         * no change for them and does not rebind that row on its own.
         */
        override fun areContentsTheSame(oldItem: ProfileDetailViewData, newItem: ProfileDetailViewData): Boolean = true
    }

    /**
     * RecyclerView.NO_POSITION is the value adapterPosition takes when the holder has no current
     * position, which every click handler checks before calling getItem.
     */
    private fun isValidPosition(position: Int) = (position != RecyclerView.NO_POSITION)
}
