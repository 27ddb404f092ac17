/*
 * Describes one loading-operation entry: a category code, a title, an icon type, an editable flag,
 * a hint and content text. The constructor passes 1 to the ILoadingOperation constructor, whereas
 * LoadOperationTwo passes 2. content is not a constructor argument, so it stays null until
 * setContent runs.
 */
package com.lc.fywl.bean.loadingoperation;

public class LoadOperationOne extends ILoadingOperation {

    /**
     * Category codes for categoryType; this class stores the code but never compares against these
     * constants.
     */
    public static final int CATEGORY_BILLCODE = 100;
    public static final int CATEGORY_TYPE = 102;
    public static final int CATEGORY_LINE = 103;
    public static final int CATEGORY_CARNUMBER = 104;
    public static final int CATEGORY_RECEIVE_COMPANY = 105;
    public static final int CATEGORY_LOADING_ADDRESS = 106;
    public static final int CATEGORY_DEPART_TIME = 107;
    /**
     * Icon codes 3 to 7 for iconType; they are only stored, not interpreted, in this class.
     */
    public static final int ICON_TYPE_1 = 3;
    public static final int ICON_TYPE_2 = 4;
    public static final int ICON_TYPE_3 = 5;
    public static final int ICON_TYPE_4 = 6;
    public static final int ICON_TYPE_5 = 7;
    private int categoryType;// 用于区分类型
    private String title;
    private int iconType;
    private boolean isCanEdit;
    private String hint;
    private String content;

    public LoadOperationOne(int categoryType, String title, int iconType, boolean isCanEdit, String hint) {
        super(1);
        this.categoryType = categoryType;
        this.title = title;
        this.iconType = iconType;
        this.isCanEdit = isCanEdit;
        this.hint = hint;
    }

    public int getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIconType() {
        return iconType;
    }

    public void setIconType(int iconType) {
        this.iconType = iconType;
    }

    public boolean isCanEdit() {
        return isCanEdit;
    }

    public void setCanEdit(boolean canEdit) {
        isCanEdit = canEdit;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Omits categoryType, so two entries that differ only in category print the same. A null
     * content prints as content='null'.
     */
    @Override
    public String toString() {
        return "LoadOperationOne{" +
                "title='" + title + '\'' +
                ", iconType=" + iconType +
                ", isCanEdit=" + isCanEdit +
                ", hint='" + hint + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
