/* Stand-in for the Rongta (容大) RTPrinter SDK: a print position in dots. */
package com.rt.printerlibrary.bean;

public class Position {
    public int x;
    public int y;

    public Position(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
