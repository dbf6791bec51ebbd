/*
 * Finds an attached USB printer interface, claims it, and runs a reader thread that copies bulk-IN
 * data into the read queue, while writes go out the bulk-OUT endpoint. connect walks the device
 * list and passes each device to setUsbInterface. That method first releases any held connection,
 * then opens, claims and starts a WaiterThread. disconnect calls it with nulls, so it only
 * releases. The static bIsConnected flag is shared by every instance and by the reader: the
 * constructor and disconnect clear it, WaiterThread's constructor sets it, and the reader stops
 * once it is false after a read.
 */
package com.fenvilia.connectivity;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import com.fenvilia.services.CommonService;
import com.fenvilia.util.BXLUtility;

import java.util.concurrent.BlockingQueue;

import jpos.JposConst;

/**
 * This class defines usb service.
 *
 */
public class UsbService {
    /** Device TAG */
    private static final String TAG = UsbService.class.getSimpleName();

    /**
     * Static, so every UsbService and WaiterThread reads and writes the same flag; constructing a
     * new UsbService clears it for all of them.
     */
    public static boolean bIsConnected = false;

    private static final int VENDOR_ID = 0x1504; // printer vendor ID

    private static final int INTERFACE_CLASS = 7; // Printer
    private static final int INTERFACE_SUBCLASS = 1; // Printer
    private static final int INTERFACE_PROTOCOL = 2; // Bi-Directional

    private final UsbManager usbManager;
    private UsbInterface usbInterface;

    private UsbDeviceConnection usbDeviceConnection;

    private final BlockingQueue<byte[]> readQueue;

    private final CommonService service;

    /**
     * Reader and writer for the claimed interface; while it is null, write does nothing.
     */
    private WaiterThread waiterThread;

    public UsbService(Context context, CommonService commonService, BlockingQueue<byte[]> readQueue) {
        usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        service = commonService;
        this.readQueue = readQueue;
        bIsConnected = false;
    }

    /**
     * Set Connection Flag.
     * 
     * @param bConnected the connection flag
     */
    public void setConnectionFlag(boolean bConnected) {
        bIsConnected = bConnected;
    }

    /**
     * Open the first matching usb printer interface.
     *
     * @throws Exception
     *             usb open failed
     */
    void connect() throws Exception {
        // Devices whose findUsbInterface result is null still go through setUsbInterface, which
        // then only releases anything held and returns false; the loop stops at the first device
        // that is opened and claimed.
        for (UsbDevice usbDevice : usbManager.getDeviceList().values()) {
            UsbInterface usbInterface = findUsbInterface(usbDevice);
            if (setUsbInterface(usbDevice, usbInterface))
                break;
        }

        // Null here means no device had a matching interface, or opening or claiming failed for
        // each one that did.
        if (usbDeviceConnection == null) {
            throw new Exception("open failed");
        }
    }

    /**
     * Disconnect the usb interface
     */
    void disconnect() {
        bIsConnected = false;
        setUsbInterface(null, null);
    }

    /**
     * Returns the first interface of a VENDOR_ID device whose class, subclass and protocol all
     * match, or null; e.g. a matching vendor whose only printer interface has class 7, subclass 1
     * and protocol 1 gives null.
     */
    private UsbInterface findUsbInterface(UsbDevice mUsbDevice) {
        if (mUsbDevice.getVendorId() != VENDOR_ID) {
            return null;
        }

        for (int i = 0; i < mUsbDevice.getInterfaceCount(); i++) {
            UsbInterface usbIf = mUsbDevice.getInterface(i);

            if (usbIf.getInterfaceClass() != INTERFACE_CLASS) {
                continue;
            }
            if (usbIf.getInterfaceSubclass() != INTERFACE_SUBCLASS) {
                continue;
            }
            if (usbIf.getInterfaceProtocol() != INTERFACE_PROTOCOL) {
                continue;
            }

            return usbIf;
        }
        return null;
    }

    private boolean setUsbInterface(UsbDevice mUsbDevice, UsbInterface mUsbInterface) {
        boolean status = false;

        // The held interface and connection are released on every call before anything new is
        // opened, so a new claim never overlaps the old one, and a null device turns the call into
        // a plain close.
        if (usbDeviceConnection != null) {
            if (usbInterface != null) {
                usbDeviceConnection.releaseInterface(usbInterface);
                usbInterface = null;
            }
            usbDeviceConnection.close();
            usbDeviceConnection = null;
        }

        if (mUsbDevice != null && mUsbInterface != null) {
            UsbDeviceConnection usbDevCon = usbManager.openDevice(mUsbDevice);

            if (usbDevCon != null) {
                // The true argument forces the claim, detaching a kernel driver bound to the
                // interface if necessary; on failure the just-opened connection is closed so
                // nothing is left open.
                if (usbDevCon.claimInterface(mUsbInterface, true)) {
                    usbDeviceConnection = usbDevCon;
                    usbInterface = mUsbInterface;

                    waiterThread = new WaiterThread(usbDeviceConnection, usbInterface);
                    waiterThread.start();

                    status = true;
                } else {
                    usbDevCon.close();
                }
            }
        }

        // When nothing ended up open, the previous reader is interrupted and dropped, so write
        // stops reaching it.
        if (usbDeviceConnection == null && waiterThread != null) {
            waiterThread.interrupt();
            waiterThread = null;
        }

        return status;
    }

    /**
     * Write to the connected UsbConnection.
     *
     * @param data
     *            The bytes to write
     */
    void write(byte[] data) {
        if (waiterThread != null)
            waiterThread.write(data);
    }

    private class WaiterThread extends Thread {
        final String serial;
        final UsbEndpoint endpointIn;
        final UsbEndpoint endpointOut;

        final int MAX_PACKET_SIZE = 16 * 1024;

        final UsbDeviceConnection deviceConnection;

        public WaiterThread(UsbDeviceConnection usbDeviceConnection, UsbInterface usbInterface) {
            this.deviceConnection = usbDeviceConnection;
            this.serial = usbDeviceConnection.getSerial();

            UsbEndpoint epOut = null;
            UsbEndpoint epIn = null;
            // Only bulk endpoints count; if an interface has several in one direction, the last
            // one found is kept.
            for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
                UsbEndpoint usbEndpoint = usbInterface.getEndpoint(i);
                if (usbEndpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                    if (usbEndpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                        epOut = usbEndpoint;
                    } else {
                        epIn = usbEndpoint;
                    }
                }
            }

            // Thrown before bIsConnected is set, so the flag keeps its earlier value when either
            // direction is missing.
            if (epOut == null || epIn == null) {
                throw new IllegalArgumentException("not all endpoints found");
            }

            endpointIn = epIn;
            endpointOut = epOut;

            bIsConnected = true;
        }

        void write(byte[] data) {
            // Sends in 16 KiB chunks, e.g. 40000 bytes go as 16384, 16384 and 7232. Timeout 0
            // waits without limit for each chunk. A negative result skips the remaining chunks
            // and reports power state 2004 (off/offline).
            for (int i = 0; i < data.length; i += MAX_PACKET_SIZE) {
                int p;
                if (i + MAX_PACKET_SIZE > data.length) {
                    p = data.length - i;
                } else {
                    p = MAX_PACKET_SIZE;
                }

                byte[] sendData = BXLUtility.copyOfRange(data, i, i + p);

                int bytes = deviceConnection.bulkTransfer(endpointOut, sendData, sendData.length, 0);
                if (bytes < 0) {
                    service.setPowerState(JposConst.JPOS_PS_OFF_OFFLINE, true);
                    break;
                }
            }
        }

        @Override
        public void run() {
            // Reads block without a time limit (timeout 0); a zero-byte read is ignored, and a
            // negative one ends the thread without reporting a power state.
            byte[] readBuf = new byte[1024];
            int bytes;

            try {
                while (!Thread.currentThread().isInterrupted()) {
                    // Read from the bulk IN endpoint
                    bytes = deviceConnection.bulkTransfer(endpointIn, readBuf, readBuf.length, 0);

                    if (bytes > 0) {
                        byte[] buffer = BXLUtility.copyOfRange(readBuf, 0, bytes);
                        readQueue.put(buffer);
                    } else if (bytes < 0) {
                        return;
                    }

                    // Checked only after a transfer returns, so clearing the flag stops the loop
                    // at the next completed read; any data still queued is dropped first.
                    if (!bIsConnected) {
                        readQueue.clear();
                        break;
                    }
                }

            } catch (InterruptedException e) {
                // power state 2004 (off/offline)
                service.setPowerState(JposConst.JPOS_PS_OFF_OFFLINE, true);
            }
        }
    }
}
