/*
 * Exercises ConnectivityManager under Robolectric over its Bluetooth, USB and "Wi-Fi" paths, plus
 * two connects that time out and one with a bus name it does not handle. Each test calls connect
 * with a CommonService that does nothing and the two queues, then checks the reported connection
 * type and the bytes that move. Robolectric shadows supply the Bluetooth socket and the USB
 * connection, and the test reads what was written from their sinks and feeds input through them.
 * The network test instead uses a real loopback listener whose backlog is full. tearDown
 * disconnects the manager after every test.
 */
package com.fenvilia.connectivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.IUsbSerialReader;
import android.os.Parcelable;

import com.fenvilia.services.CommonService;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import jpos.JavaPOSContext;
import jpos.events.JposEvent;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityManagerTest {
    /**
     * Obtained through getInstance rather than constructed, so tearDown's disconnect is what
     * returns it to an unconnected state between tests.
     */
    private final ConnectivityManager manager = ConnectivityManager.getInstance();
    /**
     * Given to connect as the place for bytes read from the device; the Bluetooth test polls it.
     */
    private final BlockingQueue<byte[]> readQueue = new LinkedBlockingQueue<>();
    private final BlockingQueue<JposEvent> eventQueue = new LinkedBlockingQueue<>();
    /**
     * Ignores both its power-state and fire-event arguments.
     */
    private final CommonService service = (powerState, fireEvent) -> { };
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Gives JavaPOSContext the Robolectric application before any test calls connect.
        JavaPOSContext.getInstance().setContext(app);
    }

    @After
    public void tearDown() {
        // Runs after every test, including those whose connect threw or chose no bus.
        manager.disconnect();
    }

    @Test
    public void bluetoothWritesAndReadsOverTheSerialPortSocket() throws Exception {
        // The shadow device is looked up with an upper-case address, while connect below receives
        // the same address in lower case.
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:AA:BB:CC:DD");
        // getDeviceName is expected to report exactly this shadow name.
        shadowOf(device).setName("SPP-R310");
        // the shadow hands out one socket for every RFCOMM request
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(UUID.randomUUID());

        manager.connect(service, readQueue, eventQueue, "Bluetooth", "00:11:aa:bb:cc:dd", true, 5000, null);
        assertEquals(ConnectivityManager.ConnectionType.BLUETOOTH, manager.getConnectionType());
        assertEquals("SPP-R310", manager.getDeviceName());

        // ESC @ must reach the socket's output sink unchanged.
        manager.write(new byte[] { 0x1b, 0x40 });
        byte[] written = new byte[2];
        shadowOf(socket).getOutputStreamSink().read(written);
        assertArrayEquals(new byte[] { 0x1b, 0x40 }, written);

        // One byte fed into the socket should come back from the manager's reader as a one-byte
        // array; poll returns null after 5 seconds, which fails the comparison.
        shadowOf(socket).getInputStreamFeeder().write(new byte[] { 0x12 });
        assertArrayEquals(new byte[] { 0x12 }, readQueue.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void usbWritesToThePrinterInterface() throws Exception {
        // Endpoint address 0x01 has the direction bit clear (OUT) and 0x81 has it set (IN), both
        // bulk with 64-byte packets.
        UsbEndpoint out = new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0);
        UsbEndpoint in = new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0);
        // Interface class 7 is the USB printer class, and the interface carries the two endpoints
        // above.
        UsbInterface printer = new UsbInterface(0, 0, "printer", 7, 1, 2);
        printer.setEndpoints(new Parcelable[] { out, in });
        UsbConfiguration configuration = new UsbConfiguration(1, "config", 0, 0);
        configuration.setInterfaces(new Parcelable[] { printer });
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x1504, 0x0006, 0, 0, 0, "maker", "printer",
                "1.0", new UsbConfiguration[] { configuration }, "1", false, false, false, false, false)
                .build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "1";
                    }
                });
        // The second argument grants permission for the device, so connect can open it without
        // asking.
        shadowOf((UsbManager) app.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, true);

        // The address is empty, and the test expects connect to find the attached device on its
        // own.
        manager.connect(service, readQueue, eventQueue, "USB", "", false, 5000, null);
        assertEquals(ConnectivityManager.ConnectionType.USB, manager.getConnectionType());

        // The shadow connection sends every bulk transfer, the reader's too (zeros), to one pipe,
        // so a thread drains it and keeps the non-zero bytes.
        UsbService usbService = ReflectionHelpers.getField(manager, "usbService");
        // The connection is private to the USB service, so it is reached by reflection to get at
        // its shadow.
        UsbDeviceConnection connection = ReflectionHelpers.getField(usbService, "usbDeviceConnection");
        InputStream sink = shadowOf(connection).getOutgoingDataStream();
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        // read returns -1 at end of stream and ends the loop; writes happen under the lock on sent
        // because the test thread reads it.
        Thread drain = new Thread(() -> {
            try {
                int b;
                while ((b = sink.read()) >= 0) {
                    if (b != 0) {
                        synchronized (sent) {
                            sent.write(b);
                        }
                    }
                }
            } catch (Exception e) {
                // the pipe breaks once the device is closed
            }
        });
        // A daemon thread still blocked in read cannot keep the JVM alive after the test.
        drain.setDaemon(true);
        drain.start();
        // The reader stops after its next transfer, so the write below is the pipe's only writer:
        // two writers waiting for room in the pipe can keep the drain from ever reading.
        manager.setConnectionFlag(false);
        // join waits at most 5 seconds and returns even if the reader is still running.
        ReflectionHelpers.<Thread>getField(usbService, "waiterThread").join(5000);

        // "PRINT" contains no zero byte, so the filter drops none of it; the loop polls every 20
        // ms for up to 5 seconds until five bytes have arrived.
        manager.write("PRINT".getBytes());
        long end = System.currentTimeMillis() + 5000;
        while (sent.size() < 5 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        synchronized (sent) {
            // Read under the same lock the drain thread writes under.
            assertEquals("PRINT", sent.toString());
        }
    }

    @Test
    public void networkConnectTimesOutWhileThePeerDoesNotAnswer() throws Exception {
        // A listener that never accepts and whose backlog is full leaves further connects pending.
        InetAddress loopback = InetAddress.getLoopbackAddress();
        // Every client socket is kept so that the finally block closes all of them, including the
        // one that timed out.
        List<Socket> sockets = new ArrayList<>();
        // Port 0 takes any free port, and a backlog of 1 fills after a few connects; the loop
        // stops at the first connect that needs more than 200 ms.
        try (ServerSocket server = new ServerSocket(0, 1, loopback)) {
            while (true) {
                Socket socket = new Socket();
                sockets.add(socket);
                try {
                    socket.connect(new InetSocketAddress(loopback, server.getLocalPort()), 200);
                } catch (SocketTimeoutException e) {
                    break;
                }
            }
            long start = System.currentTimeMillis();
            try {
                // "Wi-Fi" takes a host:port address; a 300 ms timeout must end in
                // TimeoutException.
                manager.connect(service, readQueue, eventQueue, "Wi-Fi", loopback.getHostAddress() + ":" + server.getLocalPort(),
                        false, 300, null);
                fail("connected");
            } catch (TimeoutException e) {
                // Finishing well under 5 seconds shows that the 300 ms argument, and not the
                // system's own connect timeout, ended the wait.
                assertTrue(System.currentTimeMillis() - start < 5000);
            }
        } finally {
            for (Socket socket : sockets) {
                socket.close();
            }
        }
    }

    @Test
    public void timeoutBeforeTheServiceIsBuiltIsReported() throws Exception {
        // The worker waits for JavaPOSContext while another thread holds it past the timeout.
        CountDownLatch held = new CountDownLatch(1);
        // The latch makes sure the lock is already held before connect starts; the 500 ms hold is
        // longer than the 100 ms timeout below.
        Thread holder = new Thread(() -> {
            synchronized (JavaPOSContext.class) {
                held.countDown();
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                }
            }
        });
        holder.start();
        held.await();
        try {
            manager.connect(service, readQueue, eventQueue, "USB", "", false, 100, null);
            fail("connected");
        } catch (TimeoutException e) {
            // A timeout must leave no connection type behind.
            assertEquals(ConnectivityManager.ConnectionType.NONE, manager.getConnectionType());
        }
        // Joining ensures the lock is released before the next test.
        holder.join();
    }

    @Test
    public void unknownBusLeavesItUnconnected() throws Exception {
        // "Serial" is none of the bus names above; the test expects connect to return without
        // throwing and to leave the type at NONE.
        manager.connect(service, readQueue, eventQueue, "Serial", "COM1", false, 5000, null);
        assertEquals(ConnectivityManager.ConnectionType.NONE, manager.getConnectionType());
    }
}
