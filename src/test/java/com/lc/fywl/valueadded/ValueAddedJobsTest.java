package com.lc.fywl.valueadded;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.valueadded.activity.InsuranceManagerActivity;
import com.lc.fywl.valueadded.activity.SmsSendActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 短信服务（03_jobs.md 63）与投保中心（64）：打开页面即向服务器取账号与余额并显示；付费服务的余额为 0（未充值）。
 */
@RunWith(RobolectricTestRunner.class)
public class ValueAddedJobsTest {

    @Rule
    public final StandInRule standIn = new StandInRule();

    // job 63: the SMS screen loads the sending account and its (unpaid, zero) balance from sms/getSeting
    @Test
    public void smsScreenShowsAccountAndBalance() {
        standIn.put("sms/getSeting", "{\"balance\":\"[{\\\"user\\\":\\\"fy01\\\",\\\"content\\\":\\\"{\\\\\\\"sms_money\\\\\\\":\\\\\\\"0\\\\\\\"}\\\"}]\"}");

        SmsSendActivity activity = Robolectric.buildActivity(SmsSendActivity.class).setup().get();

        assertEquals("账号:fy01", ((TextView) activity.findViewById(R.id.bn_username)).getText().toString());
        assertEquals("余额:(短信)0\r\n(语音)0", ((TextView) activity.findViewById(R.id.bn_balance)).getText().toString());
    }

    // job 64: the insurance centre shows the insurance account's balance from insurance/balance; a zero coupon is hidden
    @Test
    public void insuranceCentreShowsBalance() {
        standIn.put("insurance/balance", "{\"Balance\":\"0\",\"CouponBalance\":\"0\",\"tokenID\":\"T1\"}");

        InsuranceManagerActivity activity = Robolectric.buildActivity(InsuranceManagerActivity.class).setup().get();

        assertEquals("0", ((TextView) activity.findViewById(R.id.tvBalance)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tvCouponBalance).getVisibility());
    }
}
