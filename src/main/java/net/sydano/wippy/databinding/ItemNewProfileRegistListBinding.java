/*
 * Abstract binding for the new-profile registration list item, which holds no data variables. It
 * exposes a profile image and a name text that its subclass passes in. imagePreview and textLabel
 * are not passed in; the constructor finds them on the root by id. The static inflate methods load
 * item_new_profile_regist_list with either a given binding component or the default one.
 */
package net.sydano.wippy.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNewProfileRegistListBinding extends ViewDataBinding {

  /**
   * Filled by findViewById on the root in the constructor, so it is null when the inflated layout
   * has no view with that id.
   */
  @NonNull
  public final ImageView imagePreview;

  /**
   * Found by id like imagePreview, with the same null result when the id is absent.
   */
  @NonNull
  public final TextView textLabel;
    public final android.widget.ImageView profileImage;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    /**
     * Stores the two views exactly as the subclass passes them.
     */
    protected ItemNewProfileRegistListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView profileImage
        , androidx.appcompat.widget.AppCompatTextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.imagePreview = _root.findViewById(R.id.imagePreview);
    this.textLabel = _root.findViewById(R.id.textLabel);
        this.profileImage = profileImage;
        this.nameText = nameText;
    }

    public static ItemNewProfileRegistListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewProfileRegistListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding for item_new_profile_regist_list is this class or a
        // subclass of it.
        return (ItemNewProfileRegistListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.item_new_profile_regist_list, root, attachToRoot, bindingComponent);
    }
}
