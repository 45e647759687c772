/*
 * Carries a store apply result: the number of jellies acquired plus the purchase details to show.
 */
package net.sydano.wippy.data.model.store.apply

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.model.BaseParameters

/**
 * Extends BaseParameters, so Gson also maps any fields declared there alongside these two.
 */
data class StoreApplyResponse (
        @Expose
           @SerializedName("acquired_jelly_count")
           var acquiredJellyCount : Int,
            @Expose
            @SerializedName("purchased_info")
            var purchasedInfo: PurchasedInfo
) : BaseParameters()
