/*
 * Abstract binding for the new-channel title row, with one title text view and a nullable
 * NewHeaderItem variable. The subclass implements setItem and writes mItem, and getItem returns
 * that field. The static inflate methods load item_new_channel_title with either a given binding
 * component or the default one.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNewChannelTitleBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * Null until setItem runs; the subclass reads it in executeBindings.
     */
    protected net.sydano.wippy.ui.home.item.NewHeaderItem mItem;
    protected ItemNewChannelTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    /**
     * The implementation stores the item, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@androidx.annotation.Nullable net.sydano.wippy.ui.home.item.NewHeaderItem item);

    @androidx.annotation.Nullable
    public net.sydano.wippy.ui.home.item.NewHeaderItem getItem() {
        return mItem;
    }

    public static ItemNewChannelTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewChannelTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding for item_new_channel_title is this class or a
        // subclass of it.
        return (ItemNewChannelTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.item_new_channel_title, root, attachToRoot, bindingComponent);
    }
}
