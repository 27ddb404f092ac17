package com.newland.mtype.module.common.iccard;

/** Stand-in for the Newland SDK's IC card types. */
public enum ICCardType {
    CPUCARD
}
