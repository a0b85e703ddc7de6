package standin.server.part;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import standin.server.Call;
import standin.server.Part;
import standin.server.Reply;
import standin.server.StandInServer;

/**
 * Stand-in for the app's backend: the community endpoints (the news, dynamic and message packages'
 * jobs). News articles are seeded; views (posts), their comments and likes, follows, the block list
 * and reports are what members post; likes, comments and new followers leave notices for the member
 * they concern, which the message screens list (listing marks them read) and count; a report leaves
 * a system message in the inbox.
 *
 * <p>Records of the store's tables, written with the keys of the app's entities: {@link #ARTICLES}
 * (NewsItemInfo, plus "category": "10" news, "20" activity, "30" commodity, "40" video), {@link #VIEWS}
 * (ViewPageInfo, plus "likers"), {@link #COMMENTS} (ParentCommentVO / ChildCommentVO, plus "articleId";
 * "pid" empty for a comment on the view), {@link #FOLLOWS} and {@link #BLOCKS} (userNo, relUserNo),
 * {@link #REPORTS}, {@link #NOTICES} (MessageLikeInfo / MessageCommentInfo / MessageNewFanInfo, plus
 * "kind" and "toUserNo"). A member's cover picture is the member's "viewImage".
 */
public final class CommunityPart implements Part {

    public static final String ARTICLES = "community_article";
    public static final String VIEWS = "community_view";
    public static final String COMMENTS = "community_comment";
    public static final String FOLLOWS = "community_follow";
    public static final String BLOCKS = "community_block";
    public static final String REPORTS = "community_report";
    public static final String NOTICES = "community_notice";
    /** moduleCode of the inbox messages that the system messages screen lists. */
    public static final String SYSTEM = "system";

    private static final String BAD_REQUEST = "20101";
    private static final String NOT_FOUND = "20104";
    private static final String NOT_ALLOWED = "20106";

    private StandInServer server;

    @Override
    public void register(final StandInServer server) {
        this.server = server;
        seed();

        // ---- News (NewsRequest): articles of a category ("category") or a source ("type").
        server.route("api/v1/cms/article/page", call -> {
            String category = call.string("category");
            String type = call.string("type");
            synchronized (server.store()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject article : server.store().table(ARTICLES)) {
                    if ((isEmpty(category) || category.equals(string(article, "category")))
                            && (isEmpty(type) || type.equals(string(article, "type")))) {
                        rows.add(article);
                    }
                }
                return Reply.ok(content(page(newestFirst(rows), call, 10), null));
            }
        });
        server.route("api/v1/cms/article/open/detail", call -> {
            synchronized (server.store()) {
                JsonObject article = byId(server.store().table(ARTICLES), call.string("id"));
                return article == null ? Reply.fail(NOT_FOUND, "No such article") : Reply.ok(article.deepCopy());
            }
        });

        // ---- Views. The list (ViewPageSizeRequest): one member's ("userNo"), those of the members
        // the caller follows ("type" "10"), or all; never those of members the caller blocked.
        server.route("api/v1/cms/article/view/page", call -> {
            JsonObject member = member(call);
            String me = member == null ? "" : string(member, "userNo");
            String userNo = call.string("userNo");
            boolean followed = "10".equals(call.string("type"));
            if (followed && member == null) {
                return LoginPart.notLoggedIn();
            }
            synchronized (server.store()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject view : server.store().table(VIEWS)) {
                    String author = string(view, "userNo");
                    if (!isEmpty(userNo) ? !userNo.equals(author)
                            : (followed && !follows(me, author)) || blocked(me, author)) {
                        continue;
                    }
                    rows.add(view);
                }
                List<JsonObject> shown = new ArrayList<>();
                for (JsonObject view : page(newestFirst(rows), call, 10)) {
                    shown.add(viewFor(view, me));
                }
                return Reply.ok(content(shown, String.valueOf(rows.size())));
            }
        });
        // One view (IdRequest); each reading counts.
        server.route("api/v1/cms/article/view/detail", call -> {
            JsonObject member = member(call);
            synchronized (server.store()) {
                JsonObject view = byId(server.store().table(VIEWS), call.string("id"));
                if (view == null) {
                    return Reply.fail(NOT_FOUND, "No such view");
                }
                view.addProperty("readNumber", String.valueOf(integer(view, "readNumber") + 1));
                return Reply.ok(viewFor(view, member == null ? "" : string(member, "userNo")));
            }
        });
        // Posting a view (ViewPostRequest): a title and a text are required.
        server.route("api/v1/cms/article/view/post", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            if (isEmpty(call.string("title")) || isEmpty(call.string("content"))) {
                return Reply.fail(BAD_REQUEST, "A title and a text are required");
            }
            synchronized (server.store()) {
                JsonObject view = record();
                view.addProperty("userNo", string(member, "userNo"));
                view.addProperty("title", call.string("title").trim());
                view.addProperty("content", call.string("content").trim());
                JsonElement images = call.body.get("image");
                view.add("imageList", images != null && images.isJsonArray() ? images.deepCopy() : new JsonArray());
                view.addProperty("video", call.string("video"));
                view.addProperty("videoImage", call.string("videoImage"));
                view.addProperty("readNumber", "0");
                view.add("likers", new JsonArray());
                server.store().table(VIEWS).add(view);
            }
            return Reply.ok(true);
        });
        // Deleting a view (IdRequest): only its author may; its comments go with it.
        server.route("api/v1/cms/article/view/delete", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            synchronized (server.store()) {
                JsonObject view = byId(server.store().table(VIEWS), call.string("id"));
                if (view == null) {
                    return Reply.fail(NOT_FOUND, "No such view");
                }
                if (!string(view, "userNo").equals(string(member, "userNo"))) {
                    return Reply.fail(NOT_ALLOWED, "Only the author may delete a view");
                }
                server.store().table(VIEWS).remove(view);
                server.store().table(COMMENTS).removeIf(c -> string(view, "id").equals(string(c, "articleId")));
            }
            return Reply.ok(true);
        });
        // Liking a view or taking the like back (ViewLikeRequest). A new like tells the author.
        server.route("api/v1/cms/article/view/like", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            boolean like = "true".equals(call.string("isLike"));
            String me = string(member, "userNo");
            synchronized (server.store()) {
                JsonObject view = byId(server.store().table(VIEWS), call.string("articleId"));
                if (view == null) {
                    return Reply.fail(NOT_FOUND, "No such view");
                }
                JsonArray likers = view.getAsJsonArray("likers");
                boolean liked = contains(likers, me);
                if (like && !liked) {
                    likers.add(me);
                    notice("like", string(view, "userNo"), member, view, null);
                } else if (!like && liked) {
                    remove(likers, me);
                }
            }
            return Reply.ok(true);
        });
        // Reporting a view (ViewReportRequest: "type" the reason, "remark" the description).
        server.route("api/v1/cms/article/view/report", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            if (isEmpty(call.string("type")) || isEmpty(call.string("remark"))) {
                return Reply.fail(BAD_REQUEST, "A reason and a description are required");
            }
            synchronized (server.store()) {
                JsonObject view = byId(server.store().table(VIEWS), call.string("articleId"));
                if (view == null) {
                    return Reply.fail(NOT_FOUND, "No such view");
                }
                JsonObject report = record();
                report.addProperty("articleId", string(view, "id"));
                report.addProperty("userNo", string(member, "userNo"));
                report.addProperty("type", call.string("type"));
                report.addProperty("remark", call.string("remark"));
                server.store().table(REPORTS).add(report);
                JsonObject message = record();
                message.addProperty("memberId", string(member, "id"));
                message.addProperty("moduleCode", SYSTEM);
                message.addProperty("title", "Report received");
                message.addProperty("content", "We received your report on \"" + string(view, "title") + "\" and will look into it.");
                message.addProperty("isRead", "0");
                server.store().table(MallMinePart.MESSAGES).add(message);
            }
            return Reply.ok(true);
        });

        // ---- A member's page (UserNoRequest) and its cover picture (ImageRequest).
        server.route("api/v1/cms/article/personal/info", call -> {
            JsonObject caller = member(call);
            String me = caller == null ? "" : string(caller, "userNo");
            synchronized (server.store()) {
                JsonObject member = byUserNo(call.string("userNo"));
                if (member == null) {
                    return Reply.fail(NOT_FOUND, "No such member");
                }
                String userNo = string(member, "userNo");
                int likes = 0;
                for (JsonObject view : server.store().table(VIEWS)) {
                    if (userNo.equals(string(view, "userNo"))) {
                        likes += view.getAsJsonArray("likers").size();
                    }
                }
                int fans = 0;
                int follow = 0;
                for (JsonObject row : server.store().table(FOLLOWS)) {
                    fans += userNo.equals(string(row, "relUserNo")) ? 1 : 0;
                    follow += userNo.equals(string(row, "userNo")) ? 1 : 0;
                }
                JsonObject info = new JsonObject();
                info.addProperty("nickName", nickname(member));
                info.addProperty("avatar", string(member, "memberLogoUrl"));
                info.addProperty("image", string(member, "viewImage"));
                info.addProperty("like", String.valueOf(likes));
                info.addProperty("fans", String.valueOf(fans));
                info.addProperty("follow", String.valueOf(follow));
                info.addProperty("isFollow", follows(me, userNo));
                return Reply.ok(info);
            }
        });
        server.route("api/v1/cms/article/personal/info/image", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            if (isEmpty(call.string("image"))) {
                return Reply.fail(BAD_REQUEST, "A picture is required");
            }
            synchronized (server.store()) {
                member.addProperty("viewImage", call.string("image"));
            }
            return Reply.ok(true);
        });

        // ---- Comments. The comments on a view (ArticleIdPageSizeRequest), each with its first
        // three replies and their count.
        server.route("api/v1/cms/comment/list", call -> {
            synchronized (server.store()) {
                List<JsonObject> parents = new ArrayList<>();
                for (JsonObject comment : server.store().table(COMMENTS)) {
                    if (string(comment, "articleId").equals(call.string("articleId")) && isEmpty(string(comment, "pid"))) {
                        parents.add(comment);
                    }
                }
                List<JsonObject> shown = new ArrayList<>();
                for (JsonObject parent : page(newestFirst(parents), call, 20)) {
                    JsonObject copy = parent.deepCopy();
                    List<JsonObject> children = children(string(parent, "id"));
                    JsonArray first = new JsonArray();
                    for (JsonObject child : children.subList(0, Math.min(3, children.size()))) {
                        first.add(child.deepCopy());
                    }
                    copy.add("childCommentVOS", first);
                    copy.addProperty("childCount", String.valueOf(children.size()));
                    shown.add(copy);
                }
                return Reply.ok(content(shown, null));
            }
        });
        // The replies to one comment (IdPageRequest), oldest first.
        server.route("api/v1/cms/comment/detail", call -> {
            synchronized (server.store()) {
                return Reply.ok(copies(page(children(call.string("id")), call, 20)));
            }
        });
        // How many comments and replies a view has (ArticleIdRequest).
        server.route("api/v1/cms/comment/count", call -> {
            synchronized (server.store()) {
                int count = 0;
                for (JsonObject comment : server.store().table(COMMENTS)) {
                    count += string(comment, "articleId").equals(call.string("articleId")) ? 1 : 0;
                }
                return Reply.ok(String.valueOf(count));
            }
        });
        // Commenting (CommentPostRequest): on the view, or, with replyCommentId, a reply under
        // that comment to replyToUserNo. The view's author, or the member replied to, is told.
        server.route("api/v1/cms/comment/post", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            if (isEmpty(call.string("content"))) {
                return Reply.fail(BAD_REQUEST, "Write something first");
            }
            synchronized (server.store()) {
                JsonObject view = byId(server.store().table(VIEWS), call.string("articleId"));
                if (view == null) {
                    return Reply.fail(NOT_FOUND, "No such view");
                }
                String pid = call.string("replyCommentId");
                JsonObject parent = null;
                if (!isEmpty(pid)) {
                    parent = byId(server.store().table(COMMENTS), pid);
                    if (parent == null || !isEmpty(string(parent, "pid"))) {
                        return Reply.fail(NOT_FOUND, "No such comment");
                    }
                }
                JsonObject comment = record();
                comment.addProperty("articleId", string(view, "id"));
                comment.addProperty("pid", parent == null ? "" : string(parent, "id"));
                comment.addProperty("userNo", string(member, "userNo"));
                comment.addProperty("nickname", nickname(member));
                comment.addProperty("avatar", string(member, "memberLogoUrl"));
                comment.addProperty("content", call.string("content").trim());
                String to;
                if (parent == null) {
                    // A comment is addressed to the view's author.
                    to = string(view, "userNo");
                } else {
                    String replyTo = call.string("replyToUserNo");
                    to = isEmpty(replyTo) ? string(parent, "userNo") : replyTo;
                    JsonObject toMember = byUserNo(to);
                    comment.addProperty("relNickname", toMember == null ? "" : nickname(toMember));
                }
                comment.addProperty("relUserNo", to);
                server.store().table(COMMENTS).add(comment);
                notice("comment", to, member, view, parent == null ? "" : string(parent, "id"));
            }
            return Reply.ok();
        });
        // Deleting a comment (IdRequest): its author or the view's author may; a comment's replies
        // go with it.
        server.route("api/v1/cms/comment/delete", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            synchronized (server.store()) {
                JsonObject comment = byId(server.store().table(COMMENTS), call.string("id"));
                if (comment == null) {
                    return Reply.fail(NOT_FOUND, "No such comment");
                }
                JsonObject view = byId(server.store().table(VIEWS), string(comment, "articleId"));
                String me = string(member, "userNo");
                if (!me.equals(string(comment, "userNo")) && (view == null || !me.equals(string(view, "userNo")))) {
                    return Reply.fail(NOT_ALLOWED, "Only the author may delete a comment");
                }
                server.store().table(COMMENTS).removeIf(c -> c == comment || string(comment, "id").equals(string(c, "pid")));
            }
            return Reply.ok(true);
        });

        // ---- Follows (FollowSwitchRequest) and the lists of followed members and of fans.
        server.route("api/v1/ucenter/follow/switch", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            String me = string(member, "userNo");
            String other = call.string("relUserNo");
            boolean follow = "true".equals(call.string("isFollow"));
            synchronized (server.store()) {
                if (byUserNo(other) == null) {
                    return Reply.fail(NOT_FOUND, "No such member");
                }
                if (me.equals(other)) {
                    return Reply.fail(NOT_ALLOWED, "You cannot follow yourself");
                }
                if (follow && !follows(me, other)) {
                    JsonObject row = record();
                    row.addProperty("userNo", me);
                    row.addProperty("relUserNo", other);
                    server.store().table(FOLLOWS).add(row);
                    notice("fan", other, member, null, null);
                } else if (!follow) {
                    server.store().table(FOLLOWS).removeIf(r -> me.equals(string(r, "userNo")) && other.equals(string(r, "relUserNo")));
                }
            }
            return Reply.ok(true);
        });
        server.route("api/v1/ucenter/follow/my", call -> relations(call, FOLLOWS, true));
        server.route("api/v1/ucenter/follow/fan", call -> relations(call, FOLLOWS, false));

        // ---- The block list (RelUserNoRequest): blocked members' views are not listed.
        server.route("api/v1/cms/blacklist/list", call -> relations(call, BLOCKS, true));
        server.route("api/v1/cms/blacklist/add", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            String me = string(member, "userNo");
            String other = call.string("relUserNo");
            synchronized (server.store()) {
                if (byUserNo(other) == null) {
                    return Reply.fail(NOT_FOUND, "No such member");
                }
                if (me.equals(other)) {
                    return Reply.fail(NOT_ALLOWED, "You cannot block yourself");
                }
                if (!blocked(me, other)) {
                    JsonObject row = record();
                    row.addProperty("userNo", me);
                    row.addProperty("relUserNo", other);
                    server.store().table(BLOCKS).add(row);
                }
            }
            return Reply.ok(true);
        });
        server.route("api/v1/cms/blacklist/delete", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            String me = string(member, "userNo");
            String other = call.string("relUserNo");
            synchronized (server.store()) {
                return Reply.ok(server.store().table(BLOCKS).removeIf(r -> me.equals(string(r, "userNo")) && other != null && other.equals(string(r, "relUserNo"))));
            }
        });

        // ---- Messages: unread counts (MessageCountInfo), the notices of each kind (listing
        // marks them read) and the system messages of the inbox.
        server.route("api/v1/message/count", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            String me = string(member, "userNo");
            synchronized (server.store()) {
                int like = 0;
                int comment = 0;
                int fan = 0;
                for (JsonObject notice : server.store().table(NOTICES)) {
                    if (me.equals(string(notice, "toUserNo")) && !"1".equals(string(notice, "isRead"))) {
                        String kind = string(notice, "kind");
                        like += "like".equals(kind) ? 1 : 0;
                        comment += "comment".equals(kind) ? 1 : 0;
                        fan += "fan".equals(kind) ? 1 : 0;
                    }
                }
                int mall = 0;
                int system = 0;
                for (JsonObject message : server.store().table(MallMinePart.MESSAGES)) {
                    if (string(member, "id").equals(string(message, "memberId")) && !"1".equals(string(message, "isRead"))) {
                        if (SYSTEM.equals(string(message, "moduleCode"))) {
                            system++;
                        } else {
                            mall++;
                        }
                    }
                }
                JsonObject count = new JsonObject();
                count.addProperty("likeNumber", String.valueOf(like));
                count.addProperty("commentNumber", String.valueOf(comment));
                count.addProperty("newFanNumber", String.valueOf(fan));
                count.addProperty("mallNumber", String.valueOf(mall));
                count.addProperty("systemNumber", String.valueOf(system));
                return Reply.ok(count);
            }
        });
        server.route("api/v1/message/like", call -> notices(call, "like"));
        server.route("api/v1/message/comment", call -> notices(call, "comment"));
        server.route("api/v1/message/newFan", call -> notices(call, "fan"));
        server.route("api/v1/message/inbox/system/page", call -> {
            JsonObject member = member(call);
            if (member == null) {
                return LoginPart.notLoggedIn();
            }
            synchronized (server.store()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject message : server.store().table(MallMinePart.MESSAGES)) {
                    if (string(member, "id").equals(string(message, "memberId")) && SYSTEM.equals(string(message, "moduleCode"))) {
                        rows.add(message);
                    }
                }
                return Reply.ok(content(page(newestFirst(rows), call, 20), null));
            }
        });
    }

    /** A view as the caller sees it: author's name and picture, likes, follow state, comment count and the first comment. */
    private JsonObject viewFor(JsonObject view, String me) {
        JsonObject copy = view.deepCopy();
        JsonArray likers = (JsonArray) copy.remove("likers");
        JsonObject author = byUserNo(string(view, "userNo"));
        copy.addProperty("nickname", author == null ? "" : nickname(author));
        copy.addProperty("avatar", author == null ? "" : string(author, "memberLogoUrl"));
        copy.addProperty("likeNumber", String.valueOf(likers.size()));
        copy.addProperty("isLike", contains(likers, me));
        copy.addProperty("isFollow", follows(me, string(view, "userNo")));
        JsonArray first = new JsonArray();
        int count = 0;
        for (JsonObject comment : server.store().table(COMMENTS)) {
            if (string(comment, "articleId").equals(string(view, "id"))) {
                if (count++ == 0) {
                    first.add(comment.deepCopy());
                }
            }
        }
        copy.addProperty("commentNumber", String.valueOf(count));
        copy.add("commentVOS", first);
        return copy;
    }

    /** The followed (or blocked) members of the caller (mine), or the members following the caller. */
    private Reply relations(Call call, String table, boolean mine) {
        JsonObject member = member(call);
        if (member == null) {
            return LoginPart.notLoggedIn();
        }
        String me = string(member, "userNo");
        synchronized (server.store()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : server.store().table(table)) {
                if (me.equals(string(row, mine ? "userNo" : "relUserNo"))) {
                    JsonObject other = byUserNo(string(row, mine ? "relUserNo" : "userNo"));
                    if (other != null) {
                        JsonObject user = new JsonObject();
                        user.addProperty("id", string(row, "id"));
                        user.addProperty(mine ? "relUserNo" : "userNo", string(other, "userNo"));
                        user.addProperty("nickname", nickname(other));
                        user.addProperty("avatar", string(other, "memberLogoUrl"));
                        rows.add(user);
                    }
                }
            }
            return Reply.ok(content(page(newestFirst(rows), call, 20), null));
        }
    }

    /** The caller's notices of one kind, newest first; the page listed is marked read. */
    private Reply notices(Call call, String kind) {
        JsonObject member = member(call);
        if (member == null) {
            return LoginPart.notLoggedIn();
        }
        String me = string(member, "userNo");
        synchronized (server.store()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject notice : server.store().table(NOTICES)) {
                if (me.equals(string(notice, "toUserNo")) && kind.equals(string(notice, "kind"))) {
                    rows.add(notice);
                }
            }
            List<JsonObject> shown = page(newestFirst(rows), call, 20);
            JsonObject reply = content(shown, null);
            for (JsonObject notice : shown) {
                notice.addProperty("isRead", "1");
            }
            return Reply.ok(reply);
        }
    }

    /** Tells member to that from did something (like, comment, fan) on view; none to oneself. */
    private void notice(String kind, String to, JsonObject from, JsonObject view, String pid) {
        if (isEmpty(to) || to.equals(string(from, "userNo"))) {
            return;
        }
        JsonObject notice = record();
        notice.addProperty("kind", kind);
        notice.addProperty("toUserNo", to);
        notice.addProperty("userNo", string(from, "userNo"));
        notice.addProperty("nickname", nickname(from));
        notice.addProperty("avatar", string(from, "memberLogoUrl"));
        notice.addProperty("creatTime", string(notice, "createTime"));
        notice.addProperty("isRead", "0");
        if (view != null) {
            notice.addProperty("articleId", string(view, "id"));
            notice.addProperty("title", string(view, "title"));
            notice.addProperty("articleTitle", string(view, "title"));
        }
        if (pid != null) {
            notice.addProperty("pid", pid);
        }
        server.store().table(NOTICES).add(notice);
    }

    private List<JsonObject> children(String parentId) {
        List<JsonObject> children = new ArrayList<>();
        for (JsonObject comment : server.store().table(COMMENTS)) {
            if (!isEmpty(parentId) && parentId.equals(string(comment, "pid"))) {
                children.add(comment);
            }
        }
        return children;
    }

    private boolean follows(String userNo, String relUserNo) {
        return has(FOLLOWS, userNo, relUserNo);
    }

    private boolean blocked(String userNo, String relUserNo) {
        return has(BLOCKS, userNo, relUserNo);
    }

    private boolean has(String table, String userNo, String relUserNo) {
        if (isEmpty(userNo)) {
            return false;
        }
        for (JsonObject row : server.store().table(table)) {
            if (userNo.equals(string(row, "userNo")) && relUserNo.equals(string(row, "relUserNo"))) {
                return true;
            }
        }
        return false;
    }

    private JsonObject byUserNo(String userNo) {
        if (isEmpty(userNo)) {
            return null;
        }
        for (JsonObject member : server.store().table(LoginPart.MEMBERS)) {
            if (userNo.equals(string(member, "userNo"))) {
                return member;
            }
        }
        return null;
    }

    private static String nickname(JsonObject member) {
        return first(string(member, "memberName"), string(member, "userNo"));
    }

    /** The news articles of each category the news tabs show. */
    private void seed() {
        synchronized (server.store()) {
            article("10", "", "Spring planting starts across the province", "Farm news", "Cooperatives report seed and fertiliser deliveries on schedule.");
            article("10", "", "New cold-chain depot opens", "Farm news", "Fresh produce now reaches town markets within a day.");
            article("20", "", "Harvest festival this weekend", "Events", "Stalls, tastings and a cooking contest in the town square.");
            article("30", "", "Rice prices steady this month", "Market", "Wholesale prices held level as stocks stayed ample.");
            article("40", "", "How to store grain safely", "Video", "A short guide to keeping grain dry and pest-free.");
            article("", "县所", "County office: subsidy applications open", "County office", "Applications are accepted at the county office until month end.");
        }
    }

    private void article(String category, String type, String title, String author, String description) {
        JsonObject article = record();
        article.addProperty("category", category);
        article.addProperty("type", type);
        article.addProperty("title", title);
        article.addProperty("author", author);
        article.addProperty("origin", author);
        article.addProperty("description", description);
        article.addProperty("content", "<p>" + description + "</p>");
        article.add("image", new JsonArray());
        server.store().table(ARTICLES).add(article);
    }

    /** A new record with an id and the creation time (epoch milliseconds, as the app reads times). */
    private JsonObject record() {
        JsonObject record = new JsonObject();
        record.addProperty("id", String.valueOf(server.store().nextId()));
        record.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        return record;
    }

    private JsonObject member(Call call) {
        return server.part(LoginPart.class).member(call);
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement element : array) {
            if (element.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static void remove(JsonArray array, String value) {
        for (int i = array.size() - 1; i >= 0; i--) {
            if (array.get(i).getAsString().equals(value)) {
                array.remove(i);
            }
        }
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        sorted.sort((a, b) -> Long.compare(Long.parseLong(first(string(b, "id"), "0")), Long.parseLong(first(string(a, "id"), "0"))));
        return sorted;
    }

    /** The page the call asks for ("page" from 1, "size"), of fallbackSize rows when it names none. */
    private static List<JsonObject> page(List<JsonObject> rows, Call call, int fallbackSize) {
        int size = Math.max(1, call.integer("size", fallbackSize));
        int page = Math.max(1, call.integer("page", 1));
        int from = Math.min(rows.size(), (page - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    /** A page in the app's list envelope: "content", and "total" when given. */
    private static JsonObject content(List<JsonObject> rows, String total) {
        JsonObject page = new JsonObject();
        page.add("content", copies(rows));
        if (total != null) {
            page.addProperty("total", total);
        }
        return page;
    }

    private static JsonArray copies(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(row.deepCopy());
        }
        return array;
    }

    private static JsonObject byId(List<JsonObject> rows, String id) {
        for (JsonObject row : rows) {
            if (string(row, "id").equals(id)) {
                return row;
            }
        }
        return null;
    }

    private static int integer(JsonObject record, String field) {
        try {
            return Integer.parseInt(first(string(record, field), "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String first(String value, String fallback) {
        return isEmpty(value) ? fallback : value;
    }

    private static String string(JsonObject record, String field) {
        return record.has(field) && !record.get(field).isJsonNull() ? record.get(field).getAsString() : "";
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
