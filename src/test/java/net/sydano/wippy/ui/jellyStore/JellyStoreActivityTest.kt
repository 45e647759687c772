package net.sydano.wippy.ui.jellyStore

import android.graphics.Rect
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import net.sydano.wippy.databinding.ActivityJellyStoreBinding
import net.sydano.wippy.R
import net.sydano.wippy.domain.entity.WippyPassProduct
import net.sydano.wippy.ui.jellyStore.viewHolder.WippyPassProductUiState
import net.sydano.wippy.ui.jellyStore.viewHolder.WippyPassProductViewHolder
import net.sydano.wippy.standin.DialogWindow
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.math.BigDecimal

/**
 * The home tab's jelly button opens the jelly store, which shows my jelly from the server
 * and asks Play for the server's products; Play, off a device, offers none, so nothing is for sale.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JellyStoreActivityTest {
    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun theStoreFromHomeShowsMyJellyAndSellsNothingUnpaid() {
        val me = standIn.signUp("01055550046", "Mina", 1)
        val store = MainScreenPath.jellyStore(standIn, me)

        val jelly = standIn.call("GET", "v1/billing/jelly/", MainScreenPath.signedIn(me))["remain_amount"].asString
        MainScreenPath.until { store.findViewById<TextView>(R.id.subRightText)?.text?.toString() == jelly }
        MainScreenPath.save(store, "jelly-store")
        // the header shows my jelly count whole, inside the screen
        val count = store.findViewById<TextView>(R.id.subRightText)!!
        assertTrue(count.isShown && count.width > 0 && Rect().let { count.getGlobalVisibleRect(it) && it.width() == count.width })
        val vm = ViewModelProvider(store)[JellyStoreViewModel::class.java]
        MainScreenPath.until { vm.productIds.value != null }
        assertTrue(vm.productIds.value!!.containsAll(listOf("jelly_10", "jelly_30", "jelly_100")))
        val screen = DataBindingUtil.findBinding<ActivityJellyStoreBinding>(store.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals(0, screen.productRecycler.adapter!!.itemCount)
        // the two OK buttons that no code shows or listens on stay hidden
        assertFalse(screen.view5.isShown || screen.view11.isShown)
        // the free-jelly guide says the store's terms: the recommendations needed and the jelly they give
        val terms = standIn.call("GET", "v1/billing/store/", MainScreenPath.signedIn(me))
        MainScreenPath.tap(screen.popupButton)
        assertEquals(listOf("Free jelly", "Get ${terms["free_jelly_count"]} free jelly for every ${terms["require_recommend_count"]} recommendations."),
            DialogWindow.popup(store.supportFragmentManager, "free-jelly-guide"))
    }

    @Test
    fun aPassRowShowsItsNamePriceAndDiscount() {
        val row = WippyPassProductViewHolder.create(FrameLayout(RuntimeEnvironment.getApplication())) {}
        row.bind(WippyPassProductUiState(WippyPassProduct("pass_30", null, "Wippy Pass 30", false, emptyList(), "20%", ""), BigDecimal(9900), "9,900"))
        assertEquals(listOf("Wippy Pass 30", "9,900", "20%"),
            listOf(R.id.titleView, R.id.priceView, R.id.subtitleView).map { row.itemView.findViewById<TextView>(it)!!.text.toString() })
    }
}
