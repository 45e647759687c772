/*
 * Casts the wrapped provider's result to ViewModelStoreOwner, throwing if it is null or another
 * type.
 */
package net.sydano.wippy.ui.lounge.meetup.post

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val provider: () -> Any?) : () -> ViewModelStoreOwner {

    override fun invoke() = this.provider.invoke() as ViewModelStoreOwner
}
