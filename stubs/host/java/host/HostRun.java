// Host driver: a stand-in for the phone (test scope only, not shipped with the app). The one
// Robolectric "test" that the start (AppHost) runs: it starts MainActivity with the intent the
// options ask for, prints the screen, then reads driver commands from standard input, printing
// each result followed by a line "---", until "quit" or the end of input. Named so that surefire
// does not pick it up as a test.
package host;

import android.content.Intent;
import android.net.Uri;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HostRun {
  /** System properties that carry the start options into Robolectric's sandbox (which loads its
   *  own copy of this class, so static fields set by main are not seen there). */
  public static final String SEND_TEXT = "host.send-text";
  public static final String VIEW = "host.view";
  public static final String OPEN = "host.open";
  public static final String LIST = "host.list";

  /** Start options, as set by AppHost.main (mirrored into the system properties above). */
  public static String sendText;
  public static String view;
  public static String open;
  public static String listId;

  private static String option(String field, String property) {
    return field != null ? field : System.getProperty(property);
  }

  /** The start intent the options describe, or null for a plain launch. */
  public static Intent startIntent() {
    String text = option(sendText, SEND_TEXT);
    String uri = option(view, VIEW);
    String file = option(open, OPEN);
    if (text != null) {
      Intent i = new Intent(Intent.ACTION_SEND);
      i.setType("text/plain");
      i.putExtra(Intent.EXTRA_TEXT, text);
      return i;
    }
    if (uri != null) {
      return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }
    if (file != null) {
      Intent i = new Intent(Intent.ACTION_VIEW);
      i.setDataAndType(Uri.fromFile(new File(file).getAbsoluteFile()), "application/json");
      return i;
    }
    String list = option(listId, LIST);
    if (list != null) return new Intent(Intent.ACTION_MAIN).putExtra("listId", list);
    return null;
  }

  @Test
  public void run() throws Exception {
    PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
    Driver driver = Driver.start(startIntent());
    out.println(driver.screen());
    out.println("---");
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line = in.readLine(); line != null; line = in.readLine()) {
      String cmd = line.trim();
      if (cmd.isEmpty() || cmd.startsWith("#")) continue;
      if (cmd.equals("quit")) break;
      String result;
      try {
        result = driver.run(cmd);
      } catch (Throwable t) {
        result = "error: " + trace(t);
      }
      out.println(result);
      out.println("---");
    }
    out.flush();
  }

  /** The throwable and its causes, each with its frames down to the driver's command loop. */
  private static String trace(Throwable t) {
    StringBuilder sb = new StringBuilder();
    for (Throwable c = t; c != null; c = c.getCause() == c ? null : c.getCause()) {
      sb.append(c == t ? "" : "\ncaused by: ").append(c);
      for (StackTraceElement e : c.getStackTrace()) {
        if (e.getClassName().equals(HostRun.class.getName())) break;
        sb.append("\n\tat ").append(e);
      }
    }
    return sb.toString();
  }
}
