/*
 * Holds one warning row made of seven String values and one Float, differe. Only differe takes
 * part in the natural ordering defined by compareTo. The String fields keep numeric-looking values
 * as text, so nothing here parses, checks or totals them. toString prints all eight fields.
 */
package com.lc.libinternet.secretary.beans;

/**
 * Two instances with equal differe compare as 0 even when every other field differs. A TreeSet or
 * TreeMap built on them keeps only the first one added, while Collections.sort keeps both, in
 * input order, because it is stable.
 */
public class CollectionWarn implements Comparable<CollectionWarn> {
    private String canGiveDay;

    private String notReturnMoneyLimit;

    private String notReturnMoney;

    /**
     * differe is a boxed Float that starts as null, and compareTo unboxes it on both sides, so set
     * it on every instance before sorting or a NullPointerException follows. A NaN makes both
     * comparisons false, so NaN compares as 0 against any value.
     */
    private Float differe;

    private String company;

    private String dayAverageGive;
    private String returnUnpaid;
    private String dayAverageReturn;

    public String getCanGiveDay() {
        return canGiveDay;
    }

    public void setCanGiveDay(String canGiveDay) {
        this.canGiveDay = canGiveDay;
    }

    public String getNotReturnMoneyLimit() {
        return notReturnMoneyLimit;
    }

    public void setNotReturnMoneyLimit(String notReturnMoneyLimit) {
        this.notReturnMoneyLimit = notReturnMoneyLimit;
    }

    public String getNotReturnMoney() {
        return notReturnMoney;
    }

    public void setNotReturnMoney(String notReturnMoney) {
        this.notReturnMoney = notReturnMoney;
    }

    public Float getDiffere() {
        return differe;
    }

    public void setDiffere(Float differe) {
        this.differe = differe;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getDayAverageGive() {
        return dayAverageGive;
    }

    public void setDayAverageGive(String dayAverageGive) {
        this.dayAverageGive = dayAverageGive;
    }

    public String getReturnUnpaid() {
        return returnUnpaid;
    }

    public void setReturnUnpaid(String returnUnpaid) {
        this.returnUnpaid = returnUnpaid;
    }

    public String getDayAverageReturn() {
        return dayAverageReturn;
    }

    public void setDayAverageReturn(String dayAverageReturn) {
        this.dayAverageReturn = dayAverageReturn;
    }

    @Override
    public String toString() {
        // differe is wrapped in quotes like the String fields, so 2.0f prints as '2.0' and an
        // unset value prints as 'null'.
        return "CollectionWarn{" +
                "canGiveDay='" + canGiveDay + '\'' +
                ", notReturnMoneyLimit='" + notReturnMoneyLimit + '\'' +
                ", notReturnMoney='" + notReturnMoney + '\'' +
                ", differe='" + differe + '\'' +
                ", company='" + company + '\'' +
                ", dayAverageGive='" + dayAverageGive + '\'' +
                ", returnUnpaid='" + returnUnpaid + '\'' +
                ", dayAverageReturn='" + dayAverageReturn + '\'' +
                '}';
    }

    /**
     * Returns a positive value when o.differe is larger, a negative one when smaller, so a larger
     * differe sorts first. For example, this=2.0 and o=5.5 gives 1, so this sorts after o. Any
     * difference, however small, gives a nonzero result.
     */
    @Override
    public int compareTo(CollectionWarn o) {
        // Only exact equality compares as 0.
        if (o.getDiffere() > getDiffere())
            return 1;
        else if (o.getDiffere() < getDiffere())
            return -1;
        else
            return 0;
    }
}
