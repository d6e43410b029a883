/*
 * For football (sport type 1) with sort type 2, regroups a score list by league. Only
 * MatchScheduleScoreBean items are kept; they are sorted, and a LeagueListItem header is inserted
 * before each run of the same league name. The result is written back into the list that was
 * passed in. leagueMap survives across calls, so a league's open or closed state carries over to
 * its new header by league name. A closed league adds only its header, though its matches are
 * still stored in the header's itemList.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yb.ballworld.baselib.data.match.LeagueListItem;
import com.yb.ballworld.score.common.utils.PinYinUtil;
import com.yb.ballworld.score.data.MatchScheduleScoreBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 联赛排序
 */
public class LeagueSortHelper {

    /**
     * Keyed by league name and holding the latest header for each one; entries are replaced but
     * never removed in this class.
     */
    private Map<String, LeagueListItem> leagueMap = new HashMap<>();

    public List<MultiItemEntity> sortByLeague(BaseScoreListFragment fragment, List<MultiItemEntity> data) {
        // Any other sort type or sport, or a null list, returns the input unchanged.
        if (fragment.getSortType() != 2 || fragment.getSportType() != 1 || data == null) {
            return data;
        }
        List<MatchScheduleScoreBean> matchScheduleScoreBeans = new ArrayList<>();
        // Items of other types, such as headers from an earlier grouping, are dropped here because
        // data is cleared before the rebuild.
        for (MultiItemEntity itemBean : data) {
            if (itemBean instanceof MatchScheduleScoreBean) {
                matchScheduleScoreBeans.add(((MatchScheduleScoreBean) itemBean));
            }
        }
        // Order: matches whose isNumberOrChar is true come first, ordered by firstChar. Then
        // league names are compared by the pinyin of each shared character, then by length
        // (shorter first), then by the raw string. Within one league, status 2 comes before 1,
        // then 3, then other statuses by number, and equal statuses are ordered by matchTime
        // ascending.
        Collections.sort(matchScheduleScoreBeans, new Comparator<MatchScheduleScoreBean>() {

            @Override
            public int compare(MatchScheduleScoreBean lhs, MatchScheduleScoreBean rhs) {
                if (lhs.getMatch().isNumberOrChar() && !rhs.getMatch().isNumberOrChar()) {
                    return -1;
                }
                if (!lhs.getMatch().isNumberOrChar() && rhs.getMatch().isNumberOrChar()) {
                    return 1;
                }
                if (lhs.getMatch().isNumberOrChar() && rhs.getMatch().isNumberOrChar()) {
                    // A plain subtraction of char values, which cannot overflow an int.
                    int firstChar = lhs.getMatch().getFirstChar() - rhs.getMatch().getFirstChar();
                    if (firstChar != 0) {
                        return firstChar;
                    }
                }
                String nameLeft = lhs.getMatch().getAllLeagueName();
                String nameRight = rhs.getMatch().getAllLeagueName();
                int length = nameLeft.length();
                int length2 = nameRight.length();
                int result = 0;
                // The shared prefix is compared first; if it ties, the shorter name comes first,
                // then the raw names decide.
                if (length > length2) length = length2;
                for (int i = 0; i < length; i++) {
                    // Each character is spelled on its own and the spellings are compared as
                    // strings, so the first differing character decides.
                    result = PinYinUtil.chineseToSpell(String.valueOf(nameLeft.charAt(i))).compareTo(PinYinUtil.chineseToSpell(String.valueOf(nameRight.charAt(i))));
                    if (result != 0) {
                        return result;
                    }
                }
                if (nameLeft.length() != nameRight.length()) {
                    return nameLeft.length() - nameRight.length();
                }
                result = nameLeft.compareTo(nameRight);
                if (result != 0) {
                    return result;
                }
                //比赛状态排序
                if (lhs.getMatch().getStatus() == rhs.getMatch().getStatus()) {
                    return Long.compare(lhs.match.matchTime, rhs.match.matchTime);
                } else {
                    //让status=2的在上面显示
                    if (lhs.getMatch().getStatus() == 2) {
                        return -1;
                    } else if (rhs.getMatch().getStatus() == 2) {
                        return 1;
                    }
                    //让status=1的在中间显示
                    if (lhs.getMatch().getStatus() == 1) {
                        return -1;
                    } else if (rhs.getMatch().getStatus() == 1) {
                        return 1;
                    }
                    //让status=3的在最后显示
                    if (lhs.getMatch().getStatus() == 3) {
                        return -1;
                    } else if (rhs.getMatch().getStatus() == 3) {
                        return 1;
                    }
                }
                // Reached only when the statuses differ and neither is 1, 2 or 3; for example, 0
                // against 4 puts 0 first.
                return Integer.compare(lhs.getMatch().getStatus(), rhs.getMatch().getStatus());
            }
        });
        List<MultiItemEntity> listAll = new ArrayList<>();
        List<MultiItemEntity> listGroup = new ArrayList<>();
        LeagueListItem leagueBeanTemp = null;
        MatchScheduleScoreBean matchScheduleScoreBeanTmp = null;
        for (int i = 0; i < matchScheduleScoreBeans.size(); i++) {
            MatchScheduleScoreBean bean = matchScheduleScoreBeans.get(i);
            // A new header starts whenever this bean's getLeagueName differs from the previous
            // bean's, or for the first bean.
            matchScheduleScoreBeanTmp = (i - 1 >= 0 ? matchScheduleScoreBeans.get(i - 1) : null);
            String leagueNameTmp = (matchScheduleScoreBeanTmp == null ? "" : matchScheduleScoreBeanTmp.match.getLeagueName());
            if (matchScheduleScoreBeanTmp == null || !(leagueNameTmp.equals(bean.match.getLeagueName()))) {
                leagueBeanTemp = LeagueListItem.buildLeagueListItem(bean.match);
                // startPosition is an index into the sorted match list, not into the returned list
                // that includes headers.
                leagueBeanTemp.startPosition = i;
                listAll.add(leagueBeanTemp);
                listGroup.add(leagueBeanTemp);
                // The open state comes from the previous header with this name, if any; then the
                // new header replaces it in the map.
                LeagueListItem tmp = leagueMap.get(leagueBeanTemp.leagueName);
                if (tmp != null) {
                    leagueBeanTemp.isOpen = tmp.isOpen;
                }
                leagueMap.put(leagueBeanTemp.leagueName, leagueBeanTemp);
            }
            // Matches are keyed by matchId, so a repeated id overwrites the earlier entry.
            leagueBeanTemp.itemList.put(bean.match.matchId, bean);
            if (leagueBeanTemp.isOpen) {
                listAll.add(bean);
            }
        }
        // The same list instance is cleared and refilled, so a caller holding it sees the grouped
        // result, and that list is also the return value.
        data.clear();
        data.addAll(listAll);
        return data;
    }
}
