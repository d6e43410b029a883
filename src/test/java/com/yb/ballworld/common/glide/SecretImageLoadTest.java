package com.yb.ballworld.common.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.sun.net.httpserver.HttpServer;
import com.yb.ballworld.common.utils.ImgLoadUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Job 63: an image whose URL carries ?secret=N&extend=... is served XOR-encoded; ImgLoadUtil loads
 * it through the app's Glide module (LoaderUrl, OkHttp fetcher, decoding) and the ImageView shows
 * the original picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SecretImageLoadTest {

    private HttpServer imageHost;

    @After
    public void stop() {
        if (imageHost != null) {
            imageHost.stop(0);
        }
    }

    @Test
    public void secretImageIsDecodedIntoView() throws Exception {
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] encoded = png.toByteArray();
        for (int i = 0; i < encoded.length; i++) {
            encoded[i] ^= 23;
        }
        imageHost = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        imageHost.createContext("/logo.png", ex -> {
            ex.sendResponseHeaders(200, encoded.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(encoded);
            }
        });
        imageHost.start();
        String url = "http://127.0.0.1:" + imageHost.getAddress().getPort() + "/logo.png?secret=23&extend=png";

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImageView view = new ImageView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(8, 8));
        ImgLoadUtil.loadWrap(activity, url, view);

        for (int i = 0; i < 200 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Drawable drawable = view.getDrawable();
        assertNotNull(drawable);
        Bitmap shown = ((BitmapDrawable) drawable).getBitmap();
        assertEquals(Color.RED, shown.getPixel(4, 4));
    }
}
