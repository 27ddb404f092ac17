package com.newland.mtype.module.common.iccard;

/** Stand-in for the Newland SDK's IC card slots. */
public enum ICCardSlot {
    IC1
}
