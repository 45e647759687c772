package net.sydano.wippy.util.billing

import com.android.billingclient.api.ProductDetails
import java.math.BigDecimal

/** The price in currency units; Play gives it in millionths (1.99 is 1990000). */
fun ProductDetails.OneTimePurchaseOfferDetails.priceAsDecimal(): BigDecimal =
    BigDecimal.valueOf(priceAmountMicros, 6)
