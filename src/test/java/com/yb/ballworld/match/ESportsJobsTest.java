package com.yb.ballworld.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrorex.douqiu.MainScreen;
import com.pelrorex.douqiu.xmsport.ui.main.MainNewActivity;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.match.ui.MatchHomeESportsFragment;
import com.yb.ballworld.match.ui.activity.MatchNoticeConfigESportsActivity;
import com.yb.ballworld.match.ui.fragment.MatchHomeSubESportsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The Score tab's e-sports page lists the chosen game's matches from the server and pops
 * up a live push of that game;
 * its settings button opens the notice settings.
 */
@RunWith(RobolectricTestRunner.class)
public class ESportsJobsTest {

    @After
    public void tearDown() {
        MainScreen.close();
        StubServer.stop();
    }

    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    public static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void eSportsTabListsTheGamesMatchesAndOpensNoticeSettings() {
        MainNewActivity activity = MainScreen.start();
        Fragment home = MainScreen.tab(activity, MainScreen.SCORE);
        findText(home.getView(), "电竞").performClick();
        waitFor(() -> MainScreen.find(home, MatchHomeSubESportsFragment.class) != null);
        View root = MainScreen.find(home, MatchHomeESportsFragment.class).getView();

        // LOL is the first game; its "完整" list shows both of its leagues' matches
        waitFor(() -> findText(root, "雷霆战队") != null && findText(root, "1:0") != null);
        assertNotNull(findText(root, "VS"));

        // a live push of the game on screen, posted as the push channel posts it, shows its pop-up
        LiveEventBus.get("esportScore", String.class)
                .post("{\"sportId\":1,\"matchId\":\"9001\",\"events\":[{\"type\":1,\"text\":\"雷霆战队拿下一血\"}]}");
        shadowOf(Looper.getMainLooper()).idle();
        TextView popup = findText(activity.getWindow().getDecorView(), "雷霆战队拿下一血");
        assertNotNull(popup);
        assertEquals(View.VISIBLE, popup.getVisibility());

        MainScreen.find(home, MatchHomeSubESportsFragment.class).getView().findViewById(R.id.tvSet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchNoticeConfigESportsActivity.class.getName(), next.getComponent().getClassName());

        // back on 足球 the e-sports page no longer takes pushes, now or at the next start
        findText(home.getView(), "足球").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, SpUtil.getInt("KEY_MAIN_SCORE_TBA_SELECTED", 0));
        LiveEventBus.get("esportScore", String.class)
                .post("{\"sportId\":1,\"matchId\":\"9001\",\"events\":[{\"type\":1,\"text\":\"疾风战队拿下一血\"}]}");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(findText(activity.getWindow().getDecorView(), "疾风战队拿下一血"));
    }

    /** The team ranking page ranks a game's teams by the points of their finished matches. */
    @Test
    public void teamScoreRankingRanksTheTeamsOfTheChosenGame() throws Exception {
        StubServer.ensureStarted();
        com.yb.ballworld.match.ui.activity.CompetitionTeamScoreRankingActivity activity = Robolectric
                .buildActivity(com.yb.ballworld.match.ui.activity.CompetitionTeamScoreRankingActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        waitFor(() -> findText(root, "远古战队") != null);

        findText(root, "英雄联盟").performClick();
        // LOL: 雷霆战队 won its finished match (3), 疾风战队 lost it (0)
        waitFor(() -> findText(root, "雷霆战队") != null);
        ViewGroup top = (ViewGroup) findText(root, "雷霆战队").getParent();
        assertEquals("1", ((TextView) top.getChildAt(0)).getText().toString());
        assertEquals("3分", ((TextView) top.getChildAt(2)).getText().toString());
        ViewGroup loser = (ViewGroup) findText(root, "疾风战队").getParent();
        assertEquals("0分", ((TextView) loser.getChildAt(2)).getText().toString());
    }
}
