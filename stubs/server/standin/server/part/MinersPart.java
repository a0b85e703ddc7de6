package standin.server.part;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import standin.server.Call;
import standin.server.Part;
import standin.server.Reply;
import standin.server.StandInServer;
import standin.server.Store;

/**
 * Stand-in for the app's backend: the miner endpoints (the activation package's jobs). A member's
 * miners are the member's field "minerAmount" (none at first). Generating miners pays their price
 * from the grain or oil balance (the balances OrderPart and AssetsPart keep); gifting moves miners
 * to another member found by e-mail; activating a member by e-mail uses miners up, in the X ("10")
 * or Y ("20") node area or in none. Each job writes a record that the matching record list shows,
 * newest first, in pages counted from 0.
 *
 * <p>Also the team ("fight group") endpoints of the activity list: one group recharge activity,
 * seeded at start, whose sign-up runs from a day ago for a week (teams form), then a week of
 * recharging until it settles. A member starts a team paying the leader fee, or joins one paying
 * the member fee, both in ZGL ("zglBalance"); a team of "groupNumber" members has formed. The
 * leader sets who may join or invite and removes members; leaving a team as its leader disbands it.
 */
public final class MinersPart implements Part {

    public static final String ACTIVATIONS = "miner_activation";
    public static final String SENDS = "miner_send";
    public static final String GENERATIONS = "miner_gen";
    public static final String GROUP_RECHARGES = "group_recharge";
    public static final String TEAMS = "group_recharge_team";

    /** The node areas (ActiveAreaInfoVO.activatedArea): X and Y. */
    public static final String AREA_X = "10";
    public static final String AREA_Y = "20";

    /**
     * What miners are generated with (PayCcyCodeInfo): currency code (as the home page wallets
     * name it), name, balance field, price of one.
     */
    private static final String[][] PAY_CCYS = {
            {"GRAIN", "Food stamps", "grainBalance", "100"},
            {"OIL", "Oil tickets", "oilBalance", "100"},
    };
    /** The most miners one generation may make. */
    private static final int MAX_GEN = 10000;

    private static final String BAD_REQUEST = "20101";
    private static final String NOT_FOUND = "20104";
    private static final String WRONG_PASSWORD = "20105";
    private static final String NOT_ENOUGH = "20301";
    private static final String TAKEN = "20103";
    /** The app's code for a team name already taken (CreateTeamActivity.showError). */
    private static final String NAME_TAKEN = "21002";
    /** The app's code for a gift to oneself (RemoteDataException.istheSamePerson). */
    private static final String SAME_PERSON = "20204";
    private static final String CLOSED = "20302";
    private static final String NOT_LEADER = "20303";

    private static final long DAY = 24L * 60 * 60 * 1000;

    private StandInServer server;

    private interface MemberRoute {
        Reply handle(Call call, JsonObject member) throws Exception;
    }

    @Override
    public void register(final StandInServer server) {
        this.server = server;

        // The member's miners and how many were activated in each node area (MinerInfo).
        route("api/v1/miner/miner_info", (call, member) -> {
            synchronized (store()) {
                JsonArray areas = new JsonArray();
                for (String area : new String[] {AREA_X, AREA_Y}) {
                    int activated = 0;
                    for (JsonObject row : mine(ACTIVATIONS, member)) {
                        if (area.equals(str(row, "activatedArea"))) {
                            activated += count(str(row, "quantity"));
                        }
                    }
                    JsonObject info = new JsonObject();
                    info.addProperty("activatedArea", area);
                    info.addProperty("activatedAmount", String.valueOf(activated));
                    areas.add(info);
                }
                JsonObject info = new JsonObject();
                info.add("activeAreaInfoVOList", areas);
                info.addProperty("memberId", str(member, "id"));
                info.addProperty("minerAmount", String.valueOf(miners(member)));
                return Reply.ok(info);
            }
        });

        // Activating a member (MinerActiveRequest: activatedArea, memberEmail, payPwd, gaToken,
        // quantity): uses that many of the member's miners up.
        route("api/v1/miner/miner_active", (call, member) -> {
            String area = first(call.string("activatedArea"), "");
            int quantity = count(call.string("quantity"));
            if (quantity <= 0 || !(area.isEmpty() || AREA_X.equals(area) || AREA_Y.equals(area))) {
                return Reply.fail(BAD_REQUEST, "Give an area and a number of miners above zero");
            }
            synchronized (store()) {
                if (!payPwdMatches(member, call)) {
                    return Reply.fail(WRONG_PASSWORD, "Wrong payment password");
                }
                JsonObject activated = memberByEmail(call.string("memberEmail"));
                if (activated == null) {
                    return Reply.fail(NOT_FOUND, "No member has this e-mail address");
                }
                if (miners(member) < quantity) {
                    return Reply.fail(NOT_ENOUGH, "Not enough miners");
                }
                member.addProperty("minerAmount", String.valueOf(miners(member) - quantity));
                JsonObject row = record(member);
                row.addProperty("activatedArea", area);
                row.addProperty("activatedMemberId", str(activated, "id"));
                row.addProperty("activatedMemberName", first(str(activated, "memberName"), ""));
                row.addProperty("activatedMemberEmail", str(activated, "memberEmail"));
                row.addProperty("quantity", String.valueOf(quantity));
                store().table(ACTIVATIONS).add(row);
                return Reply.ok(true);
            }
        });

        // The member's activations (ActiveRecordRequest: userId, page, size), as an
        // ActivationRecord. An area code in "userId" ("10", "20": the node user lists) keeps that
        // area's activations only.
        route("api/v1/miner/query_active_record_page", (call, member) -> {
            String area = call.string("userId");
            synchronized (store()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject row : mine(ACTIVATIONS, member)) {
                    if (isEmpty(area) || area.equals(str(row, "activatedArea"))) {
                        rows.add(row);
                    }
                }
                return Reply.ok(content(page(newestFirst(rows), call)));
            }
        });

        // Gifting miners to another member (MinerSendRequest: receiveMemberEmail, sendAmount,
        // payPwd, gaToken).
        route("api/v1/miner/miner_send", (call, member) -> {
            int amount = count(call.string("sendAmount"));
            if (amount <= 0) {
                return Reply.fail(BAD_REQUEST, "Give a number of miners above zero");
            }
            synchronized (store()) {
                if (!payPwdMatches(member, call)) {
                    return Reply.fail(WRONG_PASSWORD, "Wrong payment password");
                }
                JsonObject receiver = memberByEmail(call.string("receiveMemberEmail"));
                if (receiver == null) {
                    return Reply.fail(NOT_FOUND, "No member has this e-mail address");
                }
                if (str(receiver, "id").equals(str(member, "id"))) {
                    return Reply.fail(SAME_PERSON, "Miners cannot be gifted to oneself");
                }
                if (miners(member) < amount) {
                    return Reply.fail(NOT_ENOUGH, "Not enough miners");
                }
                member.addProperty("minerAmount", String.valueOf(miners(member) - amount));
                receiver.addProperty("minerAmount", String.valueOf(miners(receiver) + amount));
                JsonObject row = record(member);
                row.addProperty("receiveMemberName", first(str(receiver, "memberName"), ""));
                row.addProperty("receiveMemberEmail", str(receiver, "memberEmail"));
                row.addProperty("sendAmount", String.valueOf(amount));
                row.add("sendTime", row.get("createTime"));
                store().table(SENDS).add(row);
                return Reply.ok(true);
            }
        });

        // The member's gifts (PageSizeRequest), as a GiftRecord.
        route("api/v1/miner/query_send_record_page", (call, member) -> {
            synchronized (store()) {
                return Reply.ok(content(page(newestFirst(mine(SENDS, member)), call)));
            }
        });

        // What miners can be generated with, with the member's balance of each (PayCcyCodeInfo).
        route("api/v1/miner/miner_gen_ccy", (call, member) -> {
            synchronized (store()) {
                JsonArray ccys = new JsonArray();
                for (String[] ccy : PAY_CCYS) {
                    JsonObject info = new JsonObject();
                    info.addProperty("ccyCode", ccy[0]);
                    info.addProperty("ccyName", ccy[1]);
                    info.addProperty("balance", money(amount(member, ccy[2])));
                    info.addProperty("balanceInLegal", money(amount(member, ccy[2])));
                    info.addProperty("legalCcyCode", "CNY");
                    info.addProperty("legalCcyName", "CNY");
                    info.addProperty("price", ccy[3]);
                    info.addProperty("fee", "0");
                    info.addProperty("feeCcyCode", ccy[0]);
                    info.addProperty("feeCcyName", ccy[1]);
                    info.addProperty("minAmount", "1");
                    info.addProperty("maxAmount", String.valueOf(MAX_GEN));
                    info.addProperty("quantity", String.valueOf(MAX_GEN));
                    ccys.add(info);
                }
                return Reply.ok(ccys);
            }
        });

        // Generating miners (MinerGenRequest: payCcyCode, quantity, payPwd, gaToken): the price of
        // each is paid from the balance of payCcyCode.
        route("api/v1/miner/miner_gen", (call, member) -> {
            String[] ccy = null;
            for (String[] c : PAY_CCYS) {
                if (c[0].equals(call.string("payCcyCode"))) {
                    ccy = c;
                }
            }
            int quantity = count(call.string("quantity"));
            if (ccy == null || quantity <= 0 || quantity > MAX_GEN) {
                return Reply.fail(BAD_REQUEST, "Give a currency and a number of miners from 1 to " + MAX_GEN);
            }
            synchronized (store()) {
                if (!payPwdMatches(member, call)) {
                    return Reply.fail(WRONG_PASSWORD, "Wrong payment password");
                }
                BigDecimal price = new BigDecimal(ccy[3]);
                BigDecimal cost = price.multiply(BigDecimal.valueOf(quantity));
                if (amount(member, ccy[2]).compareTo(cost) < 0) {
                    return Reply.fail(NOT_ENOUGH, "Insufficient balance");
                }
                member.addProperty(ccy[2], money(amount(member, ccy[2]).subtract(cost)));
                member.addProperty("minerAmount", String.valueOf(miners(member) + quantity));
                JsonObject row = record(member);
                row.addProperty("memberName", first(str(member, "memberName"), ""));
                row.add("generateTime", row.get("createTime"));
                row.addProperty("minerPrice", money(price));
                row.addProperty("payAmount", money(cost));
                row.addProperty("payCcyCode", ccy[0]);
                row.addProperty("payCcyName", ccy[1]);
                row.addProperty("quantity", String.valueOf(quantity));
                store().table(GENERATIONS).add(row);
                return Reply.ok(true);
            }
        });

        // The fee of a payment (CalcFeeRequest: ccyCode, tranType, amount), as a CalcFeeInfo.
        // Miner generation ("50") carries no fee, as miner_gen_ccy tells; the home page wallets'
        // jobs (transfer, reinvest, withdrawal, payment, exchange) are AssetsPart's to price.
        route("api/v1/utils/calc_fee", (call, member) -> {
            if (!"50".equals(call.string("tranType"))) {
                return server.part(AssetsPart.class).calcFee(call);
            }
            if (isEmpty(call.string("ccyCode"))) {
                return Reply.fail(BAD_REQUEST, "No fee rule for this kind of payment");
            }
            JsonObject fee = new JsonObject();
            fee.addProperty("fee", "0");
            fee.addProperty("feeCcyCode", call.string("ccyCode"));
            return Reply.ok(fee);
        });

        // The member's generations (PageSizeRequest), as a GenerateRecord.
        route("api/v1/miner/query_Gen_record_page", (call, member) -> {
            synchronized (store()) {
                return Reply.ok(content(page(newestFirst(mine(GENERATIONS, member)), call)));
            }
        });

        seedGroupRecharge();

        // The activities (PageSizeRequest, pages from 1), as an ActivityList: the group recharges,
        // type "10" (teams), status "10" not started, "20" running, "30" over.
        server.route("api/v1/activity/list", call -> {
            synchronized (store()) {
                List<JsonObject> rows = new ArrayList<>();
                long now = System.currentTimeMillis();
                for (JsonObject event : store().table(GROUP_RECHARGES)) {
                    JsonObject activity = new JsonObject();
                    activity.add("activityId", event.get("id"));
                    activity.add("activityName", event.get("name"));
                    activity.addProperty("type", "10");
                    activity.addProperty("status", now < time(event, "startTime") ? "10" : now > time(event, "settleTime") ? "30" : "20");
                    activity.addProperty("bannerUrl", "");
                    activity.addProperty("activityUrl", "");
                    rows.add(activity);
                }
                return Reply.ok(content(pageFromOne(rows, call, 20)));
            }
        });

        // Where the member stands in a group recharge (GroupRechargeIdRequest), as an EventsListInfo.
        route("api/v1/activity/group/recharge/refresh/detail", (call, member) -> {
            synchronized (store()) {
                JsonObject event = find(GROUP_RECHARGES, call.string("groupRechargeId"));
                if (event == null) {
                    return Reply.fail(NOT_FOUND, "No such activity");
                }
                JsonObject team = teamOf(member, str(event, "id"));
                JsonObject info = new JsonObject();
                info.add("id", event.get("id"));
                info.addProperty("groupRechargeTeamId", team == null ? "" : str(team, "id"));
                info.addProperty("isJoin", team != null);
                info.addProperty("now", String.valueOf(System.currentTimeMillis()));
                for (String key : new String[] {"startTime", "endTime", "settleTime"}) {
                    info.add(key, event.get(key));
                }
                return Reply.ok(info);
            }
        });

        // A group recharge's terms and rewards (GroupRechargeIdRequest), as a FightGroupDetail.
        route("api/v1/activity/group/recharge/detail", (call, member) -> {
            synchronized (store()) {
                JsonObject event = find(GROUP_RECHARGES, call.string("groupRechargeId"));
                if (event == null) {
                    return Reply.fail(NOT_FOUND, "No such activity");
                }
                JsonObject vo = new JsonObject();
                for (String key : new String[] {"name", "groupNumber", "leaderFee", "memberFee", "startTime", "endTime", "settleTime", "description"}) {
                    vo.add(key, event.get(key));
                }
                JsonObject detail = new JsonObject();
                detail.add("groupRechargeVO", vo);
                detail.add("groupRechargeRewardVOList", event.get("rewards").deepCopy());
                return Reply.ok(detail);
            }
        });

        // The teams of a group recharge (GroupRechargeIdPageSizeRequest, pages from 1), as
        // FightGroupTeams.
        route("api/v1/activity/group/recharge/team/list", (call, member) -> {
            synchronized (store()) {
                JsonObject event = find(GROUP_RECHARGES, call.string("groupRechargeId"));
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject team : teams(call.string("groupRechargeId"))) {
                    JsonObject item = new JsonObject();
                    item.add("id", team.get("id"));
                    item.add("name", team.get("name"));
                    item.addProperty("avatar", "");
                    item.addProperty("memberNumber", String.valueOf(team.getAsJsonArray("members").size()));
                    item.add("groupNumber", event == null ? null : event.get("groupNumber"));
                    rows.add(item);
                }
                return Reply.ok(content(pageFromOne(rows, call, 20)));
            }
        });

        // Starting a team (CreateTeamRequest: groupRechargeId, name, payPwd, isAllowInvite,
        // isAllowJoin): the leader fee is paid in ZGL; answers the new team's id.
        route("api/v1/activity/group/recharge/team/establish", (call, member) -> {
            String name = first(call.string("name"), "").trim();
            synchronized (store()) {
                JsonObject event = find(GROUP_RECHARGES, call.string("groupRechargeId"));
                if (event == null || name.isEmpty()) {
                    return Reply.fail(BAD_REQUEST, "Give an activity and a team name");
                }
                Reply refused = refuseJoining(member, event, call, "leaderFee");
                if (refused != null) {
                    return refused;
                }
                for (JsonObject team : teams(str(event, "id"))) {
                    if (name.equals(str(team, "name"))) {
                        return Reply.fail(NAME_TAKEN, "This team name is taken");
                    }
                }
                pay(member, amount(event, "leaderFee"));
                JsonObject team = record(member);
                team.add("groupRechargeId", event.get("id"));
                team.addProperty("name", name);
                team.add("leaderNo", member.get("userNo"));
                team.addProperty("isAllowInvite", "0".equals(call.string("isAllowInvite")) ? "0" : "1");
                team.addProperty("isAllowJoin", "0".equals(call.string("isAllowJoin")) ? "0" : "1");
                JsonArray members = new JsonArray();
                members.add(str(member, "id"));
                team.add("members", members);
                store().table(TEAMS).add(team);
                return Reply.ok(str(team, "id"));
            }
        });

        // Joining a team (AddTeamRequest: groupRechargeTeamId, payPwd): the member fee is paid in
        // ZGL. A full team, or one closed to joining, refuses.
        route("api/v1/activity/group/recharge/team/member/join", (call, member) -> {
            synchronized (store()) {
                JsonObject team = find(TEAMS, call.string("groupRechargeTeamId"));
                if (team == null) {
                    return Reply.fail(NOT_FOUND, "No such team");
                }
                JsonObject event = find(GROUP_RECHARGES, str(team, "groupRechargeId"));
                Reply refused = refuseJoining(member, event, call, "memberFee");
                if (refused != null) {
                    return refused;
                }
                if ("0".equals(str(team, "isAllowJoin"))) {
                    return Reply.fail(CLOSED, "This team takes no new members");
                }
                if (team.getAsJsonArray("members").size() >= count(str(event, "groupNumber"))) {
                    return Reply.fail(CLOSED, "This team is full");
                }
                pay(member, amount(event, "memberFee"));
                team.getAsJsonArray("members").add(str(member, "id"));
                return Reply.ok(true);
            }
        });

        // Leaving a team (GroupRechargeTeamIdRequest): the leader leaving disbands it.
        route("api/v1/activity/group/recharge/team/member/quit", (call, member) -> {
            synchronized (store()) {
                JsonObject team = find(TEAMS, call.string("groupRechargeTeamId"));
                if (team == null || !isIn(team, member)) {
                    return Reply.fail(NOT_FOUND, "Not in this team");
                }
                if (isLeader(team, member)) {
                    store().table(TEAMS).remove(team);
                } else {
                    removeMember(team, str(member, "id"));
                }
                return Reply.ok(true);
            }
        });

        // A team with its members (GroupRechargeTeamIdRequest), as a TeamDetailInfo; the leader's
        // type is "10".
        route("api/v1/activity/group/recharge/team/detail", (call, member) -> {
            synchronized (store()) {
                JsonObject team = find(TEAMS, call.string("groupRechargeTeamId"));
                if (team == null) {
                    return Reply.fail(NOT_FOUND, "No such team");
                }
                JsonObject event = find(GROUP_RECHARGES, str(team, "groupRechargeId"));
                JsonArray rows = new JsonArray();
                for (JsonObject someone : members(team)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("nickname", first(str(someone, "memberName"), str(someone, "userNo")));
                    row.addProperty("avatar", first(str(someone, "memberLogoUrl"), ""));
                    row.addProperty("type", isLeader(team, someone) ? "10" : "20");
                    row.addProperty("rechargeAmount", "0");
                    rows.add(row);
                }
                int size = team.getAsJsonArray("members").size();
                JsonObject vo = new JsonObject();
                vo.add("groupRechargeId", team.get("groupRechargeId"));
                vo.add("leaderNo", team.get("leaderNo"));
                vo.add("name", team.get("name"));
                vo.addProperty("memberNumber", String.valueOf(size));
                vo.add("groupNumber", event.get("groupNumber"));
                vo.addProperty("totalRechargeAmount", "0");
                vo.add("isAllowInvite", team.get("isAllowInvite"));
                vo.add("isAllowJoin", team.get("isAllowJoin"));
                vo.addProperty("isGroupSuccess", size >= count(str(event, "groupNumber")) ? "1" : "0");
                JsonObject detail = new JsonObject();
                detail.add("groupRechargeTeamMemberVOList", rows);
                detail.add("groupRechargeTeamVO", vo);
                detail.addProperty("now", String.valueOf(System.currentTimeMillis()));
                for (String key : new String[] {"startTime", "endTime", "settleTime"}) {
                    detail.add(key, event.get(key));
                }
                return Reply.ok(detail);
            }
        });

        // The members a leader may remove (GroupRechargeTeamIdRequest), as TeamMemberInfo.
        route("api/v1/activity/group/recharge/team/member/info", (call, member) -> {
            synchronized (store()) {
                JsonObject team = find(TEAMS, call.string("groupRechargeTeamId"));
                if (team == null) {
                    return Reply.fail(NOT_FOUND, "No such team");
                }
                JsonArray rows = new JsonArray();
                for (JsonObject someone : members(team)) {
                    if (!isLeader(team, someone)) {
                        JsonObject row = new JsonObject();
                        row.add("userNo", someone.get("userNo"));
                        row.addProperty("nickname", first(str(someone, "memberName"), str(someone, "userNo")));
                        row.addProperty("avatar", first(str(someone, "memberLogoUrl"), ""));
                        rows.add(row);
                    }
                }
                return Reply.ok(rows);
            }
        });

        // The leader removes members (RemovePlayerRequest: groupRechargeTeamId, userNos).
        route("api/v1/activity/group/recharge/team/member/remove", (call, member) -> {
            synchronized (store()) {
                JsonObject team = find(TEAMS, call.string("groupRechargeTeamId"));
                if (team == null || !isLeader(team, member)) {
                    return Reply.fail(NOT_LEADER, "Only the team leader may do this");
                }
                if (call.body.has("userNos") && call.body.get("userNos").isJsonArray()) {
                    for (com.google.gson.JsonElement userNo : call.body.getAsJsonArray("userNos")) {
                        for (JsonObject someone : members(team)) {
                            if (!isLeader(team, someone) && userNo.getAsString().equals(str(someone, "userNo"))) {
                                removeMember(team, str(someone, "id"));
                            }
                        }
                    }
                }
                return Reply.ok(true);
            }
        });

        // The leader sets who may invite and join (TeamPermissionSetRequest).
        route("api/v1/activity/group/recharge/team/permission/set", (call, member) -> {
            synchronized (store()) {
                JsonObject team = find(TEAMS, call.string("groupRechargeTeamId"));
                if (team == null || !isLeader(team, member)) {
                    return Reply.fail(NOT_LEADER, "Only the team leader may do this");
                }
                team.addProperty("isAllowInvite", "0".equals(call.string("isAllowInvite")) ? "0" : "1");
                team.addProperty("isAllowJoin", "0".equals(call.string("isAllowJoin")) ? "0" : "1");
                return Reply.ok(true);
            }
        });

        // The teams of a group recharge by members' recharges (TeamRankRequest, pages from 1), with
        // the asking team's own place, as a TeamRank. Nothing is recharged here, so the teams rank
        // by size, then by age.
        route("api/v1/activity/group/recharge/team/rank", (call, member) -> {
            synchronized (store()) {
                List<JsonObject> teams = new ArrayList<>(teams(call.string("groupRechargeId")));
                teams.sort((a, b) -> b.getAsJsonArray("members").size() - a.getAsJsonArray("members").size());
                List<JsonObject> rows = new ArrayList<>();
                JsonObject mine = null;
                for (int i = 0; i < teams.size(); i++) {
                    JsonObject row = new JsonObject();
                    row.addProperty("rank", String.valueOf(i + 1));
                    row.add("name", teams.get(i).get("name"));
                    row.addProperty("avatar", "");
                    row.addProperty("totalRechargeAmount", "0");
                    rows.add(row);
                    if (str(teams.get(i), "id").equals(call.string("groupRechargeTeamId"))) {
                        mine = row;
                    }
                }
                JsonObject rank = content(pageFromOne(rows, call, 5));
                rank.add("myTeamRankVO", mine == null ? null : mine.deepCopy());
                return Reply.ok(rank);
            }
        });
    }

    /** The one group recharge activity, made at start. */
    private void seedGroupRecharge() {
        long now = System.currentTimeMillis();
        JsonObject event = new JsonObject();
        event.addProperty("id", String.valueOf(store().nextId()));
        event.addProperty("name", "Team recharge");
        event.addProperty("groupNumber", "3");
        event.addProperty("leaderFee", "10");
        event.addProperty("memberFee", "5");
        event.addProperty("startTime", String.valueOf(now - DAY));
        event.addProperty("endTime", String.valueOf(now + 7 * DAY));
        event.addProperty("settleTime", String.valueOf(now + 14 * DAY));
        event.addProperty("description", "<p>Form a team of three, then recharge together.</p>");
        JsonArray rewards = new JsonArray();
        String[][] levels = {{"1", "0.3"}, {"2", "0.2"}, {"3", "0.1"}};
        for (String[] level : levels) {
            JsonObject reward = new JsonObject();
            reward.addProperty("level", level[0]);
            reward.addProperty("ratio", level[1]);
            rewards.add(reward);
        }
        event.add("rewards", rewards);
        synchronized (store()) {
            store().table(GROUP_RECHARGES).add(event);
        }
    }

    /** Why the member may not start or join a team of the event now, or null; with the store held. */
    private Reply refuseJoining(JsonObject member, JsonObject event, Call call, String fee) {
        long now = System.currentTimeMillis();
        if (event == null || now < time(event, "startTime") || now > time(event, "endTime")) {
            return Reply.fail(CLOSED, "Sign-up is closed");
        }
        if (!payPwdMatches(member, call)) {
            return Reply.fail(WRONG_PASSWORD, "Wrong payment password");
        }
        if (teamOf(member, str(event, "id")) != null) {
            return Reply.fail(TAKEN, "Already in a team of this activity");
        }
        if (amount(member, "zglBalance").compareTo(amount(event, fee)) < 0) {
            return Reply.fail(NOT_ENOUGH, "Insufficient balance");
        }
        return null;
    }

    private static void pay(JsonObject member, BigDecimal fee) {
        member.addProperty("zglBalance", money(amount(member, "zglBalance").subtract(fee)));
    }

    private List<JsonObject> teams(String groupRechargeId) {
        List<JsonObject> teams = new ArrayList<>();
        for (JsonObject team : store().table(TEAMS)) {
            if (str(team, "groupRechargeId").equals(groupRechargeId)) {
                teams.add(team);
            }
        }
        return teams;
    }

    private JsonObject teamOf(JsonObject member, String groupRechargeId) {
        for (JsonObject team : teams(groupRechargeId)) {
            if (isIn(team, member)) {
                return team;
            }
        }
        return null;
    }

    private List<JsonObject> members(JsonObject team) {
        List<JsonObject> members = new ArrayList<>();
        for (com.google.gson.JsonElement id : team.getAsJsonArray("members")) {
            JsonObject someone = find(LoginPart.MEMBERS, id.getAsString());
            if (someone != null) {
                members.add(someone);
            }
        }
        return members;
    }

    private static boolean isIn(JsonObject team, JsonObject member) {
        return team.getAsJsonArray("members").contains(member.get("id"));
    }

    private static boolean isLeader(JsonObject team, JsonObject member) {
        return str(team, "memberId").equals(str(member, "id"));
    }

    private static void removeMember(JsonObject team, String memberId) {
        JsonArray members = team.getAsJsonArray("members");
        for (int i = members.size() - 1; i >= 0; i--) {
            if (members.get(i).getAsString().equals(memberId)) {
                members.remove(i);
            }
        }
    }

    /** The row of a table with that id; call with the store held. */
    private JsonObject find(String table, String id) {
        if (isEmpty(id)) {
            return null;
        }
        for (JsonObject row : store().table(table)) {
            if (id.equals(str(row, "id"))) {
                return row;
            }
        }
        return null;
    }

    private static long time(JsonObject record, String field) {
        return Long.parseLong(first(str(record, field), "0"));
    }

    /** The page the call asks for ("page" counted from 1, "size" or fallbackSize). */
    private static List<JsonObject> pageFromOne(List<JsonObject> rows, Call call, int fallbackSize) {
        int size = Math.max(1, call.integer("size", fallbackSize));
        int page = Math.max(0, call.integer("page", 1) - 1);
        int from = Math.min(rows.size(), page * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    private static int miners(JsonObject member) {
        return Math.max(0, count(str(member, "minerAmount")));
    }

    private static boolean payPwdMatches(JsonObject member, Call call) {
        return !isEmpty(str(member, "payPwd")) && str(member, "payPwd").equals(call.string("payPwd"));
    }

    /** The member with that e-mail address; call with the store held. */
    private JsonObject memberByEmail(String email) {
        if (isEmpty(email)) {
            return null;
        }
        for (JsonObject member : store().table(LoginPart.MEMBERS)) {
            if (email.trim().equalsIgnoreCase(first(str(member, "memberEmail"), ""))) {
                return member;
            }
        }
        return null;
    }

    /** A new record of the member, with an id and the creation time (epoch milliseconds). */
    private JsonObject record(JsonObject member) {
        JsonObject record = new JsonObject();
        record.addProperty("id", String.valueOf(store().nextId()));
        record.addProperty("memberId", str(member, "id"));
        record.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        return record;
    }

    /** The member's records of a table, oldest first; call with the store held. */
    private List<JsonObject> mine(String table, JsonObject member) {
        String memberId = str(member, "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store().table(table)) {
            if (memberId != null && memberId.equals(str(row, "memberId"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        sorted.sort((a, b) -> Long.compare(Long.parseLong(first(str(b, "id"), "0")), Long.parseLong(first(str(a, "id"), "0"))));
        return sorted;
    }

    /** The page the call asks for ("page" counted from 0, "size" or 15). */
    private static List<JsonObject> page(List<JsonObject> rows, Call call) {
        int size = Math.max(1, call.integer("size", 15));
        int page = Math.max(0, call.integer("page", 0));
        int from = Math.min(rows.size(), page * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    /** A page in the apps' list envelope ("content"), of copies of the rows. */
    private static JsonObject content(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(row.deepCopy());
        }
        JsonObject page = new JsonObject();
        page.add("content", array);
        return page;
    }

    private void route(String path, MemberRoute route) {
        server.route(path, call -> {
            JsonObject member = server.part(LoginPart.class).member(call);
            return member == null ? LoginPart.notLoggedIn() : route.handle(call, member);
        });
    }

    private Store store() {
        return server.store();
    }

    private static int count(String value) {
        try {
            return isEmpty(value) ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal amount(JsonObject record, String field) {
        try {
            String value = str(record, field);
            return isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String str(JsonObject record, String field) {
        return record.has(field) && !record.get(field).isJsonNull() ? record.get(field).getAsString() : null;
    }

    private static String first(String value, String fallback) {
        return isEmpty(value) ? fallback : value;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
