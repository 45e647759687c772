package net.sydano.wippy.ui.jellyStore.coupon.uimodel

import java.math.BigDecimal
import net.sydano.wippy.ui.jellyStore.coupon.uimodel.PurchaseCouponUiModel.CouponProductUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The coupon sheet matches coupons to the product bought and marks the one with the lowest price. */
class PurchaseCouponUiModelTest {
    private fun coupon(id: Int?, originalId: String, discountedId: String, price: Int, discount: Int) =
        PurchaseCouponUiModel(
            id, "", "", "", "coupon $id",
            listOf(CouponProductUiModel(originalId, discountedId, "₩$price", BigDecimal(price), BigDecimal(discount)))
        )

    @Test
    fun theCouponWithTheLowestPriceForTheProductIsMarked() {
        val none = coupon(null, "jelly_100", "jelly_100", 11000, 0)
        val small = coupon(1, "jelly_100", "jelly_100_c1", 9900, 1100)
        val big = coupon(2, "jelly_100", "jelly_100_c2", 8800, 2200)
        val other = coupon(3, "jelly_300", "jelly_300_c3", 1000, 30000)
        val coupons = listOf(none, small, big, other)

        assertEquals("jelly_100_c2", big.findTargetProduct("jelly_100")?.discountedProductId)
        assertNull(other.findTargetProduct("jelly_100"))
        assertTrue(big.isLowestPrice("jelly_100", coupons))
        assertFalse(small.isLowestPrice("jelly_100", coupons))
        assertFalse(other.isLowestPrice("jelly_100", coupons))
    }
}
