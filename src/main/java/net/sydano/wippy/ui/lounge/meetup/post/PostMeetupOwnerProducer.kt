/*
 * Turns an Any producer into a ViewModelStoreOwner producer. The cast throws ClassCastException
 * for any object that is not an owner.
 */
package net.sydano.wippy.ui.lounge.meetup.post

import androidx.lifecycle.ViewModelStoreOwner

public class PostMeetupOwnerProducer(private val ownerProducer: Function0<Any>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
