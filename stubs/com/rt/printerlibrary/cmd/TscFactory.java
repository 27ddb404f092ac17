/* Stand-in for the Rongta (容大) RTPrinter SDK: the TSC command factory. */
package com.rt.printerlibrary.cmd;

import com.rt.printerlibrary.factory.cmd.CmdFactory;

public class TscFactory implements CmdFactory {
    @Override
    public Cmd create() {
        return new Cmd();
    }
}
