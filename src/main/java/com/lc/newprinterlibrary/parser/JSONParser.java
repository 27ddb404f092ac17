/*
 * Adds one parse method per element kind. The PARSER_ codes are the values of each list entry's
 * code key. Codes 10 to 17 equal the TYPE_ constants in PrintDatas. Code 18 marks an end entry
 * that ParseFrameUtil accepts without action.
 */
package com.lc.newprinterlibrary.parser;

public interface JSONParser extends IParser{
    void parseText(String json);
    void parseImage(String json);
    void parseQRCode(String json);
    void parseBarCode(String json);
    void parseLine(String json);
    void parseStart(String json);
    void parseFinish(String json);
    void parseBorder(String json);

    final static int PARSER_START = 10;
    final static int PARSER_FINISH = 11;
    final static int PARSER_TEXT = 12;
    final static int PARSER_LINE = 13;
    final static int PARSER_BAR_CODE = 14;
    final static int PARSER_QRCODE = 15;
    final static int PARSER_IMAGE = 16;
    final static int PARSER_BORDER = 17;
    final static int PARSER_END = 18;

}
