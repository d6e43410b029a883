/*
 * Hosts HotMatchFragment in a bare FragmentActivity against StubServer and waits for the list to
 * fill. It then lays the RecyclerView out by hand so view holders exist, and checks titles at
 * fixed positions. Finally it clicks an anchor's row and reads the intent that the click started.
 */
package com.yb.ballworld.main.home.fragment;

import static com.yb.ballworld.match.ESportsJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.ballworld.launcher.LiveLauncher;
import com.yb.ballworld.launcher.entity.LiveParams;
import com.yb.ballworld.main.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The hot-matches page lists the server's live anchors on matches and today's matches,
 * and a tap on an anchor's match opens that anchor's live room.
 */
@RunWith(RobolectricTestRunner.class)
public class HotMatchFragmentTest {

    @After
    public void tearDown() {
        StubServer.stop();
    }

    private static String title(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, and this
        // call would then throw.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void listsLiveMatchesAndOpensTheAnchorsRoom() throws Exception {
        StubServer.ensureStarted();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HotMatchFragment fragment = HotMatchFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // measure(0, 0) is UNSPECIFIED both ways; a layout 1080 by 10000 then binds enough rows to
        // reach position 3.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);

        // recommended anchors, the "live matches" header, then each anchor on a match
        assertEquals("推荐主播", title(list, 0));
        // Position 1 is the live-matches header, which is not checked.
        assertEquals("球评小王", title(list, 2));
        assertEquals("篮板老李", title(list, 3));

        // Row 3 is 篮板老李, so the started intent targets PCLiveActivity and carries LiveParams with
        // anchor id 5002 under KEY_PARAMS.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.yb.ballworld.main.liveroom.activity.PCLiveActivity", started.getComponent().getClassName());
        assertEquals("5002", ((LiveParams) started.getSerializableExtra(LiveLauncher.KEY_PARAMS)).getAnchorId());
    }
}
