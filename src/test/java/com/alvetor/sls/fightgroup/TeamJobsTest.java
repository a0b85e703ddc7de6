/*
 * Drives the group recharge team screens under Robolectric against a server that JobTestSupport
 * starts once for the class, then checks the team rules by posting straight to the server's team
 * endpoints. Each test makes fresh members through newMember, which draws the next phone number
 * from a shared counter, so members never clash across tests. useAs stores a member's login token,
 * so the screens built after it act as that member. Payment steps are answered by feeding the
 * payment password back as the result of the screen that each confirm button starts. Balances are
 * read back from the member's JSON object under the store's lock, because the assertions expect
 * the server to change those same objects.
 */
package com.alvetor.sls.fightgroup;

import static com.alvetor.sls.JobTestSupport.click;
import static com.alvetor.sls.JobTestSupport.login;
import static com.alvetor.sls.JobTestSupport.post;
import static com.alvetor.sls.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alvetor.sls.JobTestSupport;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.IsPayPwdManager;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.activity.ui.ActivityListActivity;
import com.alvetor.sls.common.unit.IdAuthManager;
import com.alvetor.sls.fightgroup.ui.AddTeamActivity;
import com.alvetor.sls.fightgroup.ui.FightGroupStartUpActivity;
import com.alvetor.sls.fightgroup.ui.CreateTeamActivity;
import com.alvetor.sls.fightgroup.ui.InvitationJoinActivity;
import com.alvetor.sls.fightgroup.ui.TeamDetailActivity;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicLong;

import standin.server.Reply;
import standin.server.StandInServer;
import standin.server.part.MinersPart;

/**
 * The team jobs of the group recharge activity, run through the team screens against the stand-in
 * server: the activity list leads to the team sign-up, a member starts a team and a friend joins it, paying the fees in ZGL; then the rules the
 * server keeps: a full team takes nobody more, only the leader removes members, one team per
 * member, and the leader leaving disbands the team.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamJobsTest {

    /**
     * Used both when members are created and when payment prompts and establish or join calls are
     * answered, so these must stay the same value.
     */
    private static final String PAY_PWD = "864200";
    /**
     * Phone counter: incrementAndGet gives the first member 13600000101 and each later member the
     * next number, which keeps phones unique for the whole class run.
     */
    private static final AtomicLong PHONES = new AtomicLong(13600000100L);

    /**
     * Shared by every test in the class, so teams and members made by earlier tests stay in its
     * store; tests stay apart only by using fresh members.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTestSupport.stopServer(server);
    }

    @Test
    public void startATeamThenAFriendJoinsIt() throws Exception {
        // Both members start with 20 ZGL; after the leader's fee of 10 and the friend's fee of 5,
        // the end of the test expects 10.00 and 15.00.
        JsonObject leader = newMember("20");
        JsonObject friend = newMember("20");

        // The token must be saved before the screen is built so that its requests carry the
        // leader's login.
        useAs(leader);
        CreateTeamActivity create = Robolectric.buildActivity(CreateTeamActivity.class,
                new Intent().setClassName("com.alvetor.sls", CreateTeamActivity.class.getName())
                        .putExtra("groupRechargeId", groupRechargeId()).putExtra("leaderFee", "10")).setup().get();
        // Clicked before any name is typed; only then is the name set and the open button pressed.
        click(create, R.id.confirm_open_group_bt);
        ((TextView) create.findViewById(R.id.name_et)).setText("Eagles");
        click(create, R.id.open_my_team_bt);
        // The open click starts the password screen, and answering it with RESULT_OK and the
        // payPwd extra lets the creation go on.
        Intent toPwd = shadowOf(create).getNextStartedActivity();
        shadowOf(create).receiveResult(toPwd, Activity.RESULT_OK, new Intent().putExtra("payPwd", PAY_PWD));
        // The screen finishes once the server has answered, and the new team's id comes back in
        // its result intent.
        waitFor(create::isFinishing);
        String teamId = shadowOf(create).getResultIntent().getStringExtra("groupRechargeTeamId");

        useAs(friend);
        AddTeamActivity add = Robolectric.buildActivity(AddTeamActivity.class,
                new Intent().setClassName("com.alvetor.sls", AddTeamActivity.class.getName())
                        .putExtra("groupRechargeTeamId", teamId).putExtra("memberFee", "5")).setup().get();
        // The friend's confirm also starts a password screen, which is answered the same way as
        // the leader's.
        click(add, R.id.confirm_bt);
        Intent toJoinPwd = shadowOf(add).getNextStartedActivity();
        shadowOf(add).receiveResult(toJoinPwd, Activity.RESULT_OK, new Intent().putExtra("payPwd", PAY_PWD));
        waitFor(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        TeamDetailActivity detail = Robolectric.buildActivity(TeamDetailActivity.class,
                new Intent().setClassName("com.alvetor.sls", TeamDetailActivity.class.getName())
                        .putExtra("groupRechargeTeamId", teamId)).setup().get();
        RecyclerView members = detail.findViewById(R.id.common_rv);
        // The member list fills asynchronously, so the test waits; two rows mean both leader and
        // friend are in the team.
        waitFor(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 2);
        assertEquals("10.00", zgl(leader));
        assertEquals("15.00", zgl(friend));
    }

    @Test
    public void theActivityListLeadsToTheTeamSignUp() throws Exception {
        useAs(newMember("20"));
        // The identity-authentication flag is saved as "1" before the list opens, and the tap
        // below is expected to go straight to FightGroupStartUpActivity.
        IdAuthManager.saveIdAuth("1");

        ActivityListActivity list = Robolectric.buildActivity(ActivityListActivity.class,
                new Intent().setClassName("com.alvetor.sls", ActivityListActivity.class.getName())).setup().get();
        RecyclerView activities = list.findViewById(R.id.record_rv);
        waitFor(() -> activities.getAdapter() != null && activities.getAdapter().getItemCount() == 1);
        // A RecyclerView has no child views until it is measured and laid out, so getChildAt(0)
        // would return null without these two calls.
        activities.measure(0, 0);
        activities.layout(0, 0, 480, 800);
        activities.getChildAt(0).findViewById(R.id.activity_iv).performClick();

        // A one-element array lets the lambda keep the intent it polled, because a lambda can only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(list).getNextStartedActivity()) != null);
        assertEquals(FightGroupStartUpActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void aTakenTeamNameShowsAsTaken() throws Exception {
        // startTeam names the first member's team T plus their phone, so typing that same name
        // below reuses a name already taken.
        JsonObject first = newMember("20");
        startTeam(first);
        JsonObject second = newMember("20");

        useAs(second);
        CreateTeamActivity create = Robolectric.buildActivity(CreateTeamActivity.class,
                new Intent().setClassName("com.alvetor.sls", CreateTeamActivity.class.getName())
                        .putExtra("groupRechargeId", groupRechargeId()).putExtra("leaderFee", "10")).setup().get();
        click(create, R.id.confirm_open_group_bt);
        // The taken-name notice starts invisible.
        assertEquals(View.INVISIBLE, create.findViewById(R.id.name_occupied).getVisibility());
        ((TextView) create.findViewById(R.id.name_et)).setText("T" + first.get("phone").getAsString());
        click(create, R.id.open_my_team_bt);
        Intent toPwd = shadowOf(create).getNextStartedActivity();
        shadowOf(create).receiveResult(toPwd, Activity.RESULT_OK, new Intent().putExtra("payPwd", PAY_PWD));
        // The notice turns visible only after the password is answered. The second member's
        // balance stays the raw "20" rather than a formatted amount, so no fee was taken.
        waitFor(() -> create.findViewById(R.id.name_occupied).getVisibility() == View.VISIBLE);
        assertEquals(create.getString(R.string.team_name_occupied), ((TextView) create.findViewById(R.id.name_occupied)).getText().toString());
        assertEquals("20", zgl(second));
    }

    @Test
    public void theInvitationQrCodeIsLargeEnoughToScan() {
        InvitationJoinActivity invite = Robolectric.buildActivity(InvitationJoinActivity.class,
                new Intent().putExtra("groupRechargeTeamId", "1")).setup().get();
        View qr = invite.findViewById(R.id.qrcode_iv);
        // 150 density-independent pixels are turned into pixels by the display density; at density
        // 1.0 the width must be at least 150 px.
        assertTrue(qr.getWidth() >= 150 * invite.getResources().getDisplayMetrics().density);
    }

    @Test
    public void aFullTeamTakesNobodyMore() throws Exception {
        // The leader and two joined members fill the team here, so a fourth person's join returns
        // 20302 and their balance stays at the raw "20".
        String team = startTeam(newMember("20"));
        assertEquals(Reply.SUCCESS, join(newMember("20"), team).get("code").getAsString());
        assertEquals(Reply.SUCCESS, join(newMember("20"), team).get("code").getAsString());

        JsonObject late = newMember("20");
        assertEquals("20302", join(late, team).get("code").getAsString());
        assertEquals("20", zgl(late));
    }

    @Test
    public void onlyTheLeaderRemovesMembers() throws Exception {
        JsonObject leader = newMember("20");
        JsonObject member = newMember("20");
        String team = startTeam(leader);
        join(member, team);
        // The body is built by hand: the team id plus a one-element userNos list holding the
        // member's userNo, which newMember set to U followed by the member's id.
        String remove = "{\"groupRechargeTeamId\":\"" + team + "\",\"userNos\":[\"" + member.get("userNo").getAsString() + "\"]}";

        // The same body is refused with 20303 when the member sends it and succeeds when the
        // leader does, which leaves one entry in the detail's member list.
        assertEquals("20303", post(server, "api/v1/activity/group/recharge/team/member/remove", remove, login(server, member)).get("code").getAsString());
        assertEquals(Reply.SUCCESS, post(server, "api/v1/activity/group/recharge/team/member/remove", remove, login(server, leader)).get("code").getAsString());
        assertEquals(1, detail(team, leader).getAsJsonArray("groupRechargeTeamMemberVOList").size());
    }

    @Test
    public void aMemberIsInOneTeamAndTheLeaderLeavingDisbandsIt() throws Exception {
        JsonObject leader = newMember("30");
        String team = startTeam(leader);
        // A member who already leads a team tries to join a second team, started by a fresh
        // member, and is refused with 20103.
        assertEquals("20103", join(leader, startTeam(newMember("20"))).get("code").getAsString());

        // The quit reply is not checked; the detail call after it returning 20104 is what shows
        // the team is gone.
        post(server, "api/v1/activity/group/recharge/team/member/quit", "{\"groupRechargeTeamId\":\"" + team + "\"}", login(server, leader));

        assertEquals("20104", post(server, "api/v1/activity/group/recharge/team/detail",
                "{\"groupRechargeTeamId\":\"" + team + "\"}", login(server, leader)).get("code").getAsString());
    }

    // ---- Server state

    private static String groupRechargeId() {
        // Takes the id of the first group recharge row, which is the activity every team in these
        // tests belongs to, and reads it under the store's lock like the other helpers.
        synchronized (server.store()) {
            return server.store().table(MinersPart.GROUP_RECHARGES).get(0).get("id").getAsString();
        }
    }

    private static String startTeam(JsonObject leader) throws Exception {
        // Establishes a team as the given leader, named T plus the leader's phone and open to
        // invites and joins. The assert message carries the whole reply so a failure shows the
        // server's answer, and the data field holds the new team id.
        JsonObject reply = post(server, "api/v1/activity/group/recharge/team/establish", "{\"groupRechargeId\":\"" + groupRechargeId()
                + "\",\"name\":\"T" + leader.get("phone").getAsString() + "\",\"payPwd\":\"" + PAY_PWD
                + "\",\"isAllowInvite\":\"1\",\"isAllowJoin\":\"1\"}", login(server, leader));
        assertEquals(reply.toString(), Reply.SUCCESS, reply.get("code").getAsString());
        return reply.get("data").getAsString();
    }

    private static JsonObject join(JsonObject someone, String team) throws Exception {
        // Returns the whole reply without asserting, because some tests expect the join to be
        // refused and check its code.
        return post(server, "api/v1/activity/group/recharge/team/member/join",
                "{\"groupRechargeTeamId\":\"" + team + "\",\"payPwd\":\"" + PAY_PWD + "\"}", login(server, someone));
    }

    private static JsonObject detail(String team, JsonObject someone) throws Exception {
        // Returns only the data object of the detail reply, which holds the team's member list.
        return post(server, "api/v1/activity/group/recharge/team/detail", "{\"groupRechargeTeamId\":\"" + team + "\"}", login(server, someone))
                .getAsJsonObject("data");
    }

    private static JsonObject newMember(String zgl) {
        // Creates a member with the next phone and PAY_PWD. Then, under the store's lock, it sets
        // userNo, memberName and the ZGL balance directly on the member's JSON. The balance is a
        // plain string such as "20", and after a fee the server's value reads with two decimals,
        // such as "10.00".
        String phone = String.valueOf(PHONES.incrementAndGet());
        JsonObject newMember = JobTestSupport.newMember(server, phone, PAY_PWD);
        synchronized (server.store()) {
            newMember.addProperty("userNo", "U" + newMember.get("id").getAsString());
            newMember.addProperty("memberName", "M" + phone);
            newMember.addProperty("zglBalance", zgl);
        }
        return newMember;
    }

    private static String zgl(JsonObject someone) {
        // The read is done under the same lock the server's store uses, because the balance is the
        // server's live value.
        synchronized (server.store()) {
            return someone.get("zglBalance").getAsString();
        }
    }

    private static void useAs(JsonObject someone) throws Exception {
        // Logs the member in and keeps the token for the screens, and saves the pay-password flag
        // as "1" before any screen is built.
        TokenManager.saveToken(login(server, someone));
        IsPayPwdManager.saveIsPayPwd("1");
    }
}
