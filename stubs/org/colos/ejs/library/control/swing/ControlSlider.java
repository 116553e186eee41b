package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

/** Stand-in for the runtime's slider: moving it sets its variable and runs its dragaction. */
public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private double minimum = 0, maximum = 1;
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
    else if (property.equals("minimum")) slider.setDoubleRange(minimum = number(value), maximum);
    else if (property.equals("maximum")) slider.setDoubleRange(minimum, maximum = number(value));
    else super.apply(property, value);
    refreshing = false;
  }
}
