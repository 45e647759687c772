/*
 * Abstract binding base for a layout that exposes one AppCompatTextView. The view is handed in by
 * a concrete subclass and published as labelText.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleAppCompatTextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView labelText;

    protected SingleAppCompatTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView atRootText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = atRootText;
    }

}
