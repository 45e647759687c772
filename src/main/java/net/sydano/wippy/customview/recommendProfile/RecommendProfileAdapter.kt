/*
 * Shows a RecyclerView list that mixes date badges and recommended user profiles, each wrapped in
 * the sealed ViewHolderType. An item's type field is its view type, which picks DateHolder or
 * UserHolder in onCreateViewHolder, and onBindViewHolder then casts the item to match. The click
 * listener is handed to each UserHolder as it is created, so setListener must come before holders
 * are made. ListAdapter diffs submitted lists with RecommendProfileDiffCallback.
 */
package net.sydano.wippy.customview.recommendProfile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.databinding.ItemDateForGroupBinding
import net.sydano.wippy.databinding.ItemRecommendProfileBinding
import net.sydano.wippy.util.TimeLock

class RecommendProfileAdapter : ListAdapter<RecommendProfileAdapter.ViewHolderType, RecyclerView.ViewHolder>(RecommendProfileAdapter.RecommendProfileDiffCallback()) {
    /**
     * Read only in onCreateViewHolder, so holders created earlier keep whatever listener they had.
     */
    private var listener: UserHolder.OnClickListener? = null

    fun viewTypeAt(position: Int): Int {
        val holderType = getItem(position)
        return when (holderType is ViewHolderType.Date) {
            true -> 2
            false -> 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.type
    }

    fun setListener(listener: UserHolder.OnClickListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because each holder was built for the view type of the item at this
        // position.
        when (holder) {
            is DateHolder -> holder.bind(getItem(position) as ViewHolderType.Date)
            is UserHolder -> holder.bind(getItem(position) as ViewHolderType.UserProfile)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = when (viewType) {
            USER_PROFILE -> {
                UserHolder(
                    ItemRecommendProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                ).also {
                    // A null listener leaves the holder without one, and its clicks then go
                    // nowhere.
                    listener?.let { l ->
                        it.setListener(l)
                    }
                }
            }

            DATE -> DateHolder(
                ItemDateForGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            )

            else -> throw IllegalArgumentException("viewType 이 적절하지 않습니다. $viewType")
        }
        return viewHolder
    }

    class UserHolder(private val binding: ItemRecommendProfileBinding) : RecyclerView.ViewHolder(binding.root) {
        private var listener: OnClickListener? = null
        /**
         * Holds the item last bound. Clicks read it at click time, so after recycling they report
         * the current item.
         */
        private var recommend: Recommend? = null

        /**
         * Profile clicks pass only when tryAcquire returns true, while like clicks do not go
         * through it.
         */
        private val timeLock = TimeLock()

        init {
            // Set once per holder in init, not on every bind, because notifyClick reads the
            // current recommend.
            binding.card.setOnProfileClickListener {
                notifyClick()
            }
        }

        private fun notifyClick() {
            // Before the first bind there is no item, so the click is dropped.
            val r = recommend ?: return
            // view click is monitoring
            if (!timeLock.tryAcquire()) return
            listener?.onProfileClick(r)
        }

        fun bind(userProfile: ViewHolderType.UserProfile) {
            recommend = userProfile.recommend
            
            // The card's button is the like button; its click goes to onCardClick.
            val profileCardState = with(Recommend) {
                // Here Recommend names its companion object, the scope in which
                // toProfileCardUiState is resolved. The like callback reads the recommend field
                // when it is clicked.
                userProfile.recommend.toProfileCardUiState(
                    context = itemView.context,
                    onClickLike = {
                        recommend?.let { listener?.onCardClick(it) }
                    },
                    isShowLikeButton = true,
                )
            }
            
            binding.card.bind(profileCardState)
        }

        interface OnClickListener {
            fun onProfileClick(recommend: Recommend)

            fun onCardClick(recommend: Recommend)
        }

        fun setListener(listener: OnClickListener) {
            this.listener = listener
        }
    }

    class DateHolder(private val binding: ItemDateForGroupBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ViewHolderType.Date) {
            // Shows the group's date string in the badge.
            binding.badge.text = data.groupDateView.date
        }
    }

    sealed class ViewHolderType(val type: Int) {
        data class UserProfile(
            val recommend: Recommend,
        ) : ViewHolderType(USER_PROFILE)

        /**
         * This is not a data class, so equality is by instance, and the diff callback compares
         * date strings instead.
         */
        class Date(
            val groupDateView: GroupDateView.GroupDateViewData,
        ) : ViewHolderType(DATE)
    }

    companion object {
        private const val USER_PROFILE = 100
        private const val DATE = 101
    }

    class RecommendProfileDiffCallback : DiffUtil.ItemCallback<ViewHolderType>() {
        /**
         * Profiles match by recommendId and dates by their date string. Mixed kinds are never the
         * same item, so a position that switches between a profile and a date is treated as
         * replaced.
         */
        override fun areItemsTheSame(oldItem: ViewHolderType, newItem: ViewHolderType): Boolean {
            return when {
                oldItem is ViewHolderType.UserProfile && newItem is ViewHolderType.UserProfile ->
                    oldItem.recommend.recommendId == newItem.recommend.recommendId
                oldItem is ViewHolderType.Date && newItem is ViewHolderType.Date ->
                    oldItem.groupDateView.date == newItem.groupDateView.date
                else -> false
            }
        }

        /**
         * Profiles compare by their whole value and dates by dateText. Items of different kinds are
         * never equal. The list extensions (markApproved and the like) change a Recommend in place,
         * so the same Recommend in both lists may have changed and is bound again.
         */
        override fun areContentsTheSame(oldItem: ViewHolderType, newItem: ViewHolderType): Boolean {
            if (oldItem is ViewHolderType.UserProfile && newItem is ViewHolderType.UserProfile) {
                // The same instance in both lists returns false, so the row is bound again.
                // Separate instances count as the same when they are equal, so an unchanged copy
                // is not rebound.
                return oldItem.recommend !== newItem.recommend && oldItem.recommend == newItem.recommend
            }
            if (oldItem is ViewHolderType.Date && newItem is ViewHolderType.Date) {
                return oldItem.groupDateView.date == newItem.groupDateView.date
            }
            return false
        }
    }
}
