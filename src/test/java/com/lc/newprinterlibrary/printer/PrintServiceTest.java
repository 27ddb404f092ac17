/*
 * Tests the printing path through PrintService the way the waybill screens start it, then printer
 * drivers and Gprinter ports called directly. Two Robolectric shadows make Bluetooth printers
 * observable. PrinterDevice records each RFCOMM socket's device address when the socket is
 * created. PrinterSocket then returns one growing byte stream per address, which sent() decodes as
 * GBK. Label bytes sent through HPRTAndroidSDKA300.HPRTPrinterHelper are read with labelPrinter().
 * PrintService reports its progress in PRINTER_STATE broadcasts, which setUp collects into states.
 * Tests wait on those states through waitFor, which also keeps the main looper running. Network
 * and USB ports are driven against a loopback ServerSocket and a UsbDevice built in the test, with
 * counting proxies as their callback listeners.
 */
package com.lc.newprinterlibrary.printer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.os.Parcelable;

import com.fendario.print.SmartPrint;
import com.fy56.print.FyPrinter;
import com.fy56.print.sprt.PrinterConstants;
import com.fy56.print.sprt.SPRTPrinter;
import com.google.gson.Gson;
import com.gprinter.bean.PrinterDevices;
import com.gprinter.io.EthernetPort;
import com.gprinter.io.UsbPort;
import com.gprinter.utils.CallbackListener;
import com.gprinter.utils.Command;
import com.lc.common.base.BasePreferences;
import com.lc.greendaolibrary.DbManager;
import com.lc.libinternet.print.bean.PrinterBeanFromInternet;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.connect.ConnByBluetooth;
import com.zcx.helper.app.AppApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.Charset;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.FutureTask;

/**
 * Prints through PrintService as the waybill screens start it: a ZICOX printer on Bluetooth (the app's
 * own CPCL driver; the test's socket keeps what reaches each printer) and a HANYIN_T3 printer through
 * the HPRT SDK stand-in. Below those, printer drivers and Gprinter ports driven directly: over the same
 * Bluetooth socket, a local server socket and a Robolectric USB device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class, shadows = {PrintServiceTest.PrinterSocket.class, PrintServiceTest.PrinterDevice.class})
public class PrintServiceTest {
    // Every printer output is decoded with this charset before matching, so the Chinese text in
    // the frames compares as written.
    private static final Charset GBK = Charset.forName("GBK");
    private static final String WAYBILL_PRINTER = "00:11:22:33:44:01";
    private static final String LABEL_PRINTER = "00:11:22:33:44:02";
    // The printer type codes that PrinterDatas takes beside each address; the tests pass -1 where
    // that printer slot is empty.
    private static final int ZICOX = 3, HANYIN_T3 = 1;

    // A page as the server sends it, with an inner list of items. The asserted commands map back
    // to these items: the text items become T lines, the line item becomes LINE, and the YD0001
    // item becomes BARCODE.
    private static final String WAYBILL_FRAME = "{\"pagerWidth\":576,\"pagerHeight\":400,\"list\":[{\"code\":10},"
            + "{\"code\":12,\"area_start_x\":16,\"area_start_y\":16,\"area_end_x\":560,\"area_end_y\":56,\"x_align\":0,\"content\":\"物流货运单\",\"font_size\":32,\"is_bold\":true},"
            + "{\"code\":13,\"line_width\":2,\"start_x\":16,\"start_y\":64,\"end_x\":560,\"end_y\":64},"
            + "{\"code\":12,\"area_start_x\":16,\"area_start_y\":80,\"area_end_x\":560,\"area_end_y\":110,\"x_align\":1,\"content\":\"收货人：张三\",\"font_size\":24},"
            + "{\"code\":14,\"area_start_x\":16,\"area_start_y\":200,\"area_end_x\":560,\"area_end_y\":280,\"x_align\":0,\"content\":\"YD0001\",\"type\":0,\"line_width\":2,\"height\":80},"
            + "{\"code\":11}]}";
    // [PrintTimes] is filled in with the copy number, so one page printed twice gives 1/2 and 2/2.
    private static final String LABEL_FRAME = "{\"pagerWidth\":576,\"pagerHeight\":320,\"list\":[{\"code\":10},"
            + "{\"code\":12,\"area_start_x\":16,\"area_start_y\":16,\"area_end_x\":560,\"area_end_y\":48,\"x_align\":1,\"content\":\"广州 件数[PrintTimes]/2\",\"font_size\":24},"
            + "{\"code\":14,\"area_start_x\":16,\"area_start_y\":60,\"area_end_x\":560,\"area_end_y\":140,\"x_align\":1,\"content\":\"YD0001\",\"type\":0,\"line_width\":2,\"height\":80},"
            + "{\"code\":11}]}";

    /** The Bluetooth printers: what is written to a socket is kept under the printer's address. */
    @Implements(BluetoothSocket.class)
    public static class PrinterSocket extends ShadowBluetoothSocket {
        /**
         * Static, so the separate shadow instances share them. setUp clears received for each
         * test; addresses is looked up by the real socket object.
         */
        static final Map<String, ByteArrayOutputStream> received = new ConcurrentHashMap<>();
        static final Map<BluetoothSocket, String> addresses = new ConcurrentHashMap<>();
        @RealObject
        BluetoothSocket socket;

        @Implementation
        protected OutputStream getOutputStream() {
            // Only sockets created through PrinterDevice have an address. A ConcurrentHashMap
            // refuses a null key, so any other socket fails here.
            String address = addresses.get(socket);
            // putIfAbsent then get returns the same stream on every call for one printer, so bytes
            // from several connections to it accumulate together.
            received.putIfAbsent(address, new ByteArrayOutputStream());
            return received.get(address);
        }
    }

    @Implements(BluetoothDevice.class)
    public static class PrinterDevice extends ShadowBluetoothDevice {
        @RealObject
        BluetoothDevice device;

        @Implementation
        protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException {
            // Registering the address as the socket is created is what lets getOutputStream route
            // the bytes to the right printer.
            BluetoothSocket socket = super.createRfcommSocketToServiceRecord(uuid);
            PrinterSocket.addresses.put(socket, device.getAddress());
            return socket;
        }
    }

    private Application app;
    // The KEY_STATE values in the order they were broadcast; tests only check whether a state is
    // present.
    private final List<Integer> states = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A disabled adapter makes Bluetooth connects fail, as bluetoothOffEndsInConnectError
        // shows.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // as the application does at start; the print count upload goes to this machine, where nothing answers
        DbManager.getINSTANCE(app);
        BasePreferences.getINSTANCE((AppApplication) app).setAppOtherUseUrl("http://127.0.0.1:9");
        // Both sinks are static, so they are emptied here to keep one test's bytes out of the next
        // test's assertions.
        HPRTAndroidSDKA300.HPRTPrinterHelper.clearSentData();
        PrinterSocket.received.clear();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A broadcast without the extra is recorded as 0.
                states.add(intent.getIntExtra(PrintService.KEY_STATE, 0));
            }
        }, new IntentFilter("PRINTER_STATE"));
    }

    @After
    public void tearDown() {
        // ConnByBluetooth keeps a static INSTANCE, so clearing it stops one test's connection
        // state from carrying into the next.
        ReflectionHelpers.setStaticField(ConnByBluetooth.class, "INSTANCE", null);
    }

    // Only printTimes and beginPrintTimes go through Gson; the frame's JSON text is written to the
    // content field directly.
    private static PrinterBeanFromInternet page(String frame, int begin, int times) {
        String json = "{\"printTimes\":" + times + ",\"beginPrintTimes\":" + begin + "}";
        PrinterBeanFromInternet bean = new Gson().fromJson(json, PrinterBeanFromInternet.class);
        ReflectionHelpers.setField(bean, "content", frame);
        return bean;
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        // Polls up to 400 times, 50 ms apart, so about 20 seconds. It returns without failing on a
        // timeout, which leaves the failure to the assertions.
        for (int i = 0; i < 400 && !done.call(); i++) {
            // Idling each round delivers the broadcasts and main-thread callbacks that the
            // printing side posts.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A last idle runs anything posted after the condition first turned true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String sent(String printer) {
        ByteArrayOutputStream out = PrinterSocket.received.get(printer);
        // An empty string means no stream was ever requested for that address.
        return out == null ? "" : new String(out.toByteArray(), GBK);
    }

    private static String labelPrinter() {
        return new String(HPRTAndroidSDKA300.HPRTPrinterHelper.sentData(), GBK);
    }

    private void startService(PrinterDatas datas, boolean waitForData) {
        Intent intent = new Intent(app, PrintService.class);
        intent.putExtra(PrintService.KEY_PRINT_DATA, datas);
        intent.putExtra(PrintService.IS_WAIT_DATA, waitForData);
        // create then startCommand runs onCreate and onStartCommand once. With IS_WAIT_DATA true,
        // the pages are sent afterwards in a broadcast.
        Robolectric.buildService(PrintService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void createdWaybillPrintsWaybillThenLabels() throws Exception {
        // as the waybill screen does: connect both printers first, then send the saved order's pages
        startService(new PrinterDatas("token", "", WAYBILL_PRINTER, LABEL_PRINTER, null, ZICOX, HANYIN_T3), true);
        ArrayList<PrinterBeanFromInternet> bills = new ArrayList<>();
        // One copy of the waybill page, starting at copy 1.
        bills.add(page(WAYBILL_FRAME, 1, 1));
        ArrayList<PrinterBeanFromInternet> labels = new ArrayList<>();
        // printTimes 2 from beginPrintTimes 1 gives two labels, numbered 1/2 and 2/2.
        labels.add(page(LABEL_FRAME, 1, 2));
        Intent data = new Intent(PrintService.SEND_PRINT_DATA_INFO);
        data.putExtra(PrintService.PRINT_BILL_INFO, bills);
        data.putExtra(PrintService.PRINT_BARCODE_INFO, labels);
        data.putExtra(PrintService.PRINT_ORDER_NUMBER, "YD0001");
        // Delivered only when waitFor idles the main looper.
        app.sendBroadcast(data);

        waitFor(() -> states.contains(PrintService.STATE_PRINT_FINISH));

        String waybill = sent(WAYBILL_PRINTER);
        // The header's 400 and the PAGE-WIDTH 576 come from the frame's pagerHeight and
        // pagerWidth.
        assertTrue(waybill, waybill.startsWith("! 0 200 200 400 1\r\nPAGE-WIDTH 576\r\n"));
        // 208 = 16 + (544 − 5 × 32) / 2: five title characters at 32 dots each, centred in the
        // 544-dot area from 16 to 560.
        assertTrue(waybill, waybill.contains("SETBOLD 1\r\nT 24 0 208 16 物流货运单\r\n"));   // centred in 16..560
        assertTrue(waybill, waybill.contains("LINE 16 64 560 64 2\r\n"));
        // With x_align 1 the text starts at the area's left edge, 16, instead of being centred.
        assertTrue(waybill, waybill.contains("T 24 0 16 80 收货人：张三\r\n"));
        // 187 = 16 + (544 − 202) / 2, the 202-dot barcode centred the same way as the title.
        assertTrue(waybill, waybill.contains("BARCODE 128 2 1 80 187 200 YD0001\r\n")); // 101 modules x 2 dots, centred
        assertTrue(waybill, waybill.endsWith("PRINT\r\n"));

        String label = labelPrinter();
        assertTrue(label, label.contains("T 24 0 16 16 广州 件数1/2\r\n"));
        assertTrue(label, label.contains("T 24 0 16 16 广州 件数2/2\r\n"));
        // The label barcode has x_align 1, so it sits at its area's corner (16, 60).
        assertTrue(label, label.contains("BARCODE 128 2 1 80 16 60 YD0001\r\n"));
        assertTrue(label, label.endsWith("FORM\r\nPRINT\r\n"));
        // Splitting with limit -1 keeps the trailing empty piece, so two FORM/PRINT endings give 3
        // pieces: exactly two labels.
        assertEquals(3, label.split("FORM\r\nPRINT\r\n", -1).length);
        assertTrue(states.toString(), states.contains(PrintService.STATE_PRINT_FINISH));
    }

    // a label whose text holds another bracketed word beside [PrintTimes] still prints, with its count
    @Test
    public void labelWithABracketedWordPrintsItsCount() throws Exception {
        // Only a label printer is configured here, so no Bluetooth waybill output is involved.
        startService(new PrinterDatas("token", "", null, LABEL_PRINTER, null, -1, HANYIN_T3), true);
        ArrayList<PrinterBeanFromInternet> labels = new ArrayList<>();
        // Only [PrintTimes] is replaced; [广州] must reach the printer unchanged beside the count.
        labels.add(page(LABEL_FRAME.replace("广州 件数", "[广州] 件数"), 1, 2));
        Intent data = new Intent(PrintService.SEND_PRINT_DATA_INFO);
        data.putExtra(PrintService.PRINT_BARCODE_INFO, labels);
        data.putExtra(PrintService.PRINT_ORDER_NUMBER, "YD0001");
        app.sendBroadcast(data);

        waitFor(() -> states.contains(PrintService.STATE_PRINT_FINISH));

        String label = labelPrinter();
        assertTrue(label, label.contains("T 24 0 16 16 [广州] 件数1/2\r\n"));
        assertTrue(label, label.contains("T 24 0 16 16 [广州] 件数2/2\r\n"));
    }

    @Test
    public void emptyPrinterAddressEndsInConnectError() throws Exception {
        // An empty label address with waitForData false makes the service try to connect at once.
        // It fails before anything is sent.
        startService(new PrinterDatas("token", "YD0001", null, "", null, -1, HANYIN_T3), false);

        waitFor(() -> states.contains(PrintService.STATE_CONNECT_ERROR));

        assertTrue(states.contains(PrintService.STATE_CONNECT_ERROR));
        // The reason is read from FyPrinter's static ErrorMessage; the state broadcast itself
        // carries only the state.
        assertEquals("打印机地址不能为空", FyPrinter.ErrorMessage);
        assertEquals(0, labelPrinter().length());
    }

    @Test
    public void bluetoothOffEndsInConnectError() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        // waitForData false with an order number in PrinterDatas, so no broadcast of pages is
        // needed to start the attempt.
        startService(new PrinterDatas("token", "YD0001", WAYBILL_PRINTER, null, null, ZICOX, -1), false);

        waitFor(() -> states.contains(PrintService.STATE_CONNECT_ERROR));

        assertTrue(states.contains(PrintService.STATE_CONNECT_ERROR));
        assertEquals("蓝牙适配器没有打开", FyPrinter.ErrorMessage);
        assertEquals("", sent(WAYBILL_PRINTER));
    }

    // each 8-row band of an image starts with the whole GS v 0 header: m, xL xH (one byte a row), yL yH (8 rows)
    @Test
    public void smartPrintImageBandStartsWithWholeRasterHeader() {
        SmartPrint printer = new SmartPrint(1);
        // Linking to WAYBILL_PRINTER is what makes the bytes land under that key in
        // PrinterSocket.received.
        assertTrue(printer.DSLinkBT(WAYBILL_PRINTER));
        // 8 black pixels a row make one byte per row, and 8 rows make a single band: xL 1, xH 0,
        // yL 8, yH 0.
        Bitmap black = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        black.eraseColor(Color.BLACK);
        printer.DSPrintDrawImage(black, 2);

        byte[] sent = PrinterSocket.received.get(WAYBILL_PRINTER).toByteArray();
        // The first two bytes sent come before the band and are skipped; bytes 2 to 9 must be the
        // GS v 0 header.
        assertArrayEquals(new byte[]{0x1D, 0x76, 0x30, 0, 1, 0, 8, 0}, Arrays.copyOfRange(sent, 2, 10));
    }

    @Test
    public void sprtBarcodeCode128PrintsAs128() {
        SPRTPrinter printer = new SPRTPrinter(LABEL_PRINTER);
        assertTrue(printer.openConnection());
        // Expected as width 2, height 80 and position (16, 60), the same BARCODE line the label
        // asserts in createdWaybillPrintsWaybillThenLabels.
        printer.drawBarCode(16, 60, "YD0001", PrinterConstants.PBarcodeType.CODE128, 2, 80, PrinterConstants.PRotate.Rotate_0);

        assertEquals("BARCODE 128 2 1 80 16 60 YD0001\r\n", sent(LABEL_PRINTER));
        printer.pageSetup(PrinterConstants.LablePaperType.Size_58mm, 0, 0);   // 58 mm paper prints 384 dots wide
        assertEquals(384, printer.getPaperWidth());
    }

    // a network printer that closes the connection is reported gone, not over and over while the reader spins
    @Test
    public void ethernetPrinterClosingStopsTheReader() throws Exception {
        // Port 0 takes any free port; the backlog of 1 is enough for the single connection this
        // test makes.
        ServerSocket printer = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Map<String, Integer> calls = new ConcurrentHashMap<>();
        PrinterDevices devices = new PrinterDevices.Build().setCommand(Command.ESC).build();
        // These fields are set by reflection on the built PrinterDevices, and EthernetPort reads
        // them from it.
        ReflectionHelpers.setField(devices, "ip", "127.0.0.1");
        ReflectionHelpers.setField(devices, "port", printer.getLocalPort());
        // Each callback is counted by method name in calls.
        ReflectionHelpers.setField(devices, "callbackListener", counting(CallbackListener.class, calls));
        EthernetPort port = new EthernetPort(devices);
        assertTrue(port.openPort());
        // The accepted connection is closed at once, so the port's reader sees the printer side
        // end.
        printer.accept().close();
        // Gives the reader thread time to notice the closed connection before the port is closed
        // from here.
        Thread.sleep(200);
        port.closePort();
        printer.close();
        // Idling delivers callbacks that the port posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        int disconnects = calls.getOrDefault("onDisconnect", 0);
        // At least one report that the printer is gone, and at most two, so the reader does not
        // report it again on each pass of its loop.
        assertTrue(disconnects + " onDisconnect calls", disconnects > 0 && disconnects <= 2);
    }

    // a network printer that answers none of the command probes is reported failed, not then connected too
    @Test
    public void ethernetPrinterAnsweringNoProbeReportsOnlyFailure() throws Exception {
        ServerSocket printer = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Map<String, Integer> calls = new ConcurrentHashMap<>();
        // No command is set, so openPort has to probe for one, and the server never answers any
        // probe.
        PrinterDevices devices = new PrinterDevices.Build().build();
        ReflectionHelpers.setField(devices, "ip", "127.0.0.1");
        ReflectionHelpers.setField(devices, "port", printer.getLocalPort());
        ReflectionHelpers.setField(devices, "callbackListener", counting(CallbackListener.class, calls));
        EthernetPort port = new EthernetPort(devices);
        // openPort blocks through the probes, so it runs on its own thread while this thread moves
        // the paused clock.
        FutureTask<Boolean> open = new FutureTask<>(port::openPort);
        new Thread(open).start();
        while (!open.isDone()) {   // each probe waits two seconds of the paused clock
            // 500 ms steps, so each two-second probe timeout passes after four steps; the 20 ms
            // real sleep lets the probing thread see the new time.
            ShadowSystemClock.advanceBy(Duration.ofMillis(500));
            Thread.sleep(20);
        }
        port.closePort();
        printer.close();
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one failure report, and no success reported after it.
        assertEquals(Integer.valueOf(1), calls.get("onFailure"));
        assertEquals(null, calls.get("onSuccess"));
    }

    // a USB printer opened by its product and vendor id reports success
    @Test
    public void usbPrinterOpenedByIdsReportsSuccess() {
        // Added with permission already granted, so openPort can open the device at once.
        shadowOf(app.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(usbPrinter(), true);
        Map<String, Integer> calls = new ConcurrentHashMap<>();

        // 0x0500 and 0x6868 are the product and vendor ids that usbPrinter() gives the device (in
        // the builder's vendor-then-product order), so the port finds it.
        UsbPort port = new UsbPort(app, 0x0500, 0x6868, counting(CallbackListener.class, calls), Command.TSC);
        assertTrue(port.openPort());
        port.closePort();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Integer.valueOf(1), calls.get("onSuccess"));
    }

    // a USB printer opened by its ids before the user allowed it opens once the permission is granted
    @Test
    public void usbPrinterOpenedByIdsOpensWhenPermissionGranted() throws Exception {
        UsbDevice device = usbPrinter();
        // Added without permission, so openPort cannot open the device yet.
        shadowOf(app.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(device, false);
        Map<String, Integer> calls = new ConcurrentHashMap<>();

        UsbPort port = new UsbPort(app, 0x0500, 0x6868, counting(CallbackListener.class, calls), Command.TSC);
        port.openPort();
        // The permission is granted in the UsbManager shadow before the broadcast, so the port's
        // open after the broadcast succeeds.
        shadowOf(app.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(device, true);
        // The permission result arrives as this action with the device and the granted flag. The
        // port opens in response, and waitFor below waits for that.
        app.sendBroadcast(new Intent("com.android.example.USB_PERMISSION")
                .putExtra(UsbManager.EXTRA_DEVICE, device).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
        waitFor(() -> calls.containsKey("onSuccess"));
        port.closePort();

        assertEquals(Integer.valueOf(1), calls.get("onSuccess"));
    }

    /** A Gprinter on USB with a printer-class interface and a bulk endpoint each way. */
    private static UsbDevice usbPrinter() {
        // The arguments are id 0, alternate setting 0, name, class USB_CLASS_PRINTER, subclass 1
        // and protocol 2.
        UsbInterface printer = new UsbInterface(0, 0, "printer", UsbConstants.USB_CLASS_PRINTER, 1, 2);
        // Address 0x01 is the OUT endpoint and 0x81 the IN one, since bit 7 marks device-to-host;
        // both are bulk with 64-byte packets.
        printer.setEndpoints(new Parcelable[]{new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
                new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, "printer", 0, 0);
        configuration.setInterfaces(new Parcelable[]{printer});
        // The builder takes the vendor id (0x6868) before the product id (0x0500). The
        // IUsbSerialReader the build needs is a counting proxy whose counts are never read.
        return new UsbDevice.Builder("/dev/bus/usb/001/002", 0x6868, 0x0500, 0, 0, 0, "Gprinter", "GP", "1.0",
                new UsbConfiguration[]{configuration}, "1", false, false, false, false, false)
                .build(counting(IUsbSerialReader.class, new HashMap<>()));
    }

    /** A stand-in for an SDK interface that only counts the calls, by method name. */
    private static <T> T counting(Class<T> type, Map<String, Integer> calls) {
        // Every call returns null, so the proxy suits interfaces whose methods return void or an
        // object; a method with a primitive return type would fail when null is unboxed.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // merge starts a method's count at 1 and adds 1 on each later call.
            calls.merge(method.getName(), 1, Integer::sum);
            return null;
        }));
    }
}
