/*
 * Feeds an endlessly looping banner carousel from a fixed list. getItemCount reports Int.MAX_VALUE
 * for any non-empty list, and onBindViewHolder folds each virtual position back onto the list with
 * a modulo. firstElementPosition gives a start position near the middle that maps to index 0, so
 * the user can scroll both ways. Each holder paints the banner's background color, loads its image
 * with Glide and passes the whole BindView to bannerClickListener on tap.
 */
package net.sydano.wippy.ui.jellyStore.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.wippy.databinding.ItemBannerBinding
import net.sydano.wippy.domain.entity.WebPage

@StabilityInferred(parameters = 0)
class EventBannerAdapter(
    val itemList: List<EventBannerHolder.BindView>
) : RecyclerView.Adapter<EventBannerAdapter.EventBannerHolder>() {

    var bannerClickListener: ((bindView: EventBannerHolder.BindView) -> Unit)? = null

    /**
     * It divides by itemList.size, so it must only be read when the list is non-empty. With 4
     * banners, 1073741823 % 4 = 3, which gives 1073741820, and that position binds index 0.
     */
    val firstElementPosition: Int by lazy {
        // startPos % 배열.size 를 startPos 에서 빼줌으로써
        // 시작 위치의 배너 인덱스가 0 이 되도록 한다.
        val startPos = (Int.MAX_VALUE / 2)
        val remainder = startPos % itemList.size
        if (remainder != 0) startPos - remainder else startPos
    }

    override fun onBindViewHolder(holder: EventBannerHolder, commonPos: Int) {
        // With 4 banners, position 1073741821 gives index 1.
        val pos = commonPos % itemList.size
        holder.bind(itemList[pos], bannerClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventBannerHolder {
        val v = ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventBannerHolder(v)
    }

    // 배너를 무한히 순환시키기 위해 최대 개수를 반환한다.
    override fun getItemCount(): Int {
        return when {
            itemList.isNotEmpty() -> Int.MAX_VALUE
            else -> 0
        }
    }

    @StabilityInferred(parameters = 0)
    class EventBannerHolder(private val binding: ItemBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Last data bound to this holder; reading it before the first bind throws.
         */
        lateinit var bindView: BindView
        @StabilityInferred(parameters = 0)
        data class BindView(
            val id: Int,
            val backgroundColor: String,
            val bannerImage: String,
            val webPage: WebPage? = null,
            val deeplink: String?,
            val index: Int,
        )

        fun bind(
            bindView: BindView,
            onBannerClicked: ((bindView: BindView) -> Unit)?
        ) {
            this.bindView = bindView
            itemView.setOnClickListener { dispatchClick(onBannerClicked, bindView, it) }
            /**
             * Throws if backgroundColor is not a string that Color.parseColor accepts, such as
             * #RRGGBB.
             */
            binding.rootLayout.setBackgroundColor(Color.parseColor(bindView.backgroundColor))
            Glide.with(binding.bannerImage)
                .load(bindView.bannerImage)
                .into(binding.bannerImage)
        }

        private fun dispatchClick(
            onBannerClicked: ((bindView: BindView) -> Unit)?,
            bindView: BindView,
            view: View
        ) {
            onBannerClicked?.invoke(bindView)
        }
    }

    companion object {
        const val BANNER_PREFETCH_COUNT = 8
    }
}
