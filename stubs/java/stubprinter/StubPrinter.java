// Stand-in for a network (Wi-Fi/Ethernet) receipt printer, which no registry serves. It listens on
// a loopback port as such a printer does on 9100, keeps every byte it receives, and writes each
// raster image it gets, plain (GS v 0) or compressed (the layout com.fenvilia's RunLengthEncoder
// writes), to a PNG file.
package stubprinter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

public class StubPrinter {
    private final ServerSocket serverSocket;
    private final File outDir;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private final List<File> images = new ArrayList<>();
    /** Where the next search for a raster command in received starts. */
    private int scanned = 0;

    private StubPrinter(ServerSocket serverSocket, File outDir) {
        this.serverSocket = serverSocket;
        this.outDir = outDir;
    }

    /**
     * Listens on 127.0.0.1:port (0 = a free port) and writes the images it receives to outDir.
     * Connections are served one after the other, each until the client closes it.
     */
    public static StubPrinter start(int port, File outDir) throws IOException {
        outDir.mkdirs();
        StubPrinter printer = new StubPrinter(new ServerSocket(port, 1, InetAddress.getLoopbackAddress()), outDir);
        Thread thread = new Thread(printer::serve, "StubPrinter");
        thread.setDaemon(true);
        thread.start();
        return printer;
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    public void stop() throws IOException {
        serverSocket.close();
    }

    /** Every byte received so far, over all connections. */
    public synchronized byte[] received() {
        return received.toByteArray();
    }

    /** The PNG files written so far, in the order the images arrived. */
    public synchronized List<File> images() {
        return new ArrayList<>(images);
    }

    private void serve() {
        while (!serverSocket.isClosed()) {
            try (Socket socket = serverSocket.accept(); InputStream in = socket.getInputStream()) {
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) > 0) {
                    synchronized (this) {
                        received.write(buf, 0, n);
                        scan();
                    }
                }
            } catch (IOException e) {
                // a closed server socket ends the loop; a broken connection waits for the next
            }
        }
    }

    /** Decodes each complete raster command after scanned; an incomplete one waits for more. */
    private void scan() throws IOException {
        byte[] d = received.toByteArray();
        int i = scanned;
        while (i + 8 <= d.length) {
            if (d[i] != 0x1d || d[i + 1] != 0x76 || (d[i + 2] != 0x30 && d[i + 2] != 0x31)) {
                i++;
                continue;
            }
            int widthBytes = (d[i + 4] & 0xff) | (d[i + 5] & 0xff) << 8;
            int height = (d[i + 6] & 0xff) | (d[i + 7] & 0xff) << 8;
            byte[] raster = new byte[widthBytes * height];
            int end = (d[i + 2] == 0x30) ? copy(d, i + 8, raster) : unpack(d, i + 8, raster);
            if (end < 0) {
                break;
            }
            writePng(raster, widthBytes, height);
            i = end;
        }
        scanned = i;
    }

    private static int copy(byte[] d, int from, byte[] raster) {
        if (from + raster.length > d.length) {
            return -1;
        }
        System.arraycopy(d, from, raster, 0, raster.length);
        return from + raster.length;
    }

    /** PackBits: count 0..127 is count + 1 literal bytes, count -127..-1 one byte 1 - count times. */
    private static int unpack(byte[] d, int from, byte[] raster) {
        int p = from;
        int o = 0;
        while (o < raster.length) {
            if (p >= d.length) {
                return -1;
            }
            int count = d[p++];
            if (count >= 0) {
                if (p + count + 1 > d.length) {
                    return -1;
                }
                System.arraycopy(d, p, raster, o, count + 1);
                p += count + 1;
                o += count + 1;
            } else if (count > -128) {
                if (p >= d.length) {
                    return -1;
                }
                for (int k = 0; k < 1 - count; k++) {
                    raster[o++] = d[p];
                }
                p++;
            }
        }
        return p;
    }

    private void writePng(byte[] raster, int widthBytes, int height) throws IOException {
        BufferedImage image = new BufferedImage(widthBytes * 8, Math.max(height, 1), BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < widthBytes * 8; x++) {
                boolean dot = (raster[y * widthBytes + x / 8] & (0x80 >> (x % 8))) != 0;
                image.setRGB(x, y, dot ? 0xff000000 : 0xffffffff);
            }
        }
        File file = new File(outDir, "image-" + (images.size() + 1) + ".png");
        ImageIO.write(image, "png", file);
        images.add(file);
    }

    /**
     * Runs the printer on the port in system property stubprinter.port (default 9100), writing
     * images to the directory in stubprinter.out (default stubprinter-out), until it is killed.
     */
    public static void main(String[] args) throws Exception {
        StubPrinter printer = start(Integer.getInteger("stubprinter.port", 9100),
                new File(System.getProperty("stubprinter.out", "stubprinter-out")));
        System.out.println("StubPrinter listening on 127.0.0.1:" + printer.port());
        Thread.currentThread().join();
    }
}
