/*
 * Holds one formula record: a name, the expression text and its compute condition. All three are
 * fixed at construction because only getters are exposed, and toString prints every field for
 * logging.
 */
package com.belrivel.costcalculationmaster.beans;

/**
 * 一条计算公式：名称（如"应收费用"、"[保险费]"）、表达式、计算条件（空串表示无条件）
 */
public class ExpressionBeans {
	private String name;
	private String expression;
	private String computeCondition;

	public ExpressionBeans(String name, String expression, String computeCondition) {
		this.name = name;
		this.expression = expression;
		this.computeCondition = computeCondition;
	}

	public String getName() {
		return name;
	}

	public String getExpression() {
		return expression;
	}

	public String getComputeCondition() {
		return computeCondition;
	}

	@Override
	public String toString() {
		return "ExpressionBeans{name=" + name + ", expression=" + expression + ", computeCondition=" + computeCondition + "}";
	}
}
