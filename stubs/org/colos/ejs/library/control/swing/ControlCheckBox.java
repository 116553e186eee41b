package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

/** Stand-in for the runtime's check box: its variable follows the box when the user clicks it. */
public class ControlCheckBox extends ControlElement {
  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() { checkBox.addActionListener(event -> userChanged(checkBox.isSelected(), "action")); }

  @Override
  public Object getObject() { return checkBox; }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("variable") || property.equals("selected")) checkBox.setSelected(bool(value));
    else super.apply(property, value);
  }
}
