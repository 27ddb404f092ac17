/*
 * Builds a Code128 symbol in two steps. The constructor picks code set C or B and computes the
 * codewords with the checksum; decode then expands any codeword array through PATTERNS.
 * decode_string stays empty until decode is called, normally with encode_data.
 */
package com.fy56.print.yurui;

/**
 * Code128 编码：encode_data 为码字（起始符、数据、校验符、终止符），
 * decode 把码字展开为模块串 decode_string（'1' 条，'0' 空），其长度即条码的模块数。
 * 全数字且为偶数位时用 C 字符集，否则用 B 字符集。
 */
public class Code128 {
    private static final String[] PATTERNS = ("212222 222122 222221 121223 121322 131222 122213 122312 132212 221213 "
            + "221312 231212 112232 122132 122231 113222 123122 123221 223211 221132 221231 213212 223112 312131 311222 "
            + "321122 321221 312212 322112 322211 212123 212321 232121 111323 131123 131321 112313 132113 132311 211313 "
            + "231113 231311 112133 112331 132131 113123 113321 133121 313121 211331 231131 213113 213311 213131 311123 "
            + "311321 331121 312113 312311 332111 314111 221411 431111 111224 111422 121124 121421 141122 141221 112214 "
            + "112412 122114 122411 142112 142211 241211 221114 413111 241112 134111 111242 121142 121241 114212 124112 "
            + "124211 411212 421112 421211 212141 214121 412121 111143 111341 131141 114113 114311 411113 411311 113141 "
            + "114131 311141 411131 211412 211214 211232 2331112").split(" ");
    private static final int START_B = 104, START_C = 105, STOP = 106;

    public byte[] encode_data;
    public String decode_string = "";

    public Code128(String text) {
        if (text == null) text = "";
        // Example: "1234" uses set C as the values 12 and 34, while "123" and "" use set B.
        boolean setC = text.length() > 0 && text.length() % 2 == 0 && text.matches("[0-9]+");
        int n = setC ? text.length() / 2 : text.length();
        encode_data = new byte[n + 3];
        int start = setC ? START_C : START_B;
        encode_data[0] = (byte) start;
        int sum = start;
        for (int i = 0; i < n; i++) {
            int v = setC ? Integer.parseInt(text.substring(i * 2, i * 2 + 2)) : (text.charAt(i) - 32) & 0x7f;
            if (!setC && v > 95) v = 0; // B 字符集之外的字符按空格编码
            encode_data[i + 1] = (byte) v;
            // Each value is weighted by its position, and the start code is counted with weight 1.
            sum += v * (i + 1);
        }
        // Example: "1234" gives 105 + 12 + 34×2 = 185, and 185 % 103 = 82.
        encode_data[n + 1] = (byte) (sum % 103);
        encode_data[n + 2] = (byte) STOP;
    }

    public void decode(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            // Codeword values here are at most 106; the mask keeps the index non-negative.
            String p = PATTERNS[b & 0xff];
            for (int i = 0; i < p.length(); i++) {
                // The digits alternate bar and space widths, starting with a bar, and each digit
                // repeats its mark that many times.
                char c = i % 2 == 0 ? '1' : '0';
                for (int k = p.charAt(i) - '0'; k > 0; k--) sb.append(c);
            }
        }
        decode_string = sb.toString();
    }
}
