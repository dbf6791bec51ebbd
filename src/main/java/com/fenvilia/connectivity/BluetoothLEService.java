package com.fenvilia.connectivity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.fenvilia.services.CommonService;
import com.fenvilia.util.BXLUtility;

import java.util.UUID;
import java.util.concurrent.BlockingQueue;

import jpos.JposConst;

/**
 * This class does all the work for setting up and managing Bluetooth Low Energy connections with
 * other devices over GATT. Data is written in chunks to the printer's first writable
 * characteristic, at the interval ConnectivityManager holds, and notifications of its first
 * notifying characteristic are put into the read queue.
 */
public class BluetoothLEService {
    /** Device TAG */
    private static final String TAG = BluetoothLEService.class.getSimpleName();

    /** Client Characteristic Configuration descriptor, written to turn notifications on. */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** The payload of one write with the default ATT MTU of 23 bytes. */
    private static final int MAX_CHUNK_SIZE = 20;

    /** Constants that indicate the current connection state */
    static final int STATE_NONE = 0;       // we're doing nothing
    static final int STATE_CONNECTING = 1; // now initiating an outgoing connection
    static final int STATE_CONNECTED = 2;  // now connected to a remote device

    private final Context context;
    private final BlockingQueue<byte[]> readQueue;
    private final CommonService service;
    private int state = STATE_NONE;
    private BluetoothGatt bluetoothGatt;
    private BluetoothGattCharacteristic writeCharacteristic;
    private String connectedDeviceName = null;

    /**
     * Constructor. Prepares a new Bluetooth LE session.
     *
     * @param context  The application context
     * @param commonService  CommonService object
     * @param readQueue  The queue that receives the notified data
     */
    public BluetoothLEService(Context context, CommonService commonService, BlockingQueue<byte[]> readQueue) {
        this.context = context;
        service = commonService;
        this.readQueue = readQueue;
    }

    /**
     * Set the current state of the connection
     *
     * @param state  An integer defining the current connection state
     */
    private synchronized void setState(int state) {
        this.state = state;
    }

    /**
     * Return the current connection state. It becomes STATE_CONNECTED once the services are
     * discovered and a writable characteristic is found.
     */
    synchronized int getState() {
        return state;
    }

    /**
     * Return the name of the device, or null before connect.
     */
    synchronized String getDeviceName() {
        return connectedDeviceName;
    }

    /**
     * Start connecting to the GATT server of the device. It returns at once; getState tells when
     * the connection is ready.
     *
     * @param address  The upper-case Bluetooth address of the device
     */
    public synchronized void connect(String address) {
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
            bluetoothGatt = null;
        }

        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        connectedDeviceName = device.getName();
        setState(STATE_CONNECTING);
        bluetoothGatt = device.connectGatt(context, false, gattCallback);
    }

    /**
     * Disconnect from the GATT server; the same as stop.
     */
    public void disconnect() {
        stop();
    }

    /**
     * Disconnect and release the GATT client. The state is STATE_NONE when this returns.
     */
    public synchronized void stop() {
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
        writeCharacteristic = null;
        setState(STATE_NONE);
    }

    /**
     * Write in chunks of MAX_CHUNK_SIZE bytes, waiting ConnectivityManager's BLE interval after
     * each chunk.
     *
     * @param out  The bytes to write
     */
    public void write(byte[] out) {
        synchronized (this) {
            // Writes before the connection is ready or after stop are dropped silently.
            if (state != STATE_CONNECTED)
                return;
            int interval = ConnectivityManager.getInstance().getBleIntervalTime();
            for (int i = 0; i < out.length; i += MAX_CHUNK_SIZE) {
                byte[] chunk = BXLUtility.copyOfRange(out, i, Math.min(i + MAX_CHUNK_SIZE, out.length));
                writeCharacteristic.setValue(chunk);
                bluetoothGatt.writeCharacteristic(writeCharacteristic);
                try {
                    Thread.sleep(interval);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // A link that drops after it was ready reports power state 2004 (off/offline).
                if (getState() == STATE_CONNECTED) {
                    service.setPowerState(JposConst.JPOS_PS_OFF_OFFLINE, true);
                }
                setState(STATE_NONE);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                return;
            }
            BluetoothGattCharacteristic writable = null;
            BluetoothGattCharacteristic notifying = null;
            for (BluetoothGattService gattService : gatt.getServices()) {
                for (BluetoothGattCharacteristic characteristic : gattService.getCharacteristics()) {
                    int properties = characteristic.getProperties();
                    if (writable == null && (properties & (BluetoothGattCharacteristic.PROPERTY_WRITE
                            | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                        writable = characteristic;
                    }
                    if (notifying == null && (properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                        notifying = characteristic;
                    }
                }
            }
            if (writable == null) {
                return;
            }
            if (notifying != null) {
                gatt.setCharacteristicNotification(notifying, true);
                BluetoothGattDescriptor descriptor = notifying.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
                if (descriptor != null) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    gatt.writeDescriptor(descriptor);
                }
            }
            synchronized (BluetoothLEService.this) {
                writeCharacteristic = writable;
            }
            setState(STATE_CONNECTED);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            byte[] value = characteristic.getValue();
            if (value != null && value.length > 0) {
                try {
                    readQueue.put(BXLUtility.copyOfRange(value, 0, value.length));
                } catch (InterruptedException e) {
                }
            }
        }
    };
}
