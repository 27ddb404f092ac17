/*
 * Checks the date, money and ID-card rules in Utils, Calculator and IdcardValidator.
 */
package com.lc.fywl.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 会员到期、续费日期、金额和身份证号的规则。
 */
public class UtilsRulesTest {

    @Test
    public void expiryDaysCountDateOnlyAndGoNegativeWhenExpired() {
        // Clock times are dropped: 03-08 minus 03-01 gives 7, even though the two times are less
        // than seven full days apart.
        assertEquals(7, Utils.dateDiff("2024-03-08 00:00:00", "2024-03-01 23:59:59"));
        // The result is the first date minus the second; 2024-02-29 falls one day before 03-01, so
        // an expired date gives -1.
        assertEquals(-1, Utils.dateDiff("2024-02-29", "2024-03-01 08:00:00"));
    }

    @Test
    public void renewalStartsTheDayAfterExpiryAndPeriodsCrossMonths() {
        assertEquals("2024-03-01", Utils.getPayStartDate("2024-02-29 12:00:00"));
        // Thirty days after 2024-02-29 is 2024-03-30, and it comes back written with slashes.
        assertEquals("2024/03/30", Utils.getPayFinishDate("2024-02-29", 30));
    }

    @Test
    public void moneyKeepsDecimalsExact() {
        // A delta of 0 demands an exact result, where plain double addition gives
        // 0.30000000000000004.
        assertEquals(0.3, Calculator.add(0.1, 0.2), 0);
        assertEquals("12.5", Utils.subZeroAndDot("12.50"));
        assertEquals("12", Utils.subZeroAndDot("12.00"));
        assertEquals("100", Utils.subZeroAndDot("100"));
    }

    @Test
    public void idCardNumbersNeedValidDateAndCheckDigit() {
        IdcardValidator validator = new IdcardValidator();
        assertTrue(validator.isValidatedAllIdcard("11010519491231002X"));
        // This number differs from the valid one only in its last character, so it fails on the
        // check character.
        assertFalse(validator.isValidatedAllIdcard("110105194912310021"));
        // Month 13 is not a valid date.
        assertFalse(validator.isValidatedAllIdcard("11010519491331002X"));
        assertTrue(validator.isValidatedAllIdcard("110105491231002"));
    }
}
