/*
 * Sends the pay-order calls for one order id (query, mark as paying, close) and the
 * customer-service QQ config lookup through UserHttpApi. Each call wraps one LiveDataWrap field in
 * a LiveDataWrapCallback, so its result lands only in that field. orderPaying and orderClose share
 * the OrderCloseEntity type but stay separate, so observers can tell which request answered.
 */
package com.yb.ballworld.user.ui.ticket;

import android.app.Application;

import com.yb.ballworld.baselib.data.ConfigData;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.LiveDataWrapCallback;
import com.yb.ballworld.common.livedata.LiveDataWrap;
import com.yb.ballworld.user.data.OrderCloseEntity;
import com.yb.ballworld.user.data.OrderEntity;
import com.yb.ballworld.user.data.UserHttpApi;
import com.yb.ballworld.user.data.WalletRecordDetail;

import java.util.List;

/**
 * 充值订单页：查询、置为支付中、关闭订单，以及客服 QQ（配置类型 3）。
 */
public class BallTicketBuyVM extends BaseViewModel {
    /**
     * The config type sent to getContractQq, whose result fills qqList.
     */
    private static final int CONFIG_TYPE_QQ = 3;

    private UserHttpApi userHttpApi = new UserHttpApi();
    public LiveDataWrap<WalletRecordDetail> walletDetail = new LiveDataWrap<>();
    public LiveDataWrap<OrderEntity> orderQuery = new LiveDataWrap<>();
    public LiveDataWrap<OrderCloseEntity> orderClose = new LiveDataWrap<>();
    /**
     * Filled by payingOrder, while orderClose is filled by closeOrder.
     */
    public LiveDataWrap<OrderCloseEntity> orderPaying = new LiveDataWrap<>();
    public LiveDataWrap<List<ConfigData>> qqList = new LiveDataWrap<>();

    public BallTicketBuyVM(Application application) {
        super(application);
    }

    public void queryPayOrder(String payOrderId) {
        onScopeStart(userHttpApi.queryOrder(payOrderId, new LiveDataWrapCallback<>(orderQuery)));
    }

    public void payingOrder(String payOrderId) {
        onScopeStart(userHttpApi.payingOrder(payOrderId, new LiveDataWrapCallback<>(orderPaying)));
    }

    public void closeOrder(String payOrderId) {
        onScopeStart(userHttpApi.closeOrder(payOrderId, new LiveDataWrapCallback<>(orderClose)));
    }

    public void getWalletQQ() {
        onScopeStart(userHttpApi.getContractQq(CONFIG_TYPE_QQ, new LiveDataWrapCallback<>(qqList)));
    }
}
