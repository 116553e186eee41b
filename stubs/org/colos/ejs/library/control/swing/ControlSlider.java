package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

/** Stand-in for the runtime's slider: moving it sets its variable and runs its dragaction. */
public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private boolean refreshing;

  public ControlSlider() {
    slider.addChangeListener(event -> { if (!refreshing) userChanged(slider.getDoubleValue(), "dragaction"); });
  }

  @Override
  public Object getObject() { return slider; }

  @Override
  protected void apply(String property, Object value) {
    refreshing = true;
    if (property.equals("variable")) slider.setDoubleValue(number(value));
    else if (property.equals("minimum")) slider.setDoubleMinimum(number(value));
    else if (property.equals("maximum")) slider.setDoubleMaximum(number(value));
    else super.apply(property, value);
    refreshing = false;
  }
}
