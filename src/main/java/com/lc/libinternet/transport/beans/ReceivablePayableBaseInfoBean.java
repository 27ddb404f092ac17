/*
 * Groups two lookup lists, account books and money-in/out names; each entry holds a name and an
 * int order, and money-in/out entries also carry a string code. Both lists start null, and nothing
 * here sorts, filters or checks them.
 */
package com.lc.libinternet.transport.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Base lists of account books and money-in/out names. It is Serializable, and so are the nested
 * beans, so Java serialization of a non-empty list works.
 */
public class ReceivablePayableBaseInfoBean implements Serializable {


    /**
     * The setters store the caller's list reference as given, so later changes made to that list
     * show through the getter.
     */
    private List<AccountBookListBean> accountBookList;
    private List<MoneyInOutNameListBean> moneyInOutNameList;

    public List<AccountBookListBean> getAccountBookList() {
        return accountBookList;
    }

    public void setAccountBookList(List<AccountBookListBean> accountBookList) {
        this.accountBookList = accountBookList;
    }

    public List<MoneyInOutNameListBean> getMoneyInOutNameList() {
        return moneyInOutNameList;
    }

    public void setMoneyInOutNameList(List<MoneyInOutNameListBean> moneyInOutNameList) {
        this.moneyInOutNameList = moneyInOutNameList;
    }


    /**
     * Both nested classes are static, so their entries can be built and serialized without an
     * enclosing bean.
     */
    public static class AccountBookListBean implements Serializable {
        /**
         * accountBookName : 账本一
         * accountBookOrder : 1
         */

        private String accountBookName;
        /**
         * accountBookOrder defaults to 0 when unset; no code here sorts the list by it or rejects
         * two books with the same order.
         */
        private int accountBookOrder;

        public String getAccountBookName() {
            return accountBookName;
        }

        public void setAccountBookName(String accountBookName) {
            this.accountBookName = accountBookName;
        }

        public int getAccountBookOrder() {
            return accountBookOrder;
        }

        public void setAccountBookOrder(int accountBookOrder) {
            this.accountBookOrder = accountBookOrder;
        }


    }

    public static class MoneyInOutNameListBean implements Serializable {
        /**
         * moneyInOutName : 餐费
         * moneyInOutNameCode : 1
         * moneyInOutNameOrder : 1
         */

        private String moneyInOutName;
        /**
         * The code is kept as text, so if it is compared as a String, "10" sorts before "2",
         * unlike the int order beside it.
         */
        private String moneyInOutNameCode;
        /**
         * moneyInOutNameOrder is a plain int starting at 0; the class does not use it to order
         * moneyInOutNameList.
         */
        private int moneyInOutNameOrder;

        public String getMoneyInOutName() {
            return moneyInOutName;
        }

        public void setMoneyInOutName(String moneyInOutName) {
            this.moneyInOutName = moneyInOutName;
        }

        public String getMoneyInOutNameCode() {
            return moneyInOutNameCode;
        }

        public void setMoneyInOutNameCode(String moneyInOutNameCode) {
            this.moneyInOutNameCode = moneyInOutNameCode;
        }

        public int getMoneyInOutNameOrder() {
            return moneyInOutNameOrder;
        }

        public void setMoneyInOutNameOrder(int moneyInOutNameOrder) {
            this.moneyInOutNameOrder = moneyInOutNameOrder;
        }
    }
}
