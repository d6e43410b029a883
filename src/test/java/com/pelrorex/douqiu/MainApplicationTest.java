package com.pelrorex.douqiu;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yb.ballworld.information.HomeInformationFragment;
import com.yb.ballworld.main.home.fragment.AnchorHomeFragment;
import com.yb.ballworld.score.ui.home.ui.MatchHomeFragment;
import com.yb.ballworld.user.ui.account.AccountFragment;
import com.yb.ballworld.user.ui.login.LoginHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The application loads ARouter's generated and hand-written route groups on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void routesLoadAtStart() {
        assertTrue(ARouter.getInstance().build("/USER/LoginHelper").navigation() instanceof LoginHelper);
        assertTrue(ARouter.getInstance().navigation(LoginHelper.class) != null);
        assertTrue(ARouter.getInstance().build("/USER$USER/AccountFragment").navigation() instanceof AccountFragment);
        assertTrue(ARouter.getInstance().build("/SCORE/MatchHomeFragment").navigation() instanceof MatchHomeFragment);
        assertTrue(ARouter.getInstance().build("/LIVE/NewLiveMainFragment").navigation() instanceof AnchorHomeFragment);
        assertTrue(ARouter.getInstance().build("/INFORMATION/HomeInformationFragment").navigation() instanceof HomeInformationFragment);
    }
}
