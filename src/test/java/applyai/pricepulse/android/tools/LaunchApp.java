package applyai.pricepulse.android.tools;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import applyai.pricepulse.android.AppHarness;
import applyai.pricepulse.android.ui.activities.SplashActivity;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test (surefire's name patterns skip it): RunApp starts it through JUnit so that Robolectric
 * boots the app from its manifest. It starts the backend stand-in (AppHarness), launches the
 * LAUNCHER activity as a user does, follows the app past its splash screen, prints the screen it
 * reaches with its view tree and saves a screenshot (system property app.screenshot).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp extends AppHarness {
  @Test
  public void startApp() throws Exception {
    System.out.println("application: " + getApp().getClass().getName());
    System.out.println("backend:     " + getBackendUrl());
    System.out.println("launching:   " + launch().getClass().getName());
    waitUntil(60, "a screen past the splash", () -> getTop() != null && !(getTop() instanceof SplashActivity));
    for (int i = 0; i < 50; i++) { step(20); Thread.sleep(20); } // a second more for what it loads
    Activity screen = getTop();
    System.out.println("reached:     " + screen.getClass().getName());
    System.out.println("user:        #" + getPrefs().getInt("user_id", -1) + ", made by the backend on this start (its token kept in the app's prefs)");
    View root = screen.getWindow().getDecorView();
    dump(root, 0);
    String out = System.getProperty("app.screenshot");
    if (out != null && root.getWidth() > 0 && root.getHeight() > 0) {
      Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bmp));
      try (FileOutputStream fos = new FileOutputStream(out)) {
        bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
      }
      System.out.println("screenshot:  " + out + " (" + root.getWidth() + "x" + root.getHeight() + ")");
    }
  }

  private static void dump(View v, int depth) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < depth; i++) sb.append("  ");
    sb.append(v.getClass().getSimpleName());
    if (v.getId() != View.NO_ID) {
      try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (Exception ignored) { }
    }
    if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
    sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
        .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
    if (v.getVisibility() != View.VISIBLE) sb.append(" (hidden)");
    System.out.println(sb);
    if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
    }
  }
}
