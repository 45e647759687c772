/*
 * A dialog that lists VoicetalkStatus items for either the subject or the status choice and passes
 * taps to a listener through StatusAdapter. The constructor only stores its arguments and defers
 * inflation to DialogBindingLazy, so the binding is first created when onCreate calls getBinding.
 * onCreate configures the window, picks the title strings by adapter type and fills the
 * RecyclerView with a StatusAdapter built from the stored type, index, items and listener. show
 * then sizes the window as a fraction of the screen.
 */
package net.sydano.wippy.voicetalk.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import net.sydano.wippy.R;
import net.sydano.wippy.databinding.SelectDialogBinding;
import net.sydano.wippy.model.voicetalk.VoicetalkStatus;
import net.sydano.wippy.util.DisplayUtils;
import net.sydano.wippy.util.DividerDecoration;
import net.sydano.wippy.voicetalk.ui.adapter.AdapterType;
import net.sydano.wippy.voicetalk.ui.adapter.StatusAdapter;

public final class VoicetalkSelectDialog extends Dialog {
    private final AdapterType adapterType;
    /**
     * Resolved on the first getBinding call; inflation needs only the context given to the
     * constructor.
     */
    private final Lazy bindingLazy;
    /**
     * Handed unchanged to StatusAdapter. The setup activity passes itself here and dismisses the
     * dialog after a selection.
     */
    private final StatusAdapter.StatusSelectListener iVoicetalkStatusAdapter;
    private final List<VoicetalkStatus> items;
    /**
     * Passed as-is to StatusAdapter; this class never checks it against the size of items.
     */
    private final int selectedIndex;

    public VoicetalkSelectDialog(@NotNull Context context, @NotNull AdapterType adapterType, @NotNull List<VoicetalkStatus> items, int selectedIndex, @NotNull StatusAdapter.StatusSelectListener iVoicetalkStatusAdapter) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adapterType, "adapterType");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(iVoicetalkStatusAdapter, "iVoicetalkStatusAdapter");
        this.adapterType = adapterType;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.iVoicetalkStatusAdapter = iVoicetalkStatusAdapter;
        this.bindingLazy = LazyKt.lazy(new DialogBindingLazy(context));
    }

    public final AdapterType getAdapterType() {
        return this.adapterType;
    }

    public final SelectDialogBinding getBinding() {
        return (SelectDialogBinding) this.bindingLazy.getValue();
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final StatusAdapter.StatusSelectListener getIVoicetalkStatusAdapter() {
        return this.iVoicetalkStatusAdapter;
    }

    public final List<VoicetalkStatus> getItems() {
        return this.items;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Window features must be requested before content is set, so this block runs ahead of
        // setContentView below.
        Window window = getWindow();
        if (window != null) {
            // no title bar, dim the content behind the dialog
            requestWindowFeature(1);
            window.addFlags(2);
            window.setBackgroundDrawableResource(17170445);
            window.setDimAmount(0.8f);
        }
        // Being cancelable lets the back key or an outside touch close the dialog without a
        // selection reaching the listener.
        setCancelable(true);
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
        AdapterType currentType = this.adapterType;
        // The constructor rejects a null type. A type other than SUBJECT or STATUS leaves the
        // title views with the text from the layout.
        if (currentType != null) {
            if (currentType == AdapterType.SUBJECT) {
                getBinding().tvTitle.setText(getContext().getResources().getString(R.string.setup_subject_message_title));
                getBinding().tvSubTitle.setText(getContext().getResources().getString(R.string.setup_subject_message_sub_title));
            } else if (currentType == AdapterType.STATUS) {
                getBinding().tvTitle.setText(getContext().getResources().getString(R.string.setup_status_message_title));
                getBinding().tvSubTitle.setText(getContext().getResources().getString(R.string.setup_status_message_sub_title));
            }
        }
        RecyclerView recyclerView = getBinding().rvItems;
        // A fixed size tells RecyclerView that item changes do not change its own size, so it can
        // skip a full relayout.
        recyclerView.setHasFixedSize(true);
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        DividerDecoration dividerDecoration = new DividerDecoration(context, 0, null, false, 14, null);
        recyclerView.addItemDecoration(dividerDecoration);
        // The adapter is built from the stored constructor values through their getters, so the
        // same list, index and listener reach every row.
        AdapterType type = getAdapterType();
        int index = getSelectedIndex();
        List<VoicetalkStatus> list = getItems();
        StatusAdapter.StatusSelectListener listener = getIVoicetalkStatusAdapter();
        recyclerView.setAdapter(new StatusAdapter(type, index, list, listener));
    }

    @Override
    public void show() {
        // Sizing happens after super.show, by which point onCreate has run and the content is in
        // place. checkNotNull throws if the dialog has no window.
        super.show();
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        WindowManager.LayoutParams layoutParams = null;
        Window window2 = getWindow();
        if (window2 != null) {
            layoutParams = window2.getAttributes();
        }
        if (layoutParams != null) {
            DisplayUtils.Companion companion = DisplayUtils.Companion;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            int screenWidth = companion.screenWidth(context);
            DisplayUtils.Companion companion2 = DisplayUtils.Companion;
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            // Width is 77% and height 59% of the screen, truncated to int. For example, a screen
            // width of 1080 and height of 1920 gives 831.6 and 1132.8, which are stored as 831 and
            // 1132.
            layoutParams.width = (int) (((double) screenWidth) * 0.77d);
            layoutParams.height = (int) (((double) companion2.screenHeight(context2)) * 0.59d);
            Unit unit = Unit.INSTANCE;
        }
        window.setAttributes(layoutParams);
    }
}
