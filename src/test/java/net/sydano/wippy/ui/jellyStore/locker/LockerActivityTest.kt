package net.sydano.wippy.ui.jellyStore.locker

import android.view.View
import androidx.lifecycle.ViewModelProvider
import net.sydano.wippy.R
import net.sydano.wippy.domain.jellystore.coupon.usecase.IssueCouponUseCase
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.jellyStore.JellyStoreViewModel
import net.sydano.wippy.ui.jellyStore.locker.adapter.LockerAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** With purchase coupons on, a visit to the jelly store issues the welcome coupon, and the store's benefit locker lists it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LockerActivityTest {
    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun theCouponTheStoreIssuedIsListedInTheLocker() {
        standIn.server.setExperiment("WJS-649", "B")
        val me = standIn.signUp("01055550048", "Mina", 1)
        val store = MainScreenPath.jellyStore(standIn, me)
        val issued = ViewModelProvider(store)[JellyStoreViewModel::class.java].couponIssueState
        MainScreenPath.until { issued.value is IssueCouponUseCase.Result.PurchaseCoupon }

        store.findViewById<View>(R.id.rightIcon)!!.performClick() // the header's benefit locker
        val locker = MainScreenPath.next(store, LockerActivity::class.java)
        MainScreenPath.until { locker.viewModel.listUiState.value is LockerViewModel.ListUiState.ListLoaded }
        MainScreenPath.save(locker, "locker")
        val items = (locker.viewModel.listUiState.value as LockerViewModel.ListUiState.ListLoaded).items
        assertEquals(listOf("Welcome coupon"), (items[0] as LockerAdapter.ViewHolderType.CouponList).uiState.couponList.map { it.name })
    }
}
