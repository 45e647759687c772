/*
 * Abstract binding for the chat fragment layout that exposes its root layout, an included
 * ImageTextBinding2, the message list and a divider. The three-argument inflate passes the default
 * component to the deprecated overload. That overload calls ViewDataBinding.inflateInternal with
 * R.layout.fragment_chat and returns the concrete binding for the layout.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.R;

public abstract class ChatFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final net.sydano.wippy.databinding.ImageTextBinding2 includedBinding;
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    public final View divider;

    protected ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , net.sydano.wippy.databinding.ImageTextBinding2 includedBinding
        , ImageView imageView
        , RecyclerView messageList
        , TextView textView2
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.includedBinding = includedBinding;
        // Registers this binding as the container of the included one, so rebind requests from the
        // included binding pass through this binding.
        setContainedBinding(includedBinding);
        this.messageList = messageList;
        this.divider = divider;
    }

    @NonNull
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatFragmentBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        // inflateInternal inflates the layout through data binding and casts the result to
        // ChatFragmentBinding.
        return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, bindingComponent);
    }

}
