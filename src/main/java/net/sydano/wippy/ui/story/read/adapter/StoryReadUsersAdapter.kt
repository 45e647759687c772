/*
 * Shows a list of StoryReadViewUser rows and forwards taps to a ClickCallback. setUsers replaces
 * the whole list and the profileOpenJellyCount value later passed to onUserClick. addUsers appends
 * only users whose getId() is not yet in seenUserIds, so items and seenUserIds are changed
 * together. removeUser and markUserLiked edit items in place by encrypted user id. Every change
 * ends in notifyDataSetChanged, so all visible rows are rebound instead of animated.
 */
package net.sydano.wippy.ui.story.read.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import net.sydano.wippy.R
import net.sydano.wippy.data.model.user.WippyUser
import net.sydano.wippy.databinding.ItemStoryReadUserBinding
import net.sydano.wippy.network.data.StoryReadViewUser
import net.sydano.wippy.util.ImageLoadUtil

// 스토리 읽기 대상 유저 어댑터
class StoryReadUsersAdapter(private val callback: ClickCallback): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list in display order; an index here is the adapter position used by
     * onBindViewHolder and the infoLayout click listener.
     */
    private val items = ArrayList<StoryReadViewUser>()
    /**
     * Ids of every user added through setUsers or addUsers, used to drop repeats on append;
     * removeUser takes users out of items but leaves their ids here, so a later addUsers skips
     * them.
     */
    private val seenUserIds = HashSet<Int>()
    /**
     * Stays -1 until setUsers is first called, and is handed unchanged to onUserClick.
     */
    private var profileOpenJellyCount = -1

    /**
     * The count is stored first and both collections are reset before filling, so a second call
     * fully replaces earlier data; repeated ids inside one list are all kept, since only addUsers
     * filters.
     */
    fun setUsers(list: List<StoryReadViewUser>, profileOpenJellyCount: Int) {
        this.profileOpenJellyCount = profileOpenJellyCount

        clearItems()
        list.forEach { seenUserIds.add(it.getId()) }
        this.items.addAll(list)

        notifyDataChanged()
    }

    /** 데이터 초기화 */
    private fun clearItems() {
        items.clear()
        seenUserIds.clear()
    }

    /** 데이터 업데이트 함수 */
    private fun notifyDataChanged() {
        // Whole-list refresh: every bound row is redrawn and no item animation runs.
        notifyDataSetChanged()
    }

    /** 아이템 추가 */
    fun addUsers(list: List<StoryReadViewUser>) {
        // seenUserIds.add returns false for an id already present, so each id enters once; e.g.
        // with ids 1 and 2 seen, a list with ids 2, 3, 3 appends only the first user with id 3.
        val newItems = ArrayList<StoryReadViewUser>()
        list.forEach {
            if (seenUserIds.add(it.getId())) {
                newItems.add(it)
            }
        }

        this.items.addAll(newItems)
        // Runs even when nothing new was appended.
        notifyDataChanged()
    }
    /**
     * 사용자 삭제
     */
    fun removeUser(encryptedId: String) {
        // An empty id returns without touching the list or notifying.
        if (encryptedId.isEmpty()) {
            return
        }

        // Removes only the first user with a matching id and stops; the refresh below runs whether
        // or not a match was found.
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val user = iterator.next()
            if (user.getEncryptedUserId() == encryptedId) {
                iterator.remove()
                break
            }
        }
        notifyDataChanged()
    }

    // 아이템 리스너 콜백 인터페이스
    interface ClickCallback {
        fun onUserClick(item: StoryReadViewUser, likeProfileOpenJellyCount: Int, position: Int)      // 속책이 유저 터치시
        fun onProfileClick(encryptedId: String)                                                      // 좋아요 영역 클릭시
    }

    // 해당 유저를 프로필 열람 상태로 표시
    fun markUserLiked(encryptedId: String) {
        // Unlike removeUser, this marks every item with the id, not just the first.
        items.forEachIndexed { index, user ->
            if (user.getEncryptedUserId() == encryptedId) {
                items[index].setProfileOpen(true)
            }
        }
        notifyDataChanged()
    }

    // 아이템 개수
    override fun getItemCount() = items.size

    // 아이템 아이디
    override fun getItemId(position: Int): Long {
        // The id is the position itself, so it moves with the row's index rather than with the
        // user.
        return position.toLong()
    }

    // 바인딩
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever builds StoryReadUserHolder, so this check passes for each
        // row; bind draws the image and like state, and the binding variables receive the row and
        // the shared WippyUser instance.
        if (holder is StoryReadUserHolder) {
            val item = items[position]
            holder.bind(item)
            holder.binding.setViewUser(item)
            holder.binding.setUser(WippyUser.instance)
        }
    }

    // 뷰 홀더 생성
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The infoLayout listener is attached once per holder and reads adapterPosition at tap
        // time, so it follows the holder through recycling; -1 (RecyclerView.NO_POSITION) means
        // the row has no current position and the tap is ignored.
        val holder = StoryReadUserHolder(ItemStoryReadUserBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback)
        holder.binding.infoLayout.setOnClickListener {
            if(holder.adapterPosition != -1) {
                callback.onUserClick(items[holder.adapterPosition], profileOpenJellyCount, holder.adapterPosition)
            }
        }
        return holder
    }

    // 내부 뷰 홀더
    class StoryReadUserHolder(val binding: ItemStoryReadUserBinding, private val callback: ClickCallback) :
        RecyclerView.ViewHolder(binding.root) {

            // 속책이 홀더 바인딩
            fun bind(item: StoryReadViewUser) {
                // With an empty URL no image request is made for this row, and the icon left
                // from a recycled row is cleared.
                if (item.getUserProfileImageUrl().isNotEmpty()) {
                    // The small-image URL from ImageLoadUtil is loaded with a 30% size thumbnail
                    // shown first, cropped to a circle, kept out of the disk cache and faded in.
                    val profileUrl = ImageLoadUtil.toSmallImageUrl(item.getUserProfileImageUrl())

                    Glide.with(binding.genderIcon)
                        .load(profileUrl)
                        .thumbnail(.3f)
                        .transform(CircleCrop())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.genderIcon)
                } else {
                    Glide.with(binding.genderIcon).clear(binding.genderIcon)
                    binding.genderIcon.setImageDrawable(null)
                }

                // 남성만 좋아요를 직접할 수 있다.
                if (WippyUser.instance.gender.isMale()) {
                    // 좋아요 상태에 따라 뷰 변경 및 이벤트 핸들러 등록
                    if (item.isLiked()) {
                        // Already liked: the row gets the selected style and its tap handler is
                        // removed, so a recycled row keeps no listener from an earlier unliked
                        // item.
                        updateLikeState(binding, true)
                        binding.itemLayout.setOnClickListener(null)
                    } else {
                        updateLikeState(binding, false)

                        // A tap asks the callback to open the profile and restyles the row as
                        // liked at once; item itself is untouched, so the next rebind draws the
                        // state from item.isLiked() again.
                        binding.itemLayout.setOnClickListener {
                            callback.onProfileClick(item.getEncryptedUserId())
                            updateLikeState(binding, true)
                        }
                    }
                }
            }

        // 좋아요 상태에 따라 상태 표시 변경
        private fun updateLikeState(binding: ItemStoryReadUserBinding, liked: Boolean) {
            // The selected state follows liked; liked shows the located text at 10sp, unliked
            // shows the like text at 14sp, and both keep the title visible.
            binding.itemLayout.isSelected = liked
            if (liked) {
                with(binding.titleText) {
                    setVisibility(View.VISIBLE)
                    setText(resources.getString(R.string.str_writer_located))
                    textSize = 10f
                }
            } else {
                with(binding.titleText) {
                    setVisibility(View.VISIBLE)
                    setText(resources.getString(R.string.str_like))
                    textSize = 14f
                }
            }

        }
    }
}
