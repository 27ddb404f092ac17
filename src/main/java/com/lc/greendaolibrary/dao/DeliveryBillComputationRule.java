/*
 * Holds one computation rule as five Strings: a name, an expression, a condition, a mode and a
 * rule type. All are stored and returned as given, and nothing here evaluates or validates them.
 */
package com.lc.greendaolibrary.dao;

public class DeliveryBillComputationRule {
    
    private String name;

    private String expression;

    private String computeCondition;

    private String computingMode;

    /*计算规则类型*/
    private String computeRuleType;

    /**
     * Arguments map in declaration order, so computeRuleType comes last even though its accessors
     * come first. All five are Strings, so a misordered call still compiles.
     */
    public DeliveryBillComputationRule(String name, String expression,
            String computeCondition, String computingMode,
            String computeRuleType) {
        this.name = name;
        this.expression = expression;
        this.computeCondition = computeCondition;
        this.computingMode = computingMode;
        this.computeRuleType = computeRuleType;
    }

    /**
     * Every field stays null until its setter runs.
     */
    public DeliveryBillComputationRule() {
    }

    public String getComputeRuleType() {
        return computeRuleType;
    }

    public void setComputeRuleType(String computeRuleType) {
        this.computeRuleType = computeRuleType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The expression is returned exactly as stored; evaluating it is left to the caller.
     */
    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public String getComputeCondition() {
        return computeCondition;
    }

    public void setComputeCondition(String computeCondition) {
        this.computeCondition = computeCondition;
    }

    public String getComputingMode() {
        return computingMode;
    }

    public void setComputingMode(String computingMode) {
        this.computingMode = computingMode;
    }
}
