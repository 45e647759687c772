package net.sydano.wippy.ui.home.callback;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import l.f0.c.a;
import kotlin.jvm.internal.Intrinsics;
import l.f0.d.m_2;

/**
 * Supplies the activity's ViewModelStore. View models kept there outlive this fragment and are
 * shared with other fragments of the same activity.
 */
public final class ActivityViewModelStoreProvider extends m_2<ViewModelStore> implements a<ViewModelStore> {
    final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws if the fragment is not attached when the lazy value is first
        // read.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
