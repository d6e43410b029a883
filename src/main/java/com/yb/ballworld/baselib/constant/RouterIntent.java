package com.yb.ballworld.baselib.constant;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

/**
 * Opens screens of other modules by their ARouter paths, so this module needs none of their
 * classes. Each target registers the path with @Route and reads the extras named here.
 */
public class RouterIntent {

    public static final String PATH_LOGIN = "/USER/LoginRegisterActivity";
    public static final String PATH_WALLET = "/USER/WalletActivity";
    public static final String PATH_FOOTBALL_MATCH_DETAIL = "/SCORE/FootballMatchActivity";
    public static final String PATH_BASKETBALL_MATCH_DETAIL = "/SCORE/BasketballMatchActivity";
    public static final String PATH_TENNIS_MATCH_DETAIL = "/SCORE/TennisMatchActivity";
    public static final String PATH_ESPORT_MATCH_DETAIL = "/MATCH/ESportMatchDetailActivity";
    public static final String PATH_GAME_DATA_DETAIL = "/MATCH/GameDataDetailActivity";
    public static final String PATH_COMPETITION_MATCH_HONOR = "/MATCH/CompetetionMatchHonorActivity";

    public static void startLoginActivity(Context context) {
        ARouter.getInstance().build(PATH_LOGIN).navigation(context);
    }

    /**
     * The recharge (wallet) page, for a user whose balance is too low.
     */
    public static void startNotMoneyPage(Context context) {
        ARouter.getInstance().build(PATH_WALLET).navigation(context);
    }

    public static void startMatchDetailActivity(Context context, int matchId, int sportType) {
        startMatchDetailActivity(context, matchId, sportType, "");
    }

    /**
     * The match detail of the sport (2 basketball, 5 tennis, else football), opened at the tab with the
     * given name when there is one.
     */
    public static void startMatchDetailActivity(Context context, int matchId, int sportType, String tabName) {
        ARouter.getInstance()
                .build(sportType == 2 ? PATH_BASKETBALL_MATCH_DETAIL : sportType == 5 ? PATH_TENNIS_MATCH_DETAIL : PATH_FOOTBALL_MATCH_DETAIL)
                .withInt("matchId", matchId)
                .withInt("sportType", sportType)
                .withString("tabName", tabName)
                .navigation(context);
    }

    public static void startESportMatchDetailActivity(Context context, int gameId, String matchId, String tabName, boolean isLive) {
        ARouter.getInstance().build(PATH_ESPORT_MATCH_DETAIL)
                .withInt("gameId", gameId)
                .withString("matchId", matchId)
                .withString("tabName", tabName)
                .withBoolean("isLive", isLive)
                .navigation(context);
    }

    /**
     * An e-sport tournament's data page; the list is the tournaments the user can switch between.
     */
    public static void startGameDataDetailActivity(Context context, long tournamentId, int sportId, boolean isFollow, ArrayList<?> list) {
        ARouter.getInstance().build(PATH_GAME_DATA_DETAIL)
                .withLong("tournamentId", tournamentId)
                .withInt("sportId", sportId)
                .withBoolean("isFollow", isFollow)
                .withSerializable("list", list)
                .navigation(context);
    }

    public static void startCompetetionMatchHonorActivity(Context context) {
        ARouter.getInstance().build(PATH_COMPETITION_MATCH_HONOR).navigation(context);
    }
}
