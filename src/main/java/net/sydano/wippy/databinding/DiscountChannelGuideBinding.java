/*
 * Abstract binding for the discount channel guide dialog layout. Most views arrive through the
 * constructor, but confirmButton and tvInfo are looked up by id in the root view during
 * construction. The inflate methods wrap ViewDataBinding.inflateInternal with
 * R.layout.dialog_discount_channel_guide.
 */
package net.sydano.wippy.databinding;

import android.widget.Button;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class DiscountChannelGuideBinding extends ViewDataBinding {

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView tvInfo;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;

    protected DiscountChannelGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , ConstraintLayout rootLayout
        , TextView titleText
        , TextView messageText
        , TextView confirmText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    // findViewById searches _root and its children and returns null when no view has the id, so
    // these two fields depend on the layout holding R.id.confirmButton and R.id.tvInfo.
    this.confirmButton = _root.findViewById(R.id.confirmButton);
    this.tvInfo = _root.findViewById(R.id.tvInfo);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @NonNull
    public static DiscountChannelGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiscountChannelGuideBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        return ViewDataBinding.<DiscountChannelGuideBinding>inflateInternal(inflater, R.layout.dialog_discount_channel_guide, root, attachToRoot, bindingComponent);
    }

}
