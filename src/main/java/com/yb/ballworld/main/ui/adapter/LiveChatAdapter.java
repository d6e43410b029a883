/*
 * Binds live-room chat messages to rows of a RecyclerView, drawing each message as one styled
 * TextView whose icons, nickname and content are spans. For each row, convert cancels any image
 * load still pending on that view and queues the remote icons that are not cached yet. It then
 * picks the row background and builds the text as prefix icons, then nickname and content, then an
 * optional failure mark. When queued images arrive, rxMainListener rebuilds the same row's text so
 * the new drawables appear. Clicks on spans and long presses go to the two listener fields, each
 * tagged with a small integer that tells which part was touched.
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
import com.yb.ballworld.baselib.utils.DebugUtils;
import com.yb.ballworld.baselib.utils.DefaultV;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.baselib.utils.ViewUtils;
import com.yb.ballworld.baselib.utils.utils.ChatImageLoader;
import com.yb.ballworld.baselib.utils.utils.VipConfigUtils;
import com.yb.ballworld.common.baserx.OnRxMainListener;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.main.R;
import com.yb.ballworld.skin.SkinUpdateManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Each ChatMsgBody becomes one R.layout.item_live_chat row; getMsgType selects the layout path,
 * and -1 takes a separate early-return branch in convert.
 */
public class LiveChatAdapter extends BaseQuickAdapter<ChatMsgBody, BaseViewHolder> {

    /**
     * Fallback text colour for light skin, used when a message gives no usable colour of its own.
     */
    private static int default_color = 0xFF111111;
    /**
     * A single full-width space, used as the placeholder text behind every image span so each icon
     * covers exactly one character.
     */
    private static String space = "　";
    /**
     * Plain space appended after most icons and at the end of the content to keep a gap before
     * whatever follows.
     */
    private static String half_space = " ";

    /**
     * Pixel sizes read once in the constructor, since the span builders run on every bind and
     * would otherwise look the dimensions up each time.
     */
    private int dp_16, dp_22, dp_24, dp_51;//公用参数，限制参数重复new

    private Context context;
    private String anchorUserId;
    private String anchorLevelUrl;
    private ChatImageLoader imageLoader;
    private ILiveChatClickListener chatClickListener;
    private ILiveLongChatClickListener longClickListener;


    /**
     * Null anchor id and level URL are turned into empty strings, so isAnchor and the
     * TextUtils.isEmpty checks never see null. getDimension returns pixels, which is why the
     * cached dp_ values can go straight into setBounds.
     */
    public LiveChatAdapter(Context context, String anchorUserId, String anchorLevelUrl) {
        super(R.layout.item_live_chat, new ArrayList<ChatMsgBody>());
        this.context = context;
        imageLoader = new ChatImageLoader(context);
        if (anchorLevelUrl == null) anchorLevelUrl = "";
        if (anchorUserId == null) anchorUserId = "";
        this.anchorLevelUrl = anchorLevelUrl;
        this.anchorUserId = anchorUserId;
        dp_22 = (int) context.getResources().getDimension(R.dimen.dp_22);
        dp_24 = (int) context.getResources().getDimension(R.dimen.dp_24);
        dp_16 = (int) context.getResources().getDimension(R.dimen.dp_16);
        dp_51 = (int) context.getResources().getDimension(R.dimen.dp_51);
    }

    /**
     * Receives span clicks with a type code: 0 nickname, 1 noble medal, 2 send-failure icon, 3
     * content, 4 link.
     */
    public void setChatClickListener(ILiveChatClickListener chatClickListener) {
        this.chatClickListener = chatClickListener;
    }
    /**
     * Receives long presses on the message text; convert always passes type 0. If no listener is
     * set, the press is left unconsumed.
     */
    public void setLongClickListener(ILiveLongChatClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    /**
     * Must call loadImage before anything else, so a recycled view first drops the image load it
     * started for its previous item. System messages (type -1) get their own fixed colour,
     * background, height and margin, then return before the long-click and visibility logic below
     * runs.
     */
    @Override
    protected void convert(BaseViewHolder helper, ChatMsgBody item, int position) {
        ViewGroup container = helper.getView(R.id.container);
        final TextView textView = helper.getView(R.id.userMsgContent);
        loadImage(textView, item, position);//加载图片到textView中
        // The movement method is needed for the ClickableSpans in the text to react to touches.
        textView.setMovementMethod(LongPressLinkMovementMethod.getInstance());
        if (item.getMsgType() == -1){//系统消息
            textView.setVisibility(View.VISIBLE);
            // Clears any long-click listener left from an earlier bind, so system messages cannot
            // be long-pressed.
            textView.setOnLongClickListener(null);
            container.setBackgroundColor(SkinCompatResources.getColor(mContext,R.color.color_fff8faff_0affffff));
            //配合皮肤配色表，直接指定了颜色
            if (SkinUpdateManager.getInstance().isDarkSkin()){
                textView.setText(TextTinter.tint(item.getContent(), SkinCompatResources.getColor(mContext,R.color.color_f26161)));
            }else {
                textView.setText(TextTinter.tint(item.getContent(),SkinCompatResources.getColor(mContext,R.color.color_f26161)));
            }
            container.setMinimumHeight((int) AppUtils.getDimension(R.dimen.dp_33));
            setMargin(container,(int) AppUtils.getDimension(R.dimen.dp_2));
            // getLineCount is only valid after layout, so the check is posted. A wrapped message
            // gets dp_6 top and dp_8 bottom padding, and a single line gets none.
            textView.post(new Runnable() {
                @Override
                public void run() {
                    if(textView.getLineCount()>1){
                        textView.setPadding(textView.getPaddingLeft(),(int) AppUtils.getDimension(R.dimen.dp_6),textView.getPaddingRight(),(int) AppUtils.getDimension(R.dimen.dp_8));
                    }else {
                        textView.setPadding(textView.getPaddingLeft(),0,textView.getPaddingRight(),0);
                    }
                }
            });
            return;
        }
        // The background must be set before the minimum height is adjusted further down, because
        // that step reads the height chosen here.
        setItemViewBgColor(container, item);//设置item根view的背景色

        setItemViewContent(textView, item, position);//设置文字显示

        // A new listener is set on every bind, so the captured item and position always belong to
        // the current row.
        textView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickListener != null){
                    longClickListener.onLongClick(item,0,position);
                    return true;
                }
                return false;
            }
        });

        // The text is still built for these types but hidden, and the minimum height is reset to
        // zero so the row can collapse. Any other type keeps whichever is larger of the height set
        // by setItemViewBgColor and 28dp.
        if (item.getMsgType() == 10 || item.getMsgType() == 1) {//类型10和1的消息不显示文字
            container.setMinimumHeight(0);
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            container.setMinimumHeight(Math.max(container.getMinimumHeight(), ViewUtils.dp2px(28)));
        }
    }

    /**
     * Queues downloads only for icons the loader returns no drawable for. A null getDrawable is
     * treated as not cached yet, so icons already in memory are drawn right away by
     * setItemViewContent.
     */
    private void loadImage(final TextView tv, final ChatMsgBody item, final int position) {
        // The view tag holds the handle of the last load started for this TextView. It is
        // cancelled and cleared so a late result cannot redraw a row that now shows a different
        // message.
        Object tag = tv.getTag();
        if (tag != null && (tag instanceof Disposable)) {
            imageLoader.cancelLoad((Disposable) tag);
        }
        tv.setTag(null);

        final List<ChatImageLoader.Image> list = new ArrayList<>();
        final boolean isAnchorUser = isAnchor(anchorUserId, item.getUserId());
        // The anchor level icon is requested only when the sender is the anchor, matching
        // msgPrefix, which draws it only for the anchor.
        if (isAnchorUser && !TextUtils.isEmpty(anchorLevelUrl) && imageLoader.getDrawable(anchorLevelUrl) == null) {
            list.add(new ChatImageLoader.Image(anchorLevelUrl, 183, 108));
        }
        if(!TextUtils.isEmpty(item.getWealthImgUrl()) && imageLoader.getDrawable(item.getWealthImgUrl()) == null){
            list.add(new ChatImageLoader.Image(item.getWealthImgUrl(), 282, 108));
        }
        // The barrage logo is only drawn for type 11, so it is only fetched for that type.
        if (item.getMsgType() == 11 //弹幕消息
                && !TextUtils.isEmpty(item.getColorBarrageLogoUrl()) && imageLoader.getDrawable(item.getColorBarrageLogoUrl()) == null) {
            list.add(new ChatImageLoader.Image(item.getColorBarrageLogoUrl(), 108, 108));
        }

        // Nothing is started when every icon is cached or absent, and the tag then stays null.
        if (!list.isEmpty()) {
            ChatImageLoader.ItemInfo itemInfo = new ChatImageLoader.ItemInfo(tv, item, position);
            tv.setTag(imageLoader.load(list, itemInfo, rxMainListener));
        }
    }

    /**
     * Runs when a queued batch of images has loaded. It rebuilds the text of the stored TextView
     * with the stored item and position, now that getDrawable can return the new icons.
     */
    private OnRxMainListener<ChatImageLoader.ItemInfo> rxMainListener = new OnRxMainListener<ChatImageLoader.ItemInfo>() {
        @Override
        public void onMainThread(ChatImageLoader.ItemInfo info) {
            if (info != null && info.textView != null && info.item != null) {
                setItemViewContent(info.textView, info.item, info.position);
            }
        }
    };


    /**
     * 填充消息文字
     */
    private void setItemViewContent(final TextView textView, final ChatMsgBody item, final int position) {
        if (13 == item.getMsgType()) {//财富等级升级消息，类型13
            Drawable wealthDrawable = imageLoader.getDrawable(item.getWealthImgUrl());
            textView.setText(createWealthLevelChangeBuilder(item, wealthDrawable));
        } else {//普通文字显示
            final SpannableStringBuilder builder = new SpannableStringBuilder();
            msgPrefix(builder,item,position);//消息内容开头
            msgContent(builder, item, position);//具体内容
            msgSuffix(builder,item,position);//消息内容末尾
            textView.setText(builder);
            textView.post(new Runnable() {
                @Override
                public void run() {
                    if(textView.getLineCount()>1){
                        textView.setPadding(textView.getPaddingLeft(), (int) AppUtils.getDimension(R.dimen.dp_6),textView.getPaddingRight(),(int) AppUtils.getDimension(R.dimen.dp_8));
                    }else {
                        textView.setPadding(textView.getPaddingLeft(),0,textView.getPaddingRight(),0);
                    }
                }
            });
        }
    }

    /**
     * 设置背景色
     *
     * 判断顺序:财富等级晋升、类型15、弹幕、我的加入、贵族/财富、其他
     */
    private void setItemViewBgColor(ViewGroup view, ChatMsgBody item) {
        // Zero means transparent. It stays zero when no branch matches or a barrage colour fails
        // to parse, and it also picks the plain row height and margin below.
        int bgColor = 0;
        final String linkUserId = item.getLinkUserId();

        if(item.isMute()){//禁言消息
            DebugUtils.isReleaseModel();
        }
        // The branches are tested in order and the first match wins. For example, a type 11
        // message from a noble user in light skin uses its barrage colour, not the noble
        // background.
        if (13 == item.getMsgType()) {        //财富等级晋升消息
            bgColor = SkinCompatResources.getColor(view.getContext(), R.color.skin_EFF8FF_0AFFFFFF);
        } else if (15 == item.getMsgType()) {   //类型15消息
            bgColor = SkinCompatResources.getColor(view.getContext(), R.color.skin_EFF8FF_0AFFFFFF);
        } else if(11 == item.getMsgType()){//弹幕消息
            if(SkinUpdateManager.getInstance().isDarkSkin()){
                bgColor = SkinCompatResources.getColor(view.getContext(), R.color.skin_EFF8FF_0AFFFFFF);
            }else {
                // The barrage colour comes from the message as a colour string. An empty value
                // leaves the row transparent; a value Color.parseColor rejects is caught and also
                // gives zero.
                String botColor = item.getColorBarrageBotColor();
                if (!TextUtils.isEmpty(botColor)){
                    try {
                        bgColor = Color.parseColor(botColor);
                    } catch (Exception e) {
                        e.printStackTrace();
                        bgColor = 0;
                    }
                }
            }
        }else if (LoginManager.getUserInfo() != null && ("" + LoginManager.getUserInfo().getUid()).equals(linkUserId)) {  //我的加入广播
            bgColor = SkinCompatResources.getColor(view.getContext(), R.color.skin_EFF8FF_0AFFFFFF);
        } else if(isNobleUser(item) || isWealthUser(item)){//贵族用户背景色
            bgColor = SkinCompatResources.getColor(view.getContext(), R.color.skin_EFF8FF_0AFFFFFF);
        }
        // A coloured row gets a dp_33 minimum height and dp_2 top and bottom margins, while a
        // transparent row gets dp_28 and no margin, so highlighted rows stand apart.
        view.setBackgroundColor(bgColor);
        if(bgColor != 0){
            view.setMinimumHeight((int) AppUtils.getDimension(R.dimen.dp_33));
            setMargin(view,(int) AppUtils.getDimension(R.dimen.dp_2));
        } else{
            view.setMinimumHeight((int) AppUtils.getDimension(R.dimen.dp_28));
            setMargin(view,0);
        }
    }

    /**
     * Sets equal top and bottom margins. It only acts when the view's layout params are
     * RecyclerView.LayoutParams, and writes them back with setLayoutParams so the change is laid
     * out.
     */
    private void setMargin(View view,int p){
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if(lp != null && lp instanceof RecyclerView.LayoutParams){
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) lp;
            layoutParams.topMargin = p;
            layoutParams.bottomMargin = p;
            view.setLayoutParams(lp);
        }
    }

    /**
     * Every create*Span helper returns an empty builder when its icon does not apply, so appending
     * all of them in a fixed order is harmless. The anchor always gets identity 3 and the anchor
     * level icon. Other senders get their own identity plus noble and wealth icons.
     */
    private void msgPrefix(SpannableStringBuilder builder, final ChatMsgBody item, final int position){
        final boolean isAnchorUser = isAnchor(anchorUserId, item.getUserId());
        //渲染前缀
        if (isAnchorUser) {//主播
            builder.append(createLuckyPackageImageSpan(item.getMsgType()))//福包图标
                    .append(createIdentityImageSPan(3))//身份图标
                    .append(createBroadcastImageSpan(item.getMsgType()))
                    .append(createAnchorLevelImageSpan(imageLoader.getDrawable(anchorLevelUrl)));
        } else {//普通用户
            builder.append(createLuckyPackageImageSpan(item.getMsgType()))//福包图标
                    .append(createIdentityImageSPan(StringParser.toInt(item.getIdentity())))//身份图标
                    .append(createBroadcastImageSpan(item.getMsgType()))//广播图标
                    .append(createNobleImageSpan(item,position))//贵族图标
                    .append(createWealthImageSpan(imageLoader.getDrawable(item.getWealthImgUrl())));//财富图标
        }
    }

    /**
     * A status of 2 adds the failure icon after the text. The span is added only if the icon was
     * actually appended, so a missing drawable never produces an empty span.
     */
    private void msgSuffix(SpannableStringBuilder builder, final ChatMsgBody item, final int position){
        // 消息发送失败时，在末尾显示叹号
        if (item.getStatus() == 2) {
            int start = builder.length();
            builder.append(createMsgFailImageSpan());
            if (builder.length() > start) {
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        if(chatClickListener != null){
                            chatClickListener.onClick(item,2,position);
                        }
                    }
                    // The transparent colour keeps the clickable span from tinting the placeholder
                    // character under the icon.
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        if (ds != null){
                            ds.setColor(Color.TRANSPARENT);
                            ds.setUnderlineText(false);
                        }
                    }
                }, start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Appends the clickable nickname with a colon, two spaces, the content chosen by message type,
     * and one trailing space. The content pieces are tinted with fixed colours or getContentColor,
     * and each piece carries click type 3 (link pieces type 4).
     */
    private void msgContent(SpannableStringBuilder builder, ChatMsgBody item, int position) {
        final String nickName = item.getNickName() + ":";
        //渲染昵称
        builder.append(
                tintNickName(//昵称
                        nickName,
                        0xFF4171E3,
                        item,
                        position)
        );
        builder.append("  ");

        //渲染内容
        if (1 == item.getMsgType()) {
            // Type 1 content is built here even though convert hides its TextView.
            if (isNobleUser(item) || isWealthUser(item)) {//贵族/财富消息
                builder.append(tintContent(item.getContent(),
                        0xFFF54E11, item,
                        position));
            }else {
                if(SkinUpdateManager.getInstance().isDarkSkin()){
                    builder.append(tintContent(item.getContent(),
                            0x66FFFFFF, item,
                            position));
                }else {
                    builder.append(tintContent(item.getContent(),
                            0xFFB6BFCE, item,
                            position));
                }
            }
        } else if(4 == item.getMsgType()
                ||9 == item.getMsgType()
                ||8 == item.getMsgType()){ //送礼消息 4 9 8
            if(SkinUpdateManager.getInstance().isDarkSkin()){
                builder.append(tintContent("送给主播 ", 0xE6FFFFFF, item,position));
            }else {
                builder.append(tintContent("送给主播 ", default_color, item,position));
            }
            // Gift messages read as fixed text followed by the gift content and count, for example
            // content "rose" with count 5 gives "rose x5" in orange.
            builder.append(tintContent(item.getContent() + " x" + item.getCount(),
                    0xFFFE9100, item, position));

        } else if (10 == item.getMsgType()) { //坐骑驾临消息 10
            builder.append(tintContent("骑着 " + item.getMountName() + " 驾临", 0xFF3CBCCC, item,position));

        } else if (15 == item.getMsgType()) { //广播消息 15
            builder.append(tintContent(item.getContent(),
                    0xFF3E2CBD, item,
                    position));

        } else if (14 == item.getMsgType()) { //获得返奖 14
            if(SkinUpdateManager.getInstance().isDarkSkin()){
                builder.append(tintContent("通过赠送返奖礼物，获得" + item.getMultiple() + "倍返奖",
                        0xE6FFFFFF, item,
                        position));
            }else {
                builder.append(tintContent("通过赠送返奖礼物，获得" + item.getMultiple() + "倍返奖",
                        default_color, item,
                        position));
            }

            // Appends the qzNum value followed by a fixed literal suffix, in a separate gold span
            // after the multiplier text.
            builder.append(tintContent(item.getQzNum() + "球钻",
                    0xFFD8AD66, item,
                    position));
        } else if (17 == item.getMsgType() || 18 == item.getMsgType()) { //福包消息 17 18
            builder.append(tintContent(item.getContent(), 0xFFD8AD66, item,position));

        } else if(11 == item.getMsgType()){//弹幕消息
            if(SkinUpdateManager.getInstance().isDarkSkin()){
                builder.append(tintContent(item.getContent(),0xE6FFFFFF,item,position));
            }else {
                builder.append(tintContent(item.getContent(), default_color, item,position));
            }
            // The bubble logo comes after the barrage text. It is empty until loadImage has cached
            // it, and is then filled in on the callback rebuild.
            builder.append(createBubbleImageSpan(imageLoader.getDrawable(item.getColorBarrageLogoUrl())));
        } else if (0 == item.getMsgType()) {
            // A link message is split into preLink, link and sufLink. The two outer parts are
            // content-coloured and clickable as type 3, and the middle part is blue, underlined
            // and clickable as type 4.
            if ("1".equals(item.getIsLink())) {//聊天内容包含链接
                final int color = getContentColor(item);
                builder.append(tintContent(item.getPreLink(), color, item, position));
                if (TextUtils.isEmpty(item.getLink())) {
                    // With no separate link field, the link text is the content without its first
                    // two and last two characters; for content of length 10 that is the characters
                    // at indices 2 through 7.
                    builder.append(tintLink(item.getContent().substring(2, item.getContent().length() - 2),
                            0xFF4171E3, item, position));
                } else {
                    builder.append(tintLink(item.getLink(),
                            0xFF4171E3, item, position));
                }
                builder.append(tintContent(item.getSufLink(), color, item, position));
            } else if (item.getLinkUserId() != null && !item.getLinkUserId().isEmpty()) { //@消息
                String linkNickName ;
                int color1 = Color.parseColor("#4171e3");
                Color.parseColor("#3aa02c");
                // The sender counts as the current user when the logged-in nickname equals the
                // sender's nickname. The mention is then drawn in blue and removed from the
                // content so it does not appear twice.
                if (LoginManager.getUserInfo() != null && LoginManager.getUserInfo().getNickName().equals(item.getNickName())) {//自己发的@消息
                    linkNickName = "@" + item.getLinkNickName();
                    // "&nbsp;" is turned into a space before "@name" is removed, so the mention is
                    // not shown twice.
                    String content = item.getContent().replaceAll("&nbsp;", " ");
                    builder.append(tintNickName(linkNickName, color1, item, position));
                    builder.append(tintContent(content.replace(linkNickName, ""),
                            getContentColor(item), item, position));
                } else {//别人发的@消息
                    // For others' mentions, "@name" is drawn in blue, then a space, then the
                    // content with "@name" removed. For example, content "@abc hello" with
                    // linkNickName "abc" gives "@abc", a space, then " hello".
                    String content = item.getContent();
                    linkNickName = item.getLinkNickName();
                    String linkUserId = item.getLinkUserId();
                    if (linkUserId != null && !linkUserId.isEmpty()) {
                        builder.append(tintNickName("@" + linkNickName, color1, item, position));
                        builder.append(" ");
                        builder.append(tintContent(content.replace("@" + linkNickName, ""),
                                getContentColor(item), item, position));
                    } else {
                        builder.append(tintContent(item.getContent(),
                                getContentColor(item), item, position));
                    }
                }
            } else {
                builder.append(tintContent(item.getContent(), getContentColor(item), item, position));
            }
        } else {
            // Types with no branch of their own still honour the link split, using the same colour
            // for both outer parts.
            final int color = getContentColor(item);
            if ("1".equals(item.getIsLink())) {//聊天内容包含链接
                builder.append(tintContent(item.getPreLink(), color, item, position));
                if (TextUtils.isEmpty(item.getLink())) {
                    builder.append(tintLink(item.getContent().substring(2, item.getContent().length() - 2),
                            0xFF4171E3, item, position));
                } else {
                    builder.append(tintLink(item.getLink(),
                            0xFF4171E3, item, position));
                }
                builder.append(tintContent(item.getSufLink(), color, item, position));
            } else {
                builder.append(tintContent(item.getContent(), color, item, position));
            }
        }
        builder.append(half_space);
    }

    /**
     * Resolves the content colour. A server colour that parses and is not one of the two listed
     * dark greys wins. Otherwise noble or wealth senders get orange, dark skin then forces
     * near-white, and when the server gave no colour at all a positive noble level forces orange.
     * For example: empty colour, noble level 3, dark skin gives 0xFFF54E11, while "#32343a" in
     * dark skin gives 0xE6FFFFFF, because a non-empty colour returns before the noble-level check.
     */
    private int getContentColor(ChatMsgBody item) {
        int color = default_color;
        if(item.isMute()){
            DebugUtils.isReleaseModel();
        }
        String contentColor = item.getContentColor();
        // A colour string that Color.parseColor rejects is caught and leaves the default colour in
        // place.
        if (!TextUtils.isEmpty(contentColor) && !"#32343a".equalsIgnoreCase(contentColor) && !"#ff32343a".equalsIgnoreCase(contentColor)) {
            try {
                color = Color.parseColor(contentColor);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (isNobleUser(item) || isWealthUser(item)) {
                color = 0xFFF54E11;
            }
        }
        if(SkinUpdateManager.getInstance().isDarkSkin()){
            color = 0xE6FFFFFF;
        }
        if (!TextUtils.isEmpty(contentColor)) {
            return color;
        }
        return StringParser.toInt(item.getNobleLevel()) > 0 ? 0xFFF54E11 : color;
    }

    //创建财富等级提升文本
    private SpannableStringBuilder createWealthLevelChangeBuilder(ChatMsgBody item, Drawable wealthDrawable) {
        final SpannableStringBuilder builder = new SpannableStringBuilder();

        //财富icon
        builder.append(createWealthImageSpan(wealthDrawable));
        builder.append("恭喜").append(TextTinter.tint(item.getNickName(), 0xFF5383FF))
                .append("财富等级晋升到").append(TextTinter.tint(item.getWealthLevel() + "级", 0xFFFE9100));

        return builder;
    }

    //渲染昵称，设置为文字点击
    private SpannableString tintNickName(String content, int color, ChatMsgBody item, int position) {
        return tintColorWithClickSpan(content,color,item,position,0);
    }

    //渲染聊天内容
    private SpannableString tintContent(String content, int color, ChatMsgBody item, int position) {
        return tintColorWithClickSpan(content,color,item,position,3);
    }

    /**
     * Click type 4 marks a tap on a link. It differs from tintContent only in the underline drawn
     * by tintLinkClickSpan.
     */
    private SpannableString tintLink(String link , int color , ChatMsgBody item , int position){
        return tintLinkClickSpan(link,color,item,position,4);
    }

    /**
     * Wraps the text in one ClickableSpan covering all of it. The span reports the given type to
     * chatClickListener and paints the given colour with no underline. Text of length zero gets no
     * span, because a span cannot cover an empty range.
     */
    private SpannableString tintColorWithClickSpan(String tintText , int color , final ChatMsgBody item , final int position , final int type) {
        final SpannableString builder = new SpannableString(DefaultV.stringV(tintText));
        if (builder.length() > 0) {
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if(chatClickListener != null){
                        chatClickListener.onClick(item,type,position);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    if (ds != null){
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                    }
                }
            }, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Same as tintColorWithClickSpan, except that the text is underlined so links look different
     * from plain content.
     */
    private SpannableString tintLinkClickSpan(String tintText,int color,final ChatMsgBody item,final int position,final int type){
        final SpannableString builder = new SpannableString(DefaultV.stringV(tintText));
        if (builder.length() > 0) {
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if(chatClickListener != null){
                        chatClickListener.onClick(item,type,position);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    if (ds != null){
                        ds.setColor(color);
                        ds.setUnderlineText(true);
                    }
                }
            }, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    //是否是主播
    private boolean isAnchor(String anchorId, String sendUserId) {
        return !TextUtils.isEmpty(anchorId) && anchorId.equals(sendUserId);
    }

    //两个空格的财富图片
    private SpannableStringBuilder createWealthImageSpan(Drawable drawable) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (drawable != null) {
            drawable.setBounds(0, 0, (int) (dp_22 * 2.25f), dp_24);
            builder.append(TextTinter.imageSpan(space, drawable));
            builder.append(half_space);
        }
        return builder;
    }

    /**
     * The space comes before the icon here, because the bubble follows the content instead of
     * leading it.
     */
    private SpannableStringBuilder createBubbleImageSpan(Drawable drawable){
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (drawable != null) {
            drawable.setBounds(0, 0, dp_16, dp_16);
            builder.append(half_space);
            builder.append(TextTinter.imageSpan(space, drawable));
        }
        return builder;
    }

    //创建消息发送失败图片
    private SpannableStringBuilder createMsgFailImageSpan() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Drawable drawable = AppUtils.getDrawable(R.drawable.ic_chat_error);
        if (drawable != null) {
            drawable.setBounds(0, 0, dp_16, dp_16);
            builder.append(half_space);
            builder.append(TextTinter.imageSpan(space, drawable));
        }
        return builder;
    }

    //两个空格的贵族
    private SpannableStringBuilder createNobleImageSpan(final ChatMsgBody item, final int position) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        final int nobleLevel = StringParser.toInt(item.getNobleLevel());
        if (nobleLevel > 0) {
            int res = VipConfigUtils.getNobleMedalSmall(nobleLevel);
            Drawable drawable = AppUtils.getDrawable(res);
            if (drawable != null) {
                drawable.setBounds(0, 0, dp_22, dp_22);
                builder.append(TextTinter.imageSpan(space, drawable));
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if(chatClickListener != null) chatClickListener.onClick(item,1,position);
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

    //增加主播等级显示
    //两个空格的主播等级
    private SpannableStringBuilder createAnchorLevelImageSpan(Drawable drawable){
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (drawable != null) {
            drawable.setBounds(0, 0, (int)(dp_24 * 1.5f), dp_24);
            builder.append(TextTinter.imageSpan(space, drawable));
            builder.append(half_space);
        }
        return builder;
    }

    //福包图标
    private SpannableStringBuilder createLuckyPackageImageSpan(int type){
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if(type == 17 || type == 18){
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_lucky_pkg_new2);
            if (drawable != null) {
                drawable.setBounds(0,0, (int) AppUtils.getDimension(R.dimen.dp_20), (int) AppUtils.getDimension(R.dimen.dp_20));
                builder.append(TextTinter.imageSpan(space, drawable));
                builder.append(half_space);
            }
        }
        return builder;
    }

    /*根据身份显示不同的图标*/
    //房管:1,超管:2,主播:3
    private SpannableStringBuilder createIdentityImageSPan(int identity){
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int res = -1;
        if(identity == 2){
            res = R.drawable.ic_tag_chaoguan;
        }else if( identity == 3){
            res = R.drawable.ic_tag_zhubo;
        }else if(identity == 1){
            res = R.drawable.ic_tag_fangguan;
        }
        if(res != -1){
            Drawable drawable = context.getResources().getDrawable(res);
            if(drawable != null){
                drawable.setBounds(0,0, (int) (dp_16 * 2f),dp_16);
                builder.append(TextTinter.imageSpan(space,drawable));
                builder.append(half_space);
            }
        }
        return builder;
    }

    //广播标识
    private SpannableStringBuilder createBroadcastImageSpan(int type){
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if(type == 15){
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_chat_broadcast);
            if (drawable != null) {
                drawable.setBounds(0, 0, dp_51, dp_22);
                builder.append(TextTinter.imageSpan(space, drawable));
                builder.append(half_space);
            }
        }
        return builder;
    }

    /**
     * Counts as noble only when the level text is non-empty and VipConfigUtils maps its parsed
     * value to a non-zero medal resource.
     */
    private boolean isNobleUser(ChatMsgBody item) {
        return item != null
                && !TextUtils.isEmpty(item.getNobleLevel())
                && VipConfigUtils.getNobleMedalSmall(StringParser.toInt(item.getNobleLevel())) != 0;
    }

    /**
     * A sender counts as a wealth user whenever the message carries a wealth icon URL, whether or
     * not that image has loaded.
     */
    private boolean isWealthUser(ChatMsgBody item) {
        if (item == null) return false;
        return !TextUtils.isEmpty(item.getWealthImgUrl());
    }

}
