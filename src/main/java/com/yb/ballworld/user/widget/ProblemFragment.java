/*
 * Shows a fixed FAQ as a sticky-header expandable list of question groups. initView inflates a
 * header, attaches it to the list and builds the adapter around that list. initData then builds
 * question and answer groups in memory and passes them to that adapter. initData therefore needs
 * initView to have run first, because it uses the adapter field that initView sets.
 */
package com.yb.ballworld.user.widget;

import android.view.LayoutInflater;
import android.view.View;

import com.yb.ballworld.baselib.widget.StickyExpandListview;
import com.yb.ballworld.common.base.BaseRefreshFragment;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.adapter.ProblemAdapter;
import com.yb.ballworld.user.data.ProblemData;

import java.util.ArrayList;
import java.util.List;

public class ProblemFragment extends BaseRefreshFragment {
    private StickyExpandListview listView;
    private View headView;
    private ProblemAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.user_problem_layout;
    }

    @Override
    protected void initView() {
        listView = (StickyExpandListview) findViewById(R.id.list_problem);
        // The list is passed as parent with attachToRoot false, so the header's root layout
        // parameters are resolved against the list without the view being added to it here;
        // setHeaderView then places it.
        headView = LayoutInflater.from(mContext).inflate(R.layout.user_problem_header_layout, listView, false);
        listView.setHeaderView(headView);
        // The adapter is given the list view itself, and is created only after the header is set.
        adapter = new ProblemAdapter(listView);
        listView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Each ProblemData pairs a group title with its own list of ItemData, and each ItemData
        // holds a question and an answer. Groups appear in the order they are added to datas.
        List<ProblemData> datas = new ArrayList<>();
        List<ProblemData.ItemData> dataList1 = new ArrayList<>();
        List<ProblemData.ItemData> dataList2 = new ArrayList<>();
        List<ProblemData.ItemData> dataList3 = new ArrayList<>();
        dataList1.add(new ProblemData.ItemData("问：为什么我的账号被封禁了？", "点击查看【斗球体育弹幕规范】 若违反弹幕规范条例，将进行封禁处理；若需申诉，请联系客服，并提供斗球昵称、绑定的手机号。"));
        dataList1.add(new ProblemData.ItemData("问：怎么注册新账号?", "目前仅支持手机号码直接登陆注册。"));
        dataList1.add(new ProblemData.ItemData("问：如何更换手机号?", "进入【个人中心-个人信息-修改手机号】。"));
        dataList1.add(new ProblemData.ItemData("问：账号如何注销?", "操作流程：我的-点击用户昵称（不是头像）-注销账号。"));
        datas.add(new ProblemData("账号问题", dataList1));
        // The recharge entries are built but not added to the displayed groups
        dataList2.add(new ProblemData.ItemData("问：斗球有哪些充值方式?", "1、安卓客户端可使用支付宝和微信充值，苹果客户端需使用苹果账户进行充值。\n" +
                "2、网页端用支付宝和微信充值。"));
        dataList2.add(new ProblemData.ItemData("问：【什么是球票/球钻?】", "球票是通过各种任务获得的，比如在直播间观看视频，给主播发弹幕等，无法充值的。球钻是通过充值获得的，一元 = 一球钻。"));
        dataList2.add(new ProblemData.ItemData("问：充值未到账怎么办?", "充值后，账户余额若长时间无变化尝试刷新页面或退出再进，或联系【在线客服】咨询处理。苹果客户端请确认是否充值到“苹果账户”上；如确认已充值到斗球账户上却未到账，请联系客服QQ：100000001，并提供以下资料，以便我们尽快核实处理：\n" +
                "1、斗球昵称\n" +
                "2、“我的”页面截图\n" +
                "3、充值订单截图（IOS用户提供AppStore充值订单邮件截图）\n" +
                "4、斗球APP版本号（【我的-设置-关于我们-版本信息】处查看）"));
        dataList2.add(new ProblemData.ItemData("问：充值后能退款吗?", "充值成功之后是未使用完的球钻是无法进行退款的。"));
        dataList2.add(new ProblemData.ItemData("问：如何查看消费记录?", "【个人中心-我的钱包-明细】可查询球钻的使用记录。"));
        dataList3.add(new ProblemData.ItemData("问：为什么我发不了/看不到弹幕?", "请先确认是否所有的直播间均无法连接，再联系客服，并提供以下资料：\n" +
                "1、线路截图点击查看线路\n" +
                "2、无法看弹幕的页面截图"));
        dataList3.add(new ProblemData.ItemData("问：观看直播没有画面怎么办?", "请先确认是否所有的直播间均无法观看，再联系客服，并提供以下资料：\n" +
                "1、网速测试截图点击测试网速\n" +
                "2、线路截图点击查看线路\n" +
                "3、无法观看直播的页面截图"));
        // Account questions are added first and live-room questions second, so they are shown in
        // that order.
        datas.add(new ProblemData("直播间问题", dataList3));
        // The adapter gets the data in one call, only after every group is complete.
        adapter.setNewData(datas);
    }

    /**
     * Left empty, so the fragment registers no listeners of its own.
     */
    @Override
    protected void bindEvent() {

    }

    /**
     * Does nothing, so clicks routed here have no effect.
     */
    @Override
    protected void processClick(View v) {

    }
}
