/*
 * Lets the user buy balance through a chosen pay channel and an amount, then hands the order to an
 * in-app pay SDK or a web pay page. WalletVM supplies three streams: pay channels (tabList), the
 * current balance (amountData) and created orders (liveData). The observers in bindEvent turn
 * these into screen state. currentSpend, payMoney and isCustomMoney are shared by the channel
 * list, the preset amount list and the custom amount box, and each of these rewrites them when
 * used. Submitting first asks getPaySwitch. Only a true answer runs toPay, whose produceOrder
 * result then arrives in the liveData observer and picks the pay route.
 */
package com.yb.ballworld.user.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bfw.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.baselib.web.WebActivity;
import com.yb.ballworld.common.api.H5UrlConstant;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.livedata.LiveDataResult;
import com.yb.ballworld.common.thirdparty.paysdk.AliPayBean;
import com.yb.ballworld.common.thirdparty.paysdk.PayBean;
import com.yb.ballworld.common.thirdparty.paysdk.PayListener;
import com.yb.ballworld.common.thirdparty.paysdk.PayProvider;
import com.yb.ballworld.common.thirdparty.paysdk.WechatPayBean;
import com.yb.ballworld.common.utils.StringUtils;
import com.yb.ballworld.common.widget.CommonTitleBar;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.adapter.WalletMoneyTabAdapter;
import com.yb.ballworld.user.adapter.WalletTabAdapter;
import com.yb.ballworld.user.data.Amount;
import com.yb.ballworld.user.data.RechargeEntity;
import com.yb.ballworld.user.data.WalletMoneyList;
import com.yb.ballworld.user.data.WalletTabList;
import com.yb.ballworld.user.ui.account.activity.vm.WalletVM;
import com.yb.ballworld.user.ui.ticket.BallTicketBuyActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 钱包界面
 */
@Route(path = "/USER/WalletActivity")
public class WalletActivity extends SystemBarActivity {

    /**
     * mount is the balance shown before the server answers, and initView divides it by 100 for
     * display.
     */
    public static void start(Context mContext, long uid, double mount) {
        Intent intent = new Intent(mContext, WalletActivity.class);
        intent.putExtra(UID, uid);
        intent.putExtra(MOUNT, mount);
        mContext.startActivity(intent);
    }

    private CommonTitleBar mTitleBar;
    private TextView mTicketCount;
    private TextView mPayService;
    private Button mSubmit;

    public final static String UID = "uid";
    public final static String MOUNT = "mount";
    private long uid;
    private double mount;
    private List<WalletTabList> tabList = new ArrayList<>();
    /**
     * Index into tabList of the selected channel; the click handler deselects this entry before
     * moving it.
     */
    private int currentTab = 0;
    private WalletTabAdapter tabAdapter = new WalletTabAdapter(tabList);
    private List<WalletMoneyList> moneyLists = new ArrayList<>();
    private WalletMoneyTabAdapter moneyTabAdapter = new WalletMoneyTabAdapter(moneyLists);
    private EditText etMoney;
    /**
     * Time in milliseconds of the last accepted submit click, used to drop repeats.
     */
    private long currentTime;
    /**
     * The selected pay channel, which also sets the max, min and custom rules for the amount box;
     * null until the channel list first loads.
     */
    private WalletTabList currentSpend;
    private int channelType; //当前第三方类型，用于关闭第三方
    private TextView tvShowHint;

    @Override
    public void initVM() {
        mPresenter = getViewModel(WalletVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected CommonTitleBar getCommonTitleBar() {
        return mTitleBar;
    }

    @Override
    protected void initView() {
        uid = getIntent().getLongExtra(UID, 0);
        mount = getIntent().getDoubleExtra(MOUNT, 0);
        mTitleBar = findViewById(R.id.commonTitleBar);
        mTicketCount = findViewById(R.id.ticket_count);
        mPayService = findViewById(R.id.tv_pay_service);
        mSubmit = findViewById(R.id.btSubmit);
        rvWallet = findView(R.id.rv_wallet_list);
        rvWallet.setAdapter(tabAdapter);
        tvShowHint = findViewById(R.id.tv_show_hint);

        // For example, mount 1250 gives String.valueOf(12.5), which is "12.5", before
        // getPatch00Str formats it.
        mTicketCount.setText(StringUtils.getPatch00Str(String.valueOf(mount / 100.0)));

        RecyclerView rvMoneyList = findViewById(R.id.rv_wallet_money_list);
        rvMoneyList.setAdapter(moneyTabAdapter);
        etMoney = findViewById(R.id.cetInputMoney);
    }

    @Override
    protected void bindEvent() {
        // Any post on this bus key, whatever its string, refetches the balance, and amountData
        // then updates the count.
        LiveEventBus.get("KEY_WALLET_COUNT", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mPresenter.getCurrentAmount();
            }
        });
        //选择tab
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Unmarks the old entry and marks the new one, so only one channel is shown as
            // selected; presets and the custom box are then rebuilt for the new channel.
            tabList.get(currentTab).setSelect(false);
            currentTab = position;
            tabList.get(currentTab).setSelect(true);
            //切换支付类型,并重置moneylist
            currentSpend = tabList.get(currentTab);
            adapter.notifyDataSetChanged();
            reSetMoneyList();
        });


        mPresenter.tabList.observe
                (this, new

                        Observer<LiveDataResult<List<WalletTabList>>>() {
                            @Override
                            public void onChanged(LiveDataResult<List<WalletTabList>> result) {

                                // A failed, null or empty answer is ignored, so any channels
                                // already shown stay as they were.
                                boolean isSuccess = result.isSuccessed() && result.getData() != null && result.getData().size() > 0;
                                //成功
                                if (isSuccess) {
                                    // A fresh load always goes back to the first channel and makes
                                    // it currentSpend before reSetMoneyList, which reads
                                    // currentSpend.
                                    currentTab = 0;
                                    tabList.clear();
                                    tabList.addAll(result.getData());
                                    //默认选中第一个支付方式
                                    currentSpend = tabList.get(currentTab);
                                    tabList.get(currentTab).setSelect(true);
                                    tabAdapter.setNewData(tabList);
                                    reSetMoneyList();
                                }
                            }
                        });

        mPresenter.amountData.observe
                (this, new

                        Observer<LiveDataResult<Amount>>() {
                            @Override
                            public void onChanged(LiveDataResult<Amount> result) {
                                try {
                                    if (result.isSuccessed()) {
                                        // The server balance replaces the intent value and is
                                        // shown without the division by 100. Any exception here,
                                        // such as a null data object, is swallowed and the old
                                        // text stays.
                                        mTicketCount.setText(StringUtils.getPatch00Str(String.valueOf(result.getData().getBalance())));
                                        tvShowHint.setVisibility(TextUtils.isEmpty(result.getData().getDescription()) ? View.GONE : View.VISIBLE);
                                        String txt = splitTxt(result.getData().getDescription());
                                        tvShowHint.setText(txt);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });
        mPresenter.liveData.observe
                (this, new

                        Observer<LiveDataResult<RechargeEntity>>() {
                            @Override
                            public void onChanged(LiveDataResult<RechargeEntity> result) {
                                // Hides the loading dialog that toPay shows before produceOrder,
                                // whatever the result.
                                hideDialogLoading();

                                if (result.isSuccessed()) {
                                    final RechargeEntity rechargeEntity = result.getData();
                                    if (currentSpend == null)
                                        return;
                                    // Only these two channel ids go through the in-app pay SDK;
                                    // every other channel opens a web page.
                                    if (currentSpend.getChannelId().equals("WX_APP") || currentSpend.getChannelId().equals("ALIPAY_MOBILE")) {
                                        //调用第三方支付
                                        toThirdPay(rechargeEntity);
                                    } else {
                                        if (result.getData() == null || result.getData().getData() == null)
                                            return;
                                        String wallUrl = result.getData().getData().getPay_url();
                                        //这几种渠道用pay_url，其余用payUrl
                                        String payUrl = currentSpend.getChannelId().equals("KJ_H5") || currentSpend.getChannelId().equals("KJ_ALIPAY_WAPH5") || currentSpend.getChannelId().equals("KJ_WX_MINI") || currentSpend.getChannelId().equals("KJ_KJZFXD") ? wallUrl : result.getData().getData().getPayUrl();
                                        //跳转网页支付界面
                                        WalletWebActivity.goWalletActivity(WalletActivity.this, payUrl, payMoney, rechargeEntity.getPayOrderId());
                                    }
                                } else {
                                    String errorMsg = result.getErrorMsg();
                                    ToastUtils.showToast(TextUtils.isEmpty(errorMsg) ? AppUtils.getString(R.string.user_pay_fail) : errorMsg);
                                }
                            }
                        });
        //充值服务协议
        mPayService.setOnClickListener(v ->

                WebActivity.start(mContext, H5UrlConstant.getRechargeServiceUrl(), "斗球充值服务协议", true, 0));
        // Picking a preset ends custom input: isCustomMoney becomes false, so toPay skips the
        // min/max check. payMoney is set before the box is cleared.
        moneyTabAdapter.setOnItemClickListener((adapter, view, position) ->

        {
            //点击已经选中不处理
            if (moneyLists.get(position).isSelect())
                return;
            //选中模式,先全部置为未选中
            for (WalletMoneyList moneyList : moneyLists) {
                moneyList.setSelect(false);
            }
            //选中当前
            if (moneyLists.size() > position) {
                moneyLists.get(position).setSelect(true);
                isCustomMoney = false;
                payMoney = moneyLists.get(position).getMoney();
            }
            //清空自定义数据框

            etMoney.setText("");
            etMoney.clearFocus();
            adapter.notifyDataSetChanged();

        });

        // Touching the box clears every preset mark and payMoney, and switches to custom mode. It
        // returns false so the EditText still handles the touch and takes focus.
        etMoney.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (moneyTabAdapter.getData().size() > 0) {
                    for (WalletMoneyList moneyList : moneyTabAdapter.getData()) {
                        moneyList.setSelect(false);
                    }
                    moneyTabAdapter.notifyDataSetChanged();
                }
                payMoney = "";
                isCustomMoney = true;
                return false;
            }
        });

        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String content = charSequence.toString();
                try {
                    //超出最大值，控制输入
                    if (Integer.parseInt(charSequence.toString()) > currentSpend.getMaxAmount()) {
                        if (content.length() > String.valueOf(currentSpend.getMaxAmount()).length()) {
                            String s = charSequence.subSequence(0,
                                    charSequence.length() - 1).toString();
                            etMoney.setText(s);
                            etMoney.setSelection(charSequence.length() - 1);
                        }
                        ToastUtils.showToast(AppUtils.getString(R.string.user_chao_guo_max_money) + currentSpend.getMaxAmount());
                    }
                    // Empty or non-numeric text makes parseInt throw, and the catch skips this
                    // line, so payMoney is not updated.
                    payMoney = charSequence.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        mTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {//返回
                    finish();
                } else if (action == CommonTitleBar.ACTION_RIGHT_BUTTON) {//消费列表
                    RechargeConsumptionActivity.goActivity(WalletActivity.this
                            , true, 0);
                }
            }
        });

        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                // Clicks within 1500 ms of the last accepted one are dropped, though the vibration
                // above still fires for them.
                if (System.currentTimeMillis() - currentTime < 1500) {
                    return;
                }
                currentTime = System.currentTimeMillis();

                //获取是否有关闭支付
                mPresenter.getPaySwitch();
            }
        });

        mPresenter.payswitchdata.observe(this, new Observer<LiveDataResult<Boolean>>() {
            @Override
            public void onChanged(LiveDataResult<Boolean> result) {
                // The switch answer decides alone whether toPay runs; false only shows the switch
                // hint.
                if (result.getData()) {
                    toPay();
                }else
                {
                    ToastUtils.showToast(R.string.userPay_switch_hint);
                }
            }
        });
    }

    private String payMoney = ""; //购买的金额 选中或者自定义输入
    /**
     * Set true by touching the amount box and false by picking a preset or the default.
     */
    private boolean isCustomMoney = false; //是否是自定义 用于最小最大校验

    private void toPay() {

        String money = payMoney;
        if (currentSpend == null)
            return;

        // Checks run in order: required custom amount, empty amount, zero, then custom bounds. The
        // first failure toasts and stops, so no order is made.
        if (currentSpend.getIsCustomize() == 1 && TextUtils.isEmpty(money)) {
            ToastUtils.showToast(AppUtils.getString(R.string.user_input_money_over));
            return;
        }
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showToast(AppUtils.getString(R.string.user_please_input_buy_num));
            return;
        }
        if (Double.parseDouble(money) == 0d) {
            ToastUtils.showToast(AppUtils.getString(R.string.user_please_input_money));
            return;
        }
        //用于限制边界值判断
        if (isCustomMoney && currentSpend.getIsCustomize() == 1 && (Double.parseDouble(money) > currentSpend.getMaxAmount() || Double.parseDouble(money) < currentSpend.getMinAmount())) {
            ToastUtils.showToast(AppUtils.getString(R.string.user_input_money_over));
            return;
        }

        if (currentSpend != null && !TextUtils.isEmpty(currentSpend.getChannelId())) {
            //下单  渠道id，充值金额，商品名称，商品描述
            showDialogLoading(AppUtils.getString(R.string.user_is_paying));
            // The order amount is the payMoney string passed through StringParser.toInt, and the
            // same string is used as both the product name and description.
            mPresenter.produceOrder(currentSpend.getChannelId(), StringParser.toInt(money), AppUtils.getString(R.string.user_buy_live_ball_money), AppUtils.getString(R.string.user_buy_live_ball_money));
        } else {
            ToastUtils.showToast(AppUtils.getString(R.string.user_unselected_pay_type));
        }
    }

    /**
     * Rebuilds the preset amounts and the custom box for currentSpend, so currentSpend must be set
     * before the call. payMoney defaults to the first preset, or to "" when the channel has none.
     */
    private void reSetMoneyList() {
        moneyLists.clear();
        if (currentSpend.replayMoneyList() != null && currentSpend.replayMoneyList().size() > 0) {
            moneyLists.addAll(currentSpend.replayMoneyList());
            //默认取第一个金额
            payMoney = moneyLists.get(0).getMoney();
        } else {
            payMoney = "";
        }
        moneyTabAdapter.notifyDataSetChanged();
        // The custom box is shown only when the channel allows custom amounts, and its hint
        // carries the channel's min and max.
        etMoney.setVisibility(currentSpend.getIsCustomize() == 1 ? View.VISIBLE : View.GONE);
        int minAmount = currentSpend.getMinAmount();
        int maxAmount = currentSpend.getMaxAmount();
        etMoney.setHint("请输入购买球钻数量（" + minAmount + "-" + maxAmount + "）");
        //清空自定义数据
        etMoney.setText("");
    }

    private RecyclerView rvWallet;
    private WalletVM mPresenter;

    @Override
    protected void initData() {
        mPresenter.getCurrentAmount();
        mPresenter.getWalletList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // channelType stays 0 until toThirdPay sets it, so this releases the provider of the last
        // SDK channel used.
        if (PayProvider.getInstance(channelType) != null) {
            PayProvider.getInstance(channelType).onDestroy();
        }
    }

    // 按句号换行，并去掉重复换行
    private String splitTxt(String description) {
        // For example, "A。B。" becomes "A。\nB。\n", and "A。\nB" first becomes "A。\n\nB" and then
        // collapses back to "A。\nB".
        String s = description.replace("。", "。\n");
        s = s.replace("\n\n", "\n");
        return s;
    }

    //调用第三方
    private void toThirdPay(final RechargeEntity orderEntity) {
        PayBean payBean = null;
        if (currentSpend.getChannelId().equals("WX_APP")) {
            payBean = new WechatPayBean();
            WechatPayBean wechaPayBean = (WechatPayBean) payBean;
            Gson g = new Gson();
            RechargeEntity.PayParamsBean payParams = null;
            try {
                // payParams is a JSON string. If parsing throws or yields null, an empty bean is
                // used, so every field except the fixed package value is taken from that empty
                // bean.
                payParams = g.fromJson(orderEntity.getPayParams(), new TypeToken<RechargeEntity.PayParamsBean>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (payParams == null) {
                payParams = new RechargeEntity.PayParamsBean();
            }
            wechaPayBean.setSign(payParams.getSign());
            wechaPayBean.setAppId(payParams.getAppId());
            wechaPayBean.setTimeStamp(payParams.getTimeStamp());
            wechaPayBean.setPartnerId(payParams.getPartnerId());
            wechaPayBean.setPackageValue("Sign=WXPay");
            wechaPayBean.setNonceStr(payParams.getNonceStr());
            wechaPayBean.setPrepayId(payParams.getPrepayId());
        } else {
            // Only "ALIPAY_MOBILE" reaches this branch, and its payParams string goes to the SDK
            // unparsed as the order info.
            payBean = new AliPayBean();
            AliPayBean aliPayBean = (AliPayBean) payBean;
            aliPayBean.setOrderInfo(orderEntity.getPayParams());
        }

        // 1 为微信支付，3 为支付宝
        channelType = currentSpend.getChannelId().equals("WX_APP") ? 1 : 3;
        PayProvider.getInstance(channelType).pay(this, payBean, new PayListener() {
            @Override
            public void onSuccess(int payType) {
                // Success and most failures both open BallTicketBuyActivity with the pay order id,
                // and the flag tells it which one happened.
                BallTicketBuyActivity.lunch(WalletActivity.this, orderEntity.getPayOrderId(), true);
            }

            @Override
            public void onFailure(int payType, int code, String message) {
                // Code -110 with pay type 1 only shows a toast and opens no result page.
                if (code == -110 && payType == 1) {
                    showToastMsgShort("未安装微信");
                } else {
                    BallTicketBuyActivity.lunch(WalletActivity.this, orderEntity.getPayOrderId(), false);
                }

            }
        });
    }

    @Override
    protected void processClick(View v) {

    }


}
