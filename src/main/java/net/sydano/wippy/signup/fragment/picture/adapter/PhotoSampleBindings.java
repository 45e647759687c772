/*
 * Installs a new PhotoSampleAdapter in a 3-column grid, spaced by getPx(8), and hands it the click
 * callback from the layout.
 */
package net.sydano.wippy.signup.fragment.picture.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.sydano.wippy.commonUI.recyclerview.GridSpacingDecoration;
import net.sydano.wippy.commonUI.widget.ShadowView;

public final class PhotoSampleBindings {

    @BindingAdapter("clickExample")
    public static void bindSampleList(@NonNull final RecyclerView recyclerView, Function0<Unit> onItemClick) {
        // A new adapter is created on every call and replaces whatever adapter the view held
        // before.
        final PhotoSampleAdapter adapter = new PhotoSampleAdapter();
        adapter.setOnItemClickListener(onItemClick);
        // The span count is shared with the spacing decoration so the gaps line up with the
        // columns.
        int spanCount = 3;
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
        recyclerView.addItemDecoration(new GridSpacingDecoration(spanCount, (int) ShadowView.Companion.getPx(8), false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }
}
