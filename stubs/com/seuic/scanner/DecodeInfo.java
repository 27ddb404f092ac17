package com.seuic.scanner;

/** Stand-in for the SEUIC SDK's decode result. */
public class DecodeInfo {
    public String barcode;
}
