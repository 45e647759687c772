/*
 * Feeds a RecyclerView a mixed list of jelly store rows. Each row is a ViewType subclass whose
 * integer code picks which view holder onCreateViewHolder builds. onBindViewHolder later casts the
 * item back to that subclass to pass its data on. Items arrive through ListAdapter's submitted
 * lists, and JellyStoreDiffUtil decides which rows changed. Three click callbacks are public
 * fields set by the owner: two are handed over on every bind, while the WippyPass one is captured
 * once, when its holder is created.
 */
package net.sydano.wippy.ui.jellyStore

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.ui.jellyStore.uimodel.SimpleProductUiModel
import net.sydano.wippy.ui.jellyStore.viewHolder.JellyBannerLimitProductViewHolder
import net.sydano.wippy.ui.jellyStore.viewHolder.JellyNormalProductBViewHolder
import net.sydano.wippy.ui.jellyStore.viewHolder.JellyProductListHeaderViewHolder
import net.sydano.wippy.ui.jellyStore.viewHolder.VoucherBannerLimitProductViewHolder
import net.sydano.wippy.ui.jellyStore.viewHolder.WippyPassProductUiState
import net.sydano.wippy.ui.jellyStore.viewHolder.WippyPassProductViewHolder
import net.sydano.wippy.ui.jellyStore.viewHolder.WippyPassUsingStatusViewHolder

class JellyStoreAdapter :
    ListAdapter<JellyStoreAdapter.ViewType, RecyclerView.ViewHolder>(JellyStoreDiffUtil()) {
    /**
     * Each subclass fixes its code in the superclass constructor. The codes used are 0, 1, 2, 4, 5
     * and 6, and each must match a branch in onCreateViewHolder, which throws
     * IllegalArgumentException for any other value.
     */
    sealed class ViewType(val viewType: Int) {
        class ProductListTitle(
            val uiState: JellyProductListHeaderViewHolder.UiState
        ) : ViewType(0)

        class BannerLimitVoucherProduct(
            val data: VoucherBannerLimitProductViewHolder.BindView
        ) : ViewType(1)

        class BannerLimitJellyProduct(
            val data: JellyBannerLimitProductViewHolder.BindView
        ) : ViewType(2)

        class NormalJellyBProduct(
            val data: JellyNormalProductBViewHolder.BindView
        ) : ViewType(4)

        class WippyPassProduct(
            val uiState: WippyPassProductUiState
        ) : ViewType(5)

        class WippyPassUsingStatus(
            val uiState: WippyPassUsingStatusViewHolder.UiState
        ) : ViewType(6)
    }

    /**
     * Passed into both the voucher and the jelly banner holders on every bind, so a new lambda
     * assigned here reaches those rows the next time they are bound. The default does nothing.
     */
    var onBannerLimitJellyProductItemClicked: (simpleProductUiModel: SimpleProductUiModel) -> Unit = {}
    var onNormalJellyProductItemClicked: (bindView: JellyNormalProductBViewHolder.BindView) -> Unit = {}
    /**
     * Unlike the other two callbacks, this one is read only in onCreateViewHolder and handed to
     * the holder's create. It should therefore be assigned before the list is submitted, since
     * holders created earlier keep the lambda that was current then.
     */
    var onWippyPassProductItemClicked: (simpleProductUiModel: SimpleProductUiModel) -> Unit = {}

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast in each branch relies on the holder having been created for this item's code.
        // For example, a BannerLimitJellyProduct item (code 2) gets a
        // JellyBannerLimitProductViewHolder, so the cast to BannerLimitJellyProduct holds. A
        // holder of any other class matches no branch and is left unbound.
        val viewType = getItem(position)
        when (holder) {

            is JellyProductListHeaderViewHolder -> {
                holder.bind(
                    uiState = (viewType as ViewType.ProductListTitle).uiState
                )
            }
            is VoucherBannerLimitProductViewHolder -> {
                holder.bind(
                    bindView = (viewType as ViewType.BannerLimitVoucherProduct).data,
                    onBannerLimitJellyProductItemClicked = onBannerLimitJellyProductItemClicked
                )
            }
            is JellyBannerLimitProductViewHolder -> {
                holder.bind(
                    bindView = (viewType as ViewType.BannerLimitJellyProduct).data,
                    onBannerLimitJellyProductItemClicked = onBannerLimitJellyProductItemClicked
                )
            }
            is JellyNormalProductBViewHolder -> {
                holder.bind(
                    bindView = (viewType as ViewType.NormalJellyBProduct).data,
                    onNormalJellyProductItemClicked = onNormalJellyProductItemClicked
                )
            }
            is WippyPassProductViewHolder -> {
                holder.bind(
                    uiState = (viewType as ViewType.WippyPassProduct).uiState
                )
            }
            is WippyPassUsingStatusViewHolder -> {
                holder.bind(
                    uiState = (viewType as ViewType.WippyPassUsingStatus).uiState
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                JellyProductListHeaderViewHolder.create(
                    parent = parent
                )
            }
            1 -> {
                VoucherBannerLimitProductViewHolder.create(
                    parent = parent
                )
            }
            2 -> {
                JellyBannerLimitProductViewHolder.create(
                    parent = parent
                )
            }
            4 -> {
                JellyNormalProductBViewHolder.create(
                    parent = parent
                )
            }
            5 -> {
                WippyPassProductViewHolder.create(
                    parent = parent,
                    onItemClicked = onWippyPassProductItemClicked
                )
            }
            6 -> {
                WippyPassUsingStatusViewHolder.create(
                    parent = parent
                )
            }
            else -> {
                throw IllegalArgumentException("$viewType")
            }
        }
    }

    companion object
}
