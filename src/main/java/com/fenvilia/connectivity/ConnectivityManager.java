package com.fenvilia.connectivity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.fenvilia.services.CommonService;

import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jpos.JavaPOSContext;
import jpos.events.JposEvent;

/**
 * ConnectivityManager.
 * 
 */
public class ConnectivityManager {
    /** Device TAG */
    private static final String TAG = ConnectivityManager.class.getSimpleName();

    /**
     * At most one of these services is in use at a time, chosen by connectionType. write and
     * getDeviceName call the service that matches connectionType, so that service must be set
     * whenever connectionType names it; disconnect skips one that is not built yet.
     */
    private BluetoothService bluetoothService;
    private BluetoothLEService bluetoothLEService;
    private NetworkService networkService;
    private UsbService usbService;
    private WifiP2pService wifiP2pService;

    /**
     * Only stored and returned here; the value is in milliseconds and defaults to 20.
     */
    private int bluetoothLEInterval = 20;

    private ExecutorService executorService;
    private int timeout;

    private static ConnectivityManager instance;

    /** Connection Type */
    public enum ConnectionType {
        /** NONE */
        NONE,
        /** BLUETOOTH */
        BLUETOOTH,
        /** BLUETOOTH LOW ENERGY */
        BLUETOOTH_LE,
        /** NETWORK */
        NETWORK,
        /** USB */
        USB,
        /** WIFI_DIRECT */
        WIFI_DIRECT,
    }

    /** Connection Type */
    private ConnectionType connectionType = ConnectionType.NONE;

    private ConnectivityManager() {
    }

    /**
     * Get the instance of the class.
     * 
     * @return the ConnectivityManager
     */
    public synchronized static ConnectivityManager getInstance() {
        // getInstance is synchronized on the class, so concurrent first callers still get one
        // shared instance.
        if (instance == null) {
            instance = new ConnectivityManager();
        }
        return instance;
    }

    /**
     * Get the connection type.
     * 
     * @return the connection type
     */
    public ConnectionType getConnectionType() {
        return connectionType;
    }

    /**
     * Connect and start the thread to communicate with the remote device.
     * 
     * @param service
     *            the common service
     * @param readQueue
     *            the BlockingQueue to read
     * @param eventQueue
     *            the BlockingQueue to occur common events
     * @param deviceBus
     *            the device bus
     * @param address
     *            the target address
     * @param bluetoothLESecure
     *            true to use a secure Bluetooth connection
     * @param timeout
     *            the timeout value for waiting
     * @param wifiDirectConnectPin
     *            the connection pin code string
     * @throws Exception
     *             connection exception
     */
    public void connect(final CommonService service, final BlockingQueue<byte[]> readQueue, final BlockingQueue<JposEvent> eventQueue,
            final String deviceBus, final String address, final boolean bluetoothLESecure, final int timeout,
            final String wifiDirectConnectPin) throws Exception {
        Callable<?> callable = null;

        // Kept so disconnect can reuse it as the step length when waiting for the worker thread to
        // end.
        this.timeout = timeout;
        // deviceBus must equal one of these exact strings. Any other value leaves callable null,
        // so connect returns without connecting and connectionType keeps its previous value.
        if (deviceBus.equals("Bluetooth")) {
            // Set before the attempt runs, so the disconnect in the failure paths below knows
            // which service to tear down.
            connectionType = ConnectionType.BLUETOOTH;
            callable = new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    // A leftover service of the same kind is stopped before it is replaced.
                    if (bluetoothService != null) {
                        bluetoothService.stop();
                        bluetoothService = null;
                    }
                    bluetoothService = new BluetoothService(JavaPOSContext.getInstance().getContext(), service, readQueue);
                    BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
                    // BluetoothAdapter.getRemoteDevice accepts only upper-case hex addresses, so
                    // "00:11:aa:bb:cc:dd" becomes "00:11:AA:BB:CC:DD".
                    BluetoothDevice device = btAdapter.getRemoteDevice(address.toUpperCase(Locale.getDefault()));
                    bluetoothService.connect(device, bluetoothLESecure);
                    return null;
                }
            };
        } else if (deviceBus.equals("Bluetooth Low Energy")) {
            connectionType = ConnectionType.BLUETOOTH_LE;
            callable = new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    if (bluetoothLEService != null) {
                        bluetoothLEService.disconnect();
                        bluetoothLEService = null;
                    }
                    bluetoothLEService = new BluetoothLEService(JavaPOSContext.getInstance().getContext(), service, readQueue);
                    // Polls every 500 ms until the service reports STATE_CONNECTED. The loop has no limit
                    // of its own, so it ends only through the get timeout below or an interrupt
                    // from shutdownNow. With timeout <= 0 it can wait forever.
                    bluetoothLEService.connect(address.toUpperCase(Locale.getDefault()));
                    // wait until the state becomes connected
                    while (bluetoothLEService.getState() != BluetoothLEService.STATE_CONNECTED) {
                        Thread.sleep(500L);
                    }
                    return null;
                }
            };
        } else if (deviceBus.equals("Ethernet") || deviceBus.equals("Wi-Fi")) {
            connectionType = ConnectionType.NETWORK;
            callable = new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    if (networkService != null) {
                        networkService.stop();
                        networkService = null;
                    }
                    networkService = new NetworkService(service, readQueue);
                    String parts[] = address.split(":");
                    if (parts.length > 1) {
                        networkService.connect(parts[0], Integer.valueOf(parts[1]));
                    } else {
                        networkService.connect(address, 9100);
                    }
                    return null;
                }
            };
        } else if (deviceBus.equals("USB")) {
            connectionType = ConnectionType.USB;
            callable = new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    if (usbService != null) {
                        usbService.disconnect();
                        usbService = null;
                    }
                    usbService = new UsbService(JavaPOSContext.getInstance().getContext(), service, readQueue);
                    usbService.connect();
                    return null;
                }
            };
        } else if (deviceBus.equals("Wi-Fi Direct")) {
            connectionType = ConnectionType.WIFI_DIRECT;
            callable = new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    if (wifiP2pService != null) {
                        wifiP2pService.disconnect();
                        wifiP2pService = null;
                    }
                    wifiP2pService = new WifiP2pService(JavaPOSContext.getInstance().getContext(), service, readQueue, eventQueue);
                    // Wi-Fi Direct lower-cases the address and always uses port 9100; the timeout
                    // is handed on to the service.
                    wifiP2pService.connect(address.toLowerCase(Locale.getDefault()), 9100, timeout);
                    return null;
                }
            };
        }

        if (callable != null) {
            executorService = Executors.newSingleThreadExecutor();
            try {
                // A positive timeout bounds the wait in milliseconds. Zero or a negative value
                // waits until the attempt finishes.
                if (timeout > 0) {
                    executorService.submit(callable).get(timeout, TimeUnit.MILLISECONDS);
                } else {
                    executorService.submit(callable).get();
                }
            } catch (InterruptedException | TimeoutException e) {
                // Interrupts the worker through shutdownNow and tears down the partly built
                // service before rethrowing.
                disconnect();
                throw e;
            } catch (ExecutionException e) {
                // Rethrows the transport's own exception, so callers see the connect failure
                // rather than the executor wrapper.
                disconnect();
                throw (Exception) e.getCause();
            }
        }
    }

    /**
     * Set Connection Flag.
     * 
     * @param bConnected the connection flag passed to the current service
     */
    public void setConnectionFlag(boolean bConnected) {
        // Only Bluetooth, network and USB take the flag; Bluetooth LE and Wi-Fi Direct ignore it.
        switch (connectionType) {
        case BLUETOOTH:
            if (null != bluetoothService)
                bluetoothService.setConnectionFlag(bConnected);
            break;
        case NETWORK:
            if (null != networkService)
                networkService.setConnectionFlag(bConnected);
            break;
        case USB:
            if (null != usbService)
                usbService.setConnectionFlag(bConnected);
            break;
        default:
            break;
        }
    }

    /**
     * Disconnect all connection
     */
    public void disconnect() {
        // A connect still running on the worker holds its service's lock until the attempt ends;
        // interrupting it first lets the stop below go ahead instead of waiting for the OS.
        if (executorService != null) {
            executorService.shutdownNow();
        }
        // A service is still null when the attempt timed out before the worker built it.
        switch (connectionType) {
        case BLUETOOTH:
            if (null == bluetoothService)
                break;
            bluetoothService.stop();
            // Spins until the service reports STATE_NONE. For the network service this waits for its
            // stop() to finish shutting down its reader.
            while (bluetoothService.getState() != BluetoothService.STATE_NONE) {
            }
            bluetoothService = null;
            break;
        case BLUETOOTH_LE:
            if (null == bluetoothLEService)
                break;
            bluetoothLEService.stop();
            while (bluetoothLEService.getState() != BluetoothLEService.STATE_NONE) {
            }
            bluetoothLEService = null;
            break;
        case NETWORK:
            if (null == networkService)
                break;
            networkService.stop();
            while (networkService.getState() != NetworkService.STATE_NONE) {
            }
            networkService = null;
            break;
        case USB:
            if (null == usbService)
                break;
            usbService.disconnect();
            usbService = null;
            break;
        case WIFI_DIRECT:
            if (null == wifiP2pService)
                break;
            wifiP2pService.disconnect();
            wifiP2pService = null;
            break;
        default:
            break;
        }

        // Reset before waiting for the worker to end, so write drops data and getDeviceName
        // returns null from here on.
        connectionType = ConnectionType.NONE;

        if (executorService != null) {
            executorService.shutdownNow();
            try {
                // Waits in steps of timeout ms (100 ms when timeout <= 0) until the worker ends;
                // an interrupt abandons the wait.
                while (!executorService.awaitTermination((timeout > 0 ? timeout : 100), TimeUnit.MILLISECONDS)) {
                }
            } catch (InterruptedException e) {
            }
            executorService = null;
        }
    }

    /**
     * Write to the current connection.
     * 
     * @param out The bytes to write
     */
    public void write(byte[] out) {
        // With connectionType NONE the bytes are dropped silently.
        switch (connectionType) {
        case BLUETOOTH:
            bluetoothService.write(out);
            break;
        case BLUETOOTH_LE:
            bluetoothLEService.write(out);
            break;
        case NETWORK:
            networkService.write(out);
            break;
        case USB:
            usbService.write(out);
            break;
        case WIFI_DIRECT:
            wifiP2pService.write(out);
            break;
        default:
            break;
        }
    }

    /**
     * Get the device name.
     * 
     * @return the device name is available or Null
     */
    public String getDeviceName() {
        // Only the Bluetooth transports report a name.
        switch (connectionType) {
        case BLUETOOTH:
            return bluetoothService.getDeviceName();
        case BLUETOOTH_LE:
            return bluetoothLEService.getDeviceName();
        default:
            return null;
        }
    }

    /**
     * Set BLE(Bluetooth Low Energy) Time Interval.
     * 
     * @param value the time interval value(ms)
     */
    public void setBleIntervalTime(int value) {
        bluetoothLEInterval = value;
    }

    /**
     * Get BLE(Bluetooth Low Energy) Time Interval.
     * 
     * @return the time interval value(ms)
     */
    public int getBleIntervalTime() {
        return bluetoothLEInterval;
    }
}
