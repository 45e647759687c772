/*
 * Adapts a lambda to a LiveData Observer that forwards each changed value to it.
 */
package net.sydano.wippy.ui.jellyStore

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class JellyStoreActivitySamObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equal to any observer adapter that wraps the same function, so rebuilding one around a
     * lambda matches earlier instances; hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
