/*
 * Turns each ChatMsgBody into one styled text line for a live-room chat list. Badge images become
 * image spans, and the nickname, content and links become tinted clickable spans, inside a row
 * whose background and margins depend on the message type. convert splits tip messages (msgType
 * -1) from user messages. loadImage queues any badge image for which the loader's getDrawable
 * returns null and keeps the returned Disposable in the TextView tag, so the next bind of a
 * recycled view cancels it. When a load completes, rxMainListener rebuilds the text through
 * setItemViewContent, which reads the drawables from the loader again. Taps reach
 * chatClickListener with a type code (0 nickname, 1 noble badge, 2 failure icon, 3 content, 4
 * link), and long presses reach longClickListener.
 */
package com.yb.ballworld.main.ui.adapter;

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

import androidx.annotation.NonNull;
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
import com.yb.ballworld.main.R;
import com.yb.ballworld.skin.SkinUpdateManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class LiveChatAdapterFormarquee extends BaseQuickAdapter<ChatMsgBody, BaseViewHolder> {

    /**
     * Fallback content color for light skin; getContentColor replaces it for dark skin, noble or
     * wealth users and explicit content colors.
     */
    private static int default_color = 0xFF111111;
    /**
     * Full-width space handed to TextTinter.imageSpan as the text under every badge image.
     */
    private static String space = "　";
    /**
     * Ordinary space appended after most badges and at the end of the content, keeping
     * neighbouring spans apart.
     */
    private static String half_space = " ";

    /**
     * Used both to start and cancel loads in loadImage and to read finished drawables in the span
     * builders, so both sides must use the same URLs.
     */
    private ChatImageLoader imageLoader;

    /**
     * Never null after construction; an empty value makes isAnchor false for every message.
     */
    private String anchorUserId;
    private String anchorLevelUrl;
    /**
     * Pixel sizes read once from dimension resources and used as drawable bounds for the badge
     * images.
     */
    private int dp_22;
    private int dp_24;
    private int dp_16;
    private int dp_51;
    /**
     * Read only by createIdentityImageSPan; the other builders use the base adapter's mContext or
     * AppUtils.
     */
    private Context context;
    /**
     * May be null, in which case taps on spans do nothing.
     */
    private ILiveChatClickListener chatClickListener;
    /**
     * When null, onLongClick returns false, so the long press is not consumed.
     */
    private ILiveLongChatClickListener longClickListener;

    public void setChatClickListener(ILiveChatClickListener chatClickListener) {
        this.chatClickListener = chatClickListener;
    }

    public void setLongClickListener(ILiveLongChatClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    /**
     * Starts with an empty list, so rows appear only once data is given to the base adapter. Null
     * ids and URLs become "", so the later isEmpty and equals checks need no null guard.
     */
    public LiveChatAdapterFormarquee(Context context, String anchorUserId, String anchorLevelUrl) {
        super(R.layout.item_live_chat, new ArrayList<>());
        this.context = context;
        imageLoader = new ChatImageLoader(context);
        if (anchorLevelUrl == null) {
            anchorLevelUrl = "";
        }
        if (anchorUserId == null) {
            anchorUserId = "";
        }
        this.anchorUserId = anchorUserId;
        this.anchorLevelUrl = anchorLevelUrl;

        // getDimension returns pixels as a float; the int cast drops the fraction.
        dp_22 = (int) context.getResources().getDimension(R.dimen.dp_22);
        dp_24 = (int) context.getResources().getDimension(R.dimen.dp_24);
        dp_16 = (int) context.getResources().getDimension(R.dimen.dp_16);
        dp_51 = (int) context.getResources().getDimension(R.dimen.dp_51);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChatMsgBody item, int position) {
        ViewGroup viewGroup = helper.getView(R.id.container);
        TextView textView = helper.getView(R.id.userMsgContent);
        loadImage(textView, item, position);
        textView.setMovementMethod(LongPressLinkMovementMethod.getInstance());
        // A tip message gets a fixed background and a red tint. Its long-press listener is cleared
        // so a recycled view does not keep the previous user row's handler.
        if (item.getMsgType() == -1) { //提示消息
            viewGroup.setBackgroundColor(SkinCompatResources.getColor(mContext, R.color.color_fff8faff_0affffff));
            textView.setOnLongClickListener(null);
            if (SkinUpdateManager.getInstance().isDarkSkin()) {
                textView.setText(TextTinter.tint(item.getContent(), SkinCompatResources.getColor(mContext, R.color.color_f26161)));
            } else {
                textView.setText(TextTinter.tint(item.getContent(), SkinCompatResources.getColor(mContext, R.color.color_f26161)));
            }
            // Same minimum height and 2dp margins as a highlighted user row in setItemViewBgColor.
            viewGroup.setMinimumHeight((int) AppUtils.getDimension(R.dimen.dp_33));
            setMargin(viewGroup, (int) AppUtils.getDimension(R.dimen.dp_2));
            // getLineCount is only meaningful after layout, so the check is posted. Multi-line
            // text gets 6dp top and 8dp bottom padding, and single-line text gets none, which
            // resets padding left by a recycled view.
            textView.post(new Runnable() {
                @Override
                public void run() {
                    if (textView.getLineCount() > 1) {
                        textView.setPadding(textView.getPaddingLeft(), (int) AppUtils.getDimension(R.dimen.dp_6), textView.getPaddingRight(), (int) AppUtils.getDimension(R.dimen.dp_8));

                    } else {
                        textView.setPadding(textView.getPaddingLeft(), 0, textView.getPaddingRight(), 0);
                    }
                }
            });
        } else { //用户消息
            setItemViewBgColor(viewGroup, item);
            setItemViewContent(textView, item, position);
            // A fresh listener each bind captures this row's item and position; it always reports
            // type 0.
            textView.setOnLongClickListener(new View.OnLongClickListener() {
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
     * Builds the list of images still missing for this message and starts one load for all of
     * them. When nothing is missing, no load starts and the text built afterwards in convert
     * already has every drawable.
     */
    private void loadImage(TextView textView, ChatMsgBody item, int position) {
        Object tag = textView.getTag();
        if (tag != null) {
            if (tag instanceof Disposable) {
                Disposable disposable = (Disposable) tag;
                imageLoader.cancelLoad(disposable);
            }
        }
        // Cleared before queuing, so a view with nothing to load carries no old Disposable into
        // the next bind.
        textView.setTag(null);
        List<ChatImageLoader.Image> imageList = new ArrayList<>();
        // Only the anchor's own messages ask for the anchor level image. Each URL is queued only
        // when it is non-empty and getDrawable returns null for it.
        if (isAnchor(anchorUserId, item.getUserId())) {
            if (!TextUtils.isEmpty(anchorLevelUrl) && imageLoader.getDrawable(anchorLevelUrl) == null) {
                // The numeric pair matches the 183 / 108 ratio noted in
                // createAnchorLevelImageSpan; the wealth (282 / 108) and bubble (108 / 108)
                // entries follow the same pattern.
                imageList.add(new ChatImageLoader.Image(anchorLevelUrl, 183, 108));
            }
        }
        if (!TextUtils.isEmpty(item.getWealthImgUrl()) && imageLoader.getDrawable(item.getWealthImgUrl()) == null) {
            imageList.add(new ChatImageLoader.Image(item.getWealthImgUrl(), 282, 108));
        }
        // The bubble logo is requested only for type 11, the only type for which msgContent draws
        // it.
        if (item.getMsgType() == 11 && !TextUtils.isEmpty(item.getColorBarrageLogoUrl()) && imageLoader.getDrawable(item.getColorBarrageLogoUrl()) == null) {
            imageList.add(new ChatImageLoader.Image(item.getColorBarrageLogoUrl(), 108, 108));
        }
        if (!imageList.isEmpty()) {
            ChatImageLoader.ItemInfo itemInfo = new ChatImageLoader.ItemInfo(textView, item, position);
            // Kept in the tag so the next loadImage on this view can cancel it.
            Disposable disposable = imageLoader.load(imageList, itemInfo, rxMainListener);
            textView.setTag(disposable);
        }
    }

    /**
     * Runs through onMainThread when a load finishes. It uses the TextView, item and position
     * captured in ItemInfo, and returns early if any of them is null. Only the text is rebuilt;
     * the background and long-press setup from convert are left as they are.
     */
    private OnRxMainListener<ChatImageLoader.ItemInfo> rxMainListener = new OnRxMainListener<ChatImageLoader.ItemInfo>() {
        @Override
        public void onMainThread(ChatImageLoader.ItemInfo result) {
            if (result == null || result.textView == null || result.item == null) {
                return;
            }
            setItemViewContent(result.textView, result.item, result.position);
        }
    };

    /**
     * Type 13 is a standalone announcement without prefix, suffix or padding adjustment. Every
     * other type is assembled as prefix, then content, then suffix, into one builder.
     */
    private void setItemViewContent(TextView textView, ChatMsgBody item, int position) {
        if (13 == item.getMsgType()) {
            // May be null while the image is still loading; createWealthImageSpan then adds
            // nothing, and the rebuild from rxMainListener adds the badge later.
            Drawable wealthDrawable = imageLoader.getDrawable(item.getWealthImgUrl());
            SpannableStringBuilder builder = createWealthLevelChangeBuilder(item, wealthDrawable);
            textView.setText(builder);
        } else {
            //构造消息体
            SpannableStringBuilder sb = new SpannableStringBuilder();
            //消息前缀
            msgPrefix(sb, item, position);
            //消息内容
            msgContent(sb, item, position);
            //消息后缀
            msgSuffix(sb, item, position);
            textView.setText(sb);
            //多行时调整上下内边距
            textView.post(new Runnable() {
                @Override
                public void run() {
                    if (textView.getLineCount() > 1) {
                        textView.setPadding(textView.getPaddingLeft(), (int) AppUtils.getDimension(R.dimen.dp_6), textView.getPaddingRight(), (int) AppUtils.getDimension(R.dimen.dp_8));

                    } else {
                        textView.setPadding(textView.getPaddingLeft(), 0, textView.getPaddingRight(), 0);
                    }
                }
            });
        }
    }

    /**
     * The first matching branch sets the color, and 0 (transparent) means an ordinary row. For
     * example, type 11 in light skin with bot color "#FFE0E0" parses to a non-zero color and gets
     * a 33dp minimum height and 2dp margins. An unparsable string leaves 0, which gives 28dp and
     * no margin.
     */
    private void setItemViewBgColor(ViewGroup viewGroup, ChatMsgBody item) {
        int bg_color = 0;
        if ((13 == item.getMsgType())) {//财富等级提升
            bg_color = SkinCompatResources.getColor(viewGroup.getContext(), R.color.skin_EFF8FF_0AFFFFFF);
        } else if (15 == item.getMsgType()) {//广播消息
            bg_color = SkinCompatResources.getColor(viewGroup.getContext(), R.color.skin_EFF8FF_0AFFFFFF);
        } else if (11 == item.getMsgType()) {//彩色弹幕消息
            if (SkinUpdateManager.getInstance().isDarkSkin()) {
                bg_color = SkinCompatResources.getColor(viewGroup.getContext(), R.color.skin_EFF8FF_0AFFFFFF);
            } else {
                String botColor = item.getColorBarrageBotColor();
                if (!TextUtils.isEmpty(botColor)) {
                    try {
                        // parseColor throws IllegalArgumentException for unknown formats; the
                        // catch keeps bg_color at 0.
                        bg_color = Color.parseColor(botColor);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (LoginManager.getUserInfo() != null && (LoginManager.getUserInfo().getUid() + "").equals(item.getLinkUserId())) {
            //@当前登录用户的消息
            bg_color = SkinCompatResources.getColor(viewGroup.getContext(), R.color.skin_EFF8FF_0AFFFFFF);
        } else if (isNobleUser(item)) {
            //贵族用户
            bg_color = SkinCompatResources.getColor(viewGroup.getContext(), R.color.skin_EFF8FF_0AFFFFFF);
        } else if (isWealthUser(item)) {
            //有财富等级的用户
            bg_color = SkinCompatResources.getColor(viewGroup.getContext(), R.color.skin_EFF8FF_0AFFFFFF);
        }
        viewGroup.setBackgroundColor(bg_color);
        // Any non-zero color counts as highlighted; a parsed fully transparent "#00000000" equals
        // 0 and is treated as an ordinary row.
        if (0 != bg_color) {
            viewGroup.setMinimumHeight((int) AppUtils.getDimension(R.dimen.dp_33));
            setMargin(viewGroup, (int) AppUtils.getDimension(R.dimen.dp_2));
        } else {
            viewGroup.setMinimumHeight((int) AppUtils.getDimension(R.dimen.dp_28));
            setMargin(viewGroup, 0);
        }
    }

    /**
     * Changes only top and bottom margins, and only when the view's params are
     * RecyclerView.LayoutParams; otherwise it does nothing. setLayoutParams is called again so the
     * new margins take effect.
     */
    private void setMargin(View view, int margin) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (null != layoutParams && layoutParams instanceof RecyclerView.LayoutParams) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) layoutParams;
            lp.topMargin = margin;
            lp.bottomMargin = margin;
            view.setLayoutParams(lp);
        }
    }

    /**
     * Order of badges: lucky-package icon, identity tag, broadcast icon, then either the anchor
     * level or the noble and wealth badges. The anchor always gets identity tag 3 whatever the
     * item says. Each builder returns an empty builder when its badge does not apply or its
     * drawable is missing, so absent badges leave no gap.
     */
    private void msgPrefix(SpannableStringBuilder ssb, ChatMsgBody item, int position) {
        //主播显示主播标识和主播等级
        if (isAnchor(anchorUserId, item.getUserId())) {
            ssb.append(createLuckyPackageImageSpan(item.getMsgType()))
                    .append(createIdentityImageSPan(3))
                    .append(createBroadcastImageSpan(item.getMsgType()))
                    .append(createAnchorLevelImageSpan(imageLoader.getDrawable(anchorLevelUrl)));
        } else {
            ssb.append(createLuckyPackageImageSpan(item.getMsgType()))
                    .append(createIdentityImageSPan(StringParser.toInt(item.getIdentity())))
                    .append(createBroadcastImageSpan(item.getMsgType()))
                    .append(createNobleImageSpan(item, position));
            Drawable wealthDrawable = imageLoader.getDrawable(item.getWealthImgUrl());
            ssb.append(createWealthImageSpan(wealthDrawable));
        }
    }

    private void msgSuffix(SpannableStringBuilder ssb, ChatMsgBody item, int position) {
        //发送失败时显示可点击的失败图标
        if (item.getStatus() == 2) {
            // The length before and after the append tells whether the icon was added at all. When
            // the drawable is null nothing is appended and no clickable span is set.
            int length = ssb.length();
            ssb.append(createMsgFailImageSpan());
            if (ssb.length() > length) {
                // Covers the leading space and the icon. The transparent paint keeps the
                // placeholder text invisible, and taps report type 2.
                ssb.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        if (chatClickListener != null) {
                            chatClickListener.onClick(item, 2, position);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        if (ds != null) {
                            ds.setColor(Color.TRANSPARENT);
                            ds.setUnderlineText(false);
                        }
                    }
                }, length, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Always starts with "nickname:" in blue as a type-0 span, then two spaces, then a branch
     * chosen by msgType. It always ends with one half space.
     */
    private void msgContent(SpannableStringBuilder ssb, ChatMsgBody item, int position) {
        //用户昵称，和内容之间相差两个空格
        ssb.append(tintNickName(item.getNickName() + ":", 0xFF4171E3, item, position));
        ssb.append("  ");
        if (1 == item.getMsgType()) { //群消息
            // In group messages (type 1), noble or wealth senders get orange text; everyone else
            // gets a grey that depends on the skin.
            if (isNobleUser(item) || isWealthUser(item)) {//贵族或者有财富等级的前端显示特殊颜色
                ssb.append(tintContent(item.getContent(), 0xFFF54E11, item, position));
            } else {
                if (SkinUpdateManager.getInstance().isDarkSkin()) {
                    ssb.append(tintContent(item.getContent(), 0x66FFFFFF, item, position));
                } else {
                    ssb.append(tintContent(item.getContent(), 0xFFB6BFCE, item, position));
                }
            }
        } else if (4 == item.getMsgType()
                || 9 == item.getMsgType()
                || 8 == item.getMsgType()) { //送礼的消息
            if (SkinUpdateManager.getInstance().isDarkSkin()) {
                ssb.append(tintContent("送给主播 ", 0xE6FFFFFF, item, position));
            } else {
                ssb.append(tintContent("送给主播 ", default_color, item, position));
            }
            // For example, content "Rose" with count 3 yields "Rose x3" in orange after the
            // skin-colored lead text.
            ssb.append(tintContent(item.getContent() + " x" + item.getCount(), 0xFFFE9100, item, position));
        } else if (10 == item.getMsgType()) { //骑着座驾进场
            // The mount name sits between fixed words, all in one cyan type-3 span.
            ssb.append(tintContent("骑着 " + item.getMountName() + " 驾临", 0xFF3CBCCC, item, position));
        } else if (15 == item.getMsgType()) { //广播消息
            ssb.append(tintContent(item.getContent(), 0xFF3E2CBD, item, position));
        } else if (14 == item.getMsgType()) {  //送礼物返奖励
            if (SkinUpdateManager.getInstance().isDarkSkin()) {
                // For example, multiple 5 and qzNum 100 gives the lead text ending in "5倍返奖",
                // followed by "100球钻" in gold.
                ssb.append(tintContent("通过赠送返奖礼物，获得" + item.getMultiple() + "倍返奖", 0xE6FFFFFF, item, position));
            } else {
                ssb.append(tintContent("通过赠送返奖礼物，获得" + item.getMultiple() + "倍返奖", default_color, item, position));
            }
            ssb.append(tintContent(item.getQzNum() + "球钻", 0xFFD8AD66, item, position));
        } else if (item.getMsgType() == 17 ||
                item.getMsgType() == 18) {//福袋消息
            ssb.append(tintContent(item.getContent(), 0xFFD8AD66, item, position));
        } else if (11 == item.getMsgType()) { //彩色弹幕
            if (SkinUpdateManager.getInstance().isDarkSkin()) {
                ssb.append(tintContent(item.getContent(), 0xE6FFFFFF, item, position));
            } else {
                ssb.append(tintContent(item.getContent(), default_color, item, position));
            }

            // Added after the content; it stays empty until the bubble logo has loaded.
            ssb.append(createBubbleImageSpan(imageLoader.getDrawable(item.getColorBarrageLogoUrl())));
        } else if (item.getMsgType() == 0) {//可能含链接或@用户的消息
            // A link message is preLink text, then an underlined type-4 link, then sufLink text.
            // With no separate link value, the link text is the content minus its first two and
            // last two characters; a 7-character content gives characters at indices 2 to 4.
            if ("1".equals(item.getIsLink())) {
                int contentColor = getContentColor(item);
                ssb.append(tintContent(item.getPreLink(), contentColor, item, position));
                if (TextUtils.isEmpty(item.getLink())) {
                    ssb.append(tintLink(item.getContent().substring(2, item.getContent().length() - 2), 0xFF4171E3, item, position));
                } else {
                    ssb.append(tintLink(item.getLink(), 0xFF4171E3, item, position));
                }
                ssb.append(tintContent(item.getSufLink(), contentColor, item, position));
            } else {
                // With no linked user the content is shown as is, in the color from
                // getContentColor.
                if (item.getLinkUserId() == null || item.getLinkUserId().isEmpty()) {
                    ssb.append(tintContent(item.getContent(), getContentColor(item), item, position));
                } else {
                    int blueColor = Color.parseColor("#4171e3");
                    // When the current user is the sender (compared by nickname), "&nbsp;" becomes
                    // a space before the "@nick" text is removed from the content, and the content
                    // follows the blue tag directly. For other senders a space is placed after the
                    // tag.
                    if (LoginManager.getUserInfo() != null && LoginManager.getUserInfo().getNickName().equals(item.getNickName())) {
                        // For example, with linkNickName "Tom", "@Tom" becomes a blue type-0 span.
                        // Every "&nbsp;" in the content then becomes a space and every literal
                        // "@Tom" is removed before the rest is appended.
                        String userName = '@' + item.getLinkNickName();
                        String content = item.getContent();
                        String c = content.replaceAll("&nbsp;", " ");
                        ssb.append(tintNickName(userName, blueColor, item, position));
                        ssb.append(tintContent(c.replace(userName, ""), getContentColor(item), item, position));
                    } else {
                        String content = item.getContent();
                        String nick = item.getLinkNickName();
                        String id = item.getLinkUserId();
                        if (id == null || id.isEmpty()) {
                            ssb.append(tintContent(item.getContent(), getContentColor(item), item, position));
                        } else {
                            ssb.append(tintNickName('@' + nick, blueColor, item, position));
                            ssb.append(" ");
                            // replace removes every occurrence of "@nick" from the content, so the
                            // tag shows only once, at the front.
                            ssb.append(tintContent(content.replace('@' + nick, ""), getContentColor(item), item, position));
                        }
                    }

                }
            }
        } else {
            // Types not listed above use the same link handling as type 0, with the color from
            // getContentColor.
            int contentColor = getContentColor(item);
            if ("1".equals(item.getIsLink())) {
                ssb.append(tintContent(item.getPreLink(), contentColor, item, position));
                if (TextUtils.isEmpty(item.getLink())) {
                    ssb.append(tintLink(item.getContent().substring(2, item.getContent().length() - 2), 0xFF4171E3, item, position));
                } else {
                    ssb.append(tintLink(item.getLink(), 0xFF4171E3, item, position));
                }
                ssb.append(tintContent(item.getSufLink(), contentColor, item, position));
            } else {
                ssb.append(tintContent(item.getContent(), contentColor, item, position));
            }
        }
        // Separates the content from the suffix icon or from the end of the line.
        ssb.append(half_space);
    }

    /**
     * Starts from default_color. An empty content color, or one equal to "#32343a" or "#ff32343a"
     * (any case), becomes orange for noble or wealth users; any other value is parsed, keeping the
     * default if parsing fails. Dark skin then overrides everything with 0xE6FFFFFF. A final rule
     * forces orange when the color string is empty and the noble level is above 0, so in dark skin
     * "" with level "2" is orange, while "#32343a" with a noble sender is near-white.
     */
    private int getContentColor(ChatMsgBody item) {
        int color = default_color;
        String colorStr = item.getContentColor();
        if (TextUtils.isEmpty(colorStr) || ("#32343a").equalsIgnoreCase(colorStr) || ("#ff32343a").equalsIgnoreCase(colorStr)) {
            if (isNobleUser(item) || isWealthUser(item)) {
                color = 0xFFF54E11;
            }
        } else {
            try {
                color = Color.parseColor(colorStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (SkinUpdateManager.getInstance().isDarkSkin()) {
            color = 0xE6FFFFFF;
        }
        if (TextUtils.isEmpty(colorStr) && StringParser.toInt(item.getNobleLevel()) > 0) {
            color = 0xFFF54E11;
        }
        return color;
    }

    /**
     * The announcement is built with TextTinter.tint and no ClickableSpan, so taps on it are not
     * reported. For example, wealthLevel 12 appends "12级" in orange.
     */
    private SpannableStringBuilder createWealthLevelChangeBuilder(ChatMsgBody item, Drawable wealthDrawable) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        //财富等级图标
        ssb.append(createWealthImageSpan(wealthDrawable));
        //公告内容
        ssb.append("恭喜");
        // 用户昵称
        ssb.append(TextTinter.tint(item.getNickName(), 0xFF5383FF));
        ssb.append("财富等级晋升到");
        // 等级
        ssb.append(TextTinter.tint(item.getWealthLevel() + "级", 0xFFFE9100));
        return ssb;
    }

    private SpannableString tintNickName(String text, int color, ChatMsgBody item, int position) {
        // Nickname and "@" tags report type 0.
        return tintColorWithClickSpan(text, color, item, position, 0);
    }

    private SpannableString tintContent(String text, int color, ChatMsgBody item, int position) {
        // Ordinary content reports type 3 and is not underlined.
        return tintColorWithClickSpan(text, color, item, position, 3);
    }

    private SpannableString tintLink(String text, int color, ChatMsgBody item, int position) {
        // Links report type 4 and are drawn underlined.
        return tintLinkClickSpan(text, color, item, position, 4);
    }

    private SpannableString tintColorWithClickSpan(String text, int color, ChatMsgBody item, int position, int type) {
        // Text that is empty after DefaultV.stringV yields an empty SpannableString with no span.
        SpannableString nickNameSS = new SpannableString(DefaultV.stringV(text));
        if (nickNameSS.length() > 0) {
            // The tint is applied in updateDrawState rather than through a color span, and super
            // is not called, so ClickableSpan's default link color and underline never show. The
            // listener is looked up at tap time, so a listener set after binding is still used.
            nickNameSS.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (chatClickListener != null) {
                        chatClickListener.onClick(item, type, position);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    if (ds != null) {
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                    }
                }
            }, 0, nickNameSS.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return nickNameSS;
    }
    private SpannableString tintLinkClickSpan(String text, int color, ChatMsgBody item, int position, int type) {
        // Same as tintColorWithClickSpan except that the span draws an underline.
        SpannableString nickNameSS = new SpannableString(DefaultV.stringV(text));
        if (nickNameSS.length() > 0) {
            nickNameSS.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (chatClickListener != null) {
                        chatClickListener.onClick(item, type, position);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    if (ds != null) {
                        ds.setColor(color);
                        ds.setUnderlineText(true);
                    }
                }
            }, 0, nickNameSS.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return nickNameSS;
    }
    /**
     * An empty anchor id never matches; a null userId simply fails equals.
     */
    private boolean isAnchor(String anchorUserId, String userId) {
        return !TextUtils.isEmpty(anchorUserId) && anchorUserId.equals(userId);
    }

    /**
     * Width is dp_22 times 2.25 and height is dp_24; with dp_22 at 44px the width is 99px. Returns
     * an empty builder when the drawable is null.
     */
    private SpannableStringBuilder createWealthImageSpan(Drawable wealthDrawable) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (null != wealthDrawable) {
            // 原始宽高比 282 / 108
            wealthDrawable.setBounds(0, 0, (int) (dp_22 * 2.25f), dp_24);
            ssb.append(TextTinter.imageSpan(space, wealthDrawable));
            ssb.append(half_space);
        }
        return ssb;
    }

    //彩色弹幕气泡
    private SpannableStringBuilder createBubbleImageSpan(Drawable bubbleDrawable) {
        // Square at dp_16. The space comes before the icon because the bubble follows the content.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (null != bubbleDrawable) {
            // 原始宽高比 108 / 108
            bubbleDrawable.setBounds(0, 0, dp_16, dp_16);
            ssb.append(half_space);
            ssb.append(TextTinter.imageSpan(space, bubbleDrawable));
        }
        return ssb;
    }

    //发言失败
    private SpannableStringBuilder createMsgFailImageSpan() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        Drawable drawable = AppUtils.getDrawable(R.drawable.ic_chat_error);
        if (null != drawable) {
            drawable.setBounds(0, 0, dp_16, dp_16);
            ssb.append(half_space);
            ssb.append(TextTinter.imageSpan(space, drawable));
        }
        return ssb;
    }

    //贵族 图片
    private SpannableStringBuilder createNobleImageSpan(ChatMsgBody item, int position) {
        // The medal resource comes from VipConfigUtils.getNobleMedalSmall for levels above 0. The
        // transparent type-1 clickable span covers only the icon; the trailing space is appended
        // after the span is set, so it is not clickable.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        int nobleLevel = StringParser.toInt(item.getNobleLevel());
        if (nobleLevel > 0) {
            Drawable nobleDrawable = AppUtils.getDrawable(VipConfigUtils.getNobleMedalSmall(nobleLevel));
            if (null != nobleDrawable) {
                nobleDrawable.setBounds(0, 0, dp_22, dp_22);
                ssb.append(TextTinter.imageSpan(space, nobleDrawable));
                ssb.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (chatClickListener != null) {
                            chatClickListener.onClick(item, 1, position);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        if (ds != null) {
                            ds.setColor(Color.TRANSPARENT);
                            ds.setUnderlineText(false);
                        }
                    }
                }, 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(half_space);
            }
        }
        return ssb;
    }

    private SpannableStringBuilder createAnchorLevelImageSpan(Drawable anchorLevelDrawable) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (null != anchorLevelDrawable) {
            // 原始宽高比 183 / 108
            anchorLevelDrawable.setBounds(0, 0, (int) (dp_24 * 1.5f), dp_24);
            ssb.append(TextTinter.imageSpan(space, anchorLevelDrawable));
            ssb.append(half_space);
        }
        return ssb;
    }

    private SpannableStringBuilder createLuckyPackageImageSpan(int msgType) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // Types 17 and 18 are the same pair that msgContent tints gold.
        if (msgType == 17 || msgType == 18) {
            Drawable anchorLevelDrawable = mContext.getResources().getDrawable(R.drawable.ic_lucky_pkg_new2);
            if (null != anchorLevelDrawable) {
                anchorLevelDrawable.setBounds(0, 0, (int) AppUtils.getDimension(R.dimen.dp_20), (int) AppUtils.getDimension(R.dimen.dp_20));
                ssb.append(TextTinter.imageSpan(space, anchorLevelDrawable));
                ssb.append(half_space);
            }
        }
        return ssb;
    }

    private SpannableStringBuilder createBroadcastImageSpan(int msgType) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // Only type 15 gets this dp_51 by dp_22 icon.
        if (msgType == 15) {
            Drawable anchorLevelDrawable = mContext.getResources().getDrawable(R.drawable.ic_chat_broadcast);
            if (null != anchorLevelDrawable) {
                anchorLevelDrawable.setBounds(0, 0, dp_51, dp_22);
                ssb.append(TextTinter.imageSpan(space, anchorLevelDrawable));
                ssb.append(half_space);
            }
        }
        return ssb;
    }


    /**
     * Identities 1, 2 and 3 map to three tag drawables; any other value, including a value that
     * fails to parse, leaves resId at -1 and adds nothing. The tag is drawn twice as wide as
     * dp_16.
     */
    private SpannableStringBuilder createIdentityImageSPan(int identity) {

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        int resId = -1;
        if (identity == 2) {
            resId = R.drawable.ic_tag_chaoguan;
        } else if (identity == 3) {
            resId = R.drawable.ic_tag_zhubo;
        } else if (identity == 1) {
            resId = R.drawable.ic_tag_fangguan;
        }
        if (resId != -1) {
            Drawable identityDrawable = context.getResources().getDrawable(resId);
            if (null != identityDrawable) {
                identityDrawable.setBounds(0, 0, (int) (dp_16 * 2f), dp_16);
                ssb.append(TextTinter.imageSpan(space, identityDrawable));
                ssb.append(half_space);
            }
        }
        return ssb;
    }

    /**
     * Noble means a non-empty noble level for which getNobleMedalSmall returns a non-zero resource
     * id.
     */
    private boolean isNobleUser(ChatMsgBody item) {
        return item != null
                && (!TextUtils.isEmpty(item.getNobleLevel())
                && VipConfigUtils.getNobleMedalSmall(StringParser.toInt(item.getNobleLevel())) != 0);
    }

    /**
     * Any non-empty wealth image URL counts, whether or not the image has loaded.
     */
    private boolean isWealthUser(ChatMsgBody item) {
        if (item == null) {
            return false;
        }
        return !TextUtils.isEmpty(item.getWealthImgUrl());
    }

}
