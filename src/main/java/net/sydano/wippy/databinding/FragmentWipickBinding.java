/*
 * Gives typed access to a layout whose root ConstraintLayout holds a frame container and an
 * included header. The header is represented by its own nested binding,
 * LayoutOneDepthHeaderBinding, not by a view, so the header's views are reached through
 * headerBinding. clRoot is looked up on the root by id in this constructor, and the subclass
 * passes the other three references.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWipickBinding extends ViewDataBinding {

  @NonNull
  public final View clRoot;
    public final ConstraintLayout rootLayout;

    public final FrameLayout frameLayout;

    public final LayoutOneDepthHeaderBinding headerBinding;

    /**
     * _localFieldCount is how many observed fields the subclass tracks. FragmentWipickBindingImpl
     * passes 1, for the header binding.
     */
    protected FragmentWipickBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, FrameLayout frameLayout,
            LayoutOneDepthHeaderBinding headerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
    // This is a findViewById search of the root's tree, done right after super and separate from
    // the subclass's bindings array.
    this.clRoot = _root.findViewById(R.id.clRoot);
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.headerBinding = headerBinding;
    }

    public static FragmentWipickBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWipickBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The integer constant is the layout argument to inflateInternal. The cast needs the
        // result to be a FragmentWipickBinding.
        return (FragmentWipickBinding)ViewDataBinding.inflateInternal(inflater, 2131558690, root, attachToRoot, component);
    }
}
