/*
 * Turns a location change from the signup meta view into MetaSelectCallback.onMetaSelected, adding
 * the fixed position given at construction, so one callback can handle several selectors.
 */
package net.sydano.wippy.listener;

import net.sydano.wippy.model2.LocalSelect;
import net.sydano.wippy.signup.fragment.meta.customview.LocationChangeListener;

public final class MetaSelectListener implements LocationChangeListener {
  public interface MetaSelectCallback {
    void onMetaSelected(int position, LocalSelect select);
  }

  final MetaSelectCallback callback;
  final int position;

  public MetaSelectListener(MetaSelectCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onLocationChanged(LocalSelect local) {
    callback.onMetaSelected(position, local);
  }
}
