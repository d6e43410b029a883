// Stand-in for the list-adapter library's 2.x API (not served): rows bound by the provider
// registered for their view type.
package com.chad.library.adapter.base;

import androidx.annotation.NonNull;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.util.ProviderDelegate;

import java.util.List;

/**
 * Subclasses register their providers in registerItemProvider and call finishInitialize from
 * their constructor.
 */
public abstract class MultipleItemRvAdapter<T, V extends BaseViewHolder> extends BaseQuickAdapter<T, V> {

    protected ProviderDelegate mProviderDelegate;

    public MultipleItemRvAdapter(List<T> data) {
        super(data);
    }

    /** The view type of item t. */
    protected abstract int getViewType(T t);

    /** Registers the providers with mProviderDelegate. */
    public abstract void registerItemProvider();

    public void finishInitialize() {
        mProviderDelegate = new ProviderDelegate();
        registerItemProvider();
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getViewType(mData.get(position));
    }

    @Override
    protected int getLayoutId(int viewType) {
        return mProviderDelegate.getItemProviders().get(viewType).layout();
    }

    @NonNull
    @Override
    public V onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        V holder = super.onCreateViewHolder(parent, viewType);
        for (int i = 0; i < mProviderDelegate.getItemProviders().size(); i++) {
            BaseItemProvider provider = mProviderDelegate.getItemProviders().valueAt(i);
            provider.mContext = mContext;
            provider.mData = mData;
        }
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void convert(V helper, T item, int position) {
        mProviderDelegate.getItemProviders().get(helper.getItemViewType()).convert(helper, item, position);
    }
}
