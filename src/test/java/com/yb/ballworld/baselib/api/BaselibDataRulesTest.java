/*
 * Robolectric unit tests of several baselib data rules, each building its own inputs.
 * FollowedRepository files follow records under a user id or a device id, and the tests check that
 * lookups and clearing keep the two apart. MatchLibVM compares follow edits with the list passed
 * to updateOriginFollow and pushes unfollows into tournament groups. LiveDetailEntityV4.build
 * joins a live room's parts and decides whether it can play. UserResourceRepository answers league
 * blocking from a static resources instance.
 */
package com.yb.ballworld.baselib.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.yb.ballworld.baselib.data.live.data.entity.LiveDetailBasicEntity;
import com.yb.ballworld.baselib.data.live.data.entity.LiveDetailEntityV4;
import com.yb.ballworld.baselib.data.live.data.entity.LiveDetailRoomEntity;
import com.yb.ballworld.baselib.data.live.data.entity.UserResources;
import com.yb.ballworld.baselib.repository.FollowedRepository;
import com.yb.ballworld.baselib.repository.UserResourceRepository;
import com.yb.ballworld.baselib.widget.drag.MatchLib;
import com.yb.ballworld.baselib.widget.drag.MatchLibGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Rules of baselib's data the score, live and match-library jobs rest on: local follow records per
 * user or device, the match library's follow editing, the live room's joined detail, blocked
 * leagues.
 */
@RunWith(RobolectricTestRunner.class)
public class BaselibDataRulesTest {

    @Test
    public void followRecordsAreKeptPerUserAndPerDevice() {
        // The first record is filed under user 9101 with no device, the second under device dev-a
        // with no user.
        FollowedRepository.saveFollowed(3001, 1, "9101", null);
        FollowedRepository.saveFollowed(3002, 1, null, "dev-a");

        assertNotNull(FollowedRepository.findFollowed4User(3001, 1, "9101"));
        // 3002 exists only for the device, so a user lookup misses it.
        assertNull(FollowedRepository.findFollowed4User(3002, 1, "9101"));
        assertNull(FollowedRepository.findFollowed4Device(3001, 1, "dev-a"));
        // The batch lookup returns a map keyed by the ids that have a record. 4001 has none and
        // 3002 belongs to the device, so only 3001 remains.
        assertEquals(Collections.singleton(3001),
                FollowedRepository.findFollowed4User(new ArrayList<>(Arrays.asList(3001, 3002, 4001)), "9101").keySet());
        assertEquals(Collections.singleton(3002),
                FollowedRepository.findFollowed4Device(new ArrayList<>(Arrays.asList(3001, 3002)), "dev-a").keySet());

        // Logging out clears the user's records only; the device's stay.
        FollowedRepository.clearFollowed4UserAll("9101");
        assertTrue(FollowedRepository.findFollowed4User(new ArrayList<>(Collections.singletonList(3001)), "9101").isEmpty());
        // With a null user, findFollowed still finds the device record.
        assertTrue(FollowedRepository.findFollowed(3002, 1, null, "dev-a"));
    }

    /**
     * Builds an entry with only the tournament id and follow flag set, the two fields the edits
     * below depend on.
     */
    private static MatchLib lib(long tournamentId, boolean follow) {
        MatchLib lib = new MatchLib();
        lib.setTournamentId(tournamentId);
        lib.setFollow(follow);
        return lib;
    }

    @Test
    public void matchLibraryFollowEditsAreJudgedAgainstTheLoadedList() {
        MatchLibVM vm = new MatchLibVM(RuntimeEnvironment.getApplication());
        List<MatchLib> followed = new ArrayList<>(Arrays.asList(lib(1, true), lib(2, true)));
        // Stores the loaded list that later isChanged calls compare against.
        vm.updateOriginFollow(followed);

        assertFalse(vm.isChanged(new ArrayList<>(followed)));
        // Order counts: the same two entries swapped count as a change, and so does dropping one.
        assertTrue(vm.isChanged(Arrays.asList(followed.get(1), followed.get(0))));
        assertTrue(vm.isChanged(Collections.singletonList(followed.get(0))));
        // findById returns the index of the entry with that tournament id, or -1 when none
        // matches.
        assertEquals(1, vm.findById(followed, 2));
        assertEquals(-1, vm.findById(followed, 9));
        assertTrue(vm.isDefaultMatch("英超"));
        assertFalse(vm.isDefaultMatch("英冠"));

        // Unfollowing an entry of the followed list clears it in the tournament groups too.
        MatchLibGroup europe = new MatchLibGroup();
        europe.setList(Arrays.asList(lib(1, true), lib(3, false)));
        MatchLibGroup eSport = new MatchLibGroup();
        // The eSport group is matched on its own id 2 and group-level follow flag rather than a
        // list, so unfollowing entry 2 clears the group itself.
        eSport.isESport = true;
        eSport.setId(2);
        eSport.isFollow = 1;
        followed.get(0).setFollow(false);
        followed.get(1).setFollow(false);

        // Returns true when it cleared something; entry 1 is cleared in the europe list and the
        // eSport group flag is cleared.
        assertTrue(vm.compareData(Arrays.asList(europe, eSport), followed));
        assertFalse(europe.getList().get(0).isFollow());
        // Entry 3 was never followed and stays unfollowed.
        assertFalse(europe.getList().get(1).isFollow());
        assertFalse(eSport.isFollow());
        // Nothing is left to clear on a repeat call, so it returns false.
        assertFalse(vm.compareData(Arrays.asList(europe, eSport), followed));
    }

    @Test
    public void liveRoomDetailJoinsItsPartsAndPlaysOnlyWhenLive() {
        Gson gson = new Gson();
        LiveDetailBasicEntity basic = gson.fromJson("{\"liveStatus\":1,\"anchorId\":\"5001\",\"chatId\":\"c1\","
                + "\"anchorDetail\":{\"nickname\":\"球评小王\",\"isRobot\":\"0\"}}", LiveDetailBasicEntity.class);
        LiveDetailRoomEntity pull = gson.fromJson("{\"playAddr\":\"http://127.0.0.1/live.flv\"}", LiveDetailRoomEntity.class);

        // Anchor, chat and anchor detail come from the basic part; the pull part supplies the play
        // address.
        LiveDetailEntityV4 detail = LiveDetailEntityV4.build(basic, pull, new ArrayList<>());
        assertEquals("5001", detail.getAnchorId());
        assertEquals("c1", detail.getChatId());
        assertEquals("球评小王", detail.getAnchorDetail().getNickname());
        assertTrue(detail.canPlay());

        // canPlay needs both liveStatus 1 and a pull part; dropping either makes it false.
        assertFalse(LiveDetailEntityV4.build(basic, null, null).canPlay());
        LiveDetailBasicEntity off = gson.fromJson("{\"liveStatus\":0}", LiveDetailBasicEntity.class);
        assertFalse(LiveDetailEntityV4.build(off, pull, null).canPlay());
        // With every part null, build still returns an object, whose chat id is null.
        assertNull(LiveDetailEntityV4.build(null, null, null).getChatId());
    }

    @Test
    public void blockedLeaguesComeFromTheUsersResources() {
        // instance is a static field shared across tests, so it is reset first; with no resources,
        // nothing is blocked.
        UserResourceRepository.instance = null;
        assertFalse(UserResourceRepository.isBlock("101"));
        UserResources resources = new UserResources();
        resources.setBlockingLeagueIds(new int[]{101, 205});
        UserResourceRepository.instance = resources;
        // isBlock takes the league id as text and matches it against the int array.
        assertTrue(UserResourceRepository.isBlock("205"));
        assertFalse(UserResourceRepository.isBlock("102"));
    }
}
