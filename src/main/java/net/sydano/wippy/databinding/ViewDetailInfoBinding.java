/*
 * Gives typed access to a detail-info layout. Two views arrive through the constructor from the
 * concrete binding, and four more are looked up by id on the root inside the constructor. The
 * inflate methods always inflate view_detail_info with no parent and without attaching, so the
 * caller must add the root to a view hierarchy itself.
 */
package net.sydano.wippy.databinding;

import android.widget.GridLayout;
import android.widget.TextView;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDetailInfoBinding extends ViewDataBinding {

  @NonNull
  public final GridLayout grid;

  @NonNull
  public final android.widget.ImageView imgIcon;

  @NonNull
  public final View imvIntroduce;

  @NonNull
  public final TextView tvIntroduce;

    @NonNull
    public final android.widget.ImageView activityDetailMapMark;
    @NonNull
    public final net.sydano.designsystem.typo.WippyTextView detailText;

    protected ViewDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView activityDetailMapMark
        ,  net.sydano.designsystem.typo.WippyTextView detailText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    // These four are found with findViewById on _root rather than handed in. Each is searched for
    // once, here, after the super call.
    this.grid = _root.findViewById(R.id.grid);
    this.imgIcon = _root.findViewById(R.id.imgIcon);
    this.imvIntroduce = _root.findViewById(R.id.imvIntroduce);
    this.tvIntroduce = _root.findViewById(R.id.tvIntroduce);
        this.activityDetailMapMark = activityDetailMapMark;
        this.detailText = detailText;
    }

    @NonNull
    public static ViewDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attachToRoot, so the inflated root gets no layout params
     * from a parent.
     */
    public static ViewDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewDetailInfoBinding)inflateInternal(inflater, net.sydano.wippy.R.layout.view_detail_info, null, false, component);
    }
}
