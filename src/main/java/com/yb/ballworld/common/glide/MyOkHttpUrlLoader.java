/*
 * Turns a LoaderUrl into an InputStream fetched through an OkHttp Call.Factory. Factory holds one
 * client and creates a new loader on each build. Each buildLoadData call pairs the url, as Glide's
 * cache key, with an OkHttpStreamFetcher for that url. handles accepts every LoaderUrl.
 */
package com.yb.ballworld.common.glide;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.scorenet.sncomponent.loglib.Logan;

import java.io.InputStream;

import okhttp3.Call;

public class MyOkHttpUrlLoader implements ModelLoader<LoaderUrl, InputStream> {
    private final Call.Factory client;

    public MyOkHttpUrlLoader(Call.Factory client) {
        this.client = client;
        Logan.d("Glide", "MyOkHttpUrlLoader");
    }

    @Override
    public LoadData<InputStream> buildLoadData(LoaderUrl loaderUrl, int width, int height,
                                               Options options) {
        Logan.d("Glide", "buildLoadData");
        // The LoaderUrl itself is the LoadData key, so cache entries are keyed through its
        // getCacheKey.
        return new ModelLoader.LoadData<>(loaderUrl, new OkHttpStreamFetcher(client, loaderUrl));
    }

    @Override
    public boolean handles(LoaderUrl loaderUrl) {
        // No filtering: the loader claims every LoaderUrl model.
        return true;
    }

    /**
     * The default factory for {@link MyOkHttpUrlLoader}s.
     */
    public static class Factory implements ModelLoaderFactory<LoaderUrl, InputStream> {
        private final Call.Factory client;

        /**
         * Constructor for a new Factory that runs requests using the given client.
         */
        public Factory(Call.Factory client) {
            this.client = client;
        }

        @Override
        public ModelLoader<LoaderUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            Logan.d("Glide", "build");
            return new MyOkHttpUrlLoader(client);
        }

        /**
         * The client is shared and owned outside this factory, so nothing is released here.
         */
        @Override
        public void teardown() {
            // Do nothing, this instance doesn't own the client.
        }
    }
}
