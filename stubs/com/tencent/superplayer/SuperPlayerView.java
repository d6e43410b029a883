// Stand-in for the video SDK's player view. Decoding and showing video is a renderer and a
// device, not rebuilt here: the view takes its URL, headers, controller and listener, reports its
// play and screen state, and plays nothing.
package com.tencent.superplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.StandardVideoController;

import java.util.Map;

public class SuperPlayerView extends FrameLayout {
    private static final int STATE_IDLE = 0;
    private static final int STATE_PLAYING = 1;
    private static final int STATE_PAUSED = 2;
    private static final int PLAYER_NORMAL = 10;
    private static final int PLAYER_FULL_SCREEN = 11;

    public interface OnStateChangeListener {
        void onPlayStateChanged(int playState);

        void onPlayerStateChanged(int playerState);
    }

    private StandardVideoController controller;
    private OnStateChangeListener stateChangeListener;
    private String url;
    private Map<String, String> headers;
    private int playState = STATE_IDLE;
    private int playerState = PLAYER_NORMAL;

    public SuperPlayerView(Context context) {
        super(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoController(StandardVideoController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            if (controller.getParent() != null) {
                ((ViewGroup) controller.getParent()).removeView(controller);
            }
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setPlayState(playState);
            controller.setPlayerState(playerState);
        }
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        stateChangeListener = listener;
    }

    public void setUrl(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public String getmUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    /** No sound is played here, so there is nothing to mute. */
    public void setMute(boolean mute) {
    }

    public void start() {
        setPlayState(url == null || url.isEmpty() ? STATE_IDLE : STATE_PLAYING);
    }

    public void pause() {
        if (playState == STATE_PLAYING) {
            setPlayState(STATE_PAUSED);
        }
    }

    public void release() {
        stopFullScreen();
        setPlayState(STATE_IDLE);
    }

    public int getCurrentPlayState() {
        return playState;
    }

    public int getCurrentPlayerState() {
        return playerState;
    }

    public boolean isFullScreen() {
        return playerState == PLAYER_FULL_SCREEN;
    }

    public void startFullScreen() {
        setPlayerState(PLAYER_FULL_SCREEN);
    }

    public void stopFullScreen() {
        setPlayerState(PLAYER_NORMAL);
    }

    private void setPlayState(int state) {
        if (playState == state) {
            return;
        }
        playState = state;
        if (controller != null) {
            controller.setPlayState(state);
        }
        if (stateChangeListener != null) {
            stateChangeListener.onPlayStateChanged(state);
        }
    }

    private void setPlayerState(int state) {
        if (playerState == state) {
            return;
        }
        playerState = state;
        if (controller != null) {
            controller.setPlayerState(state);
        }
        if (stateChangeListener != null) {
            stateChangeListener.onPlayerStateChanged(state);
        }
    }
}
