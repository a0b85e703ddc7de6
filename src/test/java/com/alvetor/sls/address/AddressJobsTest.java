package com.alvetor.sls.address;

import static com.alvetor.sls.JobTestSupport.click;
import static com.alvetor.sls.JobTestSupport.login;
import static com.alvetor.sls.JobTestSupport.newMember;
import static com.alvetor.sls.JobTestSupport.settle;
import static com.alvetor.sls.JobTestSupport.tapRow;
import static com.alvetor.sls.JobTestSupport.type;
import static com.alvetor.sls.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.alvetor.sls.JobTestSupport;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.IsPayPwdManager;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.TypeManager;
import com.alvetor.sls.address.ui.AddAddressActivity;
import com.alvetor.sls.address.ui.SelectAddressActivity;
import com.alvetor.sls.data.entity.AddressInfo;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicLong;

import standin.server.StandInServer;
import standin.server.part.OrderPart;

/**
 * The address jobs, run through the screens against the stand-in server: add an address and pick
 * it when an order asks for one; then the rules they rest on: the first address is the default, a
 * new default replaces the old one, and a name too short is refused before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {

    private static final String PAY_PWD = "246810";
    private static final AtomicLong PHONES = new AtomicLong(13900000200L);

    private static StandInServer server;
    private JsonObject member;

    /** Before the application is made, which reads the server's address. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = JobTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTestSupport.stopServer(server);
    }

    /** A logged-in member with a payment password, as the login screens leave one. */
    @Before
    public void logIn() throws Exception {
        member = newMember(server, String.valueOf(PHONES.incrementAndGet()), PAY_PWD);
        String token = login(server, member);
        TokenManager.saveToken(token);
        IsPayPwdManager.saveIsPayPwd("1");
        TypeManager.saveType("1");
    }

    @Test
    public void addAnAddressThenPickItForAnOrder() throws Exception {
        addAddress("LiLei", "13700000002", "NanshanAvenue20,Shenzhen", false);
        addAddress("HanMeimei", "13700000001", "XihuRoad8,Hangzhou", false);

        SelectAddressActivity select = Robolectric.buildActivity(SelectAddressActivity.class,
                new Intent().putExtra("addressId", "")).setup().get();
        RecyclerView list = select.findViewById(R.id.address_rv);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        tapRow(list, 1, R.id.address_rl);

        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        AddressInfo chosen = (AddressInfo) shadowOf(select).getResultIntent().getSerializableExtra("addressInfo");
        assertEquals("HanMeimei", chosen.getReceiver());
        assertEquals("XihuRoad8,Hangzhou", chosen.getReceiverAddr());
        // Only the first address is the default one.
        assertEquals("0", chosen.getStatus());
    }

    @Test
    public void aNewDefaultAddressReplacesTheOldOne() throws Exception {
        addAddress("HanMeimei", "13700000001", "XihuRoad8,Hangzhou", false);
        addAddress("LiLei", "13700000002", "NanshanAvenue20,Shenzhen", true);

        JsonObject first = null;
        JsonObject second = null;
        synchronized (server.store()) {
            for (JsonObject address : server.store().table(OrderPart.ADDRESSES)) {
                if (member.get("id").getAsString().equals(address.get("memberId").getAsString())) {
                    if (first == null) {
                        first = address;
                    } else {
                        second = address;
                    }
                }
            }
        }
        assertEquals("0", first.get("status").getAsString());
        assertEquals("1", second.get("status").getAsString());
    }

    @Test
    public void aOneLetterNameIsRefused() throws Exception {
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        type(add, R.id.name_et, "L");
        type(add, R.id.phone_et, "13700000003");
        type(add, R.id.address_et, "TianheRoad1,Guangzhou");
        click(add, R.id.confirm_bt);
        settle(server);

        assertTrue(!add.isFinishing());
        synchronized (server.store()) {
            for (JsonObject address : server.store().table(OrderPart.ADDRESSES)) {
                assertTrue(!member.get("id").getAsString().equals(address.get("memberId").getAsString()));
            }
        }
    }

    /** Fills in the add-address screen and saves, as a user does. */
    private void addAddress(String name, String phone, String address, boolean makeDefault) throws Exception {
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        type(add, R.id.name_et, name);
        type(add, R.id.phone_et, phone);
        type(add, R.id.address_et, address);
        if (makeDefault) {
            click(add, R.id.open_iv);
        }
        click(add, R.id.confirm_bt);
        waitFor(add::isFinishing);
    }
}
