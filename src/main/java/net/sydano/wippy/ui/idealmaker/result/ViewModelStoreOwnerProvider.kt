/*
 * Casts the producer's result to ViewModelStoreOwner; null or any other type throws at invoke.
 */
package net.sydano.wippy.ui.idealmaker.result

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val producer: Function0<Any?>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = producer.invoke() as ViewModelStoreOwner
}
