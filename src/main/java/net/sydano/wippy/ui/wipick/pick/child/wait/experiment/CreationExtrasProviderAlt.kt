/*
 * Supplies CreationExtras for ViewModel creation and prefers a caller-supplied producer over the
 * owner's defaults.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProviderAlt(
    private val producer: Function0<CreationExtras?>?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    /**
     * The lazy owner is read only when the producer is absent or yields null, and an owner lacking
     * a default factory gives Empty.
     */
    override fun invoke(): CreationExtras =
        producer?.invoke() ?: (lazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
