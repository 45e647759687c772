/*
 * Returns the activity's view model store, looked up on each call rather than captured at
 * construction.
 */
package net.sydano.wippy.ui.jellyStore

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
