/*
 * Builds the locker screen's list state from three sources that load separately: voucher gathers,
 * the user's coupons and terms text. Each source is a nullable state flow whose fetch starts when
 * the view model is built. Null means the source is still loading, and a failed fetch becomes an
 * empty list. listUiState combines the three sources with the description toggle into adapter
 * rows. bottomDescriptionUiState shows the joined terms below the list only while they are not
 * part of the list, and pageViewLog turns the loaded coupons into a page-view log entry.
 */
package net.sydano.wippy.ui.jellyStore.locker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.core.coroutine.flow.mapStateValue
import net.sydano.wippy.domain.entity.VoucherGather
import net.sydano.wippy.domain.jellystore.coupon.entity.Coupon
import net.sydano.wippy.domain.jellystore.coupon.usecase.GetMyCouponsUseCase
import net.sydano.wippy.domain.type.TermItemType
import net.sydano.wippy.domain.usecase.GetTermsUseCase
import net.sydano.wippy.domain.usecase.GetVoucherGathersUseCase
import net.sydano.wippy.logger.ExtraKey
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.logger.toJsonString
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.jellyStore.locker.adapter.LockerAdapter
import net.sydano.wippy.ui.jellyStore.locker.viewholder.BottomDescriptionViewHolder
import net.sydano.wippy.ui.jellyStore.locker.viewholder.CouponListViewHolder
import net.sydano.wippy.ui.jellyStore.locker.viewholder.LockerEmptyViewHolder
import net.sydano.wippy.ui.jellyStore.locker.viewholder.VoucherGatherViewHolder

@HiltViewModel
class LockerViewModel @Inject constructor(
    private val getVoucherGathersUseCase: GetVoucherGathersUseCase,
    private val getMyCouponsUseCase: GetMyCouponsUseCase,
    private val getTermsUseCase: GetTermsUseCase,
    private val assetProvider: AssetProvider,
    private val experimentalProvider: ExperimentProvider,
    private val logger: SydanoLogger
): ViewModel() {

    companion object {
        /**
         * The flow lives in the companion object, so all instances share it, and each new view
         * model emits one Unit into it from init.
         */
        val eventFlow = createEventFlow<Unit>()
    }

    /**
     * Null until the fetch finishes. Any result other than Exist becomes an empty list, so a
     * failed fetch shows the voucher empty row instead of loading forever.
     */
    private val voucherGathers = MutableStateFlow<List<VoucherGather>?>(null).apply {
        viewModelScope.launch {
            val voucherGatherResult = getVoucherGathersUseCase.fetchVoucherGathers()
            value = when (voucherGatherResult) {
                is GetVoucherGathersUseCase.Result.Exist -> voucherGatherResult.voucherGathers
                else -> emptyList()
            }
        }
    }

    private val myCoupons = MutableStateFlow<List<Coupon.PurchaseType>?>(null).apply {
        viewModelScope.launch {
            val result = getMyCouponsUseCase.getMyCoupons(
                request = GetMyCouponsUseCase.Request.AllMyCoupons
            )
            // A failed coupon fetch gives an empty list, which is kept apart from the null loading
            // state.
            value = result.getOrNull() ?: listOf()
        }
    }

    private val terms = MutableStateFlow<List<String>?>(null).apply {
        viewModelScope.launch {
            // With the experiment on, coupon terms are requested before voucher terms, so they
            // come first in the joined text.
            val types = if (experimentalProvider.isEnabled("WJS-649")) {
                listOf(TermItemType.COUPON, TermItemType.VOUCHER)
            } else {
                listOf(TermItemType.VOUCHER)
            }

            value = getTermsUseCase.fetchTerms(types)
                .getOrNull()?.map {
                    it.content
                } ?: listOf()
        }
    }

    val descriptionVisible = MutableStateFlow(false)

    private val couponTypes = myCoupons

    /**
     * Stays Loading until all three sources are non-null. For example, if coupons and vouchers
     * have loaded but terms are still null, the result is Loading. Toggling descriptionVisible
     * rebuilds the rows without fetching again.
     */
    val listUiState: StateFlow<ListUiState> =
        combine(couponTypes, voucherGathers, terms, descriptionVisible) { couponItems, voucherGatherItems, terms, visible ->
            if (voucherGatherItems == null) return@combine ListUiState.Loading
            if (couponItems == null) return@combine ListUiState.Loading
            if (terms == null) return@combine ListUiState.Loading
            // Each row's index is the list size when that row is added. With the experiment on,
            // the coupon row is at 0 and vouchers start at 1; with it off, vouchers start at 0.
            val list = mutableListOf<LockerAdapter.ViewHolderType>().apply {
                if (experimentalProvider.isEnabled("WJS-649")) addCouponSection(this, couponItems)
                addVoucherSection(this, voucherGatherItems)
            }
            // Its index is the current list size, so the terms row always sits after every section
            // row.
            val termDescription = LockerAdapter.ViewHolderType.BottomDescription(
                uiState = terms.toBottomDescriptionUiState(),
                index = list.size
            )

            val items = list.toMutableList().apply {
                if (visible) {
                    add(termDescription)
                }
            }

            if (items.isEmpty()) {
                ListUiState.Empty
            } else {
                ListUiState.ListLoaded(items, joinTerms(terms))
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ListUiState.Loading)

    init {
        viewModelScope.launch {
            eventFlow.emit(Unit)
        }
    }

    /**
     * Visible only when the list has loaded and the description is not already a list row, so the
     * terms show in one place at a time: in the list when descriptionVisible is true, otherwise at
     * the bottom.
     */
    val bottomDescriptionUiState: StateFlow<BottomDescriptionUiState> =
        combine(listUiState, descriptionVisible) { state, descriptionVisible ->
            if (state is ListUiState.ListLoaded && !descriptionVisible) BottomDescriptionUiState.Visible(state.terms)
            else BottomDescriptionUiState.Gone
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), BottomDescriptionUiState.Gone)


    /**
     * Null until coupons load. The extra lists the IDs of every coupon the user owns under
     * DISCOUNT_COUPON_LIST, whether or not the experiment shows the coupon section.
     */
    val pageViewLog: StateFlow<LogEntity?> =
        couponTypes.mapStateValue(viewModelScope) {
            if (it == null) return@mapStateValue null

            LogEntity.create(
                navigation = UBL.Navigation.BENEFIT_PACKAGE.value,
                category = UBL.Category.PAGEVIEW.value,
                extra = logger.toJsonString(
                    ExtraKey.DISCOUNT_COUPON_LIST to it.map {
                        it.couponId
                    }
                )
            )
        }

    /**
     * Adds exactly one row: an empty placeholder when there are no coupons, otherwise a single
     * CouponList row that holds all of them.
     */
    private fun addCouponSection(list: MutableList<LockerAdapter.ViewHolderType>, items: List<Coupon.PurchaseType>) {
        if (items.isEmpty()) {
            list.add(
                LockerAdapter.ViewHolderType.Empty(
                    index = list.size,
                    uiState = LockerEmptyViewHolder.UiState.CouponEmpty(assetProvider)
                )
            )
        } else {
            list.add(
                LockerAdapter.ViewHolderType.CouponList(
                    index = list.size,
                    uiState = items.toCouponListUiState()
                )
            )
        }
    }

    private fun addVoucherSection(list: MutableList<LockerAdapter.ViewHolderType>, items: List<VoucherGather>) {
        // Indexes are offset by the rows already in the list. For example, with a coupon row at 0,
        // three gathers get indexes 1, 2 and 3, and only the first has isFirst set.
        val voucherGatherViewHolderTypes = items.mapIndexed { index, voucherGather ->
            LockerAdapter.ViewHolderType.Voucher(
                uiState = voucherGather.toUiState(index == 0),
                index = list.size + index
            )
        }

        // An empty voucher result still adds a placeholder row, so this section always adds at
        // least one row.
        if (voucherGatherViewHolderTypes.isEmpty()) {
            list.add(
                LockerAdapter.ViewHolderType.Empty(
                    index = list.size,
                    uiState = LockerEmptyViewHolder.UiState.VoucherEmpty(assetProvider)
                )
            )
        } else {
            list.addAll(voucherGatherViewHolderTypes)
        }
    }

    private fun VoucherGather.toUiState(isFirstItem: Boolean) = VoucherGatherViewHolder.VoucherGatherUiState(
        isFirst = isFirstItem,
        voucherGather = this
    )

    private fun List<Coupon.PurchaseType>.toCouponListUiState() = CouponListViewHolder.CouponListUiState(
        couponList = this
    )

    private fun List<String>.toBottomDescriptionUiState() = BottomDescriptionViewHolder.BottomDescriptionUiState(
        terms = joinTerms(this)
    )

    /**
     * Puts a blank line between terms. The same joined text feeds both the list row and the bottom
     * description.
     */
    private fun joinTerms(terms: List<String>) = terms.joinToString("\n\n")

    /**
     * ListLoaded carries the joined terms as well as the rows, so bottomDescriptionUiState can
     * read them without rebuilding them.
     */
    sealed interface ListUiState {
        object Loading: ListUiState

        data class ListLoaded(
            val items: List<LockerAdapter.ViewHolderType>,
            val terms: String
        ): ListUiState

        object Empty : ListUiState
    }

    sealed interface BottomDescriptionUiState {
        object Gone: BottomDescriptionUiState

        data class Visible(val terms: String): BottomDescriptionUiState
    }
}
