/*
 * Starts a JDK HttpServer on a free loopback port that serves two 8x8 PNGs, one of them with every
 * byte XORed. Both are loaded through ImgLoadUtil.loadWrap into 8x8 ImageViews. Glide works on
 * background threads and posts its results to the main looper, so the shown helper polls and idles
 * the looper until a BitmapDrawable appears. Native graphics mode makes PNG encoding, decoding and
 * getPixel work on real pixel data. The server is stopped after each test.
 */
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
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.yb.ballworld.common.utils.ImgLoadUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * An image whose URL carries ?secret=N&extend=... is served XOR-encoded; ImgLoadUtil loads
 * it through the app's Glide module (LoaderUrl, OkHttp fetcher, decoding) and the ImageView shows
 * the original picture; a plain http image loads through the same loader as it is.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SecretImageLoadTest {

    private HttpServer imageHost;

    @After
    public void stop() {
        // Stays null if the test failed before creating the server.
        if (imageHost != null) {
            imageHost.stop(0);
        }
    }

    @Test
    public void secretAndPlainImagesLoadIntoViews() throws Exception {
        byte[] encoded = png(Color.RED);
        // XORs each byte with the same value the URL passes as its secret parameter. Applying XOR
        // with that value a second time restores every byte, so a correct decode yields the red
        // PNG again.
        for (int i = 0; i < encoded.length; i++) {
            encoded[i] ^= 23;
        }
        byte[] plain = png(Color.BLUE);
        // Port 0 asks the operating system for a free port, which is read back below. A backlog of
        // 0 uses the system default.
        imageHost = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        imageHost.createContext("/logo.png", ex -> send(ex, encoded));
        imageHost.createContext("/plain.png", ex -> send(ex, plain));
        imageHost.start();
        String host = "http://127.0.0.1:" + imageHost.getAddress().getPort();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout views = new LinearLayout(activity);
        ImageView secret = new ImageView(activity);
        ImageView origin = new ImageView(activity);
        // The view size matches the 8x8 source bitmap, so the centre pixel (4, 4) keeps its
        // colour.
        views.addView(secret, new ViewGroup.LayoutParams(8, 8));
        views.addView(origin, new ViewGroup.LayoutParams(8, 8));
        activity.setContentView(views);
        ImgLoadUtil.loadWrap(activity, host + "/logo.png?secret=23&extend=png", secret);
        // a plain http image goes through the module's loader too (its replace dropped Glide's own)
        ImgLoadUtil.loadWrap(activity, host + "/plain.png", origin);

        // Both images are solid colours, so the centre pixel shows which picture was decoded.
        assertEquals(Color.RED, shown(secret).getPixel(4, 4));
        assertEquals(Color.BLUE, shown(origin).getPixel(4, 4));
    }

    private static byte[] png(int color) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    private static void send(HttpExchange ex, byte[] body) throws IOException {
        // The content length is sent up front, so the body is not chunked. Closing the stream ends
        // the exchange.
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Bitmap shown(ImageView view) throws InterruptedException {
        // Tries up to 200 times at 20 ms each, about 4 s in total. Any drawable that is not a
        // BitmapDrawable keeps the loop waiting.
        for (int i = 0; i < 200 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Drawable drawable = view.getDrawable();
        // Fails here if nothing arrived in time. A drawable of another type would instead fail at
        // the cast below.
        assertNotNull(drawable);
        return ((BitmapDrawable) drawable).getBitmap();
    }
}
