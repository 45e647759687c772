/*
 * Lists the actions an instant jelly purchase can lead to, each a Parcelable subclass with a fixed
 * string value.
 */
package net.sydano.wippy.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Subclasses add no fields of their own, so value is the only data each one carries.
 */
sealed class InstantPurchaseJellyAction(val value: String) : Parcelable {
    @Parcelize
    class AddRecommend : InstantPurchaseJellyAction("add_recommend")

    @Parcelize
    class OpenProfile : InstantPurchaseJellyAction("open_profile")

    @Parcelize
    class CreateChat : InstantPurchaseJellyAction("create_chat")

    @Parcelize
    class JoinChat : InstantPurchaseJellyAction("join_chat")
}
