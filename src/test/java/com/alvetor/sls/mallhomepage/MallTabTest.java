/*
 * Opens the main frame under Robolectric, switches it to the mall tab and checks that the goods
 * list fills with four items from a StandInServer shared by the class. The first test reads the
 * list on the tab itself; the second follows the title bar's button into the mall frame and reads
 * that frame's list.
 */
package com.alvetor.sls.mallhomepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alvetor.sls.JobTestSupport;
import com.alvetor.sls.R;
import com.alvetor.sls.mainframe.ui.MainFrameActivity;
import com.alvetor.sls.mallmainframe.ui.MallMainFrameActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/**
 * The main frame's mall tab: its home page lists the recommended goods from the stand-in server;
 * its title bar opens the mall's own frame, whose home lists them on first show.
 */
@RunWith(RobolectricTestRunner.class)
public class MallTabTest {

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
    public void mallTabListsTheRecommendedGoods() throws Exception {
        MainFrameActivity frame = Robolectric.buildActivity(MainFrameActivity.class).setup().get();
        frame.findViewById(R.id.mall_rl).performClick();

        // The list sits inside the tab's content, which may not be in the view tree right after
        // the click, so it is looked up again on every pass; each pass sleeps 20 ms and runs the
        // main looper's queued work, and the test fails after 10 s.
        long end = System.currentTimeMillis() + 10000;
        RecyclerView goods;
        do {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            goods = frame.findViewById(R.id.goods_item_rv);
        } while (goods == null || goods.getAdapter() == null || goods.getAdapter().getItemCount() != 4);
        assertTrue(goods.getVisibility() == View.VISIBLE);
    }

    @Test
    public void mallTabOpensTheMallFrameWhoseHomeListsTheGoods() throws Exception {
        MainFrameActivity frame = Robolectric.buildActivity(MainFrameActivity.class).setup().get();
        frame.findViewById(R.id.mall_rl).performClick();
        frame.findViewById(R.id.mall_frame_iv).performClick();
        // The title bar's button must start the mall frame; that same intent is then used to build
        // it.
        Intent next = shadowOf(frame).getNextStartedActivity();
        assertEquals(MallMainFrameActivity.class.getName(), next.getComponent().getClassName());

        MallMainFrameActivity mall = Robolectric.buildActivity(MallMainFrameActivity.class, next).setup().get();
        RecyclerView goods = mall.findViewById(R.id.goods_item_rv);
        // Here the list view is looked up once, right after setup, and only its adapter's count is
        // polled.
        JobTestSupport.waitFor(() -> goods.getAdapter().getItemCount() == 4);
    }
}
