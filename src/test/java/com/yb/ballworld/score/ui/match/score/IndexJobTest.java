package com.yb.ballworld.score.ui.match.score;

import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.shows;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitUntil;
import static com.yb.ballworld.score.ui.match.scorelist.ui.ScoreTestSupport.host;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.yb.ballworld.score.data.IndexParams;
import com.yb.ballworld.score.ui.detail.fragment.IndexFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Job 28: a match's odds tables list every company with its handicap in the slash form. */
@RunWith(RobolectricTestRunner.class)
public class IndexJobTest {

    @Test
    public void job28_oddsTablesListEachCompany() {
        StubServer.ensureStarted();
        IndexParams params = new IndexParams();
        params.setMatchId("3003");
        params.setMatchType(1);
        AppCompatActivity host = host(IndexFragment.newInstance(params, null));
        waitUntil(() -> shows(host, "公司三"));
        assertTrue(shows(host, "-0/0.5"));
    }
}
