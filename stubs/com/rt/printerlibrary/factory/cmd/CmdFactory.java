/* Stand-in for the Rongta (容大) RTPrinter SDK: the command factory interface. */
package com.rt.printerlibrary.factory.cmd;

import com.rt.printerlibrary.cmd.Cmd;

public interface CmdFactory {
    Cmd create();
}
