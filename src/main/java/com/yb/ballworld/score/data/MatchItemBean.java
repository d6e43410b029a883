/*
 * Carries one match, read and written through getters, setters and a few public fields, plus
 * helpers that classify its status and count its playable video sources. matchStatus drives the
 * four isMatch checks: 1, 2, 3 and 4 each match exactly one check, and any other value, including
 * the default 0, matches none. Both video helpers use hasLiveUrl, so an flv and an m3u8 address
 * together count as one source. Parcelling sends the whole object as one Gson JSON string instead
 * of writing the fields one by one.
 */
package com.yb.ballworld.score.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * 数据实体（字段名即接口 JSON 的键）。比赛状态 matchStatus：1 未开始 2 进行中 3 完场 4 其他（推迟、中断、取消）。
 * 作为 Parcelable 时整个对象以 JSON 写入。
 */
public class MatchItemBean implements Parcelable {
    /**
     * sportId, matchId, matchTime, focus, matchStatusCode and the three id strings are public, so
     * code can write them directly as well as through the setters that some of them have.
     */
    public int sportId;
    public int matchId;
    public long matchTime;
    private String leagueName;
    private String guestTeamName;
    private String guestTeamLogo;
    private int guestTeamScore;
    private String hostTeamName;
    private String hostTeamLogo;
    private int hostTeamScore;
    private int matchStatus;
    private String round;
    private int isReservation;
    private String roomId;
    public int focus;
    private String hostTeamName2;
    private String hostTeamLogo2;
    private String guestTeamName2;
    private String guestTeamLogo2;
    private int periodType;
    public int matchStatusCode;
    public String hostTeamId;
    public String guestTeamId;
    public String leagueId;
    private String seasonId;
    private String hostTeamFullName;
    private String guestTeamFullName;
    private String leagueNick;
    private String groupName;
    private String hostRank;
    private String guestRank;
    private long timePlayed;
    private long updateTimestamp;
    private String matchStatusDesc;
    /**
     * These four scores are boxed Integer rather than int, so they stay null when never set,
     * unlike hostTeamScore and guestTeamScore, which default to 0. Unboxing a null one into an int
     * throws NullPointerException.
     */
    private Integer hostTeamNormalScore;
    private Integer guestTeamNormalScore;
    private Integer hostHalfScore;
    private Integer guestHalfScore;
    private boolean hasAnimLive;
    private boolean hasVideoLive;
    private String liveFlvUrl;
    private String liveM3u8Url;
    private String animUrl;
    private String obliqueAnimUrl;
    private boolean is45AnimUrl;
    private String vid;
    private String m3u8Uri;
    private String hasPlayerStat;

    public int getMatchId() {
        return matchId;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public String getGuestTeamLogo() {
        return guestTeamLogo;
    }

    public int getGuestTeamScore() {
        return guestTeamScore;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public String getHostTeamLogo() {
        return hostTeamLogo;
    }

    public int getHostTeamScore() {
        return hostTeamScore;
    }

    public int getMatchStatus() {
        return matchStatus;
    }

    public String getRound() {
        return round;
    }

    public int getIsReservation() {
        return isReservation;
    }

    public void setFocus(int focus) {
        this.focus = focus;
    }

    public int getSportId() {
        return sportId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getHostTeamName2() {
        return hostTeamName2;
    }

    public String getHostTeamLogo2() {
        return hostTeamLogo2;
    }

    public String getGuestTeamName2() {
        return guestTeamName2;
    }

    public String getGuestTeamLogo2() {
        return guestTeamLogo2;
    }

    public int getPeriodType() {
        return periodType;
    }

    public int getMatchStatusCode() {
        return matchStatusCode;
    }

    public String getHostTeamFullName() {
        return hostTeamFullName;
    }

    public String getGuestTeamFullName() {
        return guestTeamFullName;
    }

    /**
     * Each status check compares against one fixed code. A value outside 1 to 4, such as an unset
     * 0, makes all four checks return false.
     */
    public boolean isMatchUnStarted() {
        return matchStatus == 1;
    }

    public boolean isMatchLiving() {
        return matchStatus == 2;
    }

    public boolean isMatchFinished() {
        return matchStatus == 3;
    }

    public boolean isMatchCanceled() {
        return matchStatus == 4;
    }

    public void setMatchStatus(int matchStatus) {
        this.matchStatus = matchStatus;
    }

    public void setMatchStatusCode(int matchStatusCode) {
        this.matchStatusCode = matchStatusCode;
    }

    public void setHostTeamScore(int hostTeamScore) {
        this.hostTeamScore = hostTeamScore;
    }

    public void setGuestTeamScore(int guestTeamScore) {
        this.guestTeamScore = guestTeamScore;
    }

    public long getTimePlayed() {
        return timePlayed;
    }

    public void setTimePlayed(long timePlayed) {
        this.timePlayed = timePlayed;
    }

    public long getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(long updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public String getMatchStatusDesc() {
        return matchStatusDesc;
    }

    public void setMatchStatusDesc(String matchStatusDesc) {
        this.matchStatusDesc = matchStatusDesc;
    }

    public int getFocus() {
        return focus;
    }

    public String getLeagueNick() {
        return leagueNick;
    }

    public String getGroupName() {
        // Returns an empty string instead of null, so callers can concatenate or measure it
        // without a null check. The other String getters return null as stored.
        return groupName == null ? "" : groupName;
    }

    public String getHostRank() {
        return hostRank;
    }

    public String getGuestRank() {
        return guestRank;
    }

    public Integer getHostTeamNormalScore() {
        return hostTeamNormalScore;
    }

    public Integer getGuestTeamNormalScore() {
        return guestTeamNormalScore;
    }

    public Integer getHostHalfScore() {
        return hostHalfScore;
    }

    public Integer getGuestHalfScore() {
        return guestHalfScore;
    }

    public boolean isHasAnimLive() {
        return hasAnimLive;
    }

    public boolean isHasVideoLive() {
        return hasVideoLive;
    }

    public String getLiveFlvUrl() {
        return liveFlvUrl;
    }

    public String getLiveM3u8Url() {
        return liveM3u8Url;
    }

    public String getAnimUrl() {
        return animUrl;
    }

    public String getObliqueAnimUrl() {
        return obliqueAnimUrl;
    }

    public boolean is45AnimUrl() {
        return is45AnimUrl;
    }

    public String getVid() {
        return vid;
    }

    public String getM3u8Uri() {
        return m3u8Uri;
    }

    public String getHasPlayerStat() {
        return hasPlayerStat;
    }

    /** 直播地址（flv 或 m3u8）一路，视频 id（vid）一路 */
    public int getVideoSources() {
        // Gives 0 to 2 sources. Example: liveFlvUrl and liveM3u8Url both set with vid empty gives
        // 1 + 0 = 1. Only liveM3u8Url set with vid "x" gives 1 + 1 = 2.
        return (hasLiveUrl() ? 1 : 0) + (TextUtils.isEmpty(vid) ? 0 : 1);
    }

    /** 只有一路时是哪一路：0 直播地址，1 视频 id，-1 没有 */
    public int whichOneVideoSource() {
        // A live address takes priority, so with two sources this returns 0 even though a vid
        // exists. Call getVideoSources to learn whether both are available.
        if (hasLiveUrl()) {
            return 0;
        }
        // TextUtils.isEmpty treats null and "" alike, so a null vid with no live address gives -1.
        return TextUtils.isEmpty(vid) ? -1 : 1;
    }

    private boolean hasLiveUrl() {
        // True when either address is non-empty. The result does not say which of the two is set.
        return !TextUtils.isEmpty(liveFlvUrl) || !TextUtils.isEmpty(liveM3u8Url);
    }

    @Override
    public int describeContents() {
        // Nothing special, such as a file descriptor, is written, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a single string and ignores flags. createFromParcel reads exactly one string
        // back, so the two sides stay in step only while this is the only write. With Gson's
        // default settings null fields are left out of the JSON and come back null.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<MatchItemBean> CREATOR = new Creator<MatchItemBean>() {
        @Override
        public MatchItemBean createFromParcel(Parcel source) {
            // Builds the object from the JSON through Gson, with a new Gson on each call. A null
            // string makes Gson return null instead of a bean.
            return new Gson().fromJson(source.readString(), MatchItemBean.class);
        }

        @Override
        public MatchItemBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract expects.
            return new MatchItemBean[size];
        }
    };
}
