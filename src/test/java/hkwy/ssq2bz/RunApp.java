/*
 * Runs MainActivity as a scripted session rather than as a check. It starts the local HTTP and
 * SOCKS servers and replays the taps and drags given in the taps property. It writes a PNG of the
 * screen before the first command and after each one. touch feeds MotionEvents straight to the
 * activity, and settle waits until busy finds no MainActivity worker thread. Other tests reuse
 * touch and busy.
 */
package hkwy.ssq2bz;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubs.SocksServer;
import stubs.WebHost;

import static org.robolectric.Shadows.shadowOf;

/**
 * 启动示例：mvn -q test -Dtest=RunApp -Dtaps="tap 100 200; drag 1250 300 1250 500" -Dpng=target/screen
 * 以横屏 1280×720 启动 MainActivity，依次执行点击与拖动，每步之后把屏幕写成 PNG。
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class RunApp {

    @Test
    public void run() throws Exception {
        //所有网址都经本机的替身 (stubs/)，pom 的 surefire 设置之外这里也设一遍
        System.setProperty("http.proxyHost", "127.0.0.1");
        // The ports must be set before WebHost.start and SocksServer.start, which read them back
        // through Integer.getInteger; a port already given on the command line is kept.
        System.setProperty("http.proxyPort", System.getProperty("http.proxyPort", "18080"));
        System.setProperty("socksProxyHost", "127.0.0.1");
        System.setProperty("socksProxyPort", System.getProperty("socksProxyPort", "11080"));
        WebHost host = WebHost.start();
        SocksServer server = SocksServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String png = System.getProperty("png", "target/screen");
        settle();
        save(activity, png + "-0.png");
        int step = 0;
        for (String cmd : System.getProperty("taps", "").split(";")) {
            String[] w = cmd.trim().split("\\s+");
            // Skips commands shorter than three words, including the single empty string that an
            // unset taps property splits into.
            if (w.length < 3) continue;
            float x = Float.parseFloat(w[1]), y = Float.parseFloat(w[2]);
            touch(activity, MotionEvent.ACTION_DOWN, x, y);
            if (w[0].equals("drag")) {
                float x2 = Float.parseFloat(w[3]), y2 = Float.parseFloat(w[4]);
                // A drag sends ten MOVE events along the line, the last at the end point; from y
                // 300 to 500 each step moves by 20.
                for (int i = 1; i <= 10; i++) {
                    touch(activity, MotionEvent.ACTION_MOVE, x + (x2 - x) * i / 10, y + (y2 - y) * i / 10);
                }
                x = x2;
                y = y2;
            }
            touch(activity, MotionEvent.ACTION_UP, x, y);
            settle();
            save(activity, png + "-" + (++step) + ".png");
        }
        host.stop();
        server.stop();
    }

    /**
     * downTime and eventTime are both now, with no meta state. The event goes straight to
     * onTouchEvent rather than through view dispatch, and idling runs posted work before the next
     * event.
     */
    static void touch(MainActivity activity, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        activity.onTouchEvent(e);
        e.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 等后台线程做完，并把它们发来的消息处理掉。 */
    static void settle() throws InterruptedException {
        // Sleeps at least once for 100 ms and gives up after 60 seconds without failing, unlike
        // MainActivityTest.waitFor.
        long end = System.currentTimeMillis() + 60000;
        do {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        } while (busy() && System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean busy() {
        return busy("");
    }

    /** 还有名字以 name 开头的 MainActivity 线程在运行。 */
    static boolean busy(String name) {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Only threads whose class is nested in MainActivity match, and an empty name matches
            // all of them; a plain Thread running a MainActivity Runnable is not counted.
            if (t.getClass().getName().startsWith("hkwy.ssq2bz.MainActivity$" + name) && t.isAlive()) return true;
        }
        return false;
    }

    static void save(MainActivity activity, String path) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Draws the whole decor view at its laid-out size; real pixels rely on the NATIVE graphics
        // mode set on the class.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File f = new File(path).getAbsoluteFile();
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + f);
    }
}
