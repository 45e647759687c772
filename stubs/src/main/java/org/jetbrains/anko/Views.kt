// Stand-in for Anko commons (not served): the write-only textColor property of a TextView.
package org.jetbrains.anko

import android.widget.TextView

var TextView.textColor: Int
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR)
    get() = throw UnsupportedOperationException("textColor has no getter")
    set(value) = setTextColor(value)
