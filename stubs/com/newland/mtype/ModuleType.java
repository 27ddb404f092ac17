package com.newland.mtype;

/** Stand-in for the Newland SDK's module types. */
public enum ModuleType {
    COMMON_ICCARDREADER
}
