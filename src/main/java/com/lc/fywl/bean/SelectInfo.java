package com.lc.fywl.bean;

public class SelectInfo implements Comparable<SelectInfo> {
    public String name;
    public String value;
    public String defaultValue;
    public int sort;

    @Override
    public boolean equals(Object o) {
        // Equality depends only on value, so two items with different names or sort but the same
        // value are equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SelectInfo that = (SelectInfo) o;
        return value != null ? value.equals(that.value) : that.value == null;

    }

    @Override
    public int hashCode() {
        // Kept consistent with equals: only value is hashed, and a null value gives 0.
        return value != null ? value.hashCode() : 0;
    }

    // 按 sort 从大到小排序
    @Override
    public int compareTo(SelectInfo o) {
        // Returns 0 for equal sort or for itself, so a sort sees a consistent
        // order; for example, sorts 5 and 3 put 5 first.
        return Integer.compare(o.sort, sort);
    }
}
