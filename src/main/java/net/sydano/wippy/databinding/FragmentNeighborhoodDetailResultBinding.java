/*
 * Declares typed references to the views of the neighborhood result layout, plus the RankViewModel
 * variable and inflate helpers. The views include a LineChart, two RecyclerViews and a
 * NestedScrollView. The subclass constructor supplies the twenty-two views passed as parameters,
 * while seven further views are looked up by id under the root. Setting the view model is left
 * abstract, and getViewModel returns whatever mViewModel holds.
 */
package net.sydano.wippy.databinding;

import androidx.annotation.Nullable;
import android.widget.FrameLayout;
import android.widget.TextView;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import net.sydano.wippy.ui.home.play.neighborhood.rank.viewmodel.RankViewModel;

public abstract class FragmentNeighborhoodDetailResultBinding extends ViewDataBinding {

  /**
   * This field and the six below it are filled by lookups by id under the root in the constructor,
   * not from the subclass's mapped array.
   */
  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivShareInsta;

  @NonNull
  public final ImageView ivShareOs;

  @NonNull
  public final FrameLayout llChangeLocation;

  @NonNull
  public final TextView tvNextRankInfo;

  @NonNull
  public final View vChartCenterDivider;

  @NonNull
  public final View viewChartBottom;
  /**
   * The fields from here on are assigned straight from the constructor parameters of the same
   * name.
   */
  public final ConstraintLayout layoutRoot;

  public final ConstraintLayout layoutContent;

  public final CardView cardSummary;

  public final View viewDivider;

  public final ImageView imageIcon1;

  public final ImageView imageIcon2;

  public final ImageView imageIcon3;

  public final ImageView imageIcon4;

  public final LinearLayout layoutChart;

  public final LineChart chartTrend;

  public final NestedScrollView scrollContent;

  public final RecyclerView listRanks;

  public final RecyclerView listHistory;

  public final AppCompatTextView textValue1;

  public final AppCompatTextView textValue2;

  public final AppCompatTextView textValue3;

  public final AppCompatTextView textValue4;

  public final AppCompatTextView textValue5;

  public final AppCompatTextView textValue6;

  public final AppCompatTextView textValue7;

  public final AppCompatTextView textValue8;

  public final View viewFooter;

  /**
   * Null until a view model is set through the subclass's setViewModel.
   */
  protected RankViewModel mViewModel;

  protected FragmentNeighborhoodDetailResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRoot, ConstraintLayout layoutContent,
      CardView cardSummary, View viewDivider, ImageView imageIcon1, ImageView imageIcon2,
      ImageView imageIcon3, ImageView imageIcon4, LinearLayout layoutChart, LineChart chartTrend,
      NestedScrollView scrollContent, RecyclerView listRanks, RecyclerView listHistory,
      AppCompatTextView textValue1, AppCompatTextView textValue2, AppCompatTextView textValue3,
      AppCompatTextView textValue4, AppCompatTextView textValue5, AppCompatTextView textValue6,
      AppCompatTextView textValue7, AppCompatTextView textValue8, View viewFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each lookup searches the inflated tree under _root once, at construction time; later layout
    // changes are not reflected in these fields.
    this.ivSave = _root.findViewById(R.id.ivSave);
    this.ivShareInsta = _root.findViewById(R.id.ivShareInsta);
    this.ivShareOs = _root.findViewById(R.id.ivShareOs);
    this.llChangeLocation = _root.findViewById(R.id.llChangeLocation);
    this.tvNextRankInfo = _root.findViewById(R.id.tvNextRankInfo);
    this.vChartCenterDivider = _root.findViewById(R.id.vChartCenterDivider);
    this.viewChartBottom = _root.findViewById(R.id.viewChartBottom);
    // The parameters are assigned to their fields as passed, so the subclass must give them in
    // this exact parameter order.
    this.layoutRoot = layoutRoot;
    this.layoutContent = layoutContent;
    this.cardSummary = cardSummary;
    this.viewDivider = viewDivider;
    this.imageIcon1 = imageIcon1;
    this.imageIcon2 = imageIcon2;
    this.imageIcon3 = imageIcon3;
    this.imageIcon4 = imageIcon4;
    this.layoutChart = layoutChart;
    this.chartTrend = chartTrend;
    this.scrollContent = scrollContent;
    this.listRanks = listRanks;
    this.listHistory = listHistory;
    this.textValue1 = textValue1;
    this.textValue2 = textValue2;
    this.textValue3 = textValue3;
    this.textValue4 = textValue4;
    this.textValue5 = textValue5;
    this.textValue6 = textValue6;
    this.textValue7 = textValue7;
    this.textValue8 = textValue8;
    this.viewFooter = viewFooter;
  }

  /**
   * Declared here so callers can set the view model through this type without knowing the concrete
   * binding class.
   */
  public abstract void setViewModel(RankViewModel viewModel);

  @Nullable
  public RankViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentNeighborhoodDetailResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNeighborhoodDetailResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the given layout id and returns the binding made for it. The cast
    // relies on that layout producing this binding type.
    return (FragmentNeighborhoodDetailResultBinding) ViewDataBinding.inflateInternal(inflater, 2131558630, root, attachToRoot, component);
  }
}
