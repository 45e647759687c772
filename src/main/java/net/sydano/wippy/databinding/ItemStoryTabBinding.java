/*
 * Declares a tab label binding with one text view and one section variable, plus static inflate
 * entry points. The subclass's setSection stores the section and schedules the rebind that writes
 * its title.
 */
package net.sydano.wippy.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.data.model.story.Section;

public abstract class ItemStoryTabBinding extends ViewDataBinding {
  public final AppCompatTextView tabText;

  protected Section mSection;

  /**
   * tabText is the only view and comes straight from the subclass's slot 0.
   */
  protected ItemStoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  public abstract void setSection(Section section);

  @Nullable
  public Section getSection() {
    return mSection;
  }

  public static ItemStoryTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the tab layout for the resource id constant.
   */
  public static ItemStoryTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558862, root, attachToRoot, component);
  }
}
