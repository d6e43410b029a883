/*
 * Checks LiveChatAdminDialog.choices as a plain function of the target's ChatUserInfo and the
 * acting role, with no Android runner. Each higher role keeps the lower roles' choices in the same
 * order and adds its own at the end.
 */
package com.yb.ballworld.main.widget;

import static org.junit.Assert.assertEquals;

import com.yb.ballworld.baselib.data.live.ChatUserInfo;

import org.junit.Test;

import java.util.Arrays;

/** The admin menu's choices: what each role may do, each choice toggling by the target's state. */
public class LiveChatAdminDialogTest {

    @Test
    public void choicesFollowTheRoleAndTheTargetsState() {
        ChatUserInfo plain = new ChatUserInfo();
        assertEquals(Arrays.asList("踢出直播间", "禁言"), LiveChatAdminDialog.choices(plain, LiveChatAdminDialog.ROLE_ROOM_ADMIN));
        assertEquals(Arrays.asList("踢出直播间", "禁言", "设为房管"), LiveChatAdminDialog.choices(plain, LiveChatAdminDialog.ROLE_ANCHOR));
        assertEquals(Arrays.asList("踢出直播间", "禁言", "设为房管", "禁止设备", "禁止IP"),
                LiveChatAdminDialog.choices(plain, LiveChatAdminDialog.ROLE_SUPER_ADMIN));

        // With every flag set, each toggling choice switches to its undo label, while kicking
        // stays first and the order does not change.
        ChatUserInfo flagged = new ChatUserInfo();
        flagged.setMute(true);
        flagged.setRoomAdmin(true);
        flagged.setBanDevice(true);
        flagged.setBanIP(true);
        assertEquals(Arrays.asList("踢出直播间", "解除禁言", "取消房管", "解禁设备", "解禁IP"),
                LiveChatAdminDialog.choices(flagged, LiveChatAdminDialog.ROLE_SUPER_ADMIN));
    }
}
