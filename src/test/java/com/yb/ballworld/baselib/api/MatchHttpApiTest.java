package com.yb.ballworld.baselib.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.rxjava.rxlife.Scope;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.score.data.CompanyMatchOdd;
import com.yb.ballworld.score.data.QueryOddsBookBeen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import stubserver.StubServer;

/**
 * MatchHttpApi against the server stand-in: the odds companies the score settings page lists
 * (fetched once, then read from the local cache), and a failure answer reaching onFailed with the
 * server's code.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchHttpApiTest {

    private final MatchHttpApi api = new MatchHttpApi();

    @Before
    public void setUp() {
        StubServer.ensureStarted();
        SpUtil.put("f_all_company_name", "");
    }

    private static void await(Object[] box) throws InterruptedException {
        for (int i = 0; i < 250 && box[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void oddsCompaniesAreFetchedOnceThenReadFromTheCache() throws Exception {
        Object[] got = {null};
        LifecycleCallback<List<QueryOddsBookBeen>> callback = new LifecycleCallback<List<QueryOddsBookBeen>>(null) {
            @Override
            public void onSuccess(List<QueryOddsBookBeen> data) {
                got[0] = data;
            }
        };
        CompositeDisposable disposables = new CompositeDisposable();
        List<List<QueryOddsBookBeen>> fromCache = new ArrayList<>();

        // Nothing cached: the request is made and its answer goes to the callback.
        api.queryOddsBook(disposables, callback, fromCache::add);
        await(got);
        List<QueryOddsBookBeen> companies = (List<QueryOddsBookBeen>) got[0];
        assertEquals(3, companies.size());
        assertEquals(31, companies.get(0).getId());
        assertEquals("公司一", companies.get(0).getName());
        assertEquals(1, disposables.size());
        assertTrue(fromCache.isEmpty());

        // The answer was cached, so the next call hands it over at once and sends nothing.
        got[0] = null;
        api.queryOddsBook(disposables, callback, fromCache::add);
        assertEquals(1, fromCache.size());
        assertEquals("公司二", fromCache.get(0).get(1).getName());
        assertEquals(1, disposables.size());
        assertNull(got[0]);
    }

    @Test
    public void failureAnswerReachesOnFailedWithTheServersCode() throws Exception {
        Object[] code = {null};
        Scope scope = new Scope() {
            @Override
            public void onScopeStart(Disposable disposable) {
            }

            @Override
            public void onScopeEnd(Disposable disposable) {
            }
        };
        // The stand-in serves no odds for a single company, so it answers with a failure envelope.
        api.getBookDataById("3001", "31", new ScopeCallback<CompanyMatchOdd>(scope) {
            @Override
            public void onSuccess(CompanyMatchOdd data) {
                code[0] = 200;
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                code[0] = errCode;
            }
        });
        await(code);
        assertEquals(404, code[0]);
    }
}
