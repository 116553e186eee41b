package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

/** Stand-in for the runtime's global settings: launcher mode and the look and feel. */
public class OSPRuntime {
  private static boolean launcherMode;

  public static void setLauncherMode(boolean launcher) { launcherMode = launcher; }
  public static boolean isLauncherMode() { return launcherMode; }

  /** An installed look and feel by its name, such as Nimbus or Metal, or by its class name. */
  public static void setLookAndFeel(boolean decorateWindows, String lookAndFeel) {
    JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
    for (UIManager.LookAndFeelInfo installed : UIManager.getInstalledLookAndFeels()) {
      if (installed.getName().equalsIgnoreCase(lookAndFeel)) lookAndFeel = installed.getClassName();
    }
    try {
      UIManager.setLookAndFeel(lookAndFeel);
    } catch (Exception exception) {
      System.err.println("Look and feel not set: " + exception);
    }
  }
}
