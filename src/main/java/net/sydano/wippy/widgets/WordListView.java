/*
 * Shows a title above a wrapping list of words, with WordAdapter supplying the rows to a
 * RecyclerView. The constructor inflates the binding, adds its root, and gives the RecyclerView a
 * FlexboxLayoutManager with the shared adapter. showTitleAndWords then sets the title text and
 * replaces the words in that same adapter. Both the binding and the adapter are lazy values, but
 * the constructor reads each of them, so both exist once construction ends.
 */
package net.sydano.wippy.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.databinding.WordListBinding;

public final class WordListView extends ConstraintLayout {
    private final Lazy binding;
    /**
     * Lazily created adapter; the constructor sets it on the RecyclerView, and later updates go to
     * that same instance.
     */
    private final Lazy wordAdapter;

    // Falls back to the default value for every argument whose bit is set in mask.
    public WordListView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 gives null attrs and defStyleAttr 0. Bit 1 is not tested, so context is
        // always kept.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void showTitleAndWords(String title, List<String> itemList) {
        getBinding().titleView.setText(title);
        // No new adapter is created here; the adapter already on the RecyclerView takes the new
        // list and refreshes itself.
        getWordAdapter().replaceItems(itemList);
    }

    public final WordListBinding getBinding() {
        return (WordListBinding) this.binding.getValue();
    }

    public final WordAdapter getWordAdapter() {
        return (WordAdapter) this.wordAdapter.getValue();
    }

    public WordListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.binding = LazyKt.lazy(new BindingFactory(context, this));
        // The factory is one shared stateless instance, but each view's lazy calls it once, so
        // each view gets its own adapter.
        this.wordAdapter = LazyKt.lazy(WordAdapterFactory.INSTANCE);
        addView(getBinding().getRoot());
        RecyclerView wordList = getBinding().wordList;
        // The words flow left to right, wrap onto new lines when a row is full, and pack toward
        // the start of each line.
        FlexboxLayoutManager lm = new FlexboxLayoutManager(context);
        lm.setFlexWrap(FlexWrap.WRAP);
        lm.setFlexDirection(FlexDirection.ROW);
        lm.setJustifyContent(JustifyContent.FLEX_START);
        wordList.setLayoutManager(lm);
        // This first read of getWordAdapter creates the adapter, so showTitleAndWords later
        // updates the adapter that is already attached.
        wordList.setAdapter(getWordAdapter());
    }

    // Inflates the layout on first access to the binding.
    static final class BindingFactory extends Lambda<WordListBinding> implements Function0<WordListBinding> {
        final Context context;
        final WordListView view;

        @Override
        public final WordListBinding invoke() {
            // Attach is false; the constructor adds the root to this view itself.
            return WordListBinding.inflate(LayoutInflater.from(this.context), this.view, false);
        }

        BindingFactory(Context context, WordListView view) {
            super(0);
            this.context = context;
            this.view = view;
        }
    }

    // Creates the word adapter on first access.
    static final class WordAdapterFactory extends Lambda<WordAdapter> implements Function0<WordAdapter> {
        /**
         * The factory holds no state, so one instance can serve every WordListView.
         */
        public static final WordAdapterFactory INSTANCE = new WordAdapterFactory();

        @Override
        public final WordAdapter invoke() {
            return new WordAdapter();
        }

        WordAdapterFactory() {
            super(0);
        }
    }
}
