/*
 * Supplies view model creation extras on demand: the wrapped function's result when a function is
 * given, otherwise the activity's default extras.
 */
package net.sydano.wippy.ui.jellyStore

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val function: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return function?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
