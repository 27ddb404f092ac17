package com.lc.fywl.maillist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.maillist.activity.ChooseContactsActivity;
import com.lc.fywl.maillist.activity.ContactsListActivity;
import com.lc.fywl.maillist.activity.SendMessageActivity;
import com.lc.fywl.maillist.bean.ContactsHomeBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 通讯录与给联系人发短信(03_jobs.md 78)，从联系人列表经服务端替身走完。
 */
@RunWith(RobolectricTestRunner.class)
public class MaillistJobsTest {

    @Rule
    public final StandInRule standIn = StandInRule.signedIn();

    // job 78: the shippers' contacts are listed, all on the page are chosen and sent an SMS
    @Test
    public void smsIsSentToChosenContacts() {
        standIn.put("other/addressSelect", "[{\"contactName\":\"李四\",\"mobileTelephone\":\"13900000001\",\"appCallNumber\":\"13900000001\"},"
                + "{\"contactName\":\"赵六\",\"mobileTelephone\":\"13900000002\",\"appCallNumber\":\"13900000002\"}]");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ContactsListActivity.class);
        open.putExtra("bean", new ContactsHomeBean("常用发货人通讯录", "发货人", R.mipmap.common_shipper_address_book));
        ContactsListActivity contacts = Robolectric.buildActivity(ContactsListActivity.class, open).setup().get();
        RecyclerView list = contacts.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());

        contacts.findViewById(R.id.title_right_tv).performClick();
        Intent choose = shadowOf(contacts).getNextStartedActivity();
        ChooseContactsActivity chooser = Robolectric.buildActivity(ChooseContactsActivity.class, choose).setup().get();
        chooser.findViewById(R.id.bn_selet_curr).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        chooser.findViewById(R.id.bn_edit_message).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent send = shadowOf(chooser).getNextStartedActivity();
        assertEquals(SendMessageActivity.class.getName(), send.getComponent().getClassName());

        SendMessageActivity sms = Robolectric.buildActivity(SendMessageActivity.class, send).setup().get();
        ((EditText) sms.findViewById(R.id.et_message_content)).setText("明天到货");
        sms.findViewById(R.id.bn_select_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String sent = standIn.get("sendCustom");
        assertTrue(sent, sent.contains("明天到货") && sent.contains("13900000001,13900000002"));
    }
}
