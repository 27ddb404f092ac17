/*
 * Runs the address-book and SMS flows. Each test seeds other/addressSelect, opens
 * ContactsListActivity directly with a ContactsHomeBean extra for the shippers' book, then follows
 * 发送短信 into a chooser. Sends go through SendMessageActivity, and what they deliver is read back
 * from what the rule kept under sendCustom.
 */
package com.lc.fywl.maillist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.fywl.Home;
import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.maillist.activity.ContactsListActivity;
import com.lc.fywl.maillist.activity.SendMessageActivity;
import com.lc.fywl.maillist.bean.ContactsHomeBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 通讯录与给联系人发短信，从联系人列表经服务端替身走完。联系人列表在现在的导航里没有入口
 * （只有旧的、无处打开的 ContactsFragment 打开它），所以测试直接打开它，带上 ContactsFragment 给的那一项。
 */
@RunWith(RobolectricTestRunner.class)
public class MaillistJobsTest {

    /**
     * Each test runs signed in.
     */
    @Rule
    public final StandInRule standIn = StandInRule.signedIn();

    // the shippers' contacts are listed, all on the page are chosen and sent an SMS, then a second one
    @Test
    public void smsIsSentToChosenContacts() {
        // Two contacts; their numbers must reach the send joined by a comma, in the seeded order.
        standIn.put("other/addressSelect", "[{\"contactName\":\"李四\",\"mobileTelephone\":\"13900000001\",\"appCallNumber\":\"13900000001\"},"
                + "{\"contactName\":\"赵六\",\"mobileTelephone\":\"13900000002\",\"appCallNumber\":\"13900000002\"}]");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ContactsListActivity.class);
        // The extra carries the book's title, its type 发货人 and its icon, which the list is opened
        // with.
        open.putExtra("bean", new ContactsHomeBean("常用发货人通讯录", "发货人", R.mipmap.common_shipper_address_book));
        Activity contacts = Home.start(open);
        RecyclerView list = contacts.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());

        Home.click(contacts, "发送短信");
        Activity chooser = Home.start(Home.started(contacts));
        // 选择当前 ticks every contact on the current page, and 发送已选 starts the SMS screen with them.
        Home.click(chooser, "选择当前");
        Home.click(chooser, "发送已选");
        Intent send = Home.started(chooser);
        assertEquals(SendMessageActivity.class.getName(), send.getComponent().getClassName());

        Activity sms = Home.start(send);
        ((EditText) sms.findViewById(R.id.et_message_content)).setText("明天到货");
        Home.click(sms, "发送");

        // The same intent is started again for a second message; the kept record must then hold
        // both texts and the same two numbers.
        Activity second = Home.start(send);
        ((EditText) second.findViewById(R.id.et_message_content)).setText("后天提货");
        Home.click(second, "发送");

        String sent = standIn.get("sendCustom");
        assertTrue(sent, sent.contains("明天到货") && sent.contains("后天提货") && sent.contains("13900000001,13900000002"));
    }

    // a shipper is searched by name among the shippers' contacts (a shipper's name is the consignor) and found alone,
    // in the list and in the chooser that sends them an SMS
    @Test
    public void shipperIsFoundByName() {
        // Here the name is carried under name and consignor rather than contactName, and only 李四
        // should match the search.
        standIn.put("other/addressSelect", "[{\"type\":\"发货人\",\"name\":\"李四\",\"consignor\":\"李四\",\"mobileTelephone\":\"13900000001\"},"
                + "{\"type\":\"发货人\",\"name\":\"赵六\",\"consignor\":\"赵六\",\"mobileTelephone\":\"13900000002\"}]");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ContactsListActivity.class);
        open.putExtra("bean", new ContactsHomeBean("常用发货人通讯录", "发货人", R.mipmap.common_shipper_address_book));
        Activity contacts = Home.start(open);
        ((EditText) contacts.findViewById(R.id.et_search)).setText("李四");
        Home.click(contacts, "搜索");
        RecyclerView list = contacts.findViewById(R.id.recyclerView);
        // laidOut gives the list its row views so that withText can find 李四.
        Home.laidOut(list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(Home.withText(list, "李四"));

        Home.click(contacts, "发送短信");
        Activity chooser = Home.start(Home.started(contacts));
        ((EditText) chooser.findViewById(R.id.et_search)).setText("李四");
        XRecyclerView chosen = chooser.findViewById(R.id.recyclerView);
        // The chooser's search text is applied when the list reloads, which the refresh triggers.
        chosen.refresh(); // pulled down
        Home.laidOut(chosen);
        assertEquals(1, chosen.getAdapter().getItemCount());
        assertNotNull(Home.withText(chosen, "李四"));
    }
}
