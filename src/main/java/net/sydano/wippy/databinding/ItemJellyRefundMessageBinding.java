package net.sydano.wippy.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class ItemJellyRefundMessageBinding extends ViewDataBinding {

  @NonNull
  public final TwoDepthHeader header;

  @NonNull
  public final TextView message;
  @NonNull
  public final net.sydano.designsystem.typo.WippyTextView mboundView1;

  @NonNull
  public final net.sydano.designsystem.typo.WippyTextView mboundView2;

  protected ItemJellyRefundMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, net.sydano.designsystem.typo.WippyTextView mboundView1, net.sydano.designsystem.typo.WippyTextView mboundView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = _root.findViewById(R.id.header);
    this.message = _root.findViewById(R.id.message);
    this.mboundView1 = mboundView1;
    this.mboundView2 = mboundView2;
  }

  @NonNull
  public static ItemJellyRefundMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemJellyRefundMessageBinding>inflateInternal(inflater, R.layout.item_jelly_refund_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJellyRefundMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemJellyRefundMessageBinding bind(@NonNull View view) {
    return (ItemJellyRefundMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_jelly_refund_message);
  }
}
