package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the runtime's two-state button: in the first state it shows textOn and a click
 * runs actionOn, in the second textOff and actionOff; each click turns it to the other state.
 * Initializing the view (as its reset does) brings it back to the first state.
 */
public class ControlTwoStateButton extends ControlElement {
  private final JButton button = new JButton();
  private boolean on = true;

  public ControlTwoStateButton() {
    button.addActionListener(event -> {
      runAction(on ? "actionOn" : "actionOff");
      turn(!on);
    });
  }

  @Override
  public Object getObject() { return button; }

  @Override
  public void initialize() { turn(true); }

  /** Puts the button in its first state (true) or its second, showing that state's text. */
  private void turn(boolean on) {
    this.on = on;
    button.setText(properties.get(on ? "textOn" : "textOff"));
  }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals(on ? "textOn" : "textOff")) button.setText((String) value);
    else super.apply(property, value);
  }
}
