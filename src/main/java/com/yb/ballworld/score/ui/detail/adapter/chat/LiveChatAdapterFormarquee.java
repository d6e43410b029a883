/*
 * Renders live chat messages in a marquee-style list, building each row's single TextView as one
 * styled, clickable span sequence made of badge images, nickname, body text and an optional
 * send-failure icon. convert splits rows into system messages (type -1) and normal messages;
 * normal rows get a background from setItemViewBgColor and text from setItemViewContent. Remote
 * badge images that are not yet cached are fetched by loadImage, which keeps the pending
 * Disposable in the TextView's tag; when the load finishes, rxMainListener rebuilds the same row's
 * text so the new drawables appear. Taps on spans go to chatClickListener with a numeric type
 * code, and long presses go to longClickListener.
 */
package com.yb.ballworld.score.ui.detail.adapter.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.base.event.ILiveChatClickListener;
import com.yb.ballworld.base.event.ILiveLongChatClickListener;
import com.yb.ballworld.base.manager.LongPressLinkMovementMethod;
import com.yb.ballworld.base.utils.TextTinter;
import com.yb.ballworld.baselib.data.live.ChatMsgBody;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.DefaultV;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.baselib.utils.utils.ChatImageLoader;
import com.yb.ballworld.baselib.utils.utils.VipConfigUtils;
import com.yb.ballworld.common.baserx.OnRxMainListener;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.score.R;
import com.yb.ballworld.skin.SkinUpdateManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds ChatMsgBody items to the item_live_chat layout, starting from an empty data list; convert
 * builds every row, and loadImage's callback rebuilds it later.
 */
public class LiveChatAdapterFormarquee extends BaseQuickAdapter<ChatMsgBody, BaseViewHolder> {

    /**
     * Opaque near-black used as the light-skin body colour for gift, reward and colour-barrage
     * messages, and as the starting value in getContentColor.
     */
    private final static int default_color = 0xff111111;

    /**
     * half_space is an ordinary space used to separate badges and text; space is a full-width
     * space that is handed to TextTinter.imageSpan as the text each badge drawable is attached to.
     */
    private final static String half_space = " ";
    private final static String space = "　";

    /**
     * Kept for resource lookups in the constructor and createIdentityImageSPan; other methods use
     * the base adapter's mContext or AppUtils.
     */
    private Context context;

    /**
     * Both listeners may stay null: every use is null-checked, so clicks are then ignored and long
     * presses return false.
     */
    private ILiveChatClickListener chatClickListener;
    private ILiveLongChatClickListener longClickListener;

    /**
     * Pixel sizes read once in the constructor and used as drawable bounds for the inline badges.
     */
    private int dp_22;
    private int dp_24;
    private int dp_16;
    private int dp_51;

    public void setChatClickListener(ILiveChatClickListener chatClickListener) {
        this.chatClickListener = chatClickListener;
    }

    public void setLongClickListener(ILiveLongChatClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    /**
     * loadImage treats a null getDrawable result as "not loaded yet", and the span builders simply
     * omit a badge whose drawable is null.
     */
    private ChatImageLoader imageLoader;
    /**
     * Both strings are normalised to "" in the constructor; an empty anchorUserId makes isAnchor
     * false for every message.
     */
    private String anchorUserId;
    private String anchorLevelUrl;

    public LiveChatAdapterFormarquee(Context context, String anchorUserId, String anchorLevelUrl) {
        super(R.layout.item_live_chat, new ArrayList<>());
        this.context = context;
        this.imageLoader = new ChatImageLoader(context);
        this.anchorLevelUrl = anchorLevelUrl == null ? "" : anchorLevelUrl;
        this.anchorUserId = anchorUserId == null ? "" : anchorUserId;

        // getDimension returns pixels as a float; the cast truncates toward zero.
        dp_22 = (int) context.getResources().getDimension(R.dimen.dp_22);
        dp_24 = (int) context.getResources().getDimension(R.dimen.dp_24);
        dp_16 = (int) context.getResources().getDimension(R.dimen.dp_16);
        dp_51 = (int) context.getResources().getDimension(R.dimen.dp_51);


    }

    @Override
    protected void convert(BaseViewHolder helper, ChatMsgBody item, int position) {
        // The row has two parts: the container whose background and margins change, and the
        // message TextView that receives the whole span text.
        ViewGroup shapeConstraintLayout = (ViewGroup) helper.getView(R.id.container);
        TextView tv_message = helper.getView(R.id.userMsgContent);
        // Runs first so that any load still pending for a recycled view is cancelled before the
        // row is rebound to this item.
        loadImage(tv_message, item, position);
        // A link-style movement method is needed for the ClickableSpans set below to receive
        // touches; this one is also named for long presses.
        tv_message.setMovementMethod(LongPressLinkMovementMethod.getInstance());

        if (item.getMsgType() == -1) {  //系统提示
            // System rows have no long-press action; the listener is cleared because a recycled
            // view may still hold one from a normal row.
            tv_message.setOnLongClickListener(null);
            shapeConstraintLayout.setBackgroundColor(SkinCompatResources.getColor(mContext, R.color.color_fff8faff_0affffff));
            if (SkinUpdateManager.getInstance().isDarkSkin()) {
                tv_message.setText(TextTinter.tint(item.getContent(), SkinCompatResources.getColor(mContext, R.color.color_f26161)));
            } else {
                tv_message.setText(TextTinter.tint(item.getContent(), SkinCompatResources.getColor(mContext, R.color.color_f26161)));
            }
            // Same minimum height and 2dp margin that setItemViewBgColor gives to rows with a
            // background, since system rows always get a background.
            shapeConstraintLayout.setMinimumHeight((int) AppUtils.getDimension(R.dimen.dp_33));
            setMargin(shapeConstraintLayout, (int) AppUtils.getDimension(R.dimen.dp_2));
            // Posted so getLineCount is read after layout; before layout it can be 0, which would
            // pick the single-line padding.
            tv_message.post(new Runnable() {
                @Override
                public void run() {
                    // Multi-line text gets 6dp top and 8dp bottom padding; a single line gets
                    // none, leaving the minimum height to size the row.
                    if (tv_message.getLineCount() > 1) {
                        tv_message.setPadding(tv_message.getPaddingLeft(),
                                (int) AppUtils.getDimension(R.dimen.dp_6),
                                tv_message.getPaddingRight(), (int) AppUtils.getDimension(R.dimen.dp_8));
                    } else {
                        tv_message.setPadding(tv_message.getPaddingLeft(), 0,
                                tv_message.getPaddingRight(), 0);
                    }
                }
            });
        } else {
            // Background is set before the text because setItemViewContent can run again later
            // from the image callback, which does not redo the background.
            setItemViewBgColor(shapeConstraintLayout, item);
            setItemViewContent(tv_message, item, position);
            // Consumes the long press only when a listener is set; the 0 passed as the second
            // argument is the action type, and position is the adapter position captured at bind
            // time.
            tv_message.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (longClickListener != null) {
                        longClickListener.onLongClick(item, 0, position);
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Collects the remote images this row needs but that are not yet cached, and starts one load
     * for them all; rows whose images are all cached start no load at all.
     */
    private void loadImage(TextView textView, ChatMsgBody item, int position) {
        // The tag holds the Disposable of the load started the last time this view was bound;
        // cancelling it stops that load's callback from serving a row that now shows another item.
        Object tag = textView.getTag();
        if (tag != null && tag instanceof Disposable) {
            imageLoader.cancelLoad((Disposable) tag);
        }

        // Cleared before deciding, so a row that needs no load carries no stale Disposable into
        // the next bind.
        textView.setTag(null);
        List<ChatImageLoader.Image> loadImgList = new ArrayList<>();

        // The anchor level badge is needed only for messages sent by the anchor, and only when an
        // anchor level URL was given.
        if (isAnchor(anchorUserId, item.getUserId()) && !TextUtils.isEmpty(anchorLevelUrl)) {
            Drawable anchorLevelDrawable = imageLoader.getDrawable(anchorLevelUrl);
            if (anchorLevelDrawable == null) {
                loadImgList.add(new ChatImageLoader.Image(anchorLevelUrl, 183, 108));
            }
        }

        if (!TextUtils.isEmpty(item.getWealthImgUrl())) {
            Drawable wealthLevelDrawable = imageLoader.getDrawable(item.getWealthImgUrl());
            if (wealthLevelDrawable == null) {
                loadImgList.add(new ChatImageLoader.Image(item.getWealthImgUrl(), 282, 108));
            }
        }

        // The colour-barrage logo is requested only for type 11 messages, matching the only place
        // createBubbleImageSpan is used.
        if (item.getMsgType() == 11 && !TextUtils.isEmpty(item.getColorBarrageLogoUrl())) {
            Drawable colorBarrageLogoDrawable = imageLoader.getDrawable(item.getColorBarrageLogoUrl());
            if (colorBarrageLogoDrawable == null) {
                loadImgList.add(new ChatImageLoader.Image(item.getColorBarrageLogoUrl(), 108, 108));
            }
        }

        if (!loadImgList.isEmpty()) {
            // ItemInfo captures the view, item and position so the callback can rebuild exactly
            // this row's text.
            ChatImageLoader.ItemInfo itemInfo = new ChatImageLoader.ItemInfo(textView, item, position);
            Disposable disposable = imageLoader.load(loadImgList, itemInfo, rxMainListener);
            // The Disposable is stored on the view so the next bind of this view can cancel it.
            textView.setTag(disposable);
        }
    }

    /**
     * Called on the main thread when a load completes; it rebuilds only the text, which now finds
     * the freshly cached drawables through imageLoader.getDrawable.
     */
    private OnRxMainListener<ChatImageLoader.ItemInfo> rxMainListener = new OnRxMainListener<ChatImageLoader.ItemInfo>() {
        @Override
        public void onMainThread(ChatImageLoader.ItemInfo itemInfo) {
            if (itemInfo != null && itemInfo.textView != null && itemInfo.item != null) {
                setItemViewContent(itemInfo.textView, itemInfo.item, itemInfo.position);
            }
        }
    };

    /**
     * Type 13 rows use the fixed wealth-level-change text; every other type is built in the order
     * prefix badges, nickname and body, then the failure icon, and that order is the visual order
     * of the row.
     */
    private void setItemViewContent(TextView tv_message, ChatMsgBody item, int position) {
        if (13 == item.getMsgType()) {
            // The drawable may still be null here; createWealthImageSpan then adds nothing, and
            // the image callback rebuilds the row after loading.
            Drawable drawable = imageLoader.getDrawable(item.getWealthImgUrl());
            tv_message.setText(createWealthLevelChangeBuilder(item, drawable));
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            msgPrefix(builder, item, position);
            msgContent(builder, item, position);
            msgSuffix(builder, item, position);
            tv_message.setText(builder);
            // Same post-layout padding rule as the system-message path, re-applied every time the
            // text is rebuilt.
            tv_message.post(new Runnable() {
                @Override
                public void run() {
                    if (tv_message.getLineCount() > 1) {
                        tv_message.setPadding(tv_message.getPaddingLeft(), (int) AppUtils.getDimension(R.dimen.dp_6)
                                , tv_message.getPaddingRight(), (int) AppUtils.getDimension(R.dimen.dp_8));
                    } else {
                        tv_message.setPadding(tv_message.getPaddingLeft(), 0
                                , tv_message.getPaddingRight(), 0);
                    }
                }
            });
        }
    }

    /**
     * Picks the first matching rule in order: type 13, type 15, type 11, a message that @-mentions
     * the logged-in user, then noble or wealth senders; any other row stays at 0, which is fully
     * transparent.
     */
    private void setItemViewBgColor(final ViewGroup viewGroup, ChatMsgBody item){
        int bgColor = 0;
        if (13 == item.getMsgType()) {             //财富等级变化消息，显示蓝色背景
            bgColor = SkinCompatResources.getColor(viewGroup.getContext(), R.color.skin_EFF8FF_0AFFFFFF);
        } else if (15 == item.getMsgType()) {             //广播消息
            bgColor = SkinCompatResources.getColor(viewGroup.getContext(), R.color.skin_EFF8FF_0AFFFFFF);
        }else if (11 == item.getMsgType()) {             //彩色弹幕
            if (SkinUpdateManager.getInstance().isDarkSkin()) {
                bgColor = SkinCompatResources.getColor(viewGroup.getContext(), R.color.skin_EFF8FF_0AFFFFFF);
            } else {
                // In the light skin a colour barrage uses the message's own bottom colour, for
                // example "#FFEEDD" parses to 0xFFFFEEDD; an empty or unparseable string leaves
                // bgColor at 0.
                String bottomColor = item.getColorBarrageBotColor();
                if (!TextUtils.isEmpty(bottomColor)) {
                    try {
                        bgColor = Color.parseColor(bottomColor);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (LoginManager.getUserInfo() != null && (LoginManager.getUserInfo().getUid() + "").equals(item.getLinkUserId())) {            //@自己的消息，显示蓝色背景
            bgColor = SkinCompatResources.getColor(viewGroup.getContext(), R.color.skin_EFF8FF_0AFFFFFF);
        } else if (isNobleUser(item) || isWealthUser(item)) {      //财富等级、贵族显示蓝色背景
            bgColor = SkinCompatResources.getColor(viewGroup.getContext(), R.color.skin_EFF8FF_0AFFFFFF);
        }
        viewGroup.setBackgroundColor(bgColor);
        // A non-zero colour means the row is drawn as a tinted block, taller with 2dp margins;
        // otherwise the row is 28dp tall with no margins, and a parsed colour of exactly 0 also
        // falls here.
        if (bgColor != 0) {
            viewGroup.setMinimumHeight((int) AppUtils.getDimension(R.dimen.dp_33));
            setMargin(viewGroup, (int) AppUtils.getDimension(R.dimen.dp_2));
        } else {
            viewGroup.setMinimumHeight((int) AppUtils.getDimension(R.dimen.dp_28));
            setMargin(viewGroup, 0);
        }
    }

    /**
     * Sets equal top and bottom margins, but only when the view is already laid out inside a
     * RecyclerView; otherwise it does nothing.
     */
    private void setMargin(View view, int margin) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp instanceof RecyclerView.LayoutParams) {
            RecyclerView.LayoutParams rlp = (RecyclerView.LayoutParams) lp;
            rlp.topMargin = margin;
            rlp.bottomMargin = margin;
            // Re-assigning the same params object is what makes the view request a new layout with
            // the changed margins.
            view.setLayoutParams(lp);
        }
    }

    /**
     * Every create method returns an empty builder when its badge does not apply, so the chain can
     * append all of them unconditionally.
     */
    private void msgPrefix(SpannableStringBuilder builder, ChatMsgBody item, int position) {
        if (isAnchor(anchorUserId, item.getUserId())) {
            // Anchor rows always show identity 3 and the anchor level badge, and never the noble
            // or wealth badges shown for other senders.
            builder.append(createLuckyPackageImageSpan(item.getMsgType()))
                    .append(createIdentityImageSPan(3))
                    .append(createBroadcastImageSpan(item.getMsgType()))
                    .append(createAnchorLevelImageSpan(imageLoader.getDrawable(anchorLevelUrl)));
        } else {
            builder.append(createLuckyPackageImageSpan(item.getMsgType()))
                    .append(createIdentityImageSPan(StringParser.toInt(item.getIdentity())))
                    .append(createBroadcastImageSpan(item.getMsgType()))
                    .append(createNobleImageSpan(item, position))
                    .append(createWealthImageSpan(imageLoader.getDrawable(item.getWealthImgUrl())));
        }
    }

    /**
     * Only status 2 gets the failure icon, and the clickable range covers just that icon and its
     * leading space, reporting type 2.
     */
    private void msgSuffix(SpannableStringBuilder builder, final ChatMsgBody item, final int position) {
        if (item.getStatus() == 2) {
            int start = builder.length();
            builder.append(createMsgFailImageSpan());
            // The icon drawable can be missing, giving an empty append; a zero-length range would
            // make the click span pointless, so it is skipped.
            if (builder.length() > start) {
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (chatClickListener != null) {
                            chatClickListener.onClick(item, 2, position);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        if (ds != null) {
                            // After the default link styling from super, the colour is set to
                            // transparent and the underline removed, so the span only adds the
                            // click and no visible styling.
                            ds.setColor(Color.TRANSPARENT);
                            ds.setUnderlineText(false);
                        }
                    }
                }, start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Builds the nickname followed by ":" (tap type 0), two spaces, then a body chosen by message
     * type, and ends with a half space; most body parts are tap type 3 and link text is type 4.
     */
    private void msgContent(SpannableStringBuilder builder, ChatMsgBody item, int position) {
        //昵称
        CharSequence nickName = tintNickName(item.getNickName() + ":", 0xff4171e3, item, position);
        builder.append(nickName);
        builder.append("  ");
        //正文
        if (1 == item.getMsgType()) { //普通消息
            // Plain messages from noble or wealth senders use the orange accent; other plain
            // messages use a skin-dependent grey.
            if (isNobleUser(item) || isWealthUser(item)) {  //财富等级、贵族等级 显示橙色
                builder.append(tintContent(item.getContent(), 0xfff54e11, item, position));
            } else {
                if (SkinUpdateManager.getInstance().isDarkSkin()) {
                    builder.append(tintContent(item.getContent(), 0x66ffffff, item, position));
                } else {
                    builder.append(tintContent(item.getContent(), 0xffb6bfce, item, position));
                }
            }
        } else if (4 == item.getMsgType()
                || 9 == item.getMsgType()
                || 8 == item.getMsgType()) {  //送给主播
            if (SkinUpdateManager.getInstance().isDarkSkin()) {
                builder.append(tintContent("送给主播 ", 0xE6FFFFFF, item, position));
            } else {
                builder.append(tintContent("送给主播 ", default_color, item, position));
            }
            // The gift name and count are joined as one span, for example content "Rose" with
            // count 3 gives "Rose x3".
            builder.append(tintContent(item.getContent() + " x" + item.getCount(), 0xFFFE9100, item, position));
        } else if (10 == item.getMsgType()) {           //座驾
            // Mount arrivals show the mount name inside a fixed sentence in one colour.
            builder.append(tintContent("骑着 " + item.getMountName() + " 驾临", 0xff3cbccc, item, position));
        } else if (15 == item.getMsgType()) {           //广播
            builder.append(tintContent(item.getContent(), 0xff3e2cbd, item, position));
        } else if (14 == item.getMsgType()) {          //返奖
            if (SkinUpdateManager.getInstance().isDarkSkin()) {
                // The multiple and the reward amount come from separate fields and are tinted
                // separately, the amount in gold.
                builder.append(tintContent("通过赠送返奖礼物，获得" + item.getMultiple() + "倍返奖", 0xE6FFFFFF, item, position));
            } else {
                builder.append(tintContent("通过赠送返奖礼物，获得" + item.getMultiple() + "倍返奖", default_color, item, position));
            }
            builder.append(tintContent(item.getQzNum() + "球钻", 0xFFD8AD66, item, position));
        } else if (17 == item.getMsgType()
                || 18 == item.getMsgType()) { //抽奖
            builder.append(tintContent(item.getContent(), 0xFFD8AD66, item, position));
        } else if (11 == item.getMsgType()) {             //彩色弹幕
            if (SkinUpdateManager.getInstance().isDarkSkin()) {
                builder.append(tintContent(item.getContent(), 0xE6FFFFFF, item, position));
            } else {
                builder.append(tintContent(item.getContent(), default_color, item, position));
            }
            // The logo sits after the body text and is omitted until the image is cached; the load
            // started in loadImage then rebuilds the row.
            builder.append(createBubbleImageSpan(imageLoader.getDrawable(item.getColorBarrageLogoUrl())));
        } else if (0 == item.getMsgType()) {
            // A link message is split into three spans: preLink, the underlined link, and sufLink;
            // the pre and suffix parts use getContentColor.
            if ("1".equals(item.getIsLink())) {
                int color = getContentColor(item);
                builder.append(tintContent(item.getPreLink(), color, item, position));
                if (TextUtils.isEmpty(item.getLink())) {
                    // With no link field, the link text is the content with two characters trimmed
                    // from each end, for example "ab1234cd" gives "1234"; the content must
                    // therefore have at least four characters here.
                    builder.append(tintLink(item.getContent().substring(2,item.getContent().length() - 2), 0xff4171e3, item, position));

                } else {
                    builder.append(tintLink(item.getLink(), 0xff4171e3, item, position));
                }
                builder.append(tintContent(item.getSufLink(), color, item, position));
            } else {
                // A non-empty linkUserId marks an @-mention: the mentioned name is drawn as its
                // own highlighted span and removed from the body.
                if (item.getLinkUserId() != null && !item.getLinkUserId().isEmpty()) {  //设置 个人昵称样式显示
                    String hightColorStr = "#4171e3";
                    String colorStr = "#3aa02c";

                    // Parsed from fixed hex strings; only hightColor is used in the branches
                    // below.
                    int hightColor = Color.parseColor(hightColorStr);
                    int color = Color.parseColor(colorStr);
                    // When the current user's nickname equals the sender's, "&nbsp;" is first
                    // turned into spaces so "@nick" can be found and removed. This branch adds no
                    // extra space after the highlighted name, while the other one does. replace
                    // removes every occurrence of "@nick", not just the first.
                    if (LoginManager.getUserInfo() != null && LoginManager.getUserInfo().getNickName().equals(item.getNickName())) {
                        String resultString = item.getContent();
                        String linkNickname = "@" + item.getLinkNickName();
                        String replaced = resultString.replaceAll("&nbsp;", " "); //替换为空格否则后面无法匹配
                        builder.append(tintNickName(linkNickname, hightColor, item, position));
                        String resultString2 = replaced.replace(linkNickname, "");
                        builder.append(tintContent(resultString2, getContentColor(item), item, position));
                    } else {
                        String resultString = item.getContent();
                        String linkNickname = item.getLinkNickName();
                        String linkUserId = item.getLinkUserId();
                        if (linkUserId != null && !linkUserId.isEmpty()) {
                            // For example, content "@Bob hi" with linkNickName "Bob" produces the
                            // highlighted "@Bob", a space, then " hi" in the content colour.
                            builder.append(tintNickName("@" + linkNickname, hightColor, item, position));
                            builder.append(" ");
                            String resultString2 = resultString.replace("@" + linkNickname, "");
                            builder.append(tintContent(resultString2, getContentColor(item), item, position));
                        } else {
                            builder.append(tintContent(item.getContent(), getContentColor(item), item, position));
                        }
                    }

                } else {
                    builder.append(tintContent(item.getContent(), getContentColor(item), item, position));
                }
            }
        } else {
            // Every other type uses the same colour and link handling as type 0, but without
            // @-mention processing.
            int color = getContentColor(item);

            if ("1".equals(item.getIsLink())) {
                builder.append(tintContent(item.getPreLink(), color, item, position));
                if (TextUtils.isEmpty(item.getLink())) {
                    builder.append(tintLink(item.getContent().substring(2,item.getContent().length() - 2), 0xff4171e3, item, position));
                } else {
                    builder.append(tintLink(item.getLink(), 0xff4171e3, item, position));
                }
                builder.append(tintContent(item.getSufLink(), color, item, position));
            } else {
                builder.append(tintContent(item.getContent(), color, item, position));
            }
        }

        // Separates the body from the failure icon that msgSuffix may append next.
        builder.append(half_space);
    }

    /**
     * 获取聊天内容的颜色
     */
    private int getContentColor(ChatMsgBody item) {
        // Starts from default_color; an empty value or the two listed colour strings count as "not
        // set", in which case only noble or wealth senders switch to orange.
        int color = default_color;
        String colorStr = item.getContentColor();
        if (TextUtils.isEmpty(colorStr) || "#32343a".equalsIgnoreCase(colorStr) || "#ff32343a".equalsIgnoreCase(colorStr)) { //空、#32343a、#ff32343a 转换为默认色值
            if (isNobleUser(item) || isWealthUser(item)) {  //财富等级、贵族等级 显示橙色
                color = 0xfff54e11;
            }
        } else {
            try {
                // An unparseable value throws inside parseColor; the catch keeps the colour chosen
                // so far, default_color.
                color = Color.parseColor(colorStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //暗色主题处理，使用统一色值
        if (SkinUpdateManager.getInstance().isDarkSkin()) {
            // The dark skin overrides any colour from the message, including the noble or wealth
            // orange chosen above.
            color = 0xE6FFFFFF;
        }
        //后台未设置颜色、贵族等级不为0，显示橙色
        if (TextUtils.isEmpty(colorStr) && StringParser.toInt(item.getNobleLevel()) > 0) {
            color = 0xfff54e11;
        }
        return color;
    }

    /**
     * Builds the type 13 text from plain tinted segments with no ClickableSpans, so nothing in
     * these rows reacts to taps; the wealth badge is left out when drawable is null.
     */
    private SpannableStringBuilder createWealthLevelChangeBuilder(ChatMsgBody item, Drawable drawable) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(createWealthImageSpan(drawable));
        builder.append("恭喜");
        builder.append(TextTinter.tint(item.getNickName(), 0xff5383ff));
        builder.append("财富等级晋升到");
        builder.append(TextTinter.tint(item.getWealthLevel() + "级", 0xfffe9100));
        return builder;
    }

    /**
     * The three wrappers differ only in the tap type they report: 0 for the nickname, 3 for body
     * text, 4 for link text.
     */
    private SpannableString tintNickName(String content, int color, ChatMsgBody item, int position) {
        return tintColorWithClickSpan(content, color, item, position, 0);
    }

    private SpannableString tintContent(String content, int color, ChatMsgBody item, int position) {
        return tintColorWithClickSpan(content, color, item, position, 3);
    }

    private SpannableString tintLink(String content, int color, ChatMsgBody item, int position) {
        return   tintLinkClickSpan(content, color, item, position, 4);
    }



    /**
     * Wraps the text in one span covering its full length that sets the colour and reports taps
     * with the given type; an empty string gets no span.
     */
    private SpannableString tintColorWithClickSpan(String content, final int color, final ChatMsgBody item, final int position, final int type) {
        SpannableString builder = new SpannableString(DefaultV.stringV(content));
        if (builder.length() > 0) {
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (chatClickListener != null) {
                        chatClickListener.onClick(item, type, position);
                    }
                }

                // super is not called, so the default link colour and underline are never applied;
                // only the given colour is drawn.
                @Override
                public void updateDrawState(TextPaint ds) {
                    if (ds != null) {
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                    }
                }
            }, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
    /**
     * Same as tintColorWithClickSpan except that the text is underlined.
     */
    private SpannableString tintLinkClickSpan(String content, final int color, final ChatMsgBody item, final int position, final int type) {
        SpannableString builder = new SpannableString(DefaultV.stringV(content));
        if (builder.length() > 0) {
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (chatClickListener != null) {
                        chatClickListener.onClick(item, type, position);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    if (ds != null) {
                        ds.setColor(color);
                        ds.setUnderlineText(true);
                    }
                }
            }, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }


    /**
     * True only when the anchor id is non-empty and equals the sender id; a null sender id gives
     * false.
     */
    private boolean isAnchor(String userId, String chatUserId) {
        return !TextUtils.isEmpty(userId) && userId.equals(chatUserId);
    }

    /**
     * 是否为贵族用户
     */
    private boolean isNobleUser(ChatMsgBody item) {
        return item != null
                && !TextUtils.isEmpty(item.getNobleLevel())
                && VipConfigUtils.getNobleMedalSmall(StringParser.toInt(item.getNobleLevel())) != 0;
    }

    /**
     * A sender counts as a wealth user whenever the message carries a wealth image URL, whether or
     * not the image has been loaded.
     */
    private boolean isWealthUser(ChatMsgBody item) {
        if (item == null) {
            return false;
        }
        return !TextUtils.isEmpty(item.getWealthImgUrl());
    }

    /**
     * 创建贵族的图片
     */
    private SpannableStringBuilder createNobleImageSpan(final ChatMsgBody item, final int position) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int nobleLevel = StringParser.toInt(item.getNobleLevel());
        if (nobleLevel > 0) {
            int resId = VipConfigUtils.getNobleMedalSmall(nobleLevel);
            Drawable drawable = AppUtils.getDrawable(resId);
            if (drawable != null) {
                drawable.setBounds(0, 0, dp_22, dp_22);
                builder.append(TextTinter.imageSpan(space, drawable));
                // The click range is set before the trailing half space is appended, so only the
                // medal reports type 1 taps.
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (chatClickListener != null) {
                            chatClickListener.onClick(item, 1, position);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        if (ds != null) {
                            ds.setColor(Color.TRANSPARENT);
                            ds.setUnderlineText(false);
                        }
                    }
                }, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(half_space);
            }
        }
        return builder;
    }

    private SpannableStringBuilder createAnchorLevelImageSpan(Drawable drawable) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (drawable != null) {
            // The anchor badge is 1.5 times as wide as it is tall; for example, if dp_24 resolves
            // to 48 px, the bounds are 72 by 48.
            drawable.setBounds(0, 0, (int) (1.5f * dp_24), dp_24);
            builder.append(TextTinter.imageSpan(space, drawable));
            builder.append(half_space);
        }
        return builder;
    }

    private SpannableStringBuilder createWealthImageSpan(Drawable drawable) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (drawable != null) {
            // Width comes from dp_22 but height from dp_24; for example, with dp_22 = 44 px and
            // dp_24 = 48 px, the bounds are 99 by 48.
            drawable.setBounds(0, 0, (int) (2.25f * dp_22), dp_24);
            builder.append(TextTinter.imageSpan(space, drawable));
            builder.append(half_space);
        }
        return builder;
    }

    private SpannableStringBuilder createBubbleImageSpan(Drawable drawable) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (drawable != null) {
            drawable.setBounds(0, 0, dp_16, dp_16);
            // The space goes before the icon here because this badge follows the body text rather
            // than preceding it.
            builder.append(half_space);
            builder.append(TextTinter.imageSpan(space, drawable));
        }
        return builder;
    }

    private SpannableStringBuilder createMsgFailImageSpan() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Loaded from a local resource on every rebuild, so it needs no async load; the space
        // precedes it, as with the bubble logo.
        Drawable drawable = AppUtils.getDrawable(R.drawable.ic_chat_error);
        if (drawable != null) {
            drawable.setBounds(0, 0, dp_16, dp_16);
            builder.append(half_space);
            builder.append(TextTinter.imageSpan(space, drawable));
        }
        return builder;
    }

    /**
     * 创建身份标志
     */
    private SpannableStringBuilder createIdentityImageSPan(int identity) {
        // Identity codes 1, 2 and 3 each map to a tag drawable; any other code, including whatever
        // StringParser.toInt returns for a missing identity, adds nothing.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int drawableId = -1;
        if(identity == 2) {
            drawableId = R.drawable.ic_tag_chaoguan;
        } else if(identity == 3) {
            drawableId = R.drawable.ic_tag_zhubo;
        } else if(identity == 1) {
            drawableId = R.drawable.ic_tag_fangguan;
        }
        if(drawableId != -1) {
            Drawable drawable = context.getResources().getDrawable(drawableId);
            if(drawable != null) {
                // Tags are twice as wide as they are tall, for example 96 by 48 when dp_16
                // resolves to 48 px.
                drawable.setBounds(0, 0, (int)(dp_16 * 2.0f), dp_16);
                builder.append(TextTinter.imageSpan(space, drawable));
                builder.append(half_space);
            }
        }
        return builder;
    }

    /**
     * 创建广播类消息的标志
     */
    private SpannableStringBuilder createBroadcastImageSpan(int msgType) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Only type 15 messages get this badge, drawn dp_51 wide by dp_22 tall.
        if(msgType == 15) {
            Drawable drawable = this.mContext.getResources().getDrawable(R.drawable.ic_chat_broadcast);
            if(drawable != null) {
                drawable.setBounds(0, 0, this.dp_51, this.dp_22);
                builder.append(TextTinter.imageSpan(space, drawable));
                builder.append(half_space);
            }
        }

        return builder;
    }

    /**
     * 获取抽奖标志
     */
    private SpannableStringBuilder createLuckyPackageImageSpan(int msgType) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Types 17 and 18 share one 20dp square icon; its size is read through AppUtils on each
        // call rather than cached like the dp_ fields.
        if(msgType == 17 || msgType == 18) {
            Drawable drawable = this.mContext.getResources().getDrawable(R.drawable.ic_lucky_pkg_new2);
            if(drawable != null) {
                drawable.setBounds(0, 0, (int)AppUtils.getDimension(R.dimen.dp_20), (int)AppUtils.getDimension(R.dimen.dp_20));
                builder.append(TextTinter.imageSpan(space, drawable));
                builder.append(half_space);
            }
        }

        return builder;
    }

}
