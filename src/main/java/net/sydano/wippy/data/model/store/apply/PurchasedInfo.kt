/*
 * Describes a completed purchase for display: header, image, benefits, policy text, button label
 * and expiry.
 */
package net.sydano.wippy.data.model.store.apply

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchasedInfo(val imageUrl: String?, val benefitItems : List<BenefitItem> = emptyList(), val button: String, val expiredAt: String?, val header: String,
                         val policy: String, val sub: String, var productId: String? = null, var openType: String? = null) : Parcelable
