package applyai.pricepulse.android.tools;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Host "start the app": java -cp <test class path> applyai.pricepulse.android.tools.RunApp (see LaunchApp). */
public final class RunApp {
  public static void main(String[] args) {
    Result result = new JUnitCore().run(Request.method(LaunchApp.class, "startApp"));
    for (Failure f : result.getFailures()) System.err.println(f.getTrace());
    System.exit(result.wasSuccessful() ? 0 : 1);
  }
}
