/*
 * Holds one channel's paging key and makes its two match requests. The key starts empty,
 * reloadChannel resets it, and callers store the next key through setPageKey.
 */
package net.sydano.wippy.ui.home.detail;

import i.b.l_2;

import l.a0.g0;
import l.t;

import net.sydano.wippy.profile.response.ChannelDetailResponse;
import net.sydano.wippy.profile.response.MoreMatchesResponse;
import net.sydano.wippy.api.RetrofitFactory;

public final class ChannelRepository {
  private String pageKey = "";

  public final l_2<ChannelDetailResponse> fetchPage(String channelId) {
    l.f0.d.l_2.e(channelId, "channelId");
    // Sends the stored key, labelled "page_key", together with the channel id.
    return RetrofitFactory.INSTANCE.API().getChannelMatches(channelId, g0.e(t.a("page_key", this.pageKey)));
  }

  public final l_2<MoreMatchesResponse> reloadChannel(String channelId) {
    l.f0.d.l_2.e(channelId, "channelId");
    // Clearing the key here makes the next fetchPage start from an empty key.
    this.pageKey = "";
    return RetrofitFactory.INSTANCE.API().getMoreMatches(channelId);
  }

  public final String getPageKey() {
    return this.pageKey;
  }

  public final void setPageKey(String pageKey) {
    l.f0.d.l_2.e(pageKey, "<set-?>");
    this.pageKey = pageKey;
  }
}
