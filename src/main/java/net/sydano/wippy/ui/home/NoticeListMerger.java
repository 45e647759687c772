/*
 * Observes the notice source of the home MediatorLiveData and stores each new notice in a holder
 * shared with MainListMerger. When a list is also held, it builds a fresh list with the notice's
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

public final class NoticeListMerger<T> implements Observer<T> {
  final Ref.ObjectRef noticeRef;
  final Ref.ObjectRef listRef;
  final MediatorLiveData mediator;

  @Override
  public final void onChanged(T value) {
    this.noticeRef.element = value;
    // A null notice clears the holder and emits nothing, so the mediator keeps its previous value.
    if (value != null && this.listRef.element != null) {
      MutableLiveData mediatorLiveData = this.mediator;
      Intrinsics.checkNotNull(value);
      Object listValue = this.listRef.element;
      Intrinsics.checkNotNull(listValue);
      Iterable items = (List) listValue;
      HomeNotice homeNotice = (HomeNotice)value;
      List list = new ArrayList<HomeItem>();
      // The notice banner goes first in the merged list
      if (homeNotice.getBanner() != null) {
        HomeNoticeBanner banner = homeNotice.getBanner();
        Intrinsics.checkNotNull(banner);
        list.add(0, new NoticeBannerItem(banner));
      } 
      // Example: a banner and items [A, B] give [banner, A, B]; without a banner the result is [A,
      // B].
      for (HomeItem item : (Iterable<HomeItem>) items)
        list.add(item); 
      mediatorLiveData.setValue(list);
    } 
  }
  
  public NoticeListMerger(Ref.ObjectRef noticeRef, Ref.ObjectRef listRef, MediatorLiveData mediator) {
    this.noticeRef = noticeRef;
    this.listRef = listRef;
    this.mediator = mediator;
  }
}
