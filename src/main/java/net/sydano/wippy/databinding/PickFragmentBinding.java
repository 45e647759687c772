/*
 * Abstract binding for the fragment_pick layout, holding a FrameLayout container and, as
 * pickContent, the ImageTextBinding2 of an included layout. The static inflate pair builds it,
 * with the three-argument form adding DataBindingUtil's default component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class PickFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageTextBinding2 pickContent;
    protected PickFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageTextBinding2 pickContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.pickContent = pickContent;
        // setContainedBinding registers pickContent as a child of this binding, so the data
        // binding library treats the included layout as part of this one; it must run after the
        // field is assigned.
        setContainedBinding(this.pickContent);
    }
    @NonNull
    public static PickFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PickFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PickFragmentBinding)inflateInternal(inflater, R.layout.fragment_pick, root, attachToRoot, bindingComponent);
    }
}
