// Host driver: a stand-in for the phone (test scope only, not shipped with the app). The start:
// parses the options (--send-text TEXT, --view URI, --open FILE, --list ID), runs HostRun under
// JUnit (and so under Robolectric) with the local link shortener (ShortLinkService), prints any
// failure with its stack trace, and exits 0 on success, 1 otherwise.
package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class AppHost {
  private AppHost() {}

  public static void main(String[] args) {
    for (int i = 0; i < args.length; i++) {
      String a = args[i];
      boolean known = a.equals("--send-text") || a.equals("--view") || a.equals("--open")
          || a.equals("--list");
      if (known && i + 1 >= args.length) usage("missing value after " + a);
      switch (a) {
        case "--send-text":
          HostRun.sendText = args[++i];
          System.setProperty(HostRun.SEND_TEXT, HostRun.sendText);
          break;
        case "--view":
          HostRun.view = args[++i];
          System.setProperty(HostRun.VIEW, HostRun.view);
          break;
        case "--open":
          HostRun.open = args[++i];
          System.setProperty(HostRun.OPEN, HostRun.open);
          break;
        case "--list":
          HostRun.listId = args[++i];
          System.setProperty(HostRun.LIST, HostRun.listId);
          break;
        default:
          usage("unknown option: " + a);
      }
    }
    // The app's link shortener asks the local stand-in unless -Dapp.shortener names another.
    if (System.getProperty("app.shortener") == null) {
      try {
        System.setProperty("app.shortener", ShortLinkService.start().address());
      } catch (java.io.IOException e) {
        System.err.println("no local link shortener: " + e);
      }
    }
    Result result = JUnitCore.runClasses(HostRun.class);
    for (Failure f : result.getFailures()) {
      System.err.println("failure: " + f.getTestHeader());
      System.err.println(f.getTrace());
    }
    System.out.flush();
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  private static void usage(String why) {
    System.err.println(why);
    System.err.println("usage: AppHost [--send-text TEXT | --view URI | --open FILE | --list ID]");
    System.exit(2);
  }
}
