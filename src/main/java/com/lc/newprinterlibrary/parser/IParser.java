/*
 * Contract for a parse step that can throw JSONException, plus an accumulated log.
 */
package com.lc.newprinterlibrary.parser;

import org.json.JSONException;

public interface IParser {
    void parse() throws JSONException;
    String getLog();
}
