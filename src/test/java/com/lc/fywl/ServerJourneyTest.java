/*
 * Runs one end-to-end journey against a StandIn server, with BaseApplication.basePreferences and
 * the HttpManager singleton as the shared state. UpdateUrlUtil resolves the seeded company code
 * into the app's tenant and addresses. A blocking login then yields a token, which is stored and
 * taken up through update(). A vehicle is posted through the car business, and a
 * CarManagerActivity built afterwards must list exactly that one car. Each step relies on what the
 * step before it wrote into the preferences.
 */
package com.lc.fywl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.lc.common.base.BasePreferences;
import com.lc.fywl.carmanager.activity.CarManagerActivity;
import com.lc.fywl.init.utils.UpdateUrlUtil;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.login.beans.AuthBody;
import com.lc.libinternet.login.beans.LoginBean;
import com.lc.standin.StandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rx.android.plugins.RxAndroidPlugins;
import rx.plugins.RxJavaHooks;

/**
 * The app's own businesses against the server stand-in, reached as the company-code lookup points them:
 * a login, a vehicle stored through the add screen's request, read back through the vehicle list screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerJourneyTest {

    /**
     * Started inside the test rather than by StandInRule, because the test checks that the company
     * lookup itself points the app's root URL at this server. It is stopped in tearDown.
     */
    private StandIn standIn;

    @After
    public void tearDown() {
        // Stops the server, then clears the Rx hooks installed by StandInRule.schedulers(), so
        // later tests in the same process get ordinary schedulers again.
        standIn.stop();
        RxJavaHooks.reset();
        RxAndroidPlugins.getInstance().reset();
    }

    @Test
    public void logsInStoresAVehicleAndReadsItBackOnTheListScreen() throws Exception {
        // Must run before any request: io work runs at once on this thread, so the listener flag
        // and the toBlocking calls below already hold their results when the next line runs.
        StandInRule.schedulers();
        standIn = StandIn.start(0);
        // Company C1 resolves to tenant T1 and account set A1, and u1/p1 is the only user. The raw
        // entries answer the three car dictionary requests with empty lists.
        standIn.seed("{\"company\":[{\"companyCode\":\"C1\",\"f6OrganizationCode\":\"T1\",\"f6AccountSet\":\"A1\"}],"
                + "\"auth\":[{\"userName\":\"u1\",\"password\":\"p1\",\"role\":{\"name\":\"管理员\"},"
                + "\"company\":{\"tenantCode\":\"C1\",\"cnName\":\"总公司\"}}],"
                + "\"raw\":{\"dictionary/car/carUse\":[],\"dictionary/car/carType\":[],\"dictionary/car/carModelNumber\":[]}}");
        BasePreferences prefs = BaseApplication.basePreferences;
        prefs.setBankingCode("C1");

        // A one-element array so the anonymous listener can set it. It stays false if updateUrl
        // never reports success.
        final boolean[] updated = {false};
        UpdateUrlUtil lookup = new UpdateUrlUtil(Robolectric.buildActivity(Activity.class).setup().get());
        lookup.setOnUpdateUrlListener(new UpdateUrlUtil.OnUpdateUrlSuccessListener() {
            @Override
            public void onSuccess() {
                updated[0] = true;
            }
        });
        // Completes synchronously because io is immediate, which is why the flag can be asserted
        // on the very next line.
        lookup.updateUrl();
        assertTrue(updated[0]);
        assertEquals("T1", prefs.getTenant());
        // Only the part of the server URL before "/web" is compared, so the stored root must sit
        // on the StandIn host and port whatever path follows it.
        assertTrue(prefs.getAppRootUrl().startsWith(standIn.url().substring(0, standIn.url().indexOf("/web"))));

        LoginBean login = HttpManager.getINSTANCE().getLoginBusiness()
                .login(new AuthBody("u1", "p1", prefs.getTenant(), prefs.getAccountSet(), "[]", "C1", "用户名"), "1", "2.6.0_26", "SN1")
                .toBlocking().first();
        assertEquals(200, login.getCode());
        // The token goes into the preferences first, and update() then takes it up. Without
        // update() the add-car request would not carry the token just received.
        prefs.setToken(login.getResult().getToken());
        HttpManager.getINSTANCE().update();

        HttpManager.getINSTANCE().getCarManagerBusiness()
                .postAddCar("{\"carNumber\":\"粤A12345\",\"carType\":\"自有车辆\",\"driverName\":\"王五\"}")
                .toBlocking().first();

        // The list loads while setup runs. With io and the main thread both immediate, the adapter
        // is already filled, so a count of one shows the posted car came back.
        CarManagerActivity list = Robolectric.buildActivity(CarManagerActivity.class).setup().get();
        RecyclerView cars = list.findViewById(R.id.recycler_view);
        assertEquals(1, cars.getAdapter().getItemCount());
    }
}
