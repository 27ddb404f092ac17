/* Stand-in for the Rongta (容大) RTPrinter SDK: the SDK's checked exception. */
package com.rt.printerlibrary.exception;

public class SdkException extends Exception {
    public SdkException(String message) {
        super(message);
    }
}
