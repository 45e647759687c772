/*
 * Supplies the lazily resolved owner's ViewModelStore, where the first call initializes the lazy
 * and each call reads the store again.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreFromLazyAlt(
    private val lazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
