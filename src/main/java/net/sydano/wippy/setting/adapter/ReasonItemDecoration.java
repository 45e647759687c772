/*
 * Adds spacing to withdraw reason rows: a 16dp left inset on every row, and a top gap that is
 * smaller for the first row.
 */
package net.sydano.wippy.setting.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.util.extension.IntExtensionKt;

public final class ReasonItemDecoration extends RecyclerView.ItemDecoration {
   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(outRect, "outRect");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(state, "state");
      int pos = parent.getChildAdapterPosition(view);
      outRect.left = IntExtensionKt.dpToPx(16);
      // For three rows the tops are 10, 20 and 20 dp. A view with no adapter position (-1) also
      // gets 20, and right and bottom are never set here.
      outRect.top = pos == 0 ? IntExtensionKt.dpToPx(10) : IntExtensionKt.dpToPx(20);
   }
}
