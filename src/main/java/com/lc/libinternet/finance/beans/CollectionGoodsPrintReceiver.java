/*
 * Declares an empty public class with no fields or methods, so an instance carries no state.
 */
package com.lc.libinternet.finance.beans;

public class CollectionGoodsPrintReceiver {
}
