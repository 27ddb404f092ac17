package com.fy56.hardware_resource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.NfcB;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.lanvovel.idcard.OTGReadCardAPI;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.view.IDCardEditText;
import com.lc.fywl.waybill.activity.CreateOrder2Activity;
import com.renletro.card.CardChannel;
import com.renletro.card.CardManager;
import com.renletro.icardreader.model.IdentityCardZ;
import com.renletro.protocol.ReaderFrame;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBuild;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import sunrise.nfc.SRnfcCardReader;

/**
 * The ID-card read of the waybill screen on a PDA (Build.MANUFACTURER "AUTOID"): an NFC tag reaches
 * CreateOrder2Activity.onNewIntent → Presenter → OTGReadCardAPI, which relays the decoding service's commands
 * (a test server on the port that reader_settings.xml names) to the card and hands name and number to the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = IdCardReadTest.ShadowCard.class)
public class IdCardReadTest {

    private static final int PORT = 8018;

    @Rule
    public final StandInRule standIn = new StandInRule();

    /** The card on the tag: answers each command with its bytes reversed and keeps what it was sent. */
    @Implements(className = "android.nfc.tech.BasicTagTechnology")
    public static class ShadowCard {
        static final List<byte[]> sent = new ArrayList<>();

        @Implementation
        protected void connect() {
        }

        @Implementation
        protected void close() {
        }

        @Implementation
        protected byte[] transceive(byte[] data, boolean raw) {
            sent.add(data);
            byte[] out = new byte[data.length];
            for (int i = 0; i < data.length; i++) out[i] = data[data.length - 1 - i];
            return out;
        }
    }

    private ServerSocket service;
    private final List<byte[]> answers = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        ShadowCard.sent.clear();
        ShadowBuild.setManufacturer("AUTOID");
        service = new ServerSocket(PORT, 1, InetAddress.getByName("127.0.0.1"));
    }

    @After
    public void tearDown() throws IOException {
        service.close();
    }

    /** The decoding service: sends the frames on its own thread and keeps what the phone answers. */
    private void serve(final byte[]... frames) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (Socket s = service.accept()) {
                    OutputStream out = s.getOutputStream();
                    InputStream in = s.getInputStream();
                    for (byte[] f : frames) {
                        out.write(f);
                        out.flush();
                        if (f.length == 19) {
                            int len = (in.read() << 8) | in.read();
                            if (len < 0) return; // the phone hung up
                            byte[] answer = new byte[len];
                            new DataInputStream(in).readFully(answer);
                            answers.add(answer);
                        }
                    }
                    s.getInputStream().read(); // until the phone hangs up
                } catch (IOException e) {
                    // the test ends the service
                }
            }
        }).start();
    }

    private static byte[] command(byte... apdu) {
        byte[] f = new byte[19];
        f[1] = 1;
        f[2] = (byte) apdu.length;
        System.arraycopy(apdu, 0, f, 3, apdu.length);
        return f;
    }

    private static byte[] result(String name, String number) {
        byte[] f = new byte[65];
        f[0] = 1;
        byte[] n = name.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(n, 0, f, 1, n.length);
        System.arraycopy(number.getBytes(StandardCharsets.US_ASCII), 0, f, 31, 18);
        return f;
    }

    public static Intent tag() {
        Bundle extras = new Bundle();
        extras.putByteArray("appdata", new byte[4]);
        extras.putByteArray("protinfo", new byte[3]);
        Tag tag = Tag.createMockTag(new byte[]{1, 2, 3, 4}, new int[]{2}, new Bundle[]{extras}, 0L); // 2 = NFC_B
        return new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag);
    }

    private int read(byte[]... frames) {
        serve(frames);
        return new OTGReadCardAPI(BaseApplication.getInstance()).NfcReadCard(tag());
    }

    @Test
    public void cardIsReadIntoTheWaybillSender() {
        BaseApplication.basePreferences.setUserInfo("admin", "", "管理员", "总公司", "总公司");
        CreateOrder2Activity activity = Robolectric.buildActivity(CreateOrder2Activity.class).setup().get();
        serve(command((byte) 0x00, (byte) 0x36, (byte) 0x00), result("张三", "110101199003071234"));

        activity.onNewIntent(tag());
        shadowOf(Looper.getMainLooper()).idle();

        assertArrayEquals(new byte[]{0x00, 0x36, 0x00}, ShadowCard.sent.get(0));
        assertArrayEquals(new byte[]{0x00, 0x36, 0x00}, answers.get(0));
        assertEquals("张三", ((TextView) activity.findViewById(R.id.order_sender_name_et)).getText().toString());
        assertEquals("110101199003071234", ((IDCardEditText) activity.findViewById(R.id.order_ID_number_et)).getText().toString());
    }

    // what the service says ends the read: a command longer than a frame holds, or a refused card
    @Test
    public void badCommandOrRefusalFailsTheRead() {
        byte[] tooLong = command();
        tooLong[2] = 17;
        assertEquals(OTGReadCardAPI.READ_FAIL, read(tooLong));
        assertEquals(0, ShadowCard.sent.size());

        byte[] refused = new byte[65];
        refused[0] = 2;
        assertEquals(OTGReadCardAPI.READ_FAIL, read(refused));
    }

    @Test
    public void silentServiceTimesOut() {
        assertEquals(OTGReadCardAPI.READ_FAIL, read());
    }

    @Test
    public void noTagOrNoServiceIsReported() throws IOException {
        OTGReadCardAPI api = new OTGReadCardAPI(BaseApplication.getInstance());
        assertEquals(OTGReadCardAPI.NO_CARD, api.NfcReadCard(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED)));
        service.close();
        assertEquals(OTGReadCardAPI.SERVER_FAIL, api.NfcReadCard(tag()));

        // the phone's own NFC reader read in one call: no tag is told at once, not after its 10 s wait,
        // and not as the card that an earlier read gave
        SRnfcCardReader nfc = new SRnfcCardReader(new Handler(Looper.getMainLooper()), BaseApplication.getInstance());
        IdentityCardZ earlier = new IdentityCardZ();
        earlier.avatar = new byte[1];
        nfc.readIDSuccess(earlier);
        long start = System.currentTimeMillis();
        assertEquals(-4, nfc.readCardSync().resCode);
        assertTrue(System.currentTimeMillis() - start < 5000);
    }

    // writing a SIM through the POS card slot: a card pulled during the write is told as -4, not a crash
    @Test
    public void cardLostWhileWritingSimIsReported() {
        CardManager sim = new CardManager(new CardChannel() {
            @Override
            public byte[] transmitCard(byte[] apdu) {
                if (apdu[1] == 0x12) throw new IllegalStateException("card removed");
                return apdu[1] == 0x10 ? new byte[]{(byte) 0x90, 0} : new byte[]{(byte) 0x91, 0x10};
            }

            @Override
            public void cardPowerOff() {
            }
        });
        assertEquals("-4", sim.writeMobileCard("00"));
    }

    // the Bluetooth reader's frames: a wrong header or checksum is refused, a good frame reads back
    @Test
    public void readerFrameChecksHeaderAndChecksum() throws IOException {
        byte[] good = new ReaderFrame().setCommand((byte) 0x30).setData(new byte[]{1, 2, 3}).toBytes();
        ReaderFrame back = ReaderFrame.read(new DataInputStream(new ByteArrayInputStream(good)));
        assertEquals(0x30, back.getCommand());
        assertArrayEquals(new byte[]{1, 2, 3}, back.getData());

        byte[] badSum = good.clone();
        badSum[badSum.length - 1] ^= 1;
        byte[] badHead = good.clone();
        badHead[0] = 0;
        for (byte[] bad : new byte[][]{badSum, badHead}) {
            try {
                ReaderFrame.read(new DataInputStream(new ByteArrayInputStream(bad)));
                throw new AssertionError("accepted a bad frame");
            } catch (IOException expected) {
                // refused
            }
        }
    }
}
