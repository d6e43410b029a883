package com.yb.ballworld.score.ui.match.score.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.api.MatchHttpApi;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.base.BaseActivity;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.widget.CommonTitleBar;
import com.yb.ballworld.common.widget.MultTextView;
import com.yb.ballworld.common.widget.TableList;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.data.IndexParams;
import com.yb.ballworld.score.data.MatchIndex;
import com.yb.ballworld.score.databinding.ActivityIndexDetailBinding;
import com.yb.ballworld.score.ui.detail.fragment.IndexFragment;
import com.yb.ballworld.score.ui.match.score.adapter.FBIndexDetailStrategy;
import com.yb.ballworld.score.ui.match.score.adapter.IndexDetailStrategy;
import com.yb.ballworld.score.ui.match.score.adapter.ZhiShuLeftAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 一家公司的指数详情：本场这家公司一类指数（亚盘、欧赔、大小）的每次变动，新的在上，与前一次比较着色。
 * 上方切换指数类型，左栏（各家公司）切换公司。
 */
public class IndexDetailActivity extends BaseActivity {
    private static final List<String> TYPES = Arrays.asList("1", "2", "3");
    private ActivityIndexDetailBinding binding;
    private IndexParams params;
    private String type;
    private String bookId;
    private Map<String, List<MatchIndex>> companies;
    private ZhiShuLeftAdapter companyAdapter;
    private IndexDetailStrategy strategy;
    private int detailRequest;
    private final BaseQuickAdapter<MatchIndex, BaseViewHolder> adapter =
            new BaseQuickAdapter<MatchIndex, BaseViewHolder>(R.layout.item_index_detail, null) {
                @Override
                protected void convert(BaseViewHolder helper, MatchIndex item, int position) {
                    MatchIndex older = position + 1 < getData().size() ? getData().get(position + 1) : item;
                    ((MultTextView) helper.getView(R.id.mult_tv)).setTexts(strategy.getValue(item, older));
                }
            };

    /** 打开比赛 params（主队 host、客队 guest）中这家公司 bookId 的 type 类指数详情 */
    public static void start(Context context, IndexParams params, String type, String bookId, String host, String guest) {
        context.startActivity(new Intent(context, IndexDetailActivity.class).putExtra("params", params)
                .putExtra("type", type).putExtra("bookId", bookId).putExtra("host", host).putExtra("guest", guest));
    }

    @Override
    public View viewBindRootView() {
        binding = ActivityIndexDetailBinding.inflate(getLayouInflater());
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void getIntentData() {
        params = (IndexParams) getIntent().getSerializableExtra("params");
        type = getIntent().getStringExtra("type");
        bookId = getIntent().getStringExtra("bookId");
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return binding.placeholder;
    }

    @Override
    protected void initView() {
        binding.hostName.setText(getIntent().getStringExtra("host"));
        binding.guestName.setText(getIntent().getStringExtra("guest"));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.selecter.setItems(R.layout.item_selector_index_detail, "亚盘", "欧赔", "大小");
        binding.selecter.setSelectItemNoAction(TYPES.indexOf(type));
        ((TableList) binding.heads).setOnItemClickListener((list, item, position, id) -> {
            bookId = companyAdapter.getData().get(position).getBookId();
            loadDetail();
        });
    }

    @Override
    protected void bindEvent() {
        binding.commonTitleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        binding.selecter.setOnItemClickListener(index -> {
            type = TYPES.get(index);
            if (companies != null) {
                showCompanies();
            }
        });
    }

    @Override
    protected void initData() {
        showPageLoading();
        IndexFragment.load(params.getMatchId(), new ScopeCallback<Map<String, List<MatchIndex>>>(getViewModel(BaseViewModel.class)) {
            @Override
            public void onSuccess(Map<String, List<MatchIndex>> result) {
                companies = result;
                showCompanies();
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                showPageError(errMsg);
            }
        });
    }

    /** 左栏换成这类指数的公司；原公司在其中时留着它，否则看第一家 */
    private void showCompanies() {
        List<MatchIndex> list = companies.get(type) == null ? new ArrayList<>() : IndexFragment.pinFirst(companies.get(type));
        companyAdapter = new ZhiShuLeftAdapter(this, params.getMatchType(), Integer.parseInt(type));
        ((TableList) binding.heads).setAdapter(companyAdapter);
        companyAdapter.update(list, false, false);
        boolean kept = false;
        for (MatchIndex index : list) {
            kept |= index.getBookId().equals(bookId);
        }
        if (!kept) {
            bookId = list.isEmpty() ? "" : list.get(0).getBookId();
        }
        strategy = new FBIndexDetailStrategy(this, type, true, params.getMatchTime());
        binding.multTitle.setTexts(strategy.getHeadTitle().subList(1, strategy.getHeadTitle().size()));
        loadDetail();
    }

    private void loadDetail() {
        final int request = ++detailRequest;
        adapter.setNewData(null);
        if (bookId.isEmpty()) {
            showPageEmpty("暂无指数");
            return;
        }
        for (MatchIndex index : companyAdapter.getData()) {
            if (index.getBookId().equals(bookId)) {
                binding.commonTitleBar.setCenterTitle(index.getBookName());
            }
        }
        showPageLoading();
        new MatchHttpApi().getIndexDetail(params.getMatchId(), bookId, type, new ScopeCallback<List<MatchIndex>>(getViewModel(BaseViewModel.class)) {
            @Override
            public void onSuccess(List<MatchIndex> data) {
                if (request != detailRequest) {
                    return;
                }
                hidePageLoading();
                adapter.setNewData(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                if (request != detailRequest) {
                    return;
                }
                showPageEmpty(errMsg);
            }
        });
    }
}
