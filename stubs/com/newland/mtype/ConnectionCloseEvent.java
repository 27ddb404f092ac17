package com.newland.mtype;

/** Stand-in for the Newland SDK's connection-closed event. */
public class ConnectionCloseEvent {
}
