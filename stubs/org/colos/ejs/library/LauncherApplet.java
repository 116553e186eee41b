package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.util.Map;

import javax.swing.JPanel;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;

/**
 * Plain stand-in for the browser applet that hosts a simulation: a Swing container that holds
 * the applet's parameters and can take a window of the simulation into itself.
 */
public class LauncherApplet extends JPanel {
  private final Map<String, String> parameters;

  public LauncherApplet(Map<String, String> parameters) {
    super(new BorderLayout());
    this.parameters = parameters;
  }

  public String getParameter(String name) { return parameters.get(name); }

  /** Takes the contents of the model's window into this applet; the window stays hidden. */
  public void captureWindow(Model model, String windowName) {
    ControlWindow window = (ControlWindow) ((EjsControl) model._getView()).getElement(windowName);
    add(window.capture(), BorderLayout.CENTER);
  }
}
