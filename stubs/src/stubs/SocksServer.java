/*
 * A daemon accept loop hands each connection to its own thread and ends when stop closes the
 * socket. Only the first read after the handshake is kept and answered; later input is drained
 * unanswered.
 */
package stubs;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

/**
 * Stand-in for the app's two servers (the fixed IP addresses in MainActivity): a SOCKS5 listener on
 * 127.0.0.1 (no auth, CONNECT) that the JVM's socksProxyHost/socksProxyPort point at. It connects
 * nowhere: after the SOCKS handshake it plays the server, reads each request and refuses it with the
 * code's own refusal mark 0x45 0x07 0x00. A sign-in and licence service is not rebuilt here.
 */
public class SocksServer {
    private final ServerSocket server;
    /** The last request the app sent after the handshake. */
    public volatile byte[] Last_Request;

    public SocksServer(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket socket = server.accept();
                    new Thread(() -> serve(socket)).start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
    }

    /** Starts on the port that socksProxyPort names. */
    public static SocksServer start() throws IOException {
        return new SocksServer(Integer.getInteger("socksProxyPort"));
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            in.readFully(new byte[in.readUnsignedShort() & 0xFF]);   //VER NMETHODS METHODS
            out.write(new byte[] {5, 0});
            in.readFully(new byte[3]);   //VER CMD RSV
            int atyp = in.readUnsignedByte();
            in.readFully(new byte[(atyp == 1 ? 4 : atyp == 4 ? 16 : in.readUnsignedByte()) + 2]);
            out.write(new byte[] {5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
            byte[] buf = new byte[2048];
            int len = in.read(buf);
            if (len > 0) {
                Last_Request = Arrays.copyOf(buf, len);
                out.write(new byte[] {0x45, 0x07, 0x00});
            }
            while (in.read(buf) > 0) {
            }
        } catch (IOException e) {
        }
    }

    public void stop() throws IOException {
        server.close();
    }
}
