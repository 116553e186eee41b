package org.colos.ejs.library.control.swing;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Stand-in for the runtime's frame element: a JFrame around a panel of contents, or the panel
 * alone when the view is told to place this window in another program's frame.
 */
public class ControlFrame extends ControlWindow {
  private final JPanel contents = new JPanel();
  private JFrame window;

  @Override
  protected void setControl(EjsControl control, String name) {
    super.setControl(control, name);
    if (control.isReplaced(name)) return;
    window = new JFrame(EjsControl.getDefaultScreen());
    window.setContentPane(contents);
    window.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    window.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        if (!"true".equals(properties.get("exit"))) return;
        control.getSimulation().getModel()._freeMemory();
        if (!OSPRuntime.isLauncherMode()) System.exit(0);
      }
    });
  }

  @Override
  public Object getObject() { return window == null ? contents : window; }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("layout")) contents.setLayout(layout(contents, (String) value));
    else if (property.equals("background")) contents.setBackground(color(value));
    else if (window == null) return;
    else if (property.equals("visible")) setVisible(bool(value));
    else if (property.equals("title")) window.setTitle((String) value);
    else if (property.equals("image")) window.setIconImage(ResourceLoader.getImage((String) value));
    else if (property.equals("size")) window.setSize(dimension(value));
    else if (property.equals("location")) {
      Rectangle screen = window.getGraphicsConfiguration().getBounds();
      Dimension xy = dimension(value);
      window.setLocation(screen.x + xy.width, screen.y + xy.height);
    }
  }

  @Override
  protected void show(boolean visible) { if (window != null) window.setVisible(visible); }

  @Override
  public JComponent capture() {
    setVisible(false);
    window.setContentPane(new JPanel());
    window = null;
    return contents;
  }
}
