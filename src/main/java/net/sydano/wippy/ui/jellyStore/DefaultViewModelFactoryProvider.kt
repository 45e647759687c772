/*
 * Hands out the activity's default view model factory on each call, reading it at call time rather
 * than at construction.
 */
package net.sydano.wippy.ui.jellyStore

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
