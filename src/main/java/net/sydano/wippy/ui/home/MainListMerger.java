/*
 * Observes the main-list source of the home MediatorLiveData and stores each new list in a holder
 * shared with NoticeListMerger. When a notice is also held, it builds a fresh list with the notice
 * banner item, if any, ahead of all the list's items and sets that list on the mediator.
 */
package net.sydano.wippy.ui.home;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import net.sydano.wippy.model.HomeNotice;
import net.sydano.wippy.model.HomeNoticeBanner;
import net.sydano.wippy.ui.home.item.HomeItem;
import net.sydano.wippy.ui.home.item.NoticeBannerItem;

public final class MainListMerger<T> implements Observer<T> {
  final Ref.ObjectRef listRef;
  final Ref.ObjectRef noticeRef;
  final MediatorLiveData mediator;

  @Override
  public final void onChanged(T value) {
    this.listRef.element = value;
    Object notice = this.noticeRef.element;
    // A null list clears the holder and emits nothing, so the mediator keeps its previous value.
    if (notice != null && value != null) {
      MutableLiveData mediatorLiveData = this.mediator;
      Intrinsics.checkNotNull(notice);
      Object listValue = this.listRef.element;
      Intrinsics.checkNotNull(listValue);
      Iterable items = (List) listValue;
      HomeNotice homeNotice = (HomeNotice)notice;
      List list = new ArrayList<HomeItem>();
      // The notice banner goes first in the merged list
      if (homeNotice.getBanner() != null) {
        HomeNoticeBanner banner = homeNotice.getBanner();
        Intrinsics.checkNotNull(banner);
        list.add(0, new NoticeBannerItem(banner));
      } 
      // Example: a banner and items [A, B] give [banner, A, B]; without a banner the result is [A,
      // B].
      for (HomeItem it : (Iterable<HomeItem>) items)
        list.add(it); 
      mediatorLiveData.setValue(list);
    } 
  }
  
  public MainListMerger(Ref.ObjectRef listRef, Ref.ObjectRef noticeRef, MediatorLiveData mediator) {
    this.listRef = listRef;
    this.noticeRef = noticeRef;
    this.mediator = mediator;
  }
}
