package com.yb.ballworld.score.ui.match.scorelist.ui;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.yb.ballworld.common.manager.LoginManager;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.StubServer;

/** Test helpers for the score-list jobs: a host screen, waiting on the server stand-in, reading it. */
public class ScoreTestSupport {

    /** Runs main-looper work until the condition holds (server answers come from other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    public static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** GET on the server stand-in with the logged-in user's token; the envelope's data as JSON text. */
    public static String get(String path) throws Exception {
        Request request = new Request.Builder().url(StubServer.ensureStarted() + path)
                .header("Authorization", "Bearer " + LoginManager.getToken()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), com.google.gson.JsonObject.class).get("data").toString();
        }
    }
}
