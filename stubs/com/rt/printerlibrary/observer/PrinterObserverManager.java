/* Stand-in for the Rongta (容大) RTPrinter SDK: the observer registry that connections report to. */
package com.rt.printerlibrary.observer;

import com.rt.printerlibrary.connect.PrinterInterface;

import java.util.ArrayList;
import java.util.List;

public class PrinterObserverManager {
    private static final PrinterObserverManager INSTANCE = new PrinterObserverManager();
    private final List<PrinterObserver> observers = new ArrayList<>();

    public static PrinterObserverManager getInstance() {
        return INSTANCE;
    }

    public synchronized void add(PrinterObserver observer) {
        observers.add(observer);
    }

    public synchronized void clear() {
        observers.clear();
    }

    public synchronized void notifyState(PrinterInterface printerInterface, int state) {
        for (PrinterObserver o : new ArrayList<>(observers)) o.printerObserverCallback(printerInterface, state);
    }
}
