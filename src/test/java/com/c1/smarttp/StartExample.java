package com.c1.smarttp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.c1.smarttp.stub.FblDeviceStub;
import com.c1.smarttp.stub.FlowServerStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app the way Android does, with Robolectric as the host: the server and device
 * stand-ins run on this machine, the settings point at the server, and the manifest's launcher
 * activity is opened. Prints what the screen shows and draws it to target/start-screen.png.
 * Run by the README's start command; the test run skips it (its name ends in Example).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    @Test
    public void start() throws Exception {
        FlowServerStub server = FlowServerStub.start();
        try {
            TestSupport.pointAppAt(server, "929");
            new FblDeviceStub("AA:BB:CC:00:00:01", "FBL770-A");
            System.out.println("server stand-in: " + server.baseUrl() + ", device stand-in: FBL770-A AA:BB:CC:00:00:01");

            Intent launch = TestSupport.app().getPackageManager().getLaunchIntentForPackage(TestSupport.app().getPackageName());
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            View screen = activity.getWindow().getDecorView();
            System.out.println("== " + launcher.getSimpleName() + " shows:\n" + TestSupport.texts(screen));
            draw(screen, "target/start-screen.png");
        } finally {
            server.stop();
        }
    }

    private static void draw(View screen, String file) {
        try {
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("drawn to " + file);
        } catch (Throwable e) {
            System.out.println("this machine can't draw the screen: " + e);
        }
    }
}
