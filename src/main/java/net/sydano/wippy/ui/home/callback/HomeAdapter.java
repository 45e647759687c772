/*
 * Backs the home screen's RecyclerView with one flat list of HomeItem rows, and each row reports
 * its own view type. onCreateViewHolder turns a numeric type code into an inflated binding and
 * holder and wires its click handlers. onBindViewHolder then picks the bind call by holder class
 * and casts the row at that position to the matching item class. Callers fill the live list from
 * getItems() and register callbacks through the setters. Click handlers fetch each callback
 * through its getter at click time, so a callback set after holders exist still takes effect.
 * markFollowed and markRequested change flags on recommendation header rows in place.
 */
package net.sydano.wippy.ui.home.callback;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.sydano.wippy.customview.recommendProfile.RecommendProfileView;
import net.sydano.wippy.databinding.ChannelMoreMatchesItemBinding;
import net.sydano.wippy.databinding.HomeNoticeBannerItemBinding;
import net.sydano.wippy.databinding.ItemChannelEmptyTodayRecommendAbBinding;
import net.sydano.wippy.databinding.ItemChannelNormalBinding;
import net.sydano.wippy.databinding.ItemNewChannelNeighborhoodRankBinding;
import net.sydano.wippy.databinding.ItemNewChannelNeighborhoodRankWithBadgeBinding;
import net.sydano.wippy.databinding.ItemNewChannelPlayGroundBinding;
import net.sydano.wippy.databinding.ItemNewChannelTitleBinding;
import net.sydano.wippy.databinding.ItemRecommendProfileBinding;
import net.sydano.wippy.databinding.VoiceTalkBannerBinding;
import net.sydano.wippy.menu.PlayGround;
import net.sydano.wippy.profile.recommend.RecommendItem;
import net.sydano.wippy.ui.home.holder.BannerViewHolder;
import net.sydano.wippy.ui.home.holder.BottomMarginViewHolder;
import net.sydano.wippy.ui.home.holder.ChannelViewHolder;
import net.sydano.wippy.ui.home.holder.ChannelViewHolder2;
import net.sydano.wippy.ui.home.holder.DualLottieViewHolder;
import net.sydano.wippy.ui.home.holder.ItemImageViewHolder;
import net.sydano.wippy.ui.home.holder.LottieChannelViewHolder;
import net.sydano.wippy.ui.home.holder.PlaceholderViewHolder;
import net.sydano.wippy.ui.home.holder.ProfileImageViewHolder;
import net.sydano.wippy.ui.home.holder.RecommendProfileViewHolder;
import net.sydano.wippy.ui.home.holder.StubViewHolder;
import net.sydano.wippy.ui.home.item.ChannelItem;
import net.sydano.wippy.ui.home.item.GuideItem;
import net.sydano.wippy.ui.home.item.HomeItem;
import net.sydano.wippy.ui.home.item.NewHeaderItem;
import net.sydano.wippy.ui.home.item.NormalChannelItem;
import net.sydano.wippy.ui.home.item.NoticeBannerItem;
import net.sydano.wippy.ui.home.item.ProfileDateItem;
import net.sydano.wippy.ui.home.item.ProfilePairItem;
import net.sydano.wippy.ui.home.item.ProfileStatusItem;
import net.sydano.wippy.ui.home.item.RecommendHeaderItem;
import net.sydano.wippy.ui.home.item.RecommendListItem;
import net.sydano.wippy.ui.home.item.RecommendProfileItem;

public final class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Invoked when a notice banner row (type 127) is tapped; while null, those taps do nothing.
     */
    public final void setHeaderListener(Function0<l.x> listener) {
        this.headerListener = listener;
    }

    /**
     * Receives the ChannelItem of a tapped more-matches row (type 112).
     */
    public final void setCardListener(Function1<? super ChannelItem, l.x> listener) {
        this.cardListener = listener;
    }

    /**
     * Receives the NormalChannelItem of a tapped normal channel row, which is type 109 or any code
     * onCreateViewHolder does not list.
     */
    public final void setRecommendListener(Function1<? super NormalChannelItem, l.x> listener) {
        this.recommendListener = listener;
    }

    /**
     * Runs when a playground slot whose type is "profile_score" is tapped in a type 126 row.
     */
    public final void setProfileScoreListener(Function0<l.x> listener) {
        this.profileScoreListener = listener;
    }

    /**
     * Runs on taps of the rank rows, types 119 and 120, whether on the whole row or on its title
     * or name text.
     */
    public final void setFooterListener(Function0<l.x> listener) {
        this.footerListener = listener;
    }

    /**
     * Runs when a playground slot whose type is "survey" is tapped.
     */
    public final void setSurveyListener(Function0<l.x> listener) {
        this.surveyListener = listener;
    }

    /**
     * Runs on taps of the voice talk banner row, type 118, or its subtitle text.
     */
    public final void setMoreListener(Function0<l.x> listener) {
        this.moreListener = listener;
    }

    /**
     * Unlike the other callbacks, this one is read only when a type 123 holder is created, so
     * holders made before this call keep the listener they had, or none.
     */
    public final void setProfileListener(RecommendProfileView.Listener listener) {
        this.profileListener = listener;
    }

    /**
     * Rows in display order; an index here is the adapter position that every bind and click
     * handler uses. The list is handed out as is, so whoever changes it must also send
     * RecyclerView's notify calls.
     */
    private final List<HomeItem> items = new ArrayList<>();

    /**
     * Null until set; every handler checks for null before invoking, so an unset callback makes
     * the tap a no-op.
     */
    private Function0<l.x> headerListener;

    public HomeAdapter() {
        super();
    }

    /**
     * Walks the rows, skipping everything but RecommendHeaderItem, and passes the received id and
     * each header's recommend id to l.f0.d.l_2.a. On the first true result it sets followed and
     * stops, so a later header with the same id stays unchanged. No row is notified here, so the
     * new flag appears once that row is bound again.
     */
    private void markFollowedInList(RecommendItem recvItem) {
        for (HomeItem item : items) {
            if (!(item instanceof RecommendHeaderItem)) {
                continue;
            }
            String id = recvItem.getId();
            RecommendHeaderItem headerItem = (RecommendHeaderItem) item;
            if (l.f0.d.l_2.a(id, headerItem.getRecommend().getId())) {
                headerItem.getRecommend().setFollowed(true);
                break;
            }
        }
    }

    /**
     * Delegates to markFollowedInList; an id that matches no header leaves every row as it was.
     */
    public final void markFollowed(RecommendItem recommend) {
        this.markFollowedInList(recommend);
    }

    /**
     * Same scan as markFollowedInList, but it sets requested instead of followed on the first
     * header whose recommend id passes l.f0.d.l_2.a.
     */
    private void markRequestedInList(RecommendItem recvItem) {
        for (HomeItem item : items) {
            if (!(item instanceof RecommendHeaderItem)) {
                continue;
            }
            String id = recvItem.getId();
            RecommendHeaderItem headerItem = (RecommendHeaderItem) item;
            if (l.f0.d.l_2.a(id, headerItem.getRecommend().getId())) {
                headerItem.getRecommend().setRequested(true);
                break;
            }
        }
    }

    public final Function0<l.x> getHeaderListener() {
        return this.headerListener;
    }

    /**
     * Narrows the stored Function1<? super ChannelItem, l.x> to an exact type with an unchecked
     * cast; the adapter only ever invokes it with ChannelItem rows.
     */
    public final Function1<ChannelItem, l.x> getCardListener() {
        return (Function1<ChannelItem, l.x>) this.cardListener;
    }

    /**
     * Same unchecked narrowing as getCardListener, for the NormalChannelItem callback.
     */
    public final Function1<NormalChannelItem, l.x> getRecommendListener() {
        return (Function1<NormalChannelItem, l.x>) this.recommendListener;
    }

    public final Function0<l.x> getProfileScoreListener() {
        return this.profileScoreListener;
    }

    public final Function0<l.x> getFooterListener() {
        return this.footerListener;
    }

    public final Function0<l.x> getSurveyListener() {
        return this.surveyListener;
    }

    /**
     * All callbacks below stay null until their setters run, and each click handler tests for null
     * before invoking.
     */
    private Function1<? super ChannelItem, l.x> cardListener;
    private Function1<? super NormalChannelItem, l.x> recommendListener;
    private Function0<l.x> profileScoreListener;
    private Function0<l.x> footerListener;
    private Function0<l.x> surveyListener;

    private Function0<l.x> moreListener;

    /**
     * Passed to RecommendProfileView in onCreateViewHolder rather than looked up on click.
     */
    private RecommendProfileView.Listener profileListener;

    /**
     * Delegates to markRequestedInList; only the first matching header row is flagged.
     */
    public final void markRequested(RecommendItem recommend) {
        this.markRequestedInList(recommend);
    }

    /**
     * Returns the backing list itself, not a copy, so adds and removes through it change what the
     * adapter shows.
     */
    public final List<HomeItem> getItems() {
        return this.items;
    }

    public final Function0<l.x> getMoreListener() {
        return this.moreListener;
    }

    public final RecommendProfileView.Listener getProfileListener() {
        return this.profileListener;
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows, so no holders are created or bound.
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row's own getViewType() picks the branch of onCreateViewHolder; any code not handled
        // there falls to the default normal channel holder.
        return this.items.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The bind call is chosen by the holder's class, not by view type, and the row at the
        // position is cast to the item class that holder expects. A row whose class doesn't match,
        // such as a GuideItem reaching a ChannelViewHolder, throws ClassCastException.
        if (holder instanceof ChannelViewHolder) {
            ((ChannelViewHolder) holder).bind((NewHeaderItem) items.get(position));
        } else if (holder instanceof ProfileImageViewHolder) {
            ((ProfileImageViewHolder) holder).bind((ProfileDateItem) items.get(position));
        } else if (holder instanceof ItemImageViewHolder) {
            ((ItemImageViewHolder) holder).bind((ProfileStatusItem) items.get(position));
        } else if (holder instanceof PlaceholderViewHolder) {
            ((PlaceholderViewHolder) holder).reset();
        } else if (holder instanceof RecommendProfileViewHolder) {
            ((RecommendProfileViewHolder) holder).bind((RecommendProfileItem) items.get(position));
        } else if (holder instanceof BottomMarginViewHolder) {
            ((BottomMarginViewHolder) holder).bind((ChannelItem) items.get(position));
        } else if (holder instanceof LottieChannelViewHolder) {
            ((LottieChannelViewHolder) holder).bind((GuideItem) items.get(position));
        } else {
            if (holder instanceof StubViewHolder) {
                ((StubViewHolder) holder).bind((RecommendListItem) items.get(position));
                // bind() never returns normally
                throw null;
            }
            if (holder instanceof DualLottieViewHolder) {
                ((DualLottieViewHolder) holder).bind((ProfilePairItem) items.get(position));
            } else if (holder instanceof ChannelViewHolder2) {
                // Only this branch checks the row's class first: a normal channel holder given a
                // row that is not a NormalChannelItem skips bind and keeps whatever content it
                // last showed.
                if (items.get(position) instanceof NormalChannelItem) {
                    ((ChannelViewHolder2) holder).bind((NormalChannelItem) items.get(position));
                }
            } else if (holder instanceof BannerViewHolder) {
                ((BannerViewHolder) holder).bindBanner((NoticeBannerItem) items.get(position));
            }
        }
    }

    /**
     * Maps view type codes to layouts and holders through a chain of inequality tests: 109 normal
     * channel, 112 more matches, 114 empty recommendation placeholder, 122 title, 123 recommended
     * profile, 126 playground, 127 notice banner, then a switch with 118, 119 and 120. Any other
     * code, say 200, passes every test and lands in the switch default, which builds the same
     * normal channel holder as 109. Every binding is inflated with attachToParent false because
     * RecyclerView attaches the view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType != 109) {
            if (viewType != 112) {
                if (viewType != 114) {
                    if (viewType == 122) {
                        // Title rows get no click handler; binding passes the row as a
                        // NewHeaderItem.
                        ItemNewChannelTitleBinding binding = ItemNewChannelTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                        ChannelViewHolder channelViewHolder = new ChannelViewHolder(binding);
                        viewHolder = channelViewHolder;
                    } else if (viewType != 123) {
                        if (viewType != 126) {
                            if (viewType != 127) {
                                // Reached only for codes other than 109, 112, 114, 122, 123, 126
                                // and 127.
                                switch (viewType) {
                                    default: {
                                        // Same holder and click wiring as the 109 branch, so
                                        // unknown codes render as normal channels.
                                        ItemChannelNormalBinding itemChannelNormalBinding = ItemChannelNormalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                                        ChannelViewHolder2 channelViewHolder2 = new ChannelViewHolder2(itemChannelNormalBinding);
                                        // The position is read when the click happens rather than
                                        // captured at creation, because a recycled holder moves
                                        // between positions.
                                        channelViewHolder2.getBinding().layoutRoot.setOnClickListener(view -> {
                                            // -1 means the holder is no longer tied to a row, for
                                            // example while it is being removed; reading items at
                                            // -1 would throw.
                                            if (isValidPosition(channelViewHolder2.getAdapterPosition())) {
                                                Function1<NormalChannelItem, l.x> recommend = getRecommendListener();
                                                if (recommend != null) {
                                                    // The row at this position must be a
                                                    // NormalChannelItem, or the click throws
                                                    // ClassCastException.
                                                    recommend.invoke((NormalChannelItem) getItems().get(channelViewHolder2.getAdapterPosition()));
                                                }
                                            }
                                        });
                                        viewHolder = channelViewHolder2;
                                        break;
                                    }
                                    case 120: {
                                        // Rank row without badge: the whole row and its title view
                                        // both forward to the footer callback, and neither handler
                                        // reads the row's item, so no position check is needed.
                                        ItemNewChannelNeighborhoodRankBinding rankBinding = ItemNewChannelNeighborhoodRankBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                                        ProfileImageViewHolder profileImageViewHolder = new ProfileImageViewHolder(rankBinding);
                                        profileImageViewHolder.itemView.setOnClickListener(view -> {
                                            Function0<l.x> footer = getFooterListener();
                                            if (footer != null) {
                                                footer.invoke();
                                            }
                                        });
                                        profileImageViewHolder.getBinding().titleView.setOnClickListener(view -> {
                                            Function0<l.x> footer = getFooterListener();
                                            if (footer != null) {
                                                footer.invoke();
                                            }
                                        });
                                        viewHolder = profileImageViewHolder;
                                        break;
                                    }
                                    case 119: {
                                        // Rank row with badge; it gets the same footer wiring as
                                        // case 120, here on the row and its name text.
                                        ItemNewChannelNeighborhoodRankWithBadgeBinding rankWithBadgeBinding = ItemNewChannelNeighborhoodRankWithBadgeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                                        ItemImageViewHolder itemImageViewHolder = new ItemImageViewHolder(rankWithBadgeBinding);
                                        itemImageViewHolder.itemView.setOnClickListener(view -> {
                                            Function0<l.x> footer = getFooterListener();
                                            if (footer != null) {
                                                footer.invoke();
                                            }
                                        });
                                        itemImageViewHolder.getBinding().nameText.setOnClickListener(view -> {
                                            Function0<l.x> footer = getFooterListener();
                                            if (footer != null) {
                                                footer.invoke();
                                            }
                                        });
                                        viewHolder = itemImageViewHolder;
                                        break;
                                    }
                                    case 118: {
                                        // Voice talk banner: the row and its subtitle both run the
                                        // more callback, with no position check because no item is
                                        // read.
                                        VoiceTalkBannerBinding voiceTalkBinding = VoiceTalkBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                                        LottieChannelViewHolder lottieChannelViewHolder = new LottieChannelViewHolder(voiceTalkBinding);
                                        lottieChannelViewHolder.itemView.setOnClickListener(view -> {
                                            Function0<l.x> more = getMoreListener();
                                            if (more != null) {
                                                more.invoke();
                                            }
                                        });
                                        lottieChannelViewHolder.getBinding().subtitleText.setOnClickListener(view -> {
                                            Function0<l.x> more = getMoreListener();
                                            if (more != null) {
                                                more.invoke();
                                            }
                                        });
                                        viewHolder = lottieChannelViewHolder;
                                        break;
                                    }
                                }
                            } else {
                                // Type 127 notice banner; a tap runs the header callback.
                                // HomeItemDecoration adds space above these holders.
                                HomeNoticeBannerItemBinding bannerItemBinding = HomeNoticeBannerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                                BannerViewHolder bannerViewHolder = new BannerViewHolder(bannerItemBinding);
                                bannerViewHolder.itemView.setOnClickListener(view -> {
                                    Function0<l.x> header = getHeaderListener();
                                    if (header != null) {
                                        header.invoke();
                                    }
                                });
                                viewHolder = bannerViewHolder;
                            }
                        } else {
                            // Type 126 row with two playground slots: taps on layoutRoot act on
                            // the pair's first PlayGround and taps on playLayout act on its
                            // second.
                            ItemNewChannelPlayGroundBinding playGroundBinding = ItemNewChannelPlayGroundBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                            DualLottieViewHolder dualLottieViewHolder = new DualLottieViewHolder(playGroundBinding);
                            dualLottieViewHolder.getBinding().layoutRoot.setOnClickListener(view -> {
                                if (isValidPosition(dualLottieViewHolder.getAdapterPosition())) {
                                    // The row here must be a ProfilePairItem; a null first slot
                                    // makes the tap do nothing.
                                    PlayGround playGround = ((ProfilePairItem) getItems().get(dualLottieViewHolder.getAdapterPosition())).getFirst();
                                    if (playGround != null) {
                                        String item = playGround.getType();
                                        // Dispatch by type string: "survey" goes to the survey
                                        // callback, "profile_score" goes to the profile score
                                        // callback, and any other type is ignored.
                                        if (l.f0.d.l_2.a(item, "survey")) {
                                            Function0<l.x> todoSurvey = getSurveyListener();
                                            if (todoSurvey != null) {
                                                todoSurvey.invoke();
                                            }
                                        } else if (l.f0.d.l_2.a(item, "profile_score")) {
                                            Function0<l.x> profileScore = getProfileScoreListener();
                                            if (profileScore != null) {
                                                profileScore.invoke();
                                            }
                                        }
                                    }
                                }
                            });
                            // Mirror of the layoutRoot handler using getSecond(); both handlers
                            // need the same change if a new playground type is added.
                            dualLottieViewHolder.getBinding().playLayout.setOnClickListener(view -> {
                                if (isValidPosition(dualLottieViewHolder.getAdapterPosition())) {
                                    PlayGround playGround = ((ProfilePairItem) getItems().get(dualLottieViewHolder.getAdapterPosition())).getSecond();
                                    if (playGround != null) {
                                        String item = playGround.getType();
                                        if (l.f0.d.l_2.a(item, "survey")) {
                                            Function0<l.x> todoSurvey = getSurveyListener();
                                            if (todoSurvey != null) {
                                                todoSurvey.invoke();
                                            }
                                        } else if (l.f0.d.l_2.a(item, "profile_score")) {
                                            Function0<l.x> profileScore = getProfileScoreListener();
                                            if (profileScore != null) {
                                                profileScore.invoke();
                                            }
                                        }
                                    }
                                }
                            });
                            viewHolder = dualLottieViewHolder;
                        }
                    } else {
                        // Type 123 recommended profile: the listener is attached to the inner
                        // RecommendProfileView once, here, and only if one is already set.
                        ItemRecommendProfileBinding recommendProfileBinding = ItemRecommendProfileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                        RecommendProfileViewHolder recommendProfileViewHolder = new RecommendProfileViewHolder(recommendProfileBinding);
                        if (this.getProfileListener() != null) {
                            RecommendProfileView profileView = recommendProfileBinding.profileView;
                            RecommendProfileView.Listener listener = this.getProfileListener();
                            profileView.setListener(listener);
                        }
                        viewHolder = recommendProfileViewHolder;
                    }
                } else {
                    // Type 114 placeholder has no click handler, and binding it only calls
                    // reset().
                    ItemChannelEmptyTodayRecommendAbBinding itemChannelEmptyTodayRecommendAbBinding = ItemChannelEmptyTodayRecommendAbBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    PlaceholderViewHolder placeholderViewHolder = new PlaceholderViewHolder(itemChannelEmptyTodayRecommendAbBinding);
                    viewHolder = placeholderViewHolder;
                }
            } else {
                // Type 112 more-matches row; the tapped row's ChannelItem goes to the card
                // callback.
                ChannelMoreMatchesItemBinding channelMoreMatchesItemBinding = ChannelMoreMatchesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                BottomMarginViewHolder bottomMarginViewHolder = new BottomMarginViewHolder(channelMoreMatchesItemBinding);
                bottomMarginViewHolder.itemView.setOnClickListener(view -> {
                    if (isValidPosition(bottomMarginViewHolder.getAdapterPosition())) {
                        Function1<ChannelItem, l.x> card = getCardListener();
                        if (card != null) {
                            card.invoke((ChannelItem) getItems().get(bottomMarginViewHolder.getAdapterPosition()));
                        }
                    }
                });
                viewHolder = bottomMarginViewHolder;
            }
        } else {
            // Type 109; identical to the switch default branch.
            ItemChannelNormalBinding itemChannelNormalBinding = ItemChannelNormalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            ChannelViewHolder2 channelViewHolder2 = new ChannelViewHolder2(itemChannelNormalBinding);
            channelViewHolder2.getBinding().layoutRoot.setOnClickListener(view -> {
                if (isValidPosition(channelViewHolder2.getAdapterPosition())) {
                    Function1<NormalChannelItem, l.x> recommend = getRecommendListener();
                    if (recommend != null) {
                        recommend.invoke((NormalChannelItem) getItems().get(channelViewHolder2.getAdapterPosition()));
                    }
                }
            });
            viewHolder = channelViewHolder2;
        }
        return viewHolder;
    }

    /**
     * -1 is RecyclerView.NO_POSITION, which getAdapterPosition returns for a holder no longer tied
     * to a row. Any other value is taken as a valid index without a bounds check.
     */
    private boolean isValidPosition(int position) {
        return position != -1;
    }
}
