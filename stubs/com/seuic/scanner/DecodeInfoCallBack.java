package com.seuic.scanner;

/** Stand-in for the SEUIC SDK's decode callback. */
public interface DecodeInfoCallBack {
    void onDecodeComplete(DecodeInfo decodeInfo);
}
