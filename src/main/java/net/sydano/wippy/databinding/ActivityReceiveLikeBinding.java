/*
 * Base binding for a layout with a TwoDepthHeader and a LinearLayoutCompat, which the subclass
 * constructor takes from the bindings array. The constructor also looks up three more views by id
 * on the root.
 */
package net.sydano.wippy.databinding;

import android.widget.Button;
import androidx.fragment.app.FragmentContainerView;
import android.widget.TextView;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class ActivityReceiveLikeBinding extends ViewDataBinding {

  @NonNull
  public final Button backButton;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TextView titleText;
  public final LinearLayoutCompat linearLayout;

  public final TwoDepthHeader header;

  protected ActivityReceiveLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linearLayout, TwoDepthHeader header) {
    super(_bindingComponent, _root, _localFieldCount);
    // These three are found with findViewById on the root instead of being taken from the bindings
    // array, so they do not depend on the Impl's id map.
    this.backButton = _root.findViewById(R.id.backButton);
    this.fragmentContainer = _root.findViewById(R.id.fragmentContainer);
    this.titleText = _root.findViewById(R.id.titleText);
    this.linearLayout = linearLayout;
    this.header = header;
  }
}
