/*
 * Exposes the two buttons and the message text of the view_accept_friends_request_btns layout as
 * final fields, and offers inflate methods that build the concrete binding. The constructor only
 * stores the views it is handed; the concrete subclass finds them in the inflated tree and passes
 * them in. Both inflate overloads end in inflateInternal with the same layout resource, and the
 * shorter one supplies the default binding component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewAcceptFriendsRequestBtnsBinding extends ViewDataBinding {

    @NonNull
    public final net.sydano.designsystem.button.WippyButton primaryButton;
    @NonNull
    public final net.sydano.designsystem.button.WippyButton secondaryButton;

    protected ViewAcceptFriendsRequestBtnsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.sydano.designsystem.button.WippyButton primaryButton
        , net.sydano.designsystem.button.WippyButton secondaryButton
        , androidx.appcompat.widget.AppCompatTextView messageText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.messageText = messageText;
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageText;

    @NonNull
    public static ViewAcceptFriendsRequestBtnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts what inflateInternal returns to this type. The binding comes from the given component,
     * or from the default one when reached through the shorter overload, and root and attachToRoot
     * are passed through unchanged.
     */
    public static ViewAcceptFriendsRequestBtnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewAcceptFriendsRequestBtnsBinding)inflateInternal(inflater, net.sydano.wippy.R.layout.view_accept_friends_request_btns, root, attachToRoot, component);
    }
}
