/*
 * Base for one step of the verification chain: constructing a subclass registers it in the pool,
 * which later calls doService for each record and update when the main record changes.
 */
package com.zalmeren.scanlibrary.tasks;

import com.zalmeren.scanlibrary.business.DbBusiness;
import com.zalmeren.scanlibrary.utils.VerificationPool;

/**
 * 校验链上的一环：构造时加入校验链，对链上的当前数据执行 performService
 */
public abstract class Verification {
    protected final VerificationPool assembler;

    public Verification(VerificationPool pool) {
        assembler = pool;
        pool.add(this);
    }

    public Verification(VerificationPool pool, DbBusiness dbBusiness) {
        this(pool);
    }

    protected abstract void performService();

    public final void doService() {
        performService();
    }

    /**
     * 当前主单改变后刷新校验用的数据
     */
    public void update() {
    }
}
