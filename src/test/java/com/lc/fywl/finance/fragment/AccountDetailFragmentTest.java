/*
 * Checks AccountDetailFragment.stateError, which returns null when every chosen entry suits the
 * requested step and a refusal message otherwise. Entries are built from JSON, so only the
 * operator fields that are set decide each entry's state.
 */
package com.lc.fywl.finance.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.lc.libinternet.finance.beans.AccountManagerList;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * Which entries each approval step accepts: 审核 only unchecked ones, 取消审核 and 复核 only checked
 * but not rechecked ones, 取消复核 only rechecked ones.
 */
public class AccountDetailFragmentTest {

    /**
     * Gson parses each string into its own AccountManagerList, keeping argument order. Fields
     * absent from the JSON stay at their defaults, so "{}" gives an entry with no operator set.
     */
    private static List<AccountManagerList> entries(String... json) {
        AccountManagerList[] list = new AccountManagerList[json.length];
        for (int i = 0; i < json.length; i++) {
            list[i] = new Gson().fromJson(json[i], AccountManagerList.class);
        }
        return Arrays.asList(list);
    }

    @Test
    public void eachStepRefusesEntriesInTheWrongState() {
        // An entry's state follows from which operators are set: none means unchecked,
        // checkOperator alone means checked, and both operators mean rechecked.
        List<AccountManagerList> unchecked = entries("{}");
        List<AccountManagerList> checked = entries("{\"checkOperator\":\"张三\"}");
        List<AccountManagerList> rechecked = entries("{\"checkOperator\":\"张三\",\"recheckOperator\":\"李四\"}");

        assertNull(AccountDetailFragment.stateError("审核", unchecked));
        assertEquals("有已审核数据，请重新选择", AccountDetailFragment.stateError("审核", checked));
        assertNull(AccountDetailFragment.stateError("复核", checked));
        assertEquals("有未审核数据，请重新选择", AccountDetailFragment.stateError("取消审核", unchecked));
        assertEquals("有已复核数据，请重新选择", AccountDetailFragment.stateError("复核", rechecked));
        assertNull(AccountDetailFragment.stateError("取消复核", rechecked));
        // One entry in the wrong state refuses the whole selection. Here the unchecked first entry
        // makes 取消复核 fail even though the second entry is rechecked.
        assertEquals("有未复核数据，请重新选择", AccountDetailFragment.stateError("取消复核", entries("{}", "{\"checkOperator\":\"张三\",\"recheckOperator\":\"李四\"}")));
    }
}
