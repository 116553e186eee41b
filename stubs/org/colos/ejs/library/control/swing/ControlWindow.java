package org.colos.ejs.library.control.swing;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the runtime's window element: while windows are kept hidden, a window asked to
 * become visible waits, and shows when they no longer are.
 */
public abstract class ControlWindow extends ControlElement {
  private static boolean keepHidden;
  private static final List<ControlWindow> waiting = new ArrayList<>();

  public static void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (hidden) return;
    for (ControlWindow window : waiting) window.show(true);
    waiting.clear();
  }

  protected void setVisible(boolean visible) {
    waiting.remove(this);
    if (visible && keepHidden) waiting.add(this);
    else show(visible);
  }

  protected abstract void show(boolean visible);

  /** Hands the window's contents to a host; the window itself stays hidden from then on. */
  public abstract JComponent capture();
}
