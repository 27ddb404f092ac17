/*
 * Groups recharge settings: three name lists held as single Strings, and two typed lists that pair
 * company names with balance or limit amounts. Each field is exposed only by a plain getter and
 * setter, with no checks.
 */
package com.lc.libinternet.finance.beans;

import java.util.List;

public class RechargeSetingBean {
    //帐簿名称列表
    private String accountBookList;
    //单位名称列表
    private String companyNameList;
    //银行名称列表
    private String bankNameList;
    /**
     * Lists are stored and returned by reference exactly as given, and stay null until set.
     */
    private List<ChargeBalance> chargeBalanceList;
    private List<ChargeLimit> chargeLimitList;

    public String getAccountBookList() {
        return accountBookList;
    }

    public void setAccountBookList(String accountBookList) {
        this.accountBookList = accountBookList;
    }

    public String getCompanyNameList() {
        return companyNameList;
    }

    public void setCompanyNameList(String companyNameList) {
        this.companyNameList = companyNameList;
    }

    public String getBankNameList() {
        return bankNameList;
    }

    public void setBankNameList(String bankNameList) {
        this.bankNameList = bankNameList;
    }

    public List<ChargeBalance> getChargeBalanceList() {
        return chargeBalanceList;
    }

    public void setChargeBalanceList(List<ChargeBalance> chargeBalanceList) {
        this.chargeBalanceList = chargeBalanceList;
    }

    public List<ChargeLimit> getChargeLimitList() {
        return chargeLimitList;
    }

    public void setChargeLimitList(List<ChargeLimit> chargeLimitList) {
        this.chargeLimitList = chargeLimitList;
    }

    /**
     * This is a non-static inner class, so building one needs an existing RechargeSetingBean
     * instance, as in outer.new ChargeLimit(). Prompt and limit amounts are Strings and are not
     * compared here.
     */
    public class  ChargeLimit{
        //单位名称
        private String companyName;
        //提醒费用
        private String promptCost;
        //限制费用
        private String limitCost;

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getPromptCost() {
            return promptCost;
        }

        public void setPromptCost(String promptCost) {
            this.promptCost = promptCost;
        }

        public String getLimitCost() {
            return limitCost;
        }

        public void setLimitCost(String limitCost) {
            this.limitCost = limitCost;
        }
    }
    /**
     * Pairs a company name with its remaining balance text. It is also non-static, so like
     * ChargeLimit it needs an enclosing instance.
     */
    public class  ChargeBalance{
        //余额
        private String residualAmount;
        //单位名称
        private String companyName;

        public String getResidualAmount() {
            return residualAmount;
        }

        public void setResidualAmount(String residualAmount) {
            this.residualAmount = residualAmount;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }
    }


}
