/*
 * Gives every grid position a span of one, so each gallery photo fills one column.
 */
package net.sydano.wippy.commonUI.profile.ui;

import androidx.recyclerview.widget.GridLayoutManager;

public final class SingleSpanLookup extends GridLayoutManager.SpanSizeLookup {
   SingleSpanLookup() {}

   @Override
   public int getSpanSize(int position) {
      return 1;
   }
}
