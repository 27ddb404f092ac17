/*
 * Prepends salt to data and returns ReaderUtils.digest of the joined string.
 */
package sunrise;

import com.renletro.reader.ReaderUtils;

/**
 * 数据签名：salt 与数据连在一起的 MD5（大写十六进制）
 */
public class DataSigner {
    public String sign(String salt, String data) {
        return ReaderUtils.digest(salt + data);
    }
}
