/*
 * Declares NFC identity card operations: enabling and disabling reader-mode callbacks, checking a
 * tag, synchronous and intent-driven reads with or without decryption, and setting primary and
 * backup servers.
 */
package sunrise.nfc;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

import com.renletro.icardreader.model.IdentityCardZ;

/**
 * 手机 NFC 读身份证的对外接口
 */
public interface InfcCardReader {
    boolean EnableSystemNFCMessage(NfcAdapter.ReaderCallback callback);

    void DisableSystemNFCMessage();

    boolean isNFC(Tag tag);

    void readIDCard();

    IdentityCardZ readCardSync();

    IdentityCardZ readCardSyncWithoutDecrypt();

    void readCardWithIntentWithoutDecrypt();

    void setIdentity(String sn);

    void setTheServer(String host, int port, String backupHost, int backupPort);
}
