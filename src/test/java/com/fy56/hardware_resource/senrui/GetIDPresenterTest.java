package com.fy56.hardware_resource.senrui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;

import com.renletro.protocol.ReaderFrame;
import com.renletro.reader.BtReaderDriver;
import com.renletro.reader.ManagerInfo;
import com.renletro.reader.ReaderServerInfo;
import com.renletro.reader.RetryPolicy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.DataInputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.UUID;

/**
 * The Sunrise Bluetooth reader is played by the test on Robolectric's Bluetooth socket: it reads
 * the app's command frame and answers with card data made here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GetIDPresenterTest {
    private static final String MAC = "00:11:22:33:44:55";
    private ShadowBluetoothSocket reader;
    private final View view = new View();

    static class View implements IGetIDView {
        volatile String name, idNo;
        volatile boolean hidden;

        public String startDeviceList() { return MAC; }
        public void showProgressDialog() { }
        public void hideProgressDialog() { hidden = true; }
        public void successProgressDialog() { }
        public void setIdAndName(String name, String idNo) { this.name = name; this.idNo = idNo; }
    }

    @Before
    public void setUp() throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        // the socket the driver will get for this device
        BluetoothSocket socket = adapter.getRemoteDevice(MAC)
                .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        reader = shadowOf(socket);
    }

    /** The card's 256-byte text block (UCS-2 LE), as a second-generation ID card holds it. */
    private static byte[] cardText() {
        String[] fields = {"张三", "1", "01", "19900101", "北京市东城区东长安街1号", "110101199001011234",
                "北京市公安局东城分局", "20100101", "20200101", ""};
        int[] chars = {15, 1, 2, 8, 35, 18, 15, 8, 8, 18};
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < fields.length; i++) {
            sb.append(fields[i]);
            for (int n = fields[i].length(); n < chars[i]; n++) {
                sb.append(' ');
            }
        }
        return sb.toString().getBytes(Charset.forName("UTF-16LE"));
    }

    /** Reads the app's read-card command and answers with the given reply bytes. */
    private void answer(byte[] reply) throws Exception {
        ReaderFrame command = ReaderFrame.read(new DataInputStream(reader.getOutputStreamSink()));
        assertEquals(0x11, command.getCommand());
        reader.getInputStreamFeeder().write(reply);
        reader.getInputStreamFeeder().flush();
    }

    private void waitForScreen() throws InterruptedException {
        for (int i = 0; i < 250 && !view.hidden; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private GetIDPresenter presenter() {
        return new GetIDPresenter(Robolectric.buildActivity(Activity.class).setup().get(), view);
    }

    @Test
    public void readsTheCardIntoTheScreen() throws Exception {
        presenter().startCheckBluetooth();
        byte[] data = new byte[262];
        System.arraycopy(cardText(), 0, data, 3, 256);
        answer(new ReaderFrame().setCommand((byte) 0x11).setData(data).toBytes());
        waitForScreen();

        assertEquals("张三", view.name);
        assertEquals("110101199001011234", view.idNo);
    }

    @Test
    public void refusesAReplyWithABadChecksum() throws Exception {
        presenter().startCheckBluetooth();
        byte[] data = new byte[262];
        System.arraycopy(cardText(), 0, data, 3, 256);
        byte[] reply = new ReaderFrame().setCommand((byte) 0x11).setData(data).toBytes();
        reply[reply.length - 1] ^= 0x5A;
        answer(reply);
        waitForScreen();

        assertTrue(view.hidden);
        assertNull(view.name);
    }

    @Test
    public void timesOutWhenTheReaderDoesNotAnswer() throws Exception {
        ManagerInfo info = new ManagerInfo().accessAccount("default_account").authorise(false).key("");
        info.setServer(new ReaderServerInfo());
        BtReaderDriver driver = new BtReaderDriver("", null, null, new RetryPolicy(1), info);
        driver.setServerList(info.theSetServer());
        assertEquals(0, driver.openSessionWithKey(MAC));

        assertEquals(-7, driver.readIdCard(300));
    }
}
