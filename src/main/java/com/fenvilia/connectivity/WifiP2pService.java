package com.fenvilia.connectivity;

import android.content.Context;
import android.net.wifi.WpsInfo;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.HandlerThread;

import com.fenvilia.services.CommonService;
import com.fenvilia.util.BXLUtility;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jpos.JposConst;
import jpos.events.JposEvent;

/**
 * This class does all the work for setting up and managing Wi-Fi Direct connections with
 * printers. It connects to the peer, waits until the group is formed, then opens a socket to the
 * group owner on the given port and runs a reader thread while connected.
 */
public class WifiP2pService {
    /** Device TAG */
    private static final String TAG = WifiP2pService.class.getSimpleName();

    /**
     * Static, so it is shared by every WifiP2pService. The reader ends after a read once it is
     * false.
     */
    public static boolean bIsConnected = false;

    /** Constants that indicate the current connection state */
    static final int STATE_NONE = 0;       // we're doing nothing
    static final int STATE_CONNECTING = 1; // now initiating an outgoing connection
    static final int STATE_CONNECTED = 2;  // now connected to a remote device

    private final BlockingQueue<byte[]> readQueue;
    /**
     * Kept as ConnectivityManager hands it in; like the other services, this one reports a lost
     * connection through service.setPowerState rather than through events.
     */
    @SuppressWarnings("unused")
    private final BlockingQueue<JposEvent> eventQueue;
    private final CommonService service;
    private final WifiP2pManager wifiP2pManager;
    /** Runs the channel's callbacks while the calling thread waits for them. */
    private final HandlerThread handlerThread;
    private final WifiP2pManager.Channel channel;
    /** Runs the reader; disconnect() shuts it down for good. */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();
    private int state = STATE_NONE;
    private ConnectedThread connectedThread;

    /**
     * Constructor. Prepares a new Wi-Fi Direct session.
     *
     * @param context  The application context
     * @param commonService  CommonService object
     * @param readQueue  The queue that receives the read data
     * @param eventQueue  The queue of the caller's events
     */
    public WifiP2pService(Context context, CommonService commonService, BlockingQueue<byte[]> readQueue,
            BlockingQueue<JposEvent> eventQueue) {
        service = commonService;
        this.readQueue = readQueue;
        this.eventQueue = eventQueue;
        bIsConnected = false;
        wifiP2pManager = (WifiP2pManager) context.getSystemService(Context.WIFI_P2P_SERVICE);
        handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        channel = wifiP2pManager.initialize(context, handlerThread.getLooper(), null);
    }

    private synchronized void setState(int state) {
        this.state = state;
    }

    /**
     * Return the current connection state.
     */
    synchronized int getState() {
        return state;
    }

    /**
     * Connect to the peer, wait until the group is formed, then connect a socket to the group
     * owner.
     *
     * @param address  The peer's device address (lower-case MAC)
     * @param port  The port of the printer on the group owner
     * @param timeout  Milliseconds to wait for the group and then for the socket; 0 or less waits
     *            without limit
     */
    public void connect(String address, int port, int timeout) throws Exception {
        setState(STATE_CONNECTING);
        long deadline = System.currentTimeMillis() + timeout;

        // The listener answers on the channel's thread: true, or the failure reason.
        final BlockingQueue<Object> connectResult = new LinkedBlockingQueue<>();
        WifiP2pConfig config = new WifiP2pConfig();
        config.deviceAddress = address;
        config.wps.setup = WpsInfo.PBC;
        wifiP2pManager.connect(channel, config, new WifiP2pManager.ActionListener() {
            @Override
            public void onSuccess() {
                connectResult.offer(Boolean.TRUE);
            }

            @Override
            public void onFailure(int reason) {
                connectResult.offer(reason);
            }
        });
        Object result = (timeout > 0) ? connectResult.poll(timeout, TimeUnit.MILLISECONDS) : connectResult.take();
        if (result == null) {
            throw new TimeoutException("Wi-Fi Direct connect timed out");
        }
        if (result instanceof Integer) {
            throw new IOException("Wi-Fi Direct connect failed, reason " + result);
        }

        // The group forms after connect succeeds; its owner's address is polled every 500 ms.
        WifiP2pInfo info;
        while (true) {
            final BlockingQueue<WifiP2pInfo> infoResult = new LinkedBlockingQueue<>();
            wifiP2pManager.requestConnectionInfo(channel, infoResult::offer);
            info = infoResult.take();
            if (info.groupFormed && info.groupOwnerAddress != null) {
                break;
            }
            if (timeout > 0 && System.currentTimeMillis() >= deadline) {
                throw new TimeoutException("Wi-Fi Direct group was not formed");
            }
            Thread.sleep(500L);
        }

        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(info.groupOwnerAddress, port), (timeout > 0) ? timeout : 0);
        } catch (IOException e) {
            // A failed attempt closes its socket before the exception propagates.
            try {
                socket.close();
            } catch (IOException e2) {
            }
            throw e;
        }

        synchronized (this) {
            connectedThread = new ConnectedThread(socket);
            executorService.execute(connectedThread);
            setState(STATE_CONNECTED);
        }
    }

    /**
     * Close the socket, stop the reader, leave the group and release the channel's thread.
     */
    public void disconnect() {
        synchronized (this) {
            bIsConnected = false;
            if (connectedThread != null) {
                connectedThread.cancel();
                connectedThread = null;
            }
            setState(STATE_NONE);
        }

        executorService.shutdownNow();
        while (true) {
            try {
                if (executorService.awaitTermination(100L, TimeUnit.MILLISECONDS))
                    break;
            } catch (InterruptedException e) {
                break;
            }
        }

        wifiP2pManager.removeGroup(channel, null);
        handlerThread.quitSafely();
    }

    /**
     * Write to the ConnectedThread while holding this object's lock
     *
     * @param out  The bytes to write
     */
    public void write(byte[] out) {
        synchronized (this) {
            // Writes before the connection is up or after disconnect are dropped silently.
            if (state != STATE_CONNECTED)
                return;
            connectedThread.write(out);
        }
    }

    /**
     * This thread runs during a connection with the group owner. It handles all incoming and
     * outgoing transmissions.
     */
    private class ConnectedThread extends Thread {
        final Socket socket;
        final InputStream inputStream;
        final OutputStream outputStream;

        public ConnectedThread(Socket socket) {
            this.socket = socket;
            InputStream tmpIn = null;
            OutputStream tmpOut = null;

            try {
                tmpIn = socket.getInputStream();
                tmpOut = socket.getOutputStream();
            } catch (IOException e) {
            }

            inputStream = tmpIn;
            outputStream = tmpOut;
            bIsConnected = true;
        }

        @Override
        public void run() {
            byte[] readBuf = new byte[1024];
            int bytes;

            try {
                // Keep listening to the InputStream while connected
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        bytes = inputStream.read(readBuf);

                        if (bytes > 0) {
                            byte[] buffer = BXLUtility.copyOfRange(readBuf, 0, bytes);
                            readQueue.put(buffer);
                        } else if (bytes < 0) {
                            // end of stream: the remote side closed the connection
                            break;
                        }
                    } catch (IOException e) {
                        // power state 2004 (off/offline); a local disconnect() lands here too.
                        service.setPowerState(JposConst.JPOS_PS_OFF_OFFLINE, true);
                        break;
                    }
                    if (!bIsConnected) {
                        break;
                    }
                }
            } catch (InterruptedException e) {
            }
        }

        void write(byte[] buffer) {
            try {
                outputStream.write(buffer);
            } catch (IOException e) {
                // The data was not sent: power state 2004 (off/offline) tells the caller.
                service.setPowerState(JposConst.JPOS_PS_OFF_OFFLINE, true);
            }
        }

        public void cancel() {
            try {
                socket.close();
            } catch (IOException e) {
            }
        }
    }
}
