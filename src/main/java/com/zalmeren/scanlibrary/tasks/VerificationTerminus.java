/*
 * A verification step whose service only calls the assembler's scanDatas, discards the result, and
 * applies no checks.
 */
package com.zalmeren.scanlibrary.tasks;

import com.zalmeren.scanlibrary.utils.VerificationPool;

public class VerificationTerminus extends Verification {

    public VerificationTerminus(VerificationPool pool) {
        super(pool);
    }

    @Override
    protected void performService() {
        assembler.scanDatas();
    }
}
