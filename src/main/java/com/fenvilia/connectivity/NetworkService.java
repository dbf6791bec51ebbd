package com.fenvilia.connectivity;

import com.fenvilia.services.CommonService;
import com.fenvilia.util.BXLUtility;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import jpos.JposConst;

/**
 * This class does all the work for setting up and managing Network connections with other devices.
 * It has a task for connecting with a device and a thread for performing data transmissions
 * when connected.
 */
public class NetworkService {
    /** Device TAG */
    private static final String TAG = NetworkService.class.getSimpleName();

    /**
     * Each NetworkService has its own; volatile, as the caller's thread clears it while the reader
     * runs. The constructor, stop and the reader all write it. The reader ends after a read once
     * it is false.
     */
    public volatile boolean bIsConnected = false;

    /** Constants that indicate the current connection state */
    static final int STATE_NONE = 0;       // we're doing nothing
    static final int STATE_CONNECTING = 1; // now initiating an outgoing connection
    static final int STATE_CONNECTED = 2;  // now connected to a remote device

    private final BlockingQueue<byte[]> readQueue;
    private final CommonService service;
    /**
     * One single-thread executor runs the connect task and then the reader, so the reader starts
     * only after connecting has finished. stop() shuts it down for good, so an instance cannot
     * connect again after stop; ConnectivityManager builds a new one for each connect.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();
    private int state = STATE_NONE;
    private ConnectCallable connectCallable;
    private ConnectedThread connectedThread;
    @SuppressWarnings("unused")
    private String connectedAddress = null;

    /**
     * Constructor. Prepares a new network session.
     * 
     * @param commonService  CommonService object
     * @param readQueue  The queue that receives the read data
     */
    public NetworkService(CommonService commonService, BlockingQueue<byte[]> readQueue) {
        service = commonService;
        this.readQueue = readQueue;
        // Starts cleared until a connection is made.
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
     * Set the current state of the network connection
     * 
     * @param state  An integer defining the current connection state
     */
    private synchronized void setState(int state) {
        this.state = state;
        switch (state) {
        case STATE_NONE:
            // none
            break;
        case STATE_CONNECTING:
            // connecting
            break;
        case STATE_CONNECTED:
            // connected
            break;
        }
    }

    /**
     * Return the current connection state.
     */
    synchronized int getState() {
        return state;
    }

    /**
     * Start the network connection. Specifically run ConnectCallable to connect the
     * NetworkService to a remote device.
     * 
     * @param address  The host to connect
     * @param port  The port to connect
     */
    public synchronized void connect(String address, int port) throws InterruptedException, ExecutionException, IOException {
        // Cancel any thread attempting to make a connection
        if (state == STATE_CONNECTING && connectCallable != null) {
            connectCallable.cancel();
            connectCallable = null;
        }

        // Cancel any thread currently running a connection
        if (connectedThread != null) {
            connectedThread.cancel();
            connectedThread = null;
        }

        // connect holds this object's lock while it blocks below. Until the attempt ends, stop,
        // write and getState calls from other threads wait, including the getState polling in
        // ConnectivityManager.disconnect.
        setState(STATE_CONNECTING);

        // Run the connection attempt and wait for the connected socket
        connectCallable = new ConnectCallable(address, port);

        Socket socket;
        try {
            // Socket.connect is given no timeout, so this waits until the OS completes or refuses
            // the connection, or the calling thread is interrupted.
            socket = executorService.submit(connectCallable).get();
        } catch (InterruptedException | ExecutionException e) {
            // Closes the socket and shuts the executor down before the failure propagates.
            stop();
            throw e;
        }
        connectCallable = null;
        connected(socket);
    }

    /**
     * Start the ConnectedThread to begin managing a network connection
     * 
     * @param socket  The Socket on which the connection was made
     */
    private synchronized void connected(Socket socket) throws InterruptedException {
        // Cancel the thread that completed the connection
        if (connectCallable != null) {
            connectCallable = null;
        }

        // Cancel any thread currently running a connection
        if (connectedThread != null) {
            connectedThread.cancel();
            connectedThread = null;
        }

        // Start the thread to manage the connection and perform transmissions
        connectedThread = new ConnectedThread(socket);
        // Runs the reader on the executor's single thread rather than starting it as a thread of
        // its own. Its isInterrupted check therefore sees the interrupt that shutdownNow sends.
        executorService.execute(connectedThread);

        // Remember the address of the connected device
        connectedAddress = socket.getInetAddress().toString();

        setState(STATE_CONNECTED);
    }

    /**
     * Stop all threads
     */
    public synchronized void stop() {
        // Cleared first so the reader leaves its loop after its next read returns.
        bIsConnected = false;
        // Cancel any thread attempting to make a connection
        if (connectCallable != null) {
            connectCallable.cancel();
            connectCallable = null;
        }

        // Cancel any thread currently running a connection
        if (connectedThread != null) {
            connectedThread.cancel();
            connectedThread = null;
        }

        // Closing the socket above makes a blocked read fail, which lets the reader end so this
        // wait can finish.
        executorService.shutdownNow();
        while (true) {
            try {
                if (executorService.awaitTermination(100L, TimeUnit.MILLISECONDS))
                    break;
            } catch (InterruptedException e) {
                break;
            }
        }

        setState(STATE_NONE);
    }

    /**
     * Write to the ConnectedThread while holding this object's lock
     * 
     * @param out  The bytes to write
     * @see ConnectedThread#write(byte[])
     */
    public void write(byte[] out) {
        synchronized (this) {
            // Writes before the connection is up or after stop are dropped silently.
            if (state != STATE_CONNECTED)
                return;
            connectedThread.write(out);
        }
    }

    /**
     * This task runs while attempting to make an outgoing connection with a
     * device. It runs straight through; the connection either succeeds or fails.
     */
    private class ConnectCallable implements Callable<Socket> {
        final Socket socket;
        final String address;
        final int port;

        public ConnectCallable(String address, int port) throws IOException {
            this.address = address;
            this.port = port;
            // Created up front so cancel() can close it while call() is blocked in connect, which
            // makes connect throw.
            socket = new Socket();
        }

        @Override
        public Socket call() throws Exception {
            try {
                InetSocketAddress socketAddress = new InetSocketAddress(address, port);
                socket.connect(socketAddress);
            } catch (IOException e) {
                // A failed attempt closes its socket before the exception propagates.
                try {
                    socket.close();
                } catch (IOException e2) {
                }
                throw e;
            }
            return socket;
        }

        void cancel() {
            try {
                socket.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * This thread runs during a connection with a remote device. It handles all
     * incoming and outgoing transmissions.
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
            // Sets the flag so the read loop keeps running.
            bIsConnected = true;
        }

        @Override
        public void run() {
            // Reads up to 1024 bytes at a time and queues each chunk at its exact length, e.g. a
            // 37-byte read queues a 37-byte array.
            byte[] readBuf = new byte[1024];
            int bytes;

            try {
                // Keep listening to the InputStream while connected
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        // Read from the InputStream
                        bytes = inputStream.read(readBuf);

                        if (bytes > 0) {
                            byte[] buffer = BXLUtility.copyOfRange(readBuf, 0, bytes);
                            // put blocks while the queue is full; an interrupt during that wait
                            // ends the loop through the outer catch.
                            readQueue.put(buffer);
                        } else if (bytes < 0) {
                            // end of stream: the remote side closed the connection
                            break;
                        }
                    } catch (IOException e) {
                        // power state 2004 (off/offline)
                        service.setPowerState(JposConst.JPOS_PS_OFF_OFFLINE, true);
                        // A local stop() also lands here, because closing the socket makes the
                        // blocked read throw, so power state 2004 is reported then too.
                        break;
                    }
                    // Checked only after a read returns, so clearing the flag takes effect on the
                    // next data, end of stream or error.
                    if (!bIsConnected) {
                        break;
                    }
                }
            } catch (InterruptedException e) {
            }
        }

        /**
         * Write to the connected OutStream.
         * 
         * @param buffer
         *            The bytes to write
         */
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
