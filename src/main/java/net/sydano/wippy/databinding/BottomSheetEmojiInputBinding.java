/*
 * Abstract data-binding class for the bottom_sheet_emoji_input layout. It holds a frame, two
 * recycler views and a constraint container, and has static factories that either inflate the
 * layout or bind a view that was already inflated. The constructor looks up clParent and
 * recyclerView by id under the root view. The container and rvContent views arrive as arguments
 * from the concrete subclass.
 */
package net.sydano.wippy.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.sydano.wippy.R;

public abstract class BottomSheetEmojiInputBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout clParent;

  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvContent;

  protected BottomSheetEmojiInputBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both id lookups search the root view's hierarchy, so the root must be fully inflated before
    // this constructor runs.
    this.clParent = _root.findViewById(R.id.clParent);
    this.recyclerView = _root.findViewById(R.id.recyclerView);
    this.container = container;
    this.rvContent = rvContent;
  }

  @NonNull
  public static BottomSheetEmojiInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is passed so that any binding adapters registered for the app
    // apply to this layout.
    return ViewDataBinding.<BottomSheetEmojiInputBinding>inflateInternal(inflater, R.layout.bottom_sheet_emoji_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetEmojiInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false leaves the view detached, and the caller adds
    // it to a container itself.
    return inflate(inflater, null, false);
  }

  public static BottomSheetEmojiInputBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, and the result is cast to this type.
    return (BottomSheetEmojiInputBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_emoji_input);
  }
}
