/*
 * Plugs into Glide as a decoder from InputStream to GifDrawable2. handles lets it run only when
 * the header parsers report GIF. decode copies the whole stream into memory, decodes it with
 * Glide's ByteBufferGifDecoder, and wraps the result. The returned resource forwards size and
 * recycle to the inner GIF resource, so Glide sizes and releases it as that resource.
 */
package com.yb.ballworld.common.glide.gif;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.yb.ballworld.common.baseapp.AppContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Decodes GIF streams (and only GIFs, by their header) into a GifDrawable2 with Glide's GIF decoder.
 */
public class GifResourceDecoder implements ResourceDecoder<InputStream, GifDrawable2> {

    private final List<ImageHeaderParser> parsers;
    private final ArrayPool arrayPool;

    public GifResourceDecoder(List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
        // Any type other than GIF, including an unknown type, returns false so another decoder can
        // take the stream.
        return ImageHeaderParserUtils.getType(parsers, source, arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Nullable
    @Override
    public Resource<GifDrawable2> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
        // The whole stream is buffered because ByteBufferGifDecoder takes a ByteBuffer, so memory
        // use grows with file size.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16 * 1024];
        int read;
        // Reads in 16 KB chunks until read returns -1 at the end of the stream.
        while ((read = source.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        // The bitmap pool comes from the app-wide Glide instance, obtained through the application
        // context.
        Glide glide = Glide.get(AppContext.getAppContext());
        Resource<GifDrawable> gif = new ByteBufferGifDecoder(AppContext.getAppContext(), parsers, glide.getBitmapPool(), arrayPool)
                .decode(ByteBuffer.wrap(out.toByteArray()), width, height, options);
        // A null result from ByteBufferGifDecoder is returned as null, meaning this decoder
        // produced no resource.
        if (gif == null) {
            return null;
        }
        final Resource<GifDrawable> inner = gif;
        return new DrawableResource<GifDrawable2>(new GifDrawable2(inner.get())) {
            @NonNull
            @Override
            public Class<GifDrawable2> getResourceClass() {
                return GifDrawable2.class;
            }

            @Override
            public int getSize() {
                // Size and recycle both delegate to the inner resource, so recycling the wrapper
                // releases the wrapped GifDrawable's resource.
                return inner.getSize();
            }

            @Override
            public void recycle() {
                inner.recycle();
            }
        };
    }
}
