/*
 * Holds one computation rule in twelve fields. getComputationRule receives these as a bare list
 * with no HttpResult envelope, and CreateOrderSetting also holds them in
 * expression_order_computationRule. Callers read expression and the other fields through plain
 * getters and setters, and the class does no validation or parsing of its own.
 */
package com.lc.libinternet.order.bean;

public class ComputationRule {
    private String type;
    private String name;
    /**
     * number is a primitive int, so a missing value reads as 0 and cannot be told apart from an
     * explicit zero.
     */
    private int number;
    private String expression;
    private String remark;
    /**
     * createDate and computingMode are typed Object, so whatever the deserialiser produces for
     * them is kept as is, and callers must check the runtime type before use. updateDate, by
     * contrast, is a String.
     */
    private Object createDate;
    private String createCompany;
    private String createOperator;
    private String updateDate;
    private String updateCompany;
    private String scope;
    private Object computingMode;

    /**
     * This is the only constructor, and it takes all twelve fields in declaration order. Nine of
     * them are Strings, so swapping two positional arguments still compiles; hand-built rules need
     * care. There is no no-argument constructor.
     */
    public ComputationRule(String type, String name, int number, String expression, String remark, Object createDate, String createCompany, String createOperator, String updateDate, String updateCompany, String scope, Object computingMode) {
        this.type = type;
        this.name = name;
        this.number = number;
        this.expression = expression;
        this.remark = remark;
        this.createDate = createDate;
        this.createCompany = createCompany;
        this.createOperator = createOperator;
        this.updateDate = updateDate;
        this.updateCompany = updateCompany;
        this.scope = scope;
        this.computingMode = computingMode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Object getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Object createDate) {
        this.createDate = createDate;
    }

    public String getCreateCompany() {
        return createCompany;
    }

    public void setCreateCompany(String createCompany) {
        this.createCompany = createCompany;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getUpdateCompany() {
        return updateCompany;
    }

    public void setUpdateCompany(String updateCompany) {
        this.updateCompany = updateCompany;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public Object getComputingMode() {
        return computingMode;
    }

    public void setComputingMode(Object computingMode) {
        this.computingMode = computingMode;
    }

    /**
     * Quotes String fields but prints number, createDate and computingMode bare. For example, a
     * rule with name A, number 3 and a null createDate shows name='A', number=3, createDate=null,
     * and a null String shows as 'null' inside quotes.
     */
    @Override
    public String toString() {
        return "ComputationRule{" +
                "type='" + type + '\'' +
                ", name='" + name + '\'' +
                ", number=" + number +
                ", expression='" + expression + '\'' +
                ", remark='" + remark + '\'' +
                ", createDate=" + createDate +
                ", createCompany='" + createCompany + '\'' +
                ", createOperator='" + createOperator + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", updateCompany='" + updateCompany + '\'' +
                ", scope='" + scope + '\'' +
                ", computingMode=" + computingMode +
                '}';
    }
}
