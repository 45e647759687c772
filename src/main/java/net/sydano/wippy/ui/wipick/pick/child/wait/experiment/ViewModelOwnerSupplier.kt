/*
 * Adapts an untyped producer into a ViewModelStoreOwner supplier by casting each result, so any
 * other result fails the cast.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSupplier(
    private val producer: Function0<*>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = producer.invoke() as ViewModelStoreOwner
}
