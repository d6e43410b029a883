/*
 * Serves the wallet screen with four independent requests, each publishing into its own LiveData.
 * The balance goes to amountData, recharge channel tabs to tabList, the recharge switch to
 * payswitchdata and a newly created order to liveData. No order among the calls is enforced here,
 * so the screen decides when each is made.
 */
package com.yb.ballworld.user.ui.account.activity.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.ApiCallback;
import com.yb.ballworld.common.callback.LiveDataCallback;
import com.yb.ballworld.common.livedata.LiveDataResult;
import com.yb.ballworld.user.data.Amount;
import com.yb.ballworld.user.data.RechargeEntity;
import com.yb.ballworld.user.data.UserHttpApi;
import com.yb.ballworld.user.data.WalletTabList;

import java.util.List;

/**
 * 钱包页：余额、充值渠道、充值开关与下单（订单由支付渠道去付，这里只创建）。
 */
public class WalletVM extends BaseViewModel {
    private UserHttpApi userHttpApi = new UserHttpApi();
    public MutableLiveData<LiveDataResult<List<WalletTabList>>> tabList = new MutableLiveData<>();
    public MutableLiveData<LiveDataResult<Amount>> amountData = new MutableLiveData<>();
    public MutableLiveData<LiveDataResult<RechargeEntity>> liveData = new MutableLiveData<>();
    /**
     * Always holds a Boolean value, even after a failed request: see getPaySwitch.
     */
    public MutableLiveData<LiveDataResult<Boolean>> payswitchdata = new MutableLiveData<>();

    public WalletVM(Application application) {
        super(application);
    }

    public void getCurrentAmount() {
        onScopeStart(userHttpApi.getCurAmount(new LiveDataCallback<>(this, amountData)));
    }

    public void getWalletList() {
        onScopeStart(userHttpApi.getWalletList(new LiveDataCallback<>(this, tabList)));
    }

    /**
     * 充值是否开放；请求失败按未开放处理。
     */
    public void getPaySwitch() {
        onScopeStart(userHttpApi.getPaySwichInfo(new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean open) {
                // A null body counts as closed, so only an explicit true opens recharge.
                payswitchdata.setValue(LiveDataResult.success(open != null && open));
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                // The failure result still carries data false next to the error code and message.
                // An observer that reads only the data therefore sees recharge as closed.
                LiveDataResult<Boolean> result = new LiveDataResult<>();
                result.setError(errCode, errMsg);
                result.setData(false);
                result.setSuccessed(false);
                payswitchdata.setValue(result);
            }
        }));
    }

    /**
     * 下单：渠道 id，充值数量（元），商品名称，商品描述。
     */
    public void produceOrder(String channelId, int coin, String subject, String body) {
        // Only creates the order: the resulting RechargeEntity lands in liveData, and payment is
        // left to whoever observes it.
        onScopeStart(userHttpApi.recharge(channelId, coin, subject, body, new LiveDataCallback<>(this, liveData)));
    }
}
