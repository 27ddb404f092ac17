/*
 * Runs the mall jobs from the entries on the Me page: ordering from the cart, paying and
 * cancelling an order, dialling customer service, and the address region picker. The rule's
 * anonymous subclass signs in a user with unique id U100, and the tests expect that id in the
 * bodies the screens send. setUp makes new-thread Rx work run at once on the calling thread, so
 * answers are in place when a click returns. The putRaw answers write out the code, success and
 * object envelope, while the put answers give only the content.
 */
package com.lc.fywl.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.lc.common.base.BasePreferences;
import com.lc.fywl.Home;
import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.shop.activity.AddressManagerActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rx.plugins.RxJavaHooks;

/**
 * 商城（购物车下单、订单付款与取消，地址、客服），各从“我的”页的入口起：购物车、订单、地址管理、客服中心。
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    /** the mall services' path on their host */
    private static final String M = "mall-restful-api/";
    /** the regions as the platform lists them, by level (0 provinces, 1 cities, 2 districts), parent code and parent name */
    private static final String REGIONS = "["
            + "{\"provinceCode\":\"0\",\"administrativeDivisionCode\":110000,\"administrativeDivisionName\":\"北京市\"},"
            + "{\"provinceCode\":\"0\",\"administrativeDivisionCode\":310000,\"administrativeDivisionName\":\"上海市\"},"
            + "{\"provinceCode\":\"1\",\"cityCode\":\"110000\",\"administrativeDivisionCode\":110100,\"administrativeDivisionName\":\"北京城区\"},"
            + "{\"provinceCode\":\"1\",\"cityCode\":\"310000\",\"administrativeDivisionCode\":310100,\"administrativeDivisionName\":\"上海城区\"},"
            + "{\"provinceCode\":\"2\",\"cityCode\":\"110000\",\"districtCode\":\"北京城区\",\"administrativeDivisionCode\":110101,\"administrativeDivisionName\":\"东城区\"},"
            + "{\"provinceCode\":\"2\",\"cityCode\":\"310000\",\"districtCode\":\"上海城区\",\"administrativeDivisionCode\":310101,\"administrativeDivisionName\":\"黄浦区\"}]";
    /**
     * One unpaid order (state 0) with id 9, shared by the pay and cancel tests.
     */
    private static final String UNPAID_ORDER = "{\"total\":1,\"rows\":[{\"orderId\":9,\"orderNo\":\"SO20240301\",\"orderState\":0,"
            + "\"totalPrice\":88.5,\"tmpGoodsName\":\"打印纸\",\"totalSum\":\"2\"}]}";

    @Rule
    public final StandInRule standIn = new StandInRule() {
        @Override
        protected void prefs(BasePreferences prefs) {
            prefs.setUserInfo("admin", "管理员", "", "总公司", "");
            // The unique id the order and pay requests must carry, as order content and as
            // clientUserCode.
            prefs.setUniqueID("U100");
        }
    };

    @Before
    public void setUp() throws Exception {
        // New-thread work runs in place, so each click's request and answer complete before the
        // next statement.
        RxJavaHooks.setOnNewThreadScheduler(StandInRule.IMMEDIATE);
    }

    // the goods in the cart are all chosen, ordered, and the order is submitted to the default address
    @Test
    public void cartGoodsAreOrdered() {
        // the cart as the mall answers it: its groups of goods, one group a shop, each with its row type
        standIn.putRaw(M + "shoppingCart/queryShoppingCartList", "{\"code\":200,\"success\":true,\"object\":[{\"companyName\":\"好物商城\",\"type\":1,\"list\":[{\"shoppingCartId\":\"1\","
                + "\"sellGoodsId\":11,\"goodsId\":5,\"goodsName\":\"打印纸\",\"goodsImagePath\":\"p1.jpg\",\"companyName\":\"好物商城\",\"sellPrice\":\"20\",\"goodsCount\":\"2\",\"delFlag\":0}]}]}");
        // The goods detail answer gives the unit the confirm screen asks for.
        standIn.put(M + "goods/queryGoodsDetail", "{\"goods\":{\"goodsUnit\":\"箱\"},\"convertList\":[]}");
        // The only address has isDefault 1, so the confirm screen uses it without a choice.
        standIn.put(M + "address/queryAddressList", "{\"total\":1,\"rows\":[{\"addressId\":3,\"linkMan\":\"张三\",\"linkManPhone\":\"13800000000\","
                + "\"provinceName\":\"上海\",\"cityName\":\"上海\",\"areaName\":\"黄浦\",\"address\":\"南京东路1号\",\"isDefault\":1}]}");
        Activity cart = Home.start(Home.me("购物车"));
        Home.click(cart, "好物商城"); // the shop's title chooses its goods
        Home.click(cart, "下单");

        // The confirm page is the screen the cart started.
        Activity confirm = Home.start(Home.started(cart));
        Home.click(confirm, "提交订单");

        // The order body must hold the default address, its contact and the unique id.
        String order = standIn.get(M + "order");
        assertTrue(order, order.contains("南京东路1号") && order.contains("张三") && order.contains("U100"));
        // the payment opens for the new order: its number and the goods' total (2 × 20)
        Activity pay = Home.start(Home.started(confirm));
        String number = ((TextView) pay.findViewById(R.id.tv_order_number)).getText().toString();
        // Only the prefix and digits are checked, since the number is not fixed by the test.
        assertTrue(number, number.matches("订单号：[0-9]+"));
        // Two items at 20 each make 40, shown with two decimals and the ￥ sign.
        assertEquals("￥40.00", ((TextView) pay.findViewById(R.id.tv_total_price)).getText().toString());
    }

    // an unpaid order is paid by WeChat, then Alipay, from its row; the mall server gives no pay data and the order stays unpaid
    @Test
    public void unpaidOrderPaidByWechatOrAlipayStaysUnpaid() {
        standIn.put(M + "order/queryList", UNPAID_ORDER);
        Activity orders = Home.start(Home.me("订单"));
        Home.click(orders, "付款");

        Activity pay = Home.start(Home.started(orders));
        Home.click(pay, "确认支付");

        // The pay request names order 9 and the signed-in user's code.
        String asked = standIn.get(M + "pay/payOrder");
        assertTrue(asked, asked.contains("\"orderId\":\"9\"") && asked.contains("\"clientUserCode\":\"U100\""));
        assertEquals("支付数据获取失败：未获取到支付数据", ShadowToast.getTextOfLatestToast());
        // With no pay data, WeChat opens nothing, and only the toast reports the failure.
        assertNull(Home.started(pay));

        // Alipay fails the same way but does open the result page, with KEY_PAY_RESULT 2.
        Home.click(pay, "支付宝支付");
        Home.click(pay, "确认支付");
        assertEquals("未获取到支付数据", ShadowToast.getTextOfLatestToast());
        assertEquals(2, Home.started(pay).getIntExtra("KEY_PAY_RESULT", 0)); // 支付失败
    }

    // with the pay data in the mall's answer (the test's own), 支付宝支付 hands it to the Alipay SDK on a thread and
    // 支付结果 opens by the SDK's answer: under Robolectric's clock (up < 3 s) the real SDK answers 5000 (重复请求) at once,
    // without the Alipay app or the network, so 2: not paid
    @Test
    public void unpaidOrderPaidByAlipayShowsTheSdksResult() throws InterruptedException {
        standIn.put(M + "order/queryList", UNPAID_ORDER);
        // The pay result is a JSON string held inside the answer, hence the double escaping.
        standIn.putRaw(M + "pay/payOrder", "{\"code\":200,\"success\":true,\"object\":{\"onLinePayResult\":"
                + "\"{\\\"responseBody\\\":\\\"app_id=2021000000000000&method=alipay.trade.app.pay&sign=x\\\"}\"}}");
        Activity orders = Home.start(Home.me("订单"));
        Home.click(orders, "付款");
        Activity pay = Home.start(Home.started(orders));
        Home.click(pay, "支付宝支付");
        Home.click(pay, "确认支付");

        Intent result = null;
        // The SDK answers on its own thread. This polls up to 500 × 20 ms (10 s), idling the
        // looper each time, until the result page starts.
        for (int i = 0; i < 500 && (result = Home.started(pay)) == null; i++) {
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals(2, result.getIntExtra("KEY_PAY_RESULT", 0)); // 支付失败
        assertNull(ShadowToast.getLatestToast()); // no reason: the answer was successful
    }

    // an unpaid order is cancelled from its row after the question is confirmed
    @Test
    public void unpaidOrderIsCancelled() {
        standIn.put(M + "order/queryList", UNPAID_ORDER);
        Activity orders = Home.start(Home.me("订单"));
        Home.click(orders, "取消订单");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // 取消订单
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // Only the presence of the order id 9 in the cancel body is checked.
        String cancelled = standIn.get(M + "order/cancelOrder");
        assertTrue(cancelled, cancelled.contains("9"));
    }

    // the mall's customer service lists its phones and a tap dials one
    @Test
    public void customerServicePhoneIsDialled() {
        // Two companies' phones. The first one's row text is clicked.
        standIn.put(M + "customer", "[{\"companyId\":\"1\",\"customerPhone\":\"02088880000\"},{\"companyId\":\"6\",\"customerPhone\":\"02099990000\"}]");
        Activity service = Home.start(Home.me("客服中心"));
        Home.click(service, "客服电话：02088880000");

        // The started intent carries a tel: URI with the number shown.
        assertEquals("tel:02088880000", Home.started(service).getData().toString());
    }

    // Me › 地址管理 › 新建地址: a region picked anew from its province keeps none of the earlier city and district
    @Test
    public void regionPickedAgainFromItsProvinceDropsTheEarlierCityAndDistrict() {
        ActivityController<AddressManagerActivity> addresses = addressesWithRegions();
        DialogFragment add = newAddress(addresses.get());
        View regions = regions(add);
        Home.click(regions, "北京市");
        Home.click(regions, "北京城区");
        Home.click(regions, "东城区");
        // The province tab is labelled with the province picked, so clicking 北京市 here goes back to
        // province choice.
        Home.click(regions, "北京市"); // the province tab, which shows the province picked
        Home.click(regions, "上海市");
        Home.click(regions, "确定");

        // Only the new province shows. The earlier city and district must not be kept beside it.
        assertEquals("上海市", ((TextView) add.getDialog().findViewById(R.id.et_area)).getText().toString());
    }

    // the region picker left for another app and back on its city tab takes the next tap as the city
    @Test
    public void regionPickerBackFromTheBackgroundTakesTheCity() {
        ActivityController<AddressManagerActivity> addresses = addressesWithRegions();
        DialogFragment add = newAddress(addresses.get());
        View regions = regions(add);
        Home.click(regions, "北京市");
        // A full round trip to the background and back, with the picker left on its city tab.
        addresses.pause().stop().restart().start().resume();
        Home.click(regions, "北京城区");

        // The province survives the round trip, and the tap after it lands in the city slot.
        assertEquals("北京市", ((TextView) regions.findViewById(R.id.tv_province)).getText().toString());
        assertEquals("北京城区", ((TextView) regions.findViewById(R.id.tv_city)).getText().toString());
    }

    private ActivityController<AddressManagerActivity> addressesWithRegions() {
        // An empty address list and the region table are seeded before the screen loads.
        standIn.put(M + "address/queryAddressList", "{\"total\":0,\"rows\":[]}");
        standIn.put("privilege-restful-api/area/queryAreaList", REGIONS);
        ActivityController<AddressManagerActivity> addresses = Robolectric.buildActivity(AddressManagerActivity.class, Home.me("地址管理")).setup();
        // Lets the loaded lists reach their views before a test clicks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return addresses;
    }

    /** 新建地址 opened, with its region picker (所在地区) open over it */
    private static DialogFragment newAddress(AddressManagerActivity addresses) {
        Home.click(addresses, "新建地址");
        DialogFragment add = (DialogFragment) addresses.getSupportFragmentManager().findFragmentByTag("add_address");
        // The region picker opens from the dialog's own view tree, not from the activity.
        Home.click(add.getDialog().getWindow().getDecorView(), "所在地区");
        return add;
    }

    private static View regions(DialogFragment add) {
        // The picker is a child fragment of the add dialog, found by its tag.
        return ((DialogFragment) add.getChildFragmentManager().findFragmentByTag("ChooseAdministrativeRegion")).getDialog().getWindow().getDecorView();
    }
}
