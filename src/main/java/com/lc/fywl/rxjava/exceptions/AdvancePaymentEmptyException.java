package com.lc.fywl.rxjava.exceptions;

import java.util.NoSuchElementException;

/**
 * 预付款库为空
 */
public class AdvancePaymentEmptyException extends NoSuchElementException {
}
