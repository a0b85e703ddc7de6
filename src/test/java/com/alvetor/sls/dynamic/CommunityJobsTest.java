/*
 * Runs the community features end to end. Real activities are built with Robolectric and talk over
 * HTTP to a local server that is started once for the class, and the checks read either the
 * screens or the server's store. Before each test two new members are registered, and logInAs
 * switches which one the app acts as by overwriting the saved token and user number, so one test
 * can act as author and then as reader. Server answers arrive asynchronously, so steps wait with
 * waitFor or settle before they assert. Reads of the store hold its lock, and any route a test
 * swaps out is put back in a finally block.
 */
package com.alvetor.sls.dynamic;

import static com.alvetor.sls.JobTestSupport.clickEnabled;
import static com.alvetor.sls.JobTestSupport.field;
import static com.alvetor.sls.JobTestSupport.post;
import static com.alvetor.sls.JobTestSupport.settle;
import static com.alvetor.sls.JobTestSupport.tapRow;
import static com.alvetor.sls.JobTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alvetor.sls.JobTestSupport;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.QiniuUploadHelper;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.UserNoManager;
import com.alvetor.sls.data.entity.ViewPageInfo;
import com.alvetor.sls.dynamic.ui.DynamicDetailsActivity;
import com.alvetor.sls.dynamic.ui.MyFocusActivity;
import com.alvetor.sls.dynamic.ui.MyViewActivity;
import com.alvetor.sls.dynamic.ui.ReleaseDynamicsActivity;
import com.alvetor.sls.dynamic.ui.ReleaseViewBoxActivity;
import com.alvetor.sls.dynamic.ui.ReportFirstActivity;
import com.alvetor.sls.dynamic.ui.ReportSecondActivity;
import com.alvetor.sls.homepage.ui.MessageDetailActivity;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.message.ui.CommentsResponsesActivity;
import com.alvetor.sls.message.ui.GetLikeActivity;
import com.alvetor.sls.message.ui.MessageSortActivity;
import com.alvetor.sls.message.ui.NewFansActivity;
import com.alvetor.sls.message.ui.SysMessageActivity;
import com.alvetor.sls.news.ui.NewsDetailActivity;
import com.alvetor.sls.news.ui.NewsItemFragment;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import standin.server.Reply;
import standin.server.Route;
import standin.server.StandInServer;
import standin.server.part.CommunityPart;
import standin.server.part.StartPart;

/**
 * The community jobs, run through the news, view (dynamic) and message screens against the
 * stand-in server: posting a view, commenting, liking, following, reporting, and reading news.
 * Each test has two members: an author, who posts, and a reader.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {

    /**
     * Gives each registration a distinct phone number. It is static and atomic, so numbers never
     * repeat across the tests of this class.
     */
    private static final AtomicInteger PHONES = new AtomicInteger();

    /**
     * Shared by every test. It is started before the first test and stopped after the last.
     */
    private static StandInServer server;
    /** Token and user number of each member. */
    private String[] author;
    private String[] reader;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobTestSupport.startServer();
        // Publishes the server's upload address under the helper's property name. It is cleared
        // after the class so it does not outlive the server.
        System.setProperty(QiniuUploadHelper.UPLOAD_URL_PROPERTY, server.uploadUrl());
    }

    @AfterClass
    public static void stopServer() {
        JobTestSupport.stopServer(server);
        System.clearProperty(QiniuUploadHelper.UPLOAD_URL_PROPERTY);
    }

    @Before
    public void twoMembers() throws Exception {
        // Runs before every test, so each test's members are new and have no views, follows or
        // messages yet.
        author = register();
        reader = register();
    }

    @Test
    public void postedViewIsListedOnTheAuthorsPage() throws Exception {
        logInAs(author);
        ReleaseDynamicsActivity release = Robolectric.buildActivity(ReleaseDynamicsActivity.class).setup().get();
        type(release, R.id.title_et, "Harvest");
        type(release, R.id.content_et, "A good year for rice.");
        clickEnabled(release, R.id.release_ll);
        // The review notice opens once the post is in.
        waitFor(() -> {
            Intent started = shadowOf(release).getNextStartedActivity();
            return started != null && started.getComponent() != null
                    && ReleaseViewBoxActivity.class.getName().equals(started.getComponent().getClassName());
        });

        // Opens the author's own page while logged in as the author.
        MyViewActivity page = Robolectric.buildActivity(MyViewActivity.class,
                new Intent().putExtra("relUserNo", author[1])).setup().get();
        RecyclerView list = page.findViewById(R.id.record_rv);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // One row for the one view. The follow button is hidden because the page belongs to the
        // logged-in member.
        assertEquals(View.GONE, page.findViewById(R.id.attention_tv).getVisibility());
    }

    @Test
    public void postedPictureIsUploadedAndItsAddressServesIt() throws Exception {
        logInAs(author);
        File picture = File.createTempFile("harvest", ".jpg");
        // Known bytes, so the file the server later serves can be compared byte for byte.
        byte[] bytes = "a picture of rice".getBytes(StandardCharsets.UTF_8);
        Files.write(picture.toPath(), bytes);
        ReleaseDynamicsActivity release = Robolectric.buildActivity(ReleaseDynamicsActivity.class).setup().get();
        // Lets the requests the screen makes when it opens finish before the picture button is
        // tapped.
        settle(server);
        clickEnabled(release, R.id.picture);
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>(Collections.singletonList(media));
        // Feeds the picker's answer back as the result of the intent the picture tap started,
        // under "picture_result". Both the path and the compressed path point at the temporary
        // file.
        shadowOf(release).receiveResult(shadowOf(release).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("picture_result", chosen));
        type(release, R.id.title_et, "Harvest");
        type(release, R.id.content_et, "A good year for rice.");
        clickEnabled(release, R.id.release_ll);
        waitFor(() -> {
            Intent started = shadowOf(release).getNextStartedActivity();
            return started != null && started.getComponent() != null
                    && ReleaseViewBoxActivity.class.getName().equals(started.getComponent().getClassName());
        });

        // The view as the server shows it names the picture at the token's host, which serves it.
        String viewId = null;
        // The author is new and has posted once, so the loop finds exactly one view for that user
        // number.
        synchronized (server.store()) {
            for (JsonObject view : server.store().table(CommunityPart.VIEWS)) {
                if (author[1].equals(view.get("userNo").getAsString())) {
                    viewId = view.get("id").getAsString();
                }
            }
        }
        // Fetches the view through the detail API, so the image address checked is the one clients
        // receive.
        JsonObject view = post(server, "api/v1/cms/article/view/detail", "{\"id\":\"" + viewId + "\"}", TokenManager.getToken()).getAsJsonObject("data");
        String address = view.getAsJsonArray("imageList").get(0).getAsString();
        // The first image must sit under the server's files/view/ path with a .jpg ending.
        // Fetching that address must return exactly the bytes written.
        assertTrue(address, address.startsWith(server.url() + "files/view/") && address.endsWith(".jpg"));
        try (InputStream in = new URL(address).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void releaseStaysOffUntilATitleAndATextAreTyped() {
        logInAs(author);
        ReleaseDynamicsActivity release = Robolectric.buildActivity(ReleaseDynamicsActivity.class).setup().get();
        assertFalse(release.findViewById(R.id.release_ll).isEnabled());
        type(release, R.id.title_et, "Harvest");
        // Content made only of spaces keeps release disabled, even with a title typed.
        type(release, R.id.content_et, "   ");
        assertFalse(release.findViewById(R.id.release_ll).isEnabled());
        type(release, R.id.content_et, "Rice");
        // Release is enabled only once both fields hold real text.
        assertTrue(release.findViewById(R.id.release_ll).isEnabled());
    }

    @Test
    public void releaseAfterAFailedUploadTokenSaysSoAndPostsOnTheNextTap() throws Exception {
        logInAs(author);
        String path = "api/v1/utils/upload/token";
        @SuppressWarnings("unchecked")
        Route token = ((Map<String, Route>) field(server, "routes")).get(path);
        server.route(path, call -> Reply.fail("500", "Try again later"));
        ReleaseDynamicsActivity release;
        try {
            // The screen asks for an upload token while it opens, so it is built and settled while
            // the failing route is in place. The finally block puts the real route back even if
            // building throws.
            release = Robolectric.buildActivity(ReleaseDynamicsActivity.class).setup().get();
            settle(server);
        } finally {
            server.route(path, token);
        }
        File picture = File.createTempFile("harvest", ".jpg");
        Files.write(picture.toPath(), "a picture of rice".getBytes(StandardCharsets.UTF_8));
        clickEnabled(release, R.id.picture);
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        shadowOf(release).receiveResult(shadowOf(release).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("picture_result", new ArrayList<>(Collections.singletonList(media))));
        type(release, R.id.title_et, "Harvest");
        type(release, R.id.content_et, "A good year for rice.");

        // Without an upload token the tap says the upload failed and asks for a token again.
        clickEnabled(release, R.id.release_ll);
        settle(server);
        // The first tap only shows the upload-failure toast.
        assertEquals("上传失败", ShadowToast.getTextOfLatestToast());
        // The second tap posts and the review notice opens, so the screen fetched a new token
        // rather than keeping the failure.
        clickEnabled(release, R.id.release_ll);
        waitFor(() -> {
            Intent started = shadowOf(release).getNextStartedActivity();
            return started != null && started.getComponent() != null
                    && ReleaseViewBoxActivity.class.getName().equals(started.getComponent().getClassName());
        });
    }

    /** A picture deleted from a full selection (nine) brings the add cell back, and the grid is told of both. */
    @Test
    public void pictureDeletedFromAFullSelectionTellsTheGridOfTheAddCell() throws Exception {
        logInAs(author);
        ReleaseDynamicsActivity release = Robolectric.buildActivity(ReleaseDynamicsActivity.class).setup().get();
        settle(server);
        clickEnabled(release, R.id.picture);
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        // Nine pictures fill the selection, so the grid holds nine picture cells.
        for (int i = 0; i < 9; i++) {
            LocalMedia media = new LocalMedia();
            media.setPath(File.createTempFile("harvest", ".jpg").getPath());
            chosen.add(media);
        }
        shadowOf(release).receiveResult(shadowOf(release).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("picture_result", chosen));
        RecyclerView grid = release.findViewById(R.id.recycler);
        // Starts from the current count and follows only range-removed and range-inserted notices.
        // Deleting one picture and bringing back the add cell works out to 9 − 1 + 1 = 9.
        int[] told = {grid.getAdapter().getItemCount()};
        grid.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                told[0] -= itemCount;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                told[0] += itemCount;
            }
        });
        // Taps the delete icon in the third cell, position 2.
        tapRow(grid, 2, R.id.iv_del);
        // Eight pictures plus the add cell.
        assertEquals(9, grid.getAdapter().getItemCount());
        assertEquals(grid.getAdapter().getItemCount(), told[0]);
    }

    @Test
    public void ownerWhoLogsInFromALikeOnTheirPageCanDeleteTheirViews() throws Exception {
        postView(author, "Harvest");
        // The view was posted while logged in. Clearing the token and user number makes the page
        // open as a visitor.
        TokenManager.saveToken(null);
        UserNoManager.saveUserNo(null);
        MyViewActivity page = Robolectric.buildActivity(MyViewActivity.class,
                new Intent().putExtra("relUserNo", author[1])).setup().get();
        RecyclerView list = page.findViewById(R.id.record_rv);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        tapRow(list, 0, R.id.praise_rl);
        // A like from a visitor starts the login screen for a result instead of sending the like.
        ShadowActivity.IntentForResult login = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());

        logInAs(author);
        // Logs in as the author first, then returns RESULT_OK, so the page reloads with the owner
        // logged in.
        shadowOf(page).receiveResult(login.intent, Activity.RESULT_OK, new Intent());
        settle(server);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The list has to be measured and laid out before getChildAt returns a row. 1080 by 4000
        // leaves room for the single row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // After the reload, the owner's row shows its delete button.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.delete).getVisibility());
    }

    @Test
    public void commentReachesTheAuthorsMessagesOnce() throws Exception {
        String viewId = postView(author, "Harvest");
        logInAs(reader);
        DynamicDetailsActivity details = details(viewId);
        clickEnabled(details, R.id.input_content_tv);
        // The comment popup is a private field read by reflection. It exists only once the input
        // has been tapped.
        PopupWindow popup = (PopupWindow) field(details, "commentDiloag");
        assertNotNull(popup);
        ((TextView) popup.getContentView().findViewById(R.id.comment_et)).setText("Well said");
        popup.getContentView().findViewById(R.id.send_tv).performClick();
        RecyclerView comments = details.findViewById(R.id.record_rv);
        // The sent comment appears as the only row in the details list.
        waitFor(() -> comments.getAdapter().getItemCount() == 1);

        logInAs(author);
        MessageSortActivity sort = Robolectric.buildActivity(MessageSortActivity.class).setup().get();
        TextView badge = sort.findViewById(R.id.comment_number);
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        // Logged in as the author, the comment badge shows the count 1 for the reader's comment.
        assertEquals("1", badge.getText().toString());

        clickEnabled(sort, R.id.comment_rl);
        // The tap starts the comments list screen, and that intent is reused to build it.
        Intent open = shadowOf(sort).getNextStartedActivity();
        assertEquals(CommentsResponsesActivity.class.getName(), open.getComponent().getClassName());
        CommentsResponsesActivity list = Robolectric.buildActivity(CommentsResponsesActivity.class, open).setup().get();
        RecyclerView rows = list.findViewById(R.id.record_rv);
        // The adapter can still be null before the first answer, hence the null check.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);

        // Listing marks them read: back on the sort screen the badge is gone.
        MessageSortActivity again = Robolectric.buildActivity(MessageSortActivity.class).setup().get();
        // Waits for the new sort screen's requests before its badge is read.
        settle(server);
        assertEquals(View.GONE, again.findViewById(R.id.comment_number).getVisibility());
    }

    @Test
    public void likeOnTheAuthorsPageIsListedInTheAuthorsLikes() throws Exception {
        postView(author, "Harvest");
        logInAs(reader);
        MyViewActivity page = Robolectric.buildActivity(MyViewActivity.class,
                new Intent().putExtra("relUserNo", author[1])).setup().get();
        RecyclerView list = page.findViewById(R.id.record_rv);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Lays the list out so the first row exists and can be tapped.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View row = list.getChildAt(0);
        row.findViewById(R.id.praise_rl).performClick();
        TextView praise = row.findViewById(R.id.praise);
        waitFor(() -> "1".equals(praise.getText().toString()));
        // The count rising to 1 and the icon turning selected show the server accepted the like.
        assertTrue(row.findViewById(R.id.praise_iv).isSelected());

        logInAs(author);
        GetLikeActivity likes = Robolectric.buildActivity(GetLikeActivity.class).setup().get();
        RecyclerView rows = likes.findViewById(R.id.record_rv);
        // Logged in as the author, the likes list holds the reader's one like.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
    }

    @Test
    public void followedMemberIsListedAndGetsANewFan() throws Exception {
        logInAs(reader);
        MyViewActivity page = Robolectric.buildActivity(MyViewActivity.class,
                new Intent().putExtra("relUserNo", author[1])).setup().get();
        TextView follow = page.findViewById(R.id.attention_tv);
        // Lets the page's opening requests finish before the follow button is tapped.
        settle(server);
        clickEnabled(page, R.id.attention_tv);
        // After the server accepts the follow, the button switches to the cancel-follow text.
        waitFor(() -> follow.getText().toString().equals(page.getString(R.string.cancel_follow)));

        MyFocusActivity focus = Robolectric.buildActivity(MyFocusActivity.class).setup().get();
        RecyclerView followed = focus.findViewById(R.id.record_rv);
        // The reader now follows exactly one member.
        waitFor(() -> followed.getAdapter() != null && followed.getAdapter().getItemCount() == 1);

        logInAs(author);
        NewFansActivity fans = Robolectric.buildActivity(NewFansActivity.class).setup().get();
        RecyclerView rows = fans.findViewById(R.id.record_rv);
        // Logged in as the author, the new-fans list holds the reader.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
    }

    @Test
    public void reportIsSentAndConfirmedInTheSystemMessages() throws Exception {
        String viewId = postView(author, "Harvest");
        logInAs(reader);
        DynamicDetailsActivity details = details(viewId);
        clickEnabled(details, R.id.right_iv);
        // The right icon opens the choice panel that holds the report entry.
        assertEquals(View.VISIBLE, details.findViewById(R.id.choice_rl).getVisibility());
        clickEnabled(details, R.id.report);
        Intent first = shadowOf(details).getNextStartedActivity();
        assertEquals(ReportFirstActivity.class.getName(), first.getComponent().getClassName());

        ReportFirstActivity reasons = Robolectric.buildActivity(ReportFirstActivity.class, first).setup().get();
        ListView list = reasons.findViewById(R.id.reason_lv);
        // Picks the first reason. The description screen is then started for a result.
        list.performItemClick(null, 0, 0);
        Intent second = shadowOf(reasons).getNextStartedActivityForResult().intent;
        assertEquals(ReportSecondActivity.class.getName(), second.getComponent().getClassName());

        ReportSecondActivity describe = Robolectric.buildActivity(ReportSecondActivity.class, second).setup().get();
        // Submit starts disabled until a description is typed.
        assertFalse("submit needs a description", describe.findViewById(R.id.confirm_bt).isEnabled());
        type(describe, R.id.content_et, "Copied from elsewhere");
        clickEnabled(describe, R.id.confirm_bt);
        waitFor(describe::isFinishing);
        // An accepted report finishes the form with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(describe).getResultCode());
        synchronized (server.store()) {
            // The first stored report names the view, the type "1" that came with the first
            // reason, and the typed text as its remark.
            JsonObject report = server.store().table(CommunityPart.REPORTS).get(0);
            assertEquals(viewId, report.get("articleId").getAsString());
            assertEquals("1", report.get("type").getAsString());
            assertEquals("Copied from elsewhere", report.get("remark").getAsString());
        }
        // Reusing the same intent sends a second report for the same view, and it is also
        // accepted.
        ReportSecondActivity again = Robolectric.buildActivity(ReportSecondActivity.class, second).setup().get();
        type(again, R.id.content_et, "Spam");
        clickEnabled(again, R.id.confirm_bt);
        waitFor(again::isFinishing);

        SysMessageActivity system = Robolectric.buildActivity(SysMessageActivity.class).setup().get();
        RecyclerView rows = system.findViewById(R.id.record_rv);
        // One system message per report, so two rows.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        tapRow(rows, 1, R.id.item_message);
        // Tapping the second row starts the message details screen for a result.
        Intent detail = shadowOf(system).getNextStartedActivityForResult().intent;
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void reportOfAMissingViewIsRefusedAndTheFormStaysOpen() throws Exception {
        logInAs(reader);
        // No posted view has the id 404. The extras are the ones the reason screen passes on.
        Intent intent = new Intent().putExtra("articleId", "404").putExtra("type", "1").putExtra("reason", "Other");
        ReportSecondActivity describe = Robolectric.buildActivity(ReportSecondActivity.class, intent).setup().get();
        type(describe, R.id.content_et, "Spam");
        clickEnabled(describe, R.id.confirm_bt);
        settle(server);
        // When the server refuses the report, the form stays open.
        assertFalse(describe.isFinishing());
        synchronized (server.store()) {
            // Nothing was stored for that id.
            assertTrue(server.store().table(CommunityPart.REPORTS).stream()
                    .noneMatch(r -> "404".equals(r.get("articleId").getAsString())));
        }
    }

    @Test
    public void newsTabListsTheNewsAndOpensAnArticle() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsItemFragment news = new NewsItemFragment();
        // commitNow attaches the fragment at once, so getView on the next line is not null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();
        RecyclerView list = news.getView().findViewById(R.id.news_rv);
        // Waits until the news tab lists two articles.
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        String id;
        synchronized (server.store()) {
            // Opens the first stored article by its id, as a tap on the list would.
            id = server.store().table(CommunityPart.ARTICLES).get(0).get("id").getAsString();
        }
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class,
                new Intent().putExtra("id", id)).setup().get();
        TextView title = detail.findViewById(R.id.activity_title);
        // The detail screen shows that article's title once it loads.
        waitFor(() -> "Spring planting starts across the province".equals(title.getText().toString()));
    }

    /** The news tab left before a newer release's update check answers: the late answer is dropped, nothing throws. */
    @Test
    public void newsTabLeftBeforeTheUpdateCheckAnswersDropsTheAnswer() throws Exception {
        String path = "api/v1/utils/open/app_url";
        @SuppressWarnings("unchecked")
        Route appUrl = ((Map<String, Route>) field(server, "routes")).get(path);
        StartPart start = server.part(StartPart.class);
        // Keeps the served version so it can be restored, then raises it so the check finds a
        // newer release.
        String released = start.appUrl.get("androidVersion").getAsString();
        start.appUrl.addProperty("androidVersion", "1.6.0");
        CountDownLatch left = new CountDownLatch(1);
        // The replacement route holds its answer for up to five seconds until the fragment has
        // been removed, so the answer arrives late.
        server.route(path, call -> {
            left.await(5, TimeUnit.SECONDS);
            return Reply.ok(start.appUrl);
        });
        List<Throwable> thrown = new ArrayList<>();
        // Collects any errors RxJava cannot deliver instead of letting them reach the thread's
        // handler. Any error collected fails the test.
        RxJavaPlugins.setErrorHandler(thrown::add);
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            NewsItemFragment news = new NewsItemFragment();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();
            host.getSupportFragmentManager().beginTransaction().remove(news).commitNow();
            // The answer is released only after the fragment is gone, then settle waits for it to
            // arrive.
            left.countDown();
            settle(server);
        } finally {
            // Restores the error handler, the route and the version, so later tests see the server
            // as it was.
            RxJavaPlugins.setErrorHandler(null);
            server.route(path, appUrl);
            start.appUrl.addProperty("androidVersion", released);
        }
        assertEquals(Collections.emptyList(), thrown);
    }

    /** Opens a view's details as the app does, with the view as the server shows it. */
    private DynamicDetailsActivity details(String viewId) throws Exception {
        // Fetches the view through the detail API and converts it with Gson into the ViewPageInfo
        // extra the details screen takes.
        JsonObject view = post(server, "api/v1/cms/article/view/detail", "{\"id\":\"" + viewId + "\"}", TokenManager.getToken()).getAsJsonObject("data");
        ViewPageInfo info = new Gson().fromJson(view, ViewPageInfo.class);
        DynamicDetailsActivity details = Robolectric.buildActivity(DynamicDetailsActivity.class,
                new Intent().putExtra("viewPageInfo", info)).setup().get();
        // Waits for the screen's opening requests, so callers can tap right away.
        settle(server);
        return details;
    }

    /** A view posted by that member (the release screen's own call). */
    private String postView(String[] member, String title) throws Exception {
        // Posts through the API as the given member, and fails at once unless the reply code is a
        // success.
        logInAs(member);
        JsonObject reply = post(server, "api/v1/cms/article/view/post", "{\"title\":\"" + title + "\",\"content\":\"Text of " + title + "\"}", TokenManager.getToken());
        assertEquals(Reply.SUCCESS, reply.get("code").getAsString());
        synchronized (server.store()) {
            // Returns the first stored view whose user number matches the member. Each fresh
            // member has posted only here.
            for (JsonObject view : server.store().table(CommunityPart.VIEWS)) {
                if (member[1].equals(view.get("userNo").getAsString())) {
                    return view.get("id").getAsString();
                }
            }
        }
        throw new AssertionError("no view");
    }

    /** A new member, registered by phone and logged in; returns its token and user number. */
    private static String[] register() throws Exception {
        // Numbers count up from the base, so the first registration in a run uses 13700000001.
        String phone = String.valueOf(13700000000L + PHONES.incrementAndGet());
        // Clears the saved token so that no earlier member is logged in while registering.
        TokenManager.saveToken(null);
        JsonObject login = JobTestSupport.register(server, phone);
        // The token is stored in the "bearer " form that saved tokens take elsewhere in the tests.
        return new String[] {"bearer " + login.get("accessToken").getAsString(), login.get("userNo").getAsString()};
    }

    private static void logInAs(String[] member) {
        // Overwrites both saved values. The previous member's values are replaced, not cleared
        // first.
        TokenManager.saveToken(member[0]);
        UserNoManager.saveUserNo(member[1]);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        // Idles the main looper so text watchers and posted UI work run before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
