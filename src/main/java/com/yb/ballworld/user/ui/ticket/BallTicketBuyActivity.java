/*
 * Shows the detail of one ball-ticket payment order and lets the user pay or cancel it. The
 * launching Intent carries the order id and a paying flag, which initData reads before asking the
 * view model for the order. The orderQuery observer passes the result to showData, which caches it
 * in orderEntity. The pay and cancel buttons work from that cached order: payWallet builds a
 * WeChat or Alipay payment bean, and the cancel dialog calls closeOrder. Leaving through back or
 * the title bar posts on "KEY_WALLET_COUNT" and sets RESULT_OK.
 */
package com.yb.ballworld.user.ui.ticket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bfw.util.ToastUtils;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.base.utils.TextTinter;
import com.yb.ballworld.baselib.data.ConfigData;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.baselib.web.WebActivity;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.base.BaseRefreshActivity;
import com.yb.ballworld.common.dialog.CommonDialog;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.common.thirdparty.paysdk.AliPayBean;
import com.yb.ballworld.common.thirdparty.paysdk.PayBean;
import com.yb.ballworld.common.thirdparty.paysdk.PayListener;
import com.yb.ballworld.common.thirdparty.paysdk.PayProvider;
import com.yb.ballworld.common.thirdparty.paysdk.WechatPayBean;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.common.utils.StringUtils;
import com.yb.ballworld.common.utils.TimeUtil;
import com.yb.ballworld.common.widget.CommonTitleBar;
import com.yb.ballworld.manager.CallbackWithStatus;
import com.yb.ballworld.manager.ChannelInfoManager;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.data.BallTicketStatus;
import com.yb.ballworld.user.data.OrderCloseEntity;
import com.yb.ballworld.user.data.OrderEntity;
import com.yb.ballworld.user.data.OrderPayParamsEntity;
import com.yb.ballworld.user.data.UserHttpApi;
import com.yb.ballworld.user.data.WalletRecordDetail;
import com.yb.ballworld.user.ui.account.activity.OnlineServiceActivity;

import java.util.List;

public class BallTicketBuyActivity extends BaseRefreshActivity {

    /**
     * Preferences key for the customer-service QQ value. The qqList observer writes it and
     * getConnectQQ reads it back.
     */
    public static final String WALLET_CONNECT_QQ = "WALLET_CONNECT_QQ";
    private CommonTitleBar commonTitleBar;
    private SmartRefreshLayout smartRefreshLayout;
    private PlaceholderView placeholder;
    private ImageView ivTicketLogo;
    private TextView tvTypeName;
    private TextView tvChangeAmount;
    private TextView tvPayStatus;
    private TextView tvPayMethod;
    private TextView tvCreateTime;
    private TextView tvOrderNum;
    private LinearLayout llOrderAction;
    private TextView tvCancelOrder;
    private TextView tvPayOrder;
    private TextView tvConnectQQ;
    /**
     * View model that runs the order query, close, paying and QQ requests; bindEvent observes its
     * LiveData results.
     */
    private BallTicketBuyVM mPresenter;
    /**
     * Order id read from the Intent in initData. It is reused for the first query, for
     * pull-to-refresh and for the error-page retry, and it is null if the extra is absent.
     */
    private String payOrderId;
    private String errorTip = "点击获取客服QQ";
    /**
     * Last order passed to showData. It is null until the first successful query, so pay and
     * cancel taps do nothing before then.
     */
    private OrderEntity orderEntity = null;
    private UserHttpApi userHttpApi = new UserHttpApi();
    /**
     * When the Intent sets this, initData also sends payingOrder for the order besides the normal
     * query.
     */
    private boolean isPayingOrder = false;

    /**
     * The extra keys "payOrderId" and "isPayingOrder" must match the ones initData reads back.
     */
    public static void lunch(Context context, String payOrderId, boolean isPayingOrder) {
        Intent intent = new Intent(context, BallTicketBuyActivity.class);
        intent.putExtra("payOrderId", payOrderId);
        intent.putExtra("isPayingOrder", isPayingOrder);
        context.startActivity(intent);
    }

    @Override
    public void initVM() {
        mPresenter = getViewModel(BallTicketBuyVM.class);
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return commonTitleBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ball_ticket_buy;
    }

    @Override
    protected void initView() {
        commonTitleBar = findViewById(R.id.commonTitleBar);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        placeholder = findViewById(R.id.placeholder);
        // getSmartRefreshLayout and getPlaceholderView return the fields set just above, so they
        // are assigned before refresh setup. Only pull-to-refresh is on, because the page shows a
        // single order and has nothing to load more of.
        initRefreshView();
        enableRefresh(true);
        enableLoadMore(false);
        ivTicketLogo = findViewById(R.id.ivTicketLogo);
        tvTypeName = findViewById(R.id.tvTypeName);
        tvChangeAmount = findViewById(R.id.tvChangeAmount);
        tvPayStatus = findViewById(R.id.tvPayStatus);
        tvPayMethod = findViewById(R.id.tvPayMethod);
        tvCreateTime = findViewById(R.id.tvCreateTime);
        tvOrderNum = findViewById(R.id.tvOrderNum);
        llOrderAction = findViewById(R.id.llOrderAction);
        tvCancelOrder = findViewById(R.id.tvCancelOrder);
        tvPayOrder = findViewById(R.id.tvPayOrder);
        tvConnectQQ = findViewById(R.id.tv_wallet_qq);


        // Help line: a tip icon, plain text, then a tappable blue span that opens customer service
        // through getEchatUrl.
        SpannableStringBuilder builder = new SpannableStringBuilder();

        //提示图标
        Drawable drawable = getResources().getDrawable(R.drawable.icon_tixing);
        // The icon gets the 14dp size on both sides, so it stays square and about as tall as the
        // text.
        int textSize = (int) getResources().getDimension(R.dimen.dp_14);
        drawable.setBounds(0, 0, textSize, textSize);
        builder.append(TextTinter.imageSpan(" ", drawable));


        builder.append("充值有问题，请联系");

        int color = Color.parseColor("#67B6FF");
        SpannableString s2 = TextTinter.tint("在线客服" , color);
        // updateDrawState applies the tint colour again and turns off the underline; without this
        // the span would take the default link styling.
        s2.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        getEchatUrl();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        if (ds != null) {
                            ds.setColor(color);
                            ds.setUnderlineText(false);
                        }
                    }
                },
                0, s2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(s2);
        tvConnectQQ.setText(builder);
        // A ClickableSpan gets taps only when the TextView has LinkMovementMethod; without it
        // onClick never fires.
        tvConnectQQ.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Opens the web chat only when the callback returns type 1 with a non-empty url. An error, an
     * empty url or any other type falls back to OnlineServiceActivity; for example, type 2 with a
     * valid url still opens the native screen.
     */
    private void getEchatUrl() {
        ChannelInfoManager.INSTANCE.getChatUrl(new CallbackWithStatus() {
            @Override
            public void onErr(Integer status, String error) {
                OnlineServiceActivity.Companion.start(getContext());
            }

            @Override
            public void onSuccess(String url, Integer type) {
                if (StringUtils.isEmpty(url) || type != 1) {
                    OnlineServiceActivity.Companion.start(getContext());
                    return;
                }
                WebActivity.start(getContext(), url, AppUtils.getString(R.string.user_online_service),
                        true, false, 1);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called. Instead it posts an empty string on "KEY_WALLET_COUNT" to notify
        // that key's subscribers, sets RESULT_OK and finishes, the same as the title bar's left
        // button.
        LiveEventBus.get("KEY_WALLET_COUNT", String.class).post("");
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholder;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    @Override
    protected void onRefreshData() {
        // Queries the same order again. The orderQuery observer stops the refresh spinner when the
        // result arrives, whether it succeeds or fails.
        mPresenter.queryPayOrder(payOrderId);
    }

    @Override
    protected void processClick(View v) {
    }

    @Override
    protected void bindEvent() {
        // The left button does the same as onBackPressed, so both exits post the wallet event and
        // return RESULT_OK.
        commonTitleBar.setListener((view, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                LiveEventBus.get("KEY_WALLET_COUNT", String.class).post("");
                setResult(Activity.RESULT_OK);
                finish();
            }
        });

        tvCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                showCancelDialog();
            }
        });

        tvPayOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                // Payment uses the order cached by showData, not payOrderId, so its channel and
                // parameters are the ones last shown.
                if (orderEntity != null) {
                    OrderEntity.ResultBean resultBean = orderEntity.getResult();
                    if (resultBean != null) {
                        payWallet(resultBean);
                    }
                }
            }
        });

        placeholder.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page loader shown here is hidden by the orderQuery observer in both its
                // success and failure paths.
                showPageLoading();
                mPresenter.queryPayOrder(payOrderId);
            }
        });

        mPresenter.walletDetail.observe(this, new LiveDataObserver<WalletRecordDetail>() {
            @Override
            public void onSuccess(WalletRecordDetail data) {

            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });


        // Both callbacks hide the page loader and stop refresh, so the spinner from initData,
        // retry or pull-to-refresh always ends. A null order shows the empty page instead of the
        // data.
        mPresenter.orderQuery.observe(this, new LiveDataObserver<OrderEntity>() {
            @Override
            public void onSuccess(OrderEntity orderEntity) {
                hidePageLoading();
                stopRefresh();
                if (orderEntity != null) {
                    showData(orderEntity);
                } else {
                    showPageEmpty("");
                }
            }


            @Override
            public void onFailed(int code, String msg) {
                hidePageLoading();
                stopRefresh();
                showPageError("");
            }
        });

        // Every branch first hides the dialog loader started in showCancelDialog. Only retCode
        // "SUCCESS" counts as closed; otherwise the server's retMsg is shown, or the default text
        // when it is empty.
        mPresenter.orderClose.observe(this, new LiveDataObserver<OrderCloseEntity>() {
            @Override
            public void onSuccess(OrderCloseEntity orderCloseEntity) {
                hideDialogLoading();
                if (orderCloseEntity != null) {
                    if ("SUCCESS".equals(orderCloseEntity.getRetCode())) {
                        //取消成功
                        cancelOrderSuccess();
                    } else {
                        //取消失败
                        String message = "取消失败";
                        if (!TextUtils.isEmpty(orderCloseEntity.getRetMsg())) {
                            message = orderCloseEntity.getRetMsg();
                        }
                        ToastUtils.showToast(message);
                    }
                } else {
                    ToastUtils.showToast("取消失败");
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                hideDialogLoading();
                ToastUtils.showToast(msg);
            }
        });

        mPresenter.orderPaying.observe(this, new LiveDataObserver<OrderCloseEntity>() {
            @Override
            public void onSuccess(OrderCloseEntity orderCloseEntity) {

            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });

        // The first config value is stored only when the list, its first element and that
        // element's value are all present, so a value already stored is never replaced by an empty
        // one.
        mPresenter.qqList.observe(this, new LiveDataObserver<List<ConfigData>>() {
            @Override
            public void onSuccess(List<ConfigData> configData) {
                if (configData != null && !configData.isEmpty() && configData.get(0) != null &&
                        !TextUtils.isEmpty(configData.get(0).value)) {
                    SpUtil.put(WALLET_CONNECT_QQ, configData.get(0).value);
                }
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });
    }

    /**
     * Chooses the payment bean and provider id from channelId. "WX_APP" with a non-empty param1
     * parses param1 as JSON and copies its payParams into a WechatPayBean with provider 1.
     * "ALIPAY_MOBILE" passes param1 as the order-info string with provider 3. Any other channel,
     * or WeChat JSON without payParams, leaves payBean null and only shows a toast.
     */
    private void payWallet(OrderEntity.ResultBean bean) {
        String payMethod = bean.getChannelId();
        PayBean payBean = null;

        // Provider id 1 is the default used by the WeChat branch; only the Alipay branch changes
        // it to 3.
        int id = 1;
        if ("WX_APP".equals(payMethod) && !TextUtils.isEmpty(bean.getParam1())) {
            String paySDK = bean.getParam1();

            // param1 must be a JSON object with a payParams member; if it parses to null or lacks
            // that member, payBean stays null.
            OrderPayParamsEntity entity = new Gson().fromJson(paySDK, OrderPayParamsEntity.class);
            if (entity != null && entity.getPayParams() != null) {
                OrderPayParamsEntity.PayParamsBean payParams = entity.getPayParams();
                WechatPayBean wechatPayBean = new WechatPayBean();
                wechatPayBean.setSign(payParams.getSign());
                wechatPayBean.setAppId(payParams.getAppId());
                wechatPayBean.setTimeStamp(payParams.getTimeStamp());
                wechatPayBean.setPartnerId(payParams.getPartnerId());
                wechatPayBean.setPackageValue(payParams.getPackageValue());
                wechatPayBean.setNonceStr(payParams.getNonceStr());
                wechatPayBean.setPrepayId(payParams.getPrepayId());
                payBean = wechatPayBean;
            }
        } else if ("ALIPAY_MOBILE".equals(payMethod)) {
            id = 3;
            AliPayBean aliPayBean = new AliPayBean();
            aliPayBean.setOrderInfo(bean.getParam1());
            payBean = aliPayBean;
        }
        if (payBean == null) {
            showToastMsgShort("支付渠道出错,请联系客服~");
            return;
        }
        // Success updates the page through showPaySuccess. Any failure opens showPayDialog, which
        // lets a user who did pay outside the app confirm it.
        PayProvider.getInstance(id).pay(this, payBean, new PayListener() {
            @Override
            public void onSuccess(int type) {
                showPaySuccess();
            }

            @Override
            public void onFailure(int appId, int errCode, String msg) {
                showPayDialog();
            }
        });
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            payOrderId = intent.getStringExtra("payOrderId");
            isPayingOrder = intent.getBooleanExtra("isPayingOrder", false);
            // The page loader is shown before the query; the orderQuery observer hides it.
            showPageLoading();
            mPresenter.queryPayOrder(payOrderId);
            // payingOrder is sent only when the launcher passed true. The query above runs every
            // time.
            if (isPayingOrder) {
                mPresenter.payingOrder(payOrderId);
            }
        }

        //获取客服QQ
        mPresenter.getWalletQQ();
    }

    private void showData(OrderEntity orderEntity) {
        // Cached before anything is drawn, so the buttons act on this order even if resultBean is
        // null.
        this.orderEntity = orderEntity;
        OrderEntity.ResultBean resultBean = orderEntity.getResult();
        if (resultBean != null) {
            ImgLoadUtil.loadWrap(mContext, resultBean.getQpLogo(), ivTicketLogo, R.drawable.qiupiao_2);
            tvTypeName.setText(resultBean.getBody());
            // Amount arrives in fen. For example, "1250" parses to 1250.0 and divides to 12.5,
            // which String.valueOf turns into "12.5" before formatting.
            double amount = StringParser.toDouble(resultBean.getAmount());
            double yuanAmount = amount / 100;


            String money = StringUtils.getPatch00Str(String.valueOf(yuanAmount));//分转为元

            //金额不大于0时直接显示金额（负数自带负号）
            if (amount > 0) {
                // Zero goes to the else branch, so a zero amount shows without a "+".
                tvChangeAmount.setText("+" + money);
            } else {
                tvChangeAmount.setText(money);
            }

            //支付状态
            BallTicketStatus status = BallTicketStatus.getStatus(StringParser.toInt(resultBean.getStatus()));
            tvPayStatus.setText(status.getText());

            //支付方式
            String channelId = resultBean.getChannelId();
            tvPayMethod.setText(getPayment(channelId));

            //创建时间
            String date = TimeUtil.getStringByFormat(StringParser.toLong(resultBean.getCreateTime()), "yyyy-MM-dd HH:mm:ss");
            tvCreateTime.setText(date);
            tvOrderNum.setText(resultBean.getPayOrderId());

            //微信支付状态为0、支付宝支付状态为1时显示操作按钮
            if ("WX_APP".equals(channelId)) {
                llOrderAction.setVisibility(status.getStatus() == 0 ? View.VISIBLE : View.GONE);
            } else if ("ALIPAY_MOBILE".equals(channelId)) {
                llOrderAction.setVisibility(1 == status.getStatus() ? View.VISIBLE : View.GONE);
            }

        }
    }

    /**
     * 第三方支付
     *
     * @param channelId 支付渠道
     */
    private String getPayment(String channelId) {
        if ("WX_APP".equals(channelId)) {
            return "微信支付";
        }
        if ("ALIPAY_MOBILE".equals(channelId)) {
            return "支付宝支付";
        }
        return "";
    }

    /**
     * Marks the order successful on screen at once and hides the actions. It then tells the server
     * through payingOrder and queries again, so showData replaces the local text with the server's
     * status.
     */
    private void showPaySuccess() {
        tvPayStatus.setText("交易成功");
        llOrderAction.setVisibility(View.GONE);
        LiveEventBus.get("KEY_WALLET_COUNT", String.class).post("");

        if (orderEntity != null) {
            OrderEntity.ResultBean resultBean = orderEntity.getResult();
            if (resultBean != null) {
                // The id is taken from the cached order, not from payOrderId, so it matches the
                // order that was just paid.
                String orderId = resultBean.getPayOrderId();
                mPresenter.payingOrder(orderId);
                mPresenter.queryPayOrder(orderId);
            }
        }
    }

    /**
     * "Completed payment" only dismisses the dialog and finishes. Unlike back, it does not post
     * the wallet event or set a result.
     */
    private void showPayDialog() {
        CommonDialog dialog = new CommonDialog(this, "确认支付", "如果已支付成功，请点击“已完成支付”");
        dialog.setSureOrCancelListener(new CommonDialog.SureOrCancelListener() {
            @Override
            public void cancel() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void sure() {
                if (dialog != null) {
                    dialog.dismiss();
                }
                finish();
            }
        });

        dialog.show();
        dialog.setSureText("已完成支付");
    }

    /**
     * Confirming shows the dialog loader and calls closeOrder; the orderClose observer handles the
     * answer and hides the loader. If no order is cached yet, confirming only dismisses the
     * dialog.
     */
    private void showCancelDialog() {
        CommonDialog dialog = new CommonDialog(this, "", "是否确定取消订单？");
        dialog.setSureOrCancelListener(new CommonDialog.SureOrCancelListener() {
            @Override
            public void cancel() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void sure() {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (orderEntity != null) {
                    OrderEntity.ResultBean resultBean = orderEntity.getResult();
                    if (resultBean != null) {
                        String orderId = resultBean.getPayOrderId();
                        showDialogLoading();
                        mPresenter.closeOrder(orderId);
                    }
                }
            }
        });

        dialog.show();
        dialog.setSureText("确定");
    }

    /**
     * Updates the screen only and does not query the order again, so the status text stays until
     * the next refresh.
     */
    private void cancelOrderSuccess() {
        tvPayStatus.setText("交易关闭");
        llOrderAction.setVisibility(View.GONE);
        ToastUtils.showToast("取消成功");
    }

    /**
     * 客服QQ
     */
    private SpannableStringBuilder getConnectQQ() {
        int sizeQQ = (int) getResources().getDimension(R.dimen.dp_12);
        int sizeTip = (int) getResources().getDimension(R.dimen.dp_14);

        String qqCode = SpUtil.getString(WALLET_CONNECT_QQ);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        //提示图标
        Drawable drawable = getResources().getDrawable(R.drawable.icon_tixing);
        drawable.setBounds(0, 0, sizeTip, sizeTip);
        builder.append(TextTinter.imageSpan(" ", drawable));

        //默认文字
        builder.append("充值有问题，请联系客服");

        //QQ图标
        Drawable qqDrawable = getResources().getDrawable(R.drawable.icon_qq);
        // The QQ icon is 12dp wide and 14dp tall, so its height matches the tip icon.
        qqDrawable.setBounds(0, 0, sizeQQ, sizeTip);
        builder.append(TextTinter.imageSpan(" ", qqDrawable));
        int color = Color.parseColor("#5191ec");

        if (TextUtils.isEmpty(qqCode)) {
            SpannableString errString = TextTinter.tint(errorTip, color);
            errString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            mPresenter.getWalletQQ();
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            if (ds != null) {
                                ds.setColor(color);
                                ds.setUnderlineText(false);
                            }
                        }
                    },
                    0, errString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(errString);
            return builder;
        }
        SpannableString qqString = TextTinter.tint(qqCode, color);
        builder.append(qqString);
        return builder;
    }
}
