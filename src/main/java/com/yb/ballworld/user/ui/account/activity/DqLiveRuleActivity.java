/*
 * Shows a read-only page of live-chat comment rules. initView looks up the title bar and a text
 * view, and initData builds one styled string and sets it on that view. The rule items get bold
 * and a skin colour through getSpannableString, while the opening and closing paragraphs keep the
 * text view's own style.
 */
package com.yb.ballworld.user.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.widget.CommonTitleBar;
import com.yb.ballworld.user.R;

public class DqLiveRuleActivity extends SystemBarActivity {
    private CommonTitleBar commonTitleBar;
    private TextView tvRule;

    /**
     * Passes no extras, because initData builds the whole rules text.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context, DqLiveRuleActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_live_rule_layout;
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return commonTitleBar;
    }

    @Override
    protected void initView() {
        commonTitleBar = findViewById(R.id.commonTitleBar);
        tvRule = findViewById(R.id.tv_rule_content);
    }

    @Override
    protected void bindEvent() {
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Closes the screen for the left-button action or for the raw action value 1, and
                // ignores every other action.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON ||
                        action == 1) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initData() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The four leading spaces indent the first line of the intro paragraph, which stays in the
        // view's default style.
        builder.append("    " + "为维护良好的弹幕氛围，让观众有更好的观看体验，我们将对弹幕内容作出如下规定， 望大家严格遵守，共创和谐文明的直播氛围。\n");

        // Each rule starts and ends with a newline, so a blank line separates neighbouring items.
        // Each item is its own SpannableString, so its spans cover exactly that item.
        builder.append(getSpannableString("\n1、严禁发送广告类弹幕；\n"));
        builder.append(getSpannableString("\n2、严禁发送涉政、反动言论类弹幕；\n"));
        builder.append(getSpannableString("\n3、严禁发送引战、人身攻击、嘲讽特定人群或者地域歧视类弹幕；\n"));
        builder.append(getSpannableString("\n4、严禁利用特殊文字、符号等恶意刷屏；\n"));
        builder.append(getSpannableString("\n5、严禁发送恶意抹黑平台及宣传其他平台或主播类弹幕；\n"));
        builder.append(getSpannableString("\n6、严禁假冒斗球体育官方工作人员发送弹幕；\n"));
        builder.append(getSpannableString("\n7、严禁宣传淫秽色情及其他违反相关法律法规规定内容的弹幕；\n"));
        builder.append(getSpannableString("\n8、严禁通过弹幕传播国家、网站及重要人物的不实信息和新闻。\n"));

        builder.append("\n对于违反上诉规定的弹幕内容，管理员将根据情节严重对账号进行封禁处理，望大家相互监督，积极举报，共同建立一个纯净文明的直播平台。");

        // The builder keeps each item's spans, so the rules show bold and coloured while the
        // surrounding paragraphs do not.
        tvRule.setText(builder);
    }

    @Override
    protected void processClick(final View v) {
    }

    /**
     * Applies bold and a skin-aware colour from index 0 to msg.length(). EXCLUSIVE_EXCLUSIVE keeps
     * text appended later by the builder outside both spans. The colour is resolved when initData
     * runs, so it matches the skin active at that moment.
     */
    private SpannableString getSpannableString(String msg){
        SpannableString spannableString = new SpannableString(msg);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(SkinCompatResources.getColor(this, R.color.skin_2C2A29_E5FFFFFF)), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
