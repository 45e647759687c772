/*
 * Shows a paged banner carousel inside a RecyclerView row and advances it automatically. bind
 * stores the banner data and sets up the ViewPager2 adapter. The attach listener registered in
 * init reads that stored data each time the row is attached. With at least two banners it starts a
 * coroutine in the view tree's lifecycle scope that moves the page while the owner is resumed.
 * Detach cancels that job, so bind has to run before attach for rolling to start on that attach.
 */
package net.sydano.wippy.ui.home.recommend.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import net.sydano.wippy.databinding.ItemRollingBannersBinding
import net.sydano.wippy.ui.jellyStore.adapter.EventBannerAdapter

class RollingBannersViewHolder(
    private val binding: ItemRollingBannersBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Set by bind and read on attach. It is not cleared on detach.
     */
    private var bindView: BindView? = null
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Kept so that detach can cancel the rolling loop.
     */
    private var rollingJob: Job? = null

    data class BindView(
        val bannerList: List<EventBannerAdapter.EventBannerHolder.BindView>
    )

    companion object {
        fun inflate(parent: ViewGroup): RollingBannersViewHolder {
            val binding = ItemRollingBannersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RollingBannersViewHolder(binding)
        }
    }

    init {
        // This setup runs on every attach and reads the bindView set before it; rolling stops on
        // detach.
        fun onAttached() {
            lifecycleOwner = itemView.findViewTreeLifecycleOwner()
            val owner = lifecycleOwner
            if (owner != null) {
                val bannerList = bindView?.bannerList
                // With one banner or none, the counter title's visibility is not touched and
                // swiping is switched off instead.
                if (bannerList != null && bannerList.size > 1) {
                    binding.title.visibility = View.VISIBLE
                    rollingJob = owner.lifecycleScope.launch {
                        // repeatOnLifecycle cancels this block when the owner leaves RESUMED and
                        // starts it again on resume. Each resume therefore waits a full 4 seconds
                        // before moving.
                        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                            // Rolls to the next banner every 4 seconds while resumed, waiting until the adapter is set
                            while (true) {
                                ensureActive()
                                val pager = binding.eventViewPager
                                val adapter = binding.eventViewPager.adapter
                                if (adapter == null) {
                                    delay(200L)
                                    continue
                                }
                                delay(4000L)
                                // On the adapter's last item the pager jumps without animation to
                                // firstElementPosition. Otherwise it slides forward by one page.
                                if (pager.currentItem == adapter.itemCount - 1) {
                                    pager.setCurrentItem((adapter as EventBannerAdapter).firstElementPosition, false)
                                } else {
                                    pager.setCurrentItem(pager.currentItem + 1, true)
                                }
                            }
                        }
                    }
                } else {
                    binding.eventViewPager.isUserInputEnabled = false
                }
            }
        }
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = onAttached()
            // Clearing the owner and job here means the next attach looks the owner up again and
            // starts a fresh loop.
            override fun onViewDetachedFromWindow(v: View) {
                lifecycleOwner = null
                rollingJob?.cancel()
                rollingJob = null
            }
        })
    }

    fun bind(
        bindView: BindView,
        onBannerClicked: ((EventBannerAdapter.EventBannerHolder.BindView) -> Unit)?,
        onBannerRolled: ((Int) -> Unit)?
    ) {
        this.bindView = bindView
        initializeViewPager(bindView, onBannerClicked, onBannerRolled)
    }

    private fun initializeViewPager(
        bindView: BindView,
        onBannerClicked: ((EventBannerAdapter.EventBannerHolder.BindView) -> Unit)?,
        onBannerRolled: ((Int) -> Unit)?
    ) {
        // A recycled holder keeps its first adapter and callbacks. Later bind calls only replace
        // the stored bindView.
        if (this.binding.eventViewPager.adapter != null) {
            return
        }
        // Copies each banner with its position in the list
        val bannerList = bindView.bannerList.mapIndexed { index, banner ->
            EventBannerAdapter.EventBannerHolder.BindView(
                banner.id,
                banner.backgroundColor,
                banner.bannerImage,
                banner.webPage,
                banner.deeplink,
                index
            )
        }
        val eventBannerAdapter = EventBannerAdapter(bannerList)
        // The nullable click callback is wrapped, so the adapter always has a listener even when
        // none is given.
        eventBannerAdapter.bannerClickListener = { bindViewInAdapter ->
            onBannerClicked?.invoke(bindViewInAdapter)
        }
        this.binding.eventViewPager.adapter = eventBannerAdapter
        this.binding.eventViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The pager position is reduced modulo the banner count. For example, position
                // 100002 with 3 banners gives index 0 and the title "1/3".
                val index = position % bindView.bannerList.size
                onBannerRolled?.invoke(index)
                this@RollingBannersViewHolder.binding.title.text =
                    "${position % bindView.bannerList.size + 1}/${bindView.bannerList.size}"
            }
        })
        // Starts far from the beginning so the pager can be scrolled in both directions
        this.binding.eventViewPager.setCurrentItem(100000, false)
    }
}
