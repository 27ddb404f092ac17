package com.lc.greendaolibrary.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;

@Entity
public class CreateOrderExpression {
    private String name;
    private String expression;
    private String computeCondition;

    @Generated
    public CreateOrderExpression(String name, String expression, String computeCondition) {
        this.name = name;
        this.expression = expression;
        this.computeCondition = computeCondition;
    }

    @Generated
    public CreateOrderExpression() {
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExpression() {
        return this.expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public String getComputeCondition() {
        return this.computeCondition;
    }

    public void setComputeCondition(String computeCondition) {
        this.computeCondition = computeCondition;
    }
}
