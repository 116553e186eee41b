package rennofen;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/** Acts on the program's Swing components on the event thread, as a user's clicks do. */
final class Swing {
  interface Action { void run() throws Exception; }

  static void edt(Action action) throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      try {
        action.run();
      } catch (Exception exception) {
        throw new IllegalStateException(exception);
      }
    });
  }

  static void click(AbstractButton button) throws Exception { edt(button::doClick); }

  /** Types the text into the field and presses Enter. */
  static void enter(JTextField field, String text) throws Exception {
    edt(() -> {
      field.setText(text);
      field.postActionEvent();
    });
  }

  /** A row as the user reads it: each label, then each field and a space. */
  static String row(Container row) {
    StringBuilder text = new StringBuilder();
    for (Component component : row.getComponents()) {
      if (component instanceof JLabel) text.append(((JLabel) component).getText());
      if (component instanceof JTextField) text.append(((JTextField) component).getText()).append(' ');
    }
    return text.toString().trim();
  }

  /** The components of that type inside the container, in order. */
  static <T> List<T> find(Container container, Class<T> type) {
    List<T> found = new ArrayList<>();
    for (Component component : container.getComponents()) {
      if (type.isInstance(component)) found.add(type.cast(component));
      if (component instanceof Container) found.addAll(find((Container) component, type));
    }
    return found;
  }
}
